/*
 * Draws one chosen phone contact as an outlined chip that shows only its name, with no click
 * handling or state of its own.
 */
package com.alvovia.droplet.features.club.settings.addmembers

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins
import com.alvovia.droplet.domain.contacts.PhoneContact

@ExperimentalAnimationApi
@Composable
fun SelectedPhoneContactItem(phoneContact: PhoneContact) {
    // The border is on the Box and the padding is on the Text, so the outline sits 8dp left and
    // right and 4dp above and below the name.
    Box(
        modifier = Modifier.border(
            width = 1.dp,
            color = Colors.midnight400,
            shape = RoundedCornerShape(4.dp)
        ),
    ) {
        // The text uses the same midnight400 colour as the border, so the chip outline and its
        // label match.
        Text(
            text = phoneContact.name,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = Colors.midnight400,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = poppins,
                lineHeight = 22.sp,
            ),
        )
    }
}
