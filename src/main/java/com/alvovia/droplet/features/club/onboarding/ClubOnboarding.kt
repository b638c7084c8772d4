/*
 * Runs the club onboarding flow as a stack of screens kept in Compose state and drawn by
 * Backstack. A Navigator edits that list through push and pop. An OnboardingNavController wraps
 * the Navigator and is passed to the view model and to every screen, so either side can move the
 * flow forward or back.
 */
package com.alvovia.droplet.features.club.onboarding

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.ExperimentalComposeUiApi
import com.alvovia.droplet.features.club.onboarding.details.AddClubDetailsScreen
import com.alvovia.droplet.features.club.onboarding.getstarted.GetStartedScreen
import com.alvovia.droplet.features.club.onboarding.logo.AddClubLogoScreen
import com.alvovia.droplet.features.club.onboarding.members.AddClubMembersScreen
import com.alvovia.droplet.features.club.onboarding.membershipmanager.AddMembershipManagerScreen
import com.alvovia.droplet.features.club.onboarding.share.ShareNewClubScreen
import com.zachklipp.compose.backstack.Backstack

@ExperimentalAnimationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
@Composable
fun ClubOnboarding(viewModel: ClubOnboardingViewModel) {
    // The stack starts with GetStarted alone. Remember keeps it across recompositions, and
    // assigning a new list (rather than mutating it) is what makes Compose redraw.
    val backStack = remember { mutableStateOf(listOf(OnboardingScreen.GetStarted)) }
    val navigator = remember {
        Navigator(
            push = { screen -> backStack.value = backStack.value + screen },
            pop = {
                if (backStack.value.size == 1) {
                    false
                } else {
                    backStack.value = backStack.value.dropLast(1)
                    true
                }
            })
    }

    // This controller is rebuilt and re-registered on every recomposition, but each instance wraps
    // the same remembered Navigator.
    val onboardingNavController = OnboardingNavController(navigator)
    viewModel.setCurrentNavController(onboardingNavController)

    // Each stack entry maps to its screen composable, and every screen shares the one view model
    // and controller.
    Backstack(backStack.value) { screen ->
        when (screen) {
            OnboardingScreen.GetStarted -> {
                GetStartedScreen(viewModel, onboardingNavController)
            }
            OnboardingScreen.ClubDetails -> {
                AddClubDetailsScreen(viewModel, onboardingNavController)
            }
            OnboardingScreen.MembershipManager -> {
                AddMembershipManagerScreen(viewModel, onboardingNavController)
            }
            OnboardingScreen.AddLogo -> {
                AddClubLogoScreen(viewModel, onboardingNavController)
            }
            OnboardingScreen.AddMembers -> {
                AddClubMembersScreen(viewModel, onboardingNavController)
            }
            OnboardingScreen.ShareWithTeam -> {
                ShareNewClubScreen(viewModel, onboardingNavController)
            }
            else -> {}
        }
    }
}
