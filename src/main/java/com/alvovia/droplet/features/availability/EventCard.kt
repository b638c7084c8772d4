/*
 * Draws one calendar event as a rounded, tinted, clickable block whose top offset and height come
 * from startDate and duration in dp. First the event is reduced to a filter option: CANCELLED if
 * it is cancelled, otherwise whatever the current user's member status gives. That option then
 * picks the background color, the text color and whether the name is struck through. Tapping the
 * block hands the event to onClick.
 */
package com.alvovia.droplet.features.availability

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvovia.droplet.R
import com.alvovia.droplet.domain.event.Event
import com.alvovia.droplet.domain.event.EventFilterOption
import com.alvovia.droplet.domain.event.EventMemberStatus
import com.alvovia.droplet.domain.user.CurrentUser

@Composable
fun EventCard(startDate: Double, duration: Double, event: Event, currentUser: CurrentUser?, onClick: (event: Event) -> Unit) {

    val filterOption = when {
        // Cancellation is checked first, so a cancelled event shows as cancelled even when the
        // current user attends it.
        event.cancelled -> EventFilterOption.CANCELLED
        else -> {
            // firstOrNull gives null if no member's userId equals the current user's
            // id, including when currentUser is null and no member has a null userId.
            val member = event.members.firstOrNull { it.userId == currentUser?.id }
            // INVITED, UNKNOWN and a missing member all count as not replied.
            when (member?.memberStatus) {
                EventMemberStatus.INVITED -> EventFilterOption.NOT_REPLIED
                EventMemberStatus.ATTENDS -> EventFilterOption.GOING
                EventMemberStatus.REJECTED -> EventFilterOption.NOT_GOING
                EventMemberStatus.UNKNOWN, null -> EventFilterOption.NOT_REPLIED
            }
        }
    }

    // This when covers every EventFilterOption constant and so needs no else; adding a constant
    // requires a new branch here and in textColor.
    val backgroundColor = when(filterOption) {
        EventFilterOption.GOING -> colorResource(id = R.color.eventGoingBackground)
        EventFilterOption.NOT_GOING -> colorResource(id = R.color.dropletGreyLight)
        EventFilterOption.NOT_REPLIED -> colorResource(id = R.color.eventNotRespondedBackground)
        EventFilterOption.CANCELLED -> colorResource(id = R.color.dropletGreyLight)
        EventFilterOption.ORGANISED_BY_ME -> colorResource(id = R.color.eventGoingBackground)
    }

    val textColor = when(filterOption) {
        EventFilterOption.GOING -> colorResource(id = R.color.white)
        EventFilterOption.NOT_GOING -> colorResource(id = R.color.lightGreyBlue)
        EventFilterOption.NOT_REPLIED -> colorResource(id = R.color.white)
        EventFilterOption.CANCELLED -> colorResource(id = R.color.dropletRed)
        EventFilterOption.ORGANISED_BY_ME -> colorResource(id = R.color.white)
    }

    // Top padding adds 3 and height subtracts 5, so with the 2 dp bottom padding the block ends
    // exactly at startDate + duration: startDate 120 and duration 60 give a top of 123 and a
    // height of 55, ending at 178, plus 2 is 180. Background and clickable come after padding, so
    // the color and the tap area leave out the gaps.
    Box(modifier = Modifier
        .padding(
            start = 82.dp,
            end = 2.dp,
            top = (startDate + 1 + 2).dp,
            bottom = 2.dp
        )
        .height((duration - 1 - 2 - 2).dp)
        .fillMaxWidth()
        .background(backgroundColor, RoundedCornerShape(8.dp))
        .clickable {
            onClick.invoke(event)
        }
    ) {
        Box(modifier = Modifier.padding(4.dp)) {
            // The name sits in a fixed 24 dp row, centered vertically and pushed to the end edge.
            Box(modifier = Modifier.height(24.dp)) {

                val textDecoration = when(filterOption) {
                    EventFilterOption.NOT_GOING, EventFilterOption.CANCELLED -> TextDecoration.LineThrough // strikethrough
                    else -> null
                }

                Text(text = event.name,
                    color = textColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    textDecoration = textDecoration,
                    modifier = Modifier.align(Alignment.CenterEnd)
                )
            }
        }
    }
}
