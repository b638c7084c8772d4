/*
 * Draws a selected contact as a clickable chip: the contact's name inside a bordered, rounded box
 * that passes taps to onClick. It keeps no selection state of its own beyond the remembered
 * interaction source, so what a tap does is left to the caller.
 */
package com.alvovia.droplet.features.club.onboarding.members

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins
import com.alvovia.droplet.domain.contacts.PhoneContact

/**
 * Displays selected phone contact.
 */
@ExperimentalAnimationApi
@Composable
fun PhoneContactSelectedItem(
    phoneContact: PhoneContact,
    onClick: () -> Unit,
) {
    // Remembered so the same interaction source survives recomposition instead of a new one being
    // made on every redraw.
    val interactionSource = remember { MutableInteractionSource() }
    val textStyle = TextStyle(
        color = Colors.midnight400,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = poppins,
    )

    // The border and the click area both cover the whole box, and indication = null means a tap
    // shows no ripple or press highlight.
    Box(
        modifier = Modifier
            .border(1.dp, Colors.midnight400, RoundedCornerShape(8.dp))
            .clickable(interactionSource = interactionSource, indication = null) {
                onClick()
            },
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = phoneContact.name,
            modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp),
            style = textStyle,
            textAlign = TextAlign.Center,
        )
    }
}
