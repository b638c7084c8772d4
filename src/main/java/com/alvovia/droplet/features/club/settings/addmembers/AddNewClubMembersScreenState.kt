/*
 * Immutable state for the add-members screen, starting with both permission flags false and all
 * three contact lists empty.
 */
package com.alvovia.droplet.features.club.settings.addmembers

import com.alvovia.droplet.domain.contacts.PhoneContact

data class AddNewClubMembersScreenState(
    val permissionGranted: Boolean = false,
    val permissionPermanentlyDenied: Boolean = false,
    val allPhoneContacts: List<PhoneContact> = emptyList(),
    val filteredPhoneContacts: List<PhoneContact> = emptyList(),
    val selectedPhoneContacts: List<PhoneContact> = emptyList()
)
