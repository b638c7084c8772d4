/*
 * Lays out one scrollable day in which each available time slot and each of the user's events is
 * drawn as a card placed by its clock time. Four LiveData streams from the view model are read as
 * Compose state, so a new emission on any of them redraws the day. Both loops turn start and end
 * times into minutes since midnight and scale them by 1.2 to get a vertical offset and a height.
 * They then pass these to AvailabilityCard or EventCard, and every card is stacked inside the same
 * top-aligned, vertically scrolling Box.
 */
package com.alvovia.droplet.features.availability

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alvovia.droplet.domain.availability.AvailableTimeSlot
import com.alvovia.droplet.domain.event.Event

@ExperimentalMaterialApi
@Composable
fun AvailabilityAndEventCards(
    viewModel: AvailabilityViewModel2,
    scrollState: ScrollState,
    onAvailableTimeSlotClick: (AvailableTimeSlot) -> Unit,
    onEventClick: (Event) -> Unit,
) {
    // The emptyList() initial values let the loops run over nothing before the first emission,
    // while currentUser has no initial value and stays null until one arrives.
    val availabilityTimeSlots = viewModel.availabilityTimeSlotsOfTheDay.observeAsState(emptyList()).value
    val currentUser = viewModel.currentUser.observeAsState().value
    val people = viewModel.people.observeAsState(emptyList()).value

    val myEventsOfTheDay = viewModel.myEventsOfTheDay.observeAsState(emptyList()).value

    Box(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth()
            .verticalScroll(scrollState),
        contentAlignment = Alignment.TopStart
    ) {

        availabilityTimeSlots.forEach { availableTimeSlot ->
            val startHours = availableTimeSlot.startDate.hours
            // Minutes since midnight, so 9:30 gives 9 * 60 + 30 = 570.
            val startMinutes = (startHours * 60) + availableTimeSlot.startDate.minutes
            val endMinutes = (availableTimeSlot.endDate.hours * 60) + availableTimeSlot.endDate.minutes

            val heightInMinutes = endMinutes - startMinutes

            // 1.2 units per minute of the day, shifted up by 324 units
            val offset = (startMinutes * 1.2 - 324.0).coerceAtLeast(0.0)
            val height = heightInMinutes * 1.2

            // An end time earlier than the start, such as a slot running past midnight, makes the
            // height negative, and an empty Box is drawn instead of a card.
            if (height < 0.0) {
                Box {}
            } else {
                AvailabilityCard(
                    startDate = offset,
                    duration = height,
                    availableTimeSlot = availableTimeSlot,
                    currentUser = currentUser,
                    allUsers = people,
                    onClick = onAvailableTimeSlotClick
                )
            }
        }

        myEventsOfTheDay.forEach { event ->
            val startHours = event.startDate.hours
            val startMinutes = (startHours * 60) + event.startDate.minutes
            val endMinutes = (event.endDate.hours * 60) + event.endDate.minutes

            val heightInMinutes = endMinutes - startMinutes

            // This is the same mapping as for slots, so events and slots line up on one scale.
            val offset = (startMinutes * 1.2 - 324.0).coerceAtLeast(0.0)
            val height = heightInMinutes * 1.2

            if (height < 0.0) {
                Box {}
            } else {
                EventCard(
                    startDate = offset,
                    duration = height,
                    event = event,
                    currentUser = currentUser,
                    onClick = onEventClick
                )
            }
        }

        // Spacer giving the column the height of a full day
        Box(modifier = Modifier.padding(top = (24 * 72).dp))
    }
}
