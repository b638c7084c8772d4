/*
 * Shows the onboarding step where a newly created club is presented for sharing. It observes the
 * view model's add-member screen state and counts the selected contacts plus the creator. It then
 * lists those members, with a made-up first entry standing for the creator. The top bar's done
 * button asks the view model to navigate to the profile, and its up button goes back through the
 * onboarding nav controller. A share box at the bottom passes the view model's share URL to its
 * share call.
 */
package com.alvovia.droplet.features.club.onboarding.share

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.dropletColors
import com.alvovia.droplet.core.ui.dropletTypography
import com.alvovia.droplet.domain.contacts.PhoneContact
import com.alvovia.droplet.features.club.onboarding.ClubOnboardingTopBar
import com.alvovia.droplet.features.club.onboarding.ClubOnboardingViewModel
import com.alvovia.droplet.features.club.onboarding.OnboardingNavController

/**
 * Id of the made-up creator entry that is put at the head of the member list below.
 */
const val firstClubMemberTag = "first_club_member"

@ExperimentalAnimationApi
@ExperimentalComposeUiApi
@Composable
fun ShareNewClubScreen(
    viewModel: ClubOnboardingViewModel,
    navController: OnboardingNavController,
) {
    // observeAsState has no initial value here, so state is null until the LiveData emits, which
    // is why every use below is null-safe.
    val state by viewModel.addMemberScreenState.observeAsState()
    // Selected contacts plus the club creator; zero while no selection is known
    val members = state?.selectedPhoneContacts?.size?.plus(1) ?: 0
    val context = LocalContext.current

    MaterialTheme(colors = dropletColors, typography = dropletTypography) {
        Scaffold(
            topBar = {
                ClubOnboardingTopBar(
                    titleText = stringResource(R.string.share_droplet_topbar_title),
                    isLoading = false,
                    doneButtonEnabled = true,
                    onDoneButtonClick = {
                        viewModel.navigate(ClubOnboardingViewModel.ToProfile)
                    },
                    onUpButtonClick = { navController.navigateUp() }
                )
            }
        ) {
            // BottomCenter alignment pins ShareDropletBox to the bottom, and because it is
            // declared after the column it is drawn on top of it.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.BottomCenter
            ) {
                Column(modifier = Modifier.fillMaxWidth()) {
                    Spacer(modifier = Modifier.height(24.dp))

                    // The !! needs newlyCreatedClub and its name to be set before this screen
                    // composes, or composition throws; two selected contacts give a member count
                    // of 3.
                    NewClubDetailsCard(viewModel.newlyCreatedClub?.name!!, viewModel.clubLogoUrl, members)
                    NewClubMembersLabel(membersSize = members)
                    Spacer(modifier = Modifier.width(8.dp))

                    Divider(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                        color = Colors.midnight100
                    )

                    // Copies the selection into a new mutable list so the insert at index 0 leaves
                    // the state's list alone; contacts [A, B] become [creator, A, B], and with no
                    // state the list holds only the creator.
                    val members = (state?.selectedPhoneContacts?.toMutableList() ?: mutableListOf()).apply {
                        add(0, PhoneContact(
                            id = firstClubMemberTag,
                            phoneNumber = "",
                            name = stringResource(R.string.new_club_first_member),
                            avatar = null))
                    }

                    LazyColumn {
                        // The second argument is true only for the final row, for example index 2
                        // of three items.
                        itemsIndexed(members) { index, item ->
                            NewClubMemberItem(item, index == members.size - 1)
                        }
                    }
                    Spacer(modifier = Modifier.weight(1f))
                }

                ShareDropletBox(
                    onShareButtonClick = {
                        viewModel.shareDropletUrl?.let {
                            // Runs only when shareDropletUrl is non-null; otherwise the click does
                            // nothing.
                            viewModel.shareAlvoVia(context = context, it)
                        }
                    }
                )
            }

        }
    }
}
