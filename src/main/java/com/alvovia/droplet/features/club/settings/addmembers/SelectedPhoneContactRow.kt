/*
 * Shows the selected phone contacts as a horizontally scrolling strip, with a users icon before
 * the first contact and an 8 dp gap after each. Row height and opacity animate from one condition:
 * a non-empty list drives them toward 30 dp and fully opaque, and a null or empty list drives them
 * toward 0.
 */
package com.alvovia.droplet.features.club.settings.addmembers

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alvovia.droplet.R
import com.alvovia.droplet.domain.contacts.PhoneContact

@ExperimentalAnimationApi
@Composable
fun SelectedPhoneContactRow(
    selectedPhoneContacts: List<PhoneContact>?
) {
    // Each Row reads this animated value in its height modifier, so rows ease between 0 and 30 dp
    // when the list's emptiness changes.
    val selectedItemsRowHeight = animateFloatAsState(
        if (selectedPhoneContacts?.isNotEmpty() == true) 30f else 0f,
    )
    // Uses the same non-empty test as the height, so fading and growing stay in step.
    val selectedItemsRowAlpha = animateFloatAsState(if (selectedPhoneContacts?.isNotEmpty() == true) 1f else 0f)

    LazyRow(
        content = {
            val itemRows = selectedPhoneContacts ?: listOf()
            itemsIndexed(itemRows) { index, item ->
                Row(
                    modifier = Modifier
                        .height(selectedItemsRowHeight.value.dp)
                        .alpha(selectedItemsRowAlpha.value),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only the first item gets the icon, so it appears once at the strip's start
                    // and scrolls with the contacts.
                    if (index == 0) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_users),
                            contentDescription = null,
                            modifier = Modifier
                                .width(48.dp)
                                .height(48.dp)
                                .padding(horizontal = 12.dp),
                            tint = Color.Black,
                        )
                    }
                    SelectedPhoneContactItem(phoneContact = item)
                    // Fixed gap separating one contact from the next.
                    Box(modifier = Modifier.width(8.dp))
                }
            }
        },
    )
}
