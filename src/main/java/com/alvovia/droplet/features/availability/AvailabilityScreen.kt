/*
 * Shows the availability screen inside the app's Material theme, with a top bar, a date selection
 * row and an hour grid overlaid by availability and event cards. Tapping an available slot stores
 * it in the view model and then expands a modal bottom sheet, whose content is built from the slot
 * the view model now reports. From that sheet, or by tapping an event, the user is sent on through
 * the view model's navigate call. The grid and the cards share one scroll state, so they move
 * together.
 */
package com.alvovia.droplet.features.availability

import android.os.Handler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import com.alvovia.droplet.core.ui.dropletColors
import com.alvovia.droplet.core.ui.dropletTypography
import kotlinx.coroutines.launch

/**
 * Height given to one hour of the grid, in dp.
 */
const val availabilityOneHourHeight = 72 // dp
/**
 * Derived per-minute height: 72 / 60 = 1.2 dp, kept as a Double so it does not round down to 1.
 */
const val availabilityOneMinuteHeight = availabilityOneHourHeight.toDouble() / 60 // dp
const val availabilityFirstHour = 5
/**
 * Expressed in minutes: 4 * 60 + 30 = 270.
 */
const val availabilityFirstMinute = 4 * 60 + 30

/**
 * Needs the experimental Material opt-in because it uses the modal bottom sheet APIs.
 */
@ExperimentalMaterialApi
@Composable
fun AvailabilityScreen(viewModel: AvailabilityViewModel2){
    // Observed from LiveData, so it is null until a slot has been selected and recomposes the
    // sheet when the selection changes.
    val selectedTimeSlot: SelectedAvailabilitySlot? by viewModel.selectedAvailabilitySlot.observeAsState()
    // The sheet starts hidden and is only opened by a slot click.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // Scope bound to this composition, used to run the sheet's suspending show animation.
    val scope = rememberCoroutineScope()
    MaterialTheme(colors = dropletColors, typography = dropletTypography) {
            Scaffold(
                topBar = { AvailabilityTopBar(viewModel = viewModel) },
            ) {
                // The sheet content reads the observed selected slot. Its add-event handler
                // navigates only when at least one private or group chat is selected, passing the
                // slot's start and end times and both chat lists.
                ModalBottomSheetLayout(
                    sheetContent = {
                        AvailabilityBottomSheetContent(
                            slot = selectedTimeSlot,
                            onAddEventButtonClick = { timeSlot ->
                                val privateSelectedChats = viewModel.getPrivateSelectedChats()
                                val groupSelectedChats = viewModel.getGroupSelectedChats()
                                if(privateSelectedChats.isNotEmpty() || groupSelectedChats.isNotEmpty())
                                    viewModel.navigate(
                                        AvailabilityViewModel2.ToCreateEventFromAvailabilitySlot(
                                            startTime = selectedTimeSlot!!.startDate.time,
                                            endTime = selectedTimeSlot!!.endDate.time,
                                            privateChatIds = privateSelectedChats,
                                            groupChatIds = groupSelectedChats
                                        )
                                    )
                            },
                        )
                    },
                    sheetState = sheetState,
                    sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                ) {
                    Column() {
                        DataSelection(viewModel = viewModel)
                        // The Box stacks the cards on top of the time grid so they line up over
                        // the same hours.
                        Box(){
                            val scrollState = rememberScrollState()
                            // The same scroll state goes to both the grid and the cards, so they
                            // scroll in step.
                            TimeGrid(scrollState)
                            // A slot click first stores the selection, then opens the sheet. An
                            // event click navigates to that event's details by its id.
                            AvailabilityAndEventCards(
                                viewModel = viewModel,
                                scrollState = scrollState,
                                onAvailableTimeSlotClick = { timeSlot ->
                                    viewModel.selectAvailabilitySlot(timeSlot)
                                    // Expand the bottom sheet on a later main-thread pass
                                    Handler().post {
                                        // show suspends and animates, so it runs in the
                                        // composition's scope, which has the frame clock.
                                        scope.launch {
                                            sheetState.show()
                                        }
                                    }
                                },
                                onEventClick = { event ->
                                    viewModel.navigate(
                                        AvailabilityViewModel2.ToEventDetails(
                                            event.id
                                        )
                                    )
                                }
                            )
                        }
                    }
                }
            }
}
}
