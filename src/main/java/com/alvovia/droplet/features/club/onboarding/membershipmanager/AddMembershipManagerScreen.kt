/*
 * Collects the club's membership manager name and email, then submits the new club. Both text
 * fields write straight into the shared ClubOnboardingViewModel. Each recomposition works out the
 * field error flags, a single error message and the Done button state from those values. Pressing
 * Done hides the keyboard and awaits createClub in the view model's scope. When the result says
 * the club already exists, the returned manager name and email are copied into local state and a
 * modal bottom sheet opens to show them, with a tappable line that passes that email to
 * EmailUtil.sendEmail.
 */
package com.alvovia.droplet.features.club.onboarding.membershipmanager

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.isValidEmail
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.dropletColors
import com.alvovia.droplet.core.ui.dropletTypography
import com.alvovia.droplet.core.ui.poppins
import com.alvovia.droplet.core.utils.EmailUtil
import com.alvovia.droplet.features.club.onboarding.ClubOnboardingErrorMessage
import com.alvovia.droplet.features.club.onboarding.ClubOnboardingInfo
import com.alvovia.droplet.features.club.onboarding.ClubOnboardingSubTitle
import com.alvovia.droplet.features.club.onboarding.ClubOnboardingTitle
import com.alvovia.droplet.features.club.onboarding.ClubOnboardingTopBar
import com.alvovia.droplet.features.club.onboarding.ClubOnboardingViewModel
import com.alvovia.droplet.features.club.onboarding.OnboardingNavController
import com.alvovia.droplet.features.club.onboarding.details.AddClubNamesTextField
import kotlinx.coroutines.launch

/**
 * Styles used only inside the bottom sheet: top for its heading, content for the body lines and
 * the contact line, and button for the close label.
 */
private val top = TextStyle(
    color = Colors.midnight800,
    fontSize = 18.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = poppins,
    lineHeight = 30.sp
)

private val content = TextStyle(
    color = Colors.midnight800,
    fontSize = 16.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = poppins,
    lineHeight = 24.sp
)

private val button = TextStyle(
    color = Colors.midnight400,
    fontSize = 16.sp,
    fontWeight = FontWeight.W500,
    fontFamily = poppins,
    lineHeight = 24.sp
)

/**
 * Needs both experimental opt-ins because it uses the Material modal bottom sheet and the software
 * keyboard controller.
 */
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
@Composable
fun AddMembershipManagerScreen(
    viewModel: ClubOnboardingViewModel,
    navController: OnboardingNavController
) {
    // These hold the existing club's manager details and stay null until a createClub result
    // reports a duplicate club. remember keeps them across recompositions but not when the screen
    // leaves composition.
    var errorMembershipManagerEmail: String? by remember { mutableStateOf<String?>(null) }
    var errorMembershipManagerName: String? by remember { mutableStateOf<String?>(null) }

    // skipHalfExpanded limits the sheet to Hidden and Expanded, so one show call opens it fully
    // and one hide call closes it.
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    val scrollState = rememberScrollState()
    // Sheet animations need this composition's frame clock, which viewModelScope lacks.
    val scope = rememberCoroutineScope()
    // This can be null when no keyboard controller is available, which is why the Done handler
    // uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    val context = LocalContext.current

    MaterialTheme(
        colors = dropletColors,
        typography = dropletTypography
    ) {
        Scaffold {

            // Only the top corners are rounded, matching a sheet that slides up from the bottom
            // edge.
            val shape = RoundedCornerShape(
                topStart = 16.dp,
                topEnd = 16.dp
            )

            // The sheet starts Hidden, so the form in the content lambda is what shows first; the
            // sheet only covers it after show is called from the Done handler.
            ModalBottomSheetLayout(
                // Sheet shown when a club with the same name already exists
                sheetContent = {
                    Card(
                        modifier = Modifier.fillMaxHeight(0.9f),
                        elevation = 8.dp
                    ) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Box(modifier = Modifier.height(100.dp))

                            // The heading fills viewModel.clubShortName into a localized format
                            // string.
                            val title: String = stringResource(
                                R.string.add_club_names_same_club_error_title,
                                viewModel.clubShortName
                            )
                            Text(
                                modifier = Modifier.padding(horizontal = 24.dp),
                                text = title,
                                textAlign = TextAlign.Center,
                                style = top
                            )

                            Box(modifier = Modifier.height(24.dp))

                            val contentText: String = stringResource(R.string.add_club_names_same_club_error_content)
                            Text(
                                modifier = Modifier.padding(horizontal = 24.dp),
                                text = contentText,
                                textAlign = TextAlign.Center,
                                style = content
                            )

                            Box(modifier = Modifier.height(24.dp))

                            // The stored manager name is bold and followed by a space, then the
                            // localized sentence built with clubShortName.
                            val contactManager = buildAnnotatedString {
                                withStyle(
                                    style = SpanStyle(fontWeight = FontWeight.Bold)
                                ) {
                                    append("$errorMembershipManagerName")
                                    append(" ")
                                }

                                append(
                                    stringResource(
                                        R.string.add_club_names_same_club_error_manager,
                                        viewModel.clubShortName
                                    )
                                )
                            }
                            Text(
                                modifier = Modifier.padding(horizontal = 24.dp),
                                text = contactManager,
                                textAlign = TextAlign.Center,
                                style = content
                            )

                            Box(modifier = Modifier.height(24.dp))

                            val contact = buildAnnotatedString {
                                append(
                                    stringResource(R.string.add_club_names_same_club_error_contact)
                                )
                                append(" ")
                                withStyle(
                                    style = SpanStyle(color = Colors.clearSky400)
                                ) {
                                    append("$errorMembershipManagerEmail")
                                }
                                append(".")
                            }

                            // The whole padded line is clickable, not just the coloured email
                            // span. A tap passes the context and the stored email to
                            // EmailUtil.sendEmail.
                            Text(
                                modifier = Modifier
                                    .padding(horizontal = 24.dp)
                                    .clickable { EmailUtil.sendEmail(context, "", "$errorMembershipManagerEmail") },
                                text = contact,
                                textAlign = TextAlign.Center,
                                style = content
                            )

                            // The card takes 90% of the height, and this spacer takes all its
                            // spare height, so the close row always sits at the card's bottom.
                            Spacer(Modifier.weight(1f))

                            // The 80dp full-width row makes the tap target for closing much larger
                            // than the label itself.
                            Box(
                                modifier = Modifier
                                    .height(80.dp)
                                    .fillMaxWidth()
                                    .clickable {
                                        // hide is a suspend call, so closing the sheet needs
                                        // a coroutine.
                                        scope.launch {
                                            bottomSheetState.hide()
                                        }
                                    }
                            ) {
                                Text(
                                    modifier = Modifier.align(alignment = Alignment.Center),
                                    text = stringResource(
                                        R.string.add_club_names_same_club_error_close_screen
                                    ),
                                    style = button
                                )
                            }
                        }
                    }
                },
                sheetState = bottomSheetState,
                sheetShape = shape
            ) {
                // The top bar is declared after this Box in the same sheet content, so it is drawn
                // over the scrolling form.
                Box(modifier = Modifier.fillMaxHeight()) {
                    Column(
                        modifier = Modifier
                            .verticalScroll(scrollState),
                        verticalArrangement = Arrangement.SpaceBetween,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Content is start-aligned inside the centred outer column because
                        // fillMaxWidth leaves no room to centre it.
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // These leading spacers push the title down so it starts below the top
                            // bar that is drawn over this column.
                            Box(modifier = Modifier.height(56.dp))
                            Box(modifier = Modifier.height(48.dp))
                            ClubOnboardingTitle(stringResource(R.string.add_club_membership_manager_title_label))
                            Box(modifier = Modifier.height(8.dp))
                            ClubOnboardingSubTitle(stringResource(R.string.add_club_membership_manager_sub_title_label))
                            Box(modifier = Modifier.height(48.dp))
                            // Typing writes into the view model, and that triggers recomposition,
                            // so isError, the error message and the Done button update on every
                            // keystroke. A name of only spaces counts as empty because of trim.
                            AddClubNamesTextField(
                                value = viewModel.membershipManagerName,
                                onValueChange = { value -> viewModel.membershipManagerName = value },
                                hint = stringResource(R.string.add_club_membership_manager_name_hint),
                                isError = viewModel.membershipManagerName.trim().isEmpty()
                            )
                            // The email check relies on the isValidEmail extension; the field
                            // shows its error state whenever that returns false, including while
                            // the field is still empty.
                            AddClubNamesTextField(
                                value = viewModel.membershipManagerEmail,
                                onValueChange = { value -> viewModel.membershipManagerEmail = value },
                                hint = stringResource(R.string.add_club_membership_manager_email_hint),
                                isError = !viewModel.membershipManagerEmail.isValidEmail()
                            )

                            Box(modifier = Modifier.height(16.dp))
                            ClubOnboardingInfo(stringResource(R.string.add_club_membership_manager_info_label))

                            // Checks run in order and the first match wins. For example, a blank
                            // name with the email "x" shows only the missing-info message. A
                            // server-side createClubErrorMessage appears only once both local
                            // checks pass.
                            val errorMessageId: Int? = when {
                                viewModel.membershipManagerName.trim().isEmpty() -> R.string.add_club_names_missing_info_message
                                !viewModel.membershipManagerEmail.isValidEmail() -> R.string.add_club_names_invalid_email_message
                                // createClubErrorMessage is used as a string resource id, like the
                                // other branches, so it is resolved through stringResource below.
                                viewModel.createClubErrorMessage != null -> viewModel.createClubErrorMessage!!
                                else -> null
                            }
                            // At most one message is shown; nothing is emitted when every check
                            // passes.
                            errorMessageId?.let {
                                ClubOnboardingErrorMessage(stringResource(it))
                            }
                            // The large trailing spacer gives the scroll extra length, so the last
                            // rows can be scrolled well above the bottom edge.
                            Box(Modifier.height(300.dp))
                        }
                    }
                }

                // isLoading from the view model is passed through, so the bar can reflect an
                // in-flight createClub call.
                ClubOnboardingTopBar(
                    titleText = stringResource(R.string.add_club_names_topbar_title),
                    isLoading = viewModel.isLoading,
                    doneButtonEnabled = viewModel.membershipManagerName.trim().isNotEmpty() &&
                        viewModel.membershipManagerEmail.isValidEmail(),
                    onDoneButtonClick = {
                        viewModel.viewModelScope.launch {
                            // The handler runs on viewModelScope, so createClub is tied to the
                            // view model rather than to this composition. The keyboard is
                            // dismissed before the suspend call starts.
                            keyboardController?.hide()
                            // Only clubAlreadyExists is acted on here; in every other case the
                            // screen just recomposes from the view model's state.
                            val status = viewModel.createClub()
                            if (status.clubAlreadyExists) {
                                // show runs in its own coroutine on the composition scope, so the
                                // two assignments below do not wait for the sheet animation.
                                scope.launch { bottomSheetState.show() }
                                // Writing these mutable states recomposes the sheet, so its name
                                // line and contact line pick up the returned values.
                                errorMembershipManagerEmail = status.membershipManagerEmail
                                errorMembershipManagerName = status.membershipManagerName
                            }
                        }
                    },
                    onUpButtonClick = { navController.navigateUp() }
                )
            }
        }
    }
}
