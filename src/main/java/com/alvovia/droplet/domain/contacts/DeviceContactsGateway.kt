package com.alvovia.droplet.domain.contacts

/**
 * This is neither suspending nor a Flow, so callers get one list per call.
 */
interface DeviceContactsGateway {

    /**
     * Returns the device's contacts
     */
    fun getContacts() : List<PhoneContact>

}
