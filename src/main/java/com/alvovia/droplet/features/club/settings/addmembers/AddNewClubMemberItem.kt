package com.alvovia.droplet.features.club.settings.addmembers

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import com.alvovia.droplet.domain.contacts.PhoneContact
import com.alvovia.droplet.features.club.onboarding.members.PhoneContactItem

/**
 * One phone contact row, as club onboarding shows it: avatar with the selection badge, name and
 * number. The whole row is the click target.
 */
@ExperimentalAnimationApi
@Composable
fun AddNewClubMemberItem(clubPhoneContact: PhoneContact, onClick: () -> Unit, selected: Boolean) =
    PhoneContactItem(clubPhoneContact, onClick, selected)
