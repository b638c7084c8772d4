package com.alvovia.droplet.features.club.settings.addmembers

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.domain.contacts.PhoneContact
import com.alvovia.droplet.features.club.onboarding.members.PhoneContactAvatar
import com.alvovia.droplet.features.club.onboarding.members.PhoneContactDetails

/**
 * One phone contact row: avatar with the selection badge, name and number. The whole row is the
 * click target.
 */
@ExperimentalAnimationApi
@Composable
fun AddNewClubMemberItem(clubPhoneContact: PhoneContact, onClick: () -> Unit, selected: Boolean) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = 16.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(vertical = 8.dp)) {
            PhoneContactAvatar(clubPhoneContact, selected)
            PhoneContactDetails(clubPhoneContact)
        }
        Divider(color = Colors.midnight50)
    }
}
