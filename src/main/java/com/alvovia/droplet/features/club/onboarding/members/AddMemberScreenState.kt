package com.alvovia.droplet.features.club.onboarding.members

import com.alvovia.droplet.domain.contacts.PhoneContact

/**
 * Contains screen state information. This is an immutable object that
 * represents current page content.
 */
data class AddMemberScreenState(
    val permissionGranted: Boolean = false,
    val permissionPermanentlyDenied: Boolean = false,
    val allPhoneContacts: List<PhoneContact> = emptyList(),
    val filteredPhoneContacts: List<PhoneContact> = emptyList(),
    val selectedPhoneContacts: List<PhoneContact> = emptyList(),
)
