/*
 * Builds the availability screen's flat white top bar, whose title and overflow menu both work
 * from one AvailabilityViewModel2. AvailabilityTopBar observes the people and currentUser LiveData
 * as Compose state, so the title recomposes whenever either one emits. AvailabilityMenu keeps its
 * own open or closed flag. Each of its four AvailabilityMenuItem rows passes one navigation target
 * to viewModel.navigate and then closes the menu.
 */
package com.alvovia.droplet.features.availability

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.Colors

@Composable
internal fun AvailabilityTopBar(viewModel: AvailabilityViewModel2) {
    // Until the LiveData emits, people is an empty list, so the fixed tab title shows first.
    val people by viewModel.people.observeAsState(listOf())
    // With no initial value, currentUser stays null until its first emission.
    val currentUser by viewModel.currentUser.observeAsState()

    TopAppBar(
        title = {
            val availabilityTitle = if (people.isEmpty()) {
                stringResource(R.string.availability_tab_title)
            } else {
                // Count everyone except the current user
                val peopleSize = people.filter { currentUser?.id != it.userId }.size

                // For example, with 4 people of whom one has the current user's id, the label gets
                // 3. While currentUser is null no id matches, so all 4 are counted. A list holding
                // only the current user gives 0, not the tab title.
                stringResource(
                    R.string.availability_top_bar_label,
                    peopleSize
                )
            }
            Text(text = availabilityTitle)
        },
        actions = {
            AvailabilityMenu(viewModel = viewModel)
        },
        backgroundColor = Color.White,
        elevation = 0.dp
    )
}

@Composable
fun AvailabilityMenu(viewModel: AvailabilityViewModel2) {
    // remember keeps the flag across recompositions only while this composable stays in
    // composition, and it starts closed each time it enters.
    var menuExpanded by remember { mutableStateOf(false) }

    // The Box gives the dropdown an anchor, so the menu opens at the icon button.
    Box(contentAlignment = Alignment.TopStart) {
        IconButton(
            onClick = {
                menuExpanded = true
            }
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_more_vertical_black),
                contentDescription = null
            )
        }

        // Tapping outside the menu or pressing back triggers onDismissRequest, which clears the
        // flag just as choosing an item does.
        DropdownMenu(
            expanded = menuExpanded,
            onDismissRequest = { menuExpanded = false },
            modifier = Modifier.fillMaxWidth(0.80f),
            offset = DpOffset.Zero
        ) {
            // Every item calls navigate before clearing the flag, so the request is sent even
            // though the menu then closes.
            AvailabilityMenuItem(
                onClick = {
                    viewModel.navigate(AvailabilityViewModel2.ToEdit)
                    menuExpanded = false
                },
                iconResId = R.drawable.ic_edit_black,
                titleResId = R.string.availability_edit_menu_item_title
            )

            AvailabilityMenuItem(
                onClick = {
                    viewModel.navigate(AvailabilityViewModel2.ToFilter)
                    menuExpanded = false
                },
                iconResId = R.drawable.ic_users,
                titleResId = R.string.availability_show_others_menu_item_title
            )

            AvailabilityMenuItem(
                onClick = {
                    viewModel.navigate(AvailabilityViewModel2.ToOptions)
                    menuExpanded = false
                },
                iconResId = R.drawable.ic_options,
                titleResId = R.string.availability_show_events_menu_item_title
            )

            AvailabilityMenuItem(
                onClick = {
                    viewModel.navigate(AvailabilityViewModel2.ToCreateNewEvent)
                    menuExpanded = false
                },
                iconResId = R.drawable.ic_create_new,
                titleResId = R.string.availability_create_event_menu_item_title
            )
        }
    }
}

@Composable
fun AvailabilityMenuItem(
    onClick: () -> Unit,
    @DrawableRes iconResId: Int,
    @StringRes titleResId: Int
) {
    // The row's padding and the 16dp start padding on the text lay out each item as a tinted icon
    // followed by its label.
    DropdownMenuItem(
        onClick = onClick,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Icon(
            painter = painterResource(id = iconResId),
            contentDescription = null,
            tint = Colors.midnight800
        )

        Text(
            text = stringResource(id = titleResId),
            modifier = Modifier.padding(start = 16.dp)
        )
    }
}
