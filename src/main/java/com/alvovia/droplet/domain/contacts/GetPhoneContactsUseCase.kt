/*
 * Returns the device's contacts, one per phone number and without the current user's own number,
 * or an empty list when reading contacts isn't permitted.
 */
package com.alvovia.droplet.domain.contacts

import com.alvovia.droplet.domain.core.AsyncUseCaseWithArgs
import com.alvovia.droplet.domain.user.UserGateway
import javax.inject.Inject

class GetPhoneContactsUseCase @Inject constructor(
    private val deviceContactsGateway: DeviceContactsGateway,
    private val userGateway: UserGateway
): AsyncUseCaseWithArgs<GetPhoneContactsUseCase.Args, List<PhoneContact>>() {

    data class Args(
        val readPhoneContactsPermissionGranted: Boolean
    ): AsyncUseCaseWithArgs.Args()

    override suspend fun execute(args: Args): List<PhoneContact> {
        var filteredDeviceContacts = emptyList<PhoneContact>()
        if(args.readPhoneContactsPermissionGranted) {
            // Fetched only when permission is granted; otherwise neither gateway is called.
            val currentUser = userGateway.getCurrentUser()
            val deviceContacts = deviceContactsGateway.getContacts()
            // distinctBy keeps the first contact for each number, so two entries sharing a number
            // leave one.
            filteredDeviceContacts = deviceContacts
                    .distinctBy { it.phoneNumber }
                    .takeIf { it.isNotEmpty() }
                    ?.filter { currentUser.phoneNumber != it.phoneNumber } ?: emptyList()
        }

        return filteredDeviceContacts
    }
}
