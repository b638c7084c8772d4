/*
 * Renders the app bar for the add-club-members screen: a title, an up arrow that calls
 * onUpButtonClick, and a trailing action that is either a progress spinner or a check-mark done
 * button. All state comes in as parameters and all clicks go out through the two callbacks, so the
 * caller decides when loading shows and when done is allowed.
 */
package com.alvovia.droplet.features.club.settings.addmembers

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.TextStyles

@Composable
fun AddNewClubMembersTopBar(
    isLoading: Boolean,
    doneButtonEnabled: Boolean,
    onUpButtonClick: () -> Unit,
    onDoneButtonClick: () -> Unit,
) {
    TopAppBar(
        title = {
            Text(
                text = stringResource(R.string.club_settings_add_club_members_topbar_label),
                style = TextStyles.topAppBar,
            )
        },
        navigationIcon = {
            IconButton(onClick = onUpButtonClick) {
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_backward_black),
                    contentDescription = stringResource(R.string.top_appbar_up_button_content_description),
                )
            }
        },
        actions = {
            when {
                // isLoading takes precedence over doneButtonEnabled: while it is true the done
                // button is not composed at all, so onDoneButtonClick cannot fire during loading
                // even if doneButtonEnabled is true.
                isLoading -> {
                    // Padding is applied outside the size, so the 24dp spinner sits inside an 8dp
                    // margin, 40dp in total.
                    CircularProgressIndicator(
                        modifier = Modifier
                            .padding(8.dp)
                            .size(24.dp),
                        color = Colors.midnight800,
                        strokeWidth = 3.dp,
                    )
                }

                else -> {
                    // When doneButtonEnabled is false the button stays in place but ignores
                    // clicks.
                    IconButton(
                        onClick = onDoneButtonClick,
                        enabled = doneButtonEnabled,
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_check_new),
                            contentDescription = null,
                            tint = if (doneButtonEnabled) {
                                Colors.midnight800
                            } else {
                                Colors.midnight300
                            },
                        )
                    }
                }
            }
        },
        backgroundColor = Color.White,
    )
}
