/*
 * Renders a paged list of a club's future members inside the app's Material theme. The view
 * model's paging flow is collected into lazy paging items. Each loaded member becomes one row with
 * a photo, the full name with the phone below it, and a thin divider. The top bar's up button
 * forwards to the view model's navigateUp.
 */
package com.alvovia.droplet.features.club.settings.futuremembers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.paging.ExperimentalPagingApi
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.items

import com.alvovia.droplet.core.ui.dropletColors
import com.alvovia.droplet.core.ui.dropletTypography

@ExperimentalPagingApi
@Composable
fun FutureClubMembersScreen(
    viewModel: FutureClubMembersViewModel
) {
    MaterialTheme(
        colors = dropletColors,
        typography = dropletTypography,
    ) {
        Scaffold(
            topBar = { FutureClubMembersTopBar(onUpButtonClick = viewModel::navigateUp) }
        ) { paddingValues ->
            val membersPagingItems = viewModel.membersPagingDataFlow.collectAsLazyPagingItems()

            LazyColumn {
                items(membersPagingItems) { member ->
                    member?.let {
                        ConstraintLayout(
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            val (profilePhoto, fullNameView, discordNicknameView, line) = createRefs()

                            CircularPhoto(
                                modifier = Modifier
                                    .padding(start = 15.dp, top = 7.dp, bottom = 7.dp)
                                    .constrainAs(profilePhoto) {
                                        // Linking both top and bottom to the parent centers the
                                        // photo vertically in the row, with 7dp of padding above
                                        // and below.
                                        start.linkTo(parent.start)
                                        top.linkTo(parent.top)
                                        bottom.linkTo(parent.bottom)
                                    },
                                size = 50.dp
                            )

                            Text(
                                text = "${member.firstName} ${member.lastName}",
                                modifier = Modifier
                                    .padding(start = 10.dp)
                                    .constrainAs(fullNameView) {
                                        start.linkTo(profilePhoto.end)
                                        top.linkTo(parent.top)
                                        // The name's bottom links to the phone's top and the
                                        // phone's top links to the name's bottom, forming a
                                        // vertical chain that keeps the two lines stacked and
                                        // centered as a pair.
                                        bottom.linkTo(discordNicknameView.top)
                                    },
                                style = MaterialTheme.typography.h2
                            )

                            Text(
                                text = member.phone,
                                modifier = Modifier
                                    .padding(start = 10.dp)
                                    .constrainAs(discordNicknameView) {
                                        start.linkTo(profilePhoto.end)
                                        top.linkTo(fullNameView.bottom)
                                        bottom.linkTo(parent.bottom)
                                    },
                                style = MaterialTheme.typography.h3.copy(fontWeight = FontWeight.Normal)
                            )

                            Divider(
                                modifier = Modifier.constrainAs(line) {
                                    start.linkTo(profilePhoto.end)
                                    // The divider runs from the photo's end to 15dp short of the
                                    // row's end along the bottom edge, so it sits under the text
                                    // but not under the photo.
                                    end.linkTo(parent.end, 15.dp)
                                    bottom.linkTo(parent.bottom)
                                },
                                thickness = 0.5.dp
                            )
                        }
                    }


                }
            }
        }
    }
}
