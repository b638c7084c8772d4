/*
 * Reads every phone-number row from the device contacts provider, normalises each number and
 * returns the rows as PhoneContact values sorted by name. A contact with several numbers yields
 * one entry per number, and those entries share one contact id.
 */
package com.alvovia.droplet.data.device

import android.app.Application
import android.provider.ContactsContract

import com.alvovia.droplet.domain.contacts.DeviceContactsGateway
import com.alvovia.droplet.domain.contacts.PhoneContact

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceContactsRepository @Inject constructor(
    private val application: Application
) : DeviceContactsGateway {

    override fun getContacts(): List<PhoneContact> {
        val contacts = mutableListOf<PhoneContact>()
        val cr = application.contentResolver
        // With no resolver or no cursor, the method returns an empty list.
        val cur = cr?.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            null,
            null,
            null,
            null,
            null
        )
        if (cur != null) try {
            while (cur.moveToNext()) {
                val id = cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID))
                val name = cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                val phone = cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                val phoneNumber = phone.phoneFormat()
                val avatarPath = cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI))
                contacts.add(PhoneContact(id, phoneNumber, name, avatarPath))
            }
        } finally {
            // Closing in finally releases the cursor even if reading a row throws.
            cur.close()
        }
        // The sort is stable, so entries with equal names keep their query order.
        contacts.sortBy { it.name }
        return contacts
    }

}

// Numbers without a leading "+" are treated as UK numbers.
private fun String.phoneFormat(): String =
    if (!startsWith("+")) {
        "+44${removePrefix("0")}"
    } else {
        // Both branches have spaces and dashes stripped, so '07700 900-123' becomes
        // '+447700900123' and '+1 555-0100' becomes '+15550100'.
        this
    }.replace(" ", "").replace("-", "")
