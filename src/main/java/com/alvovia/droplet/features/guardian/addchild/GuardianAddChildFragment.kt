/*
 * Lets a guardian enter a child's phone number, send it with a dialling prefix for the
 * child-linking request, and then shows the outcome on the same screen. Navigation arguments
 * pre-fill the country label and the number. Button taps and text edits are forwarded to the view
 * model. Its observed streams then drive a "next step" panel, a snackbar or a navigation. The Next
 * button, the support-chat group and the next-step panel are shown or hidden in turn by several of
 * these methods, so each method assumes the visibility the others leave behind.
 */
package com.alvovia.droplet.features.guardian.addchild

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.observe
import com.alvovia.droplet.core.extensions.observeEvent
import com.alvovia.droplet.core.extensions.setSameOnClickListener
import com.alvovia.droplet.core.extensions.setup
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuardianAddChildFragment :
    Hilt_GuardianAddChildFragment(R.layout.fragment_guardian_add_child) {

    private val viewModel: GuardianAddChildViewModel by viewModels()
    /**
     * Carries the nullable countryCode, phonePrefix and phoneNumber values read by initViews and
     * the Next handler.
     */
    private val args: GuardianAddChildFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs before the TextWatcher is attached in setOnClickListeners, so pre-filling
        // the number does not trigger the watcher. That is why initViews sets the button and group
        // state itself.
        setupToolbar()
        initViews()
        setOnClickListeners()
        setObservers()
    }

    private fun setupToolbar() {
        // Toolbar
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        val activity = activity as AppCompatActivity
        toolbar.setup(activity, this)
    }

    private fun initViews() {
        // For example, countryCode "GB" and phonePrefix "+44" give "GB  +44", with two spaces. If
        // either value is null or empty, the default country-code string is shown instead.
        val formattedPhoneNumber =
            if (!args.countryCode.isNullOrEmpty() && !args.phonePrefix.isNullOrEmpty()) {
                "${args.countryCode}  ${args.phonePrefix}"
            } else {
                getString(R.string.guardian_control_add_child_default_country_code)
            }

        requireView().findViewById<TextView>(R.id.tvCountryCodePhonePrefix).text = formattedPhoneNumber

        val phoneNumber = args.phoneNumber

        // A pre-filled number enables Next and hides the support chat directly, matching what the
        // watcher would do for non-blank text.
        if (!phoneNumber.isNullOrEmpty()) {
            requireView().findViewById<EditText>(R.id.etPhoneNumber).setText(phoneNumber)
            requireView().findViewById<Button>(R.id.btnNext).isEnabled = true
            requireView().findViewById<Group>(R.id.supportChatGroup).isGone = true
        }
    }

    private fun setOnClickListeners() {
        requireView().findViewById<TextView>(R.id.tvCountryCodePhonePrefix).setOnClickListener {
            viewModel.navigateToCountrySelector()
        }

        requireView().findViewById<EditText>(R.id.etPhoneNumber).setOnClickListener {
            requireView().findViewById<Group>(R.id.supportChatGroup).isGone = true
        }

        requireView().findViewById<Button>(R.id.btnNext).setOnClickListener {
            // The prefix comes from the arguments and falls back to the literal "+44" when it is
            // null. The number is the field's raw text, whitespace included.
            args.phonePrefix?.let { phonePrefix ->
                viewModel.sendPhoneNumber(
                    phonePrefix,
                    "${requireView().findViewById<EditText>(R.id.etPhoneNumber).text}"
                )
            } ?: viewModel.sendPhoneNumber(
                "+44",
                "${requireView().findViewById<EditText>(R.id.etPhoneNumber).text}"
            )
            // The keyboard is hidden and Next is disabled after sending. Further taps do nothing
            // until a text change re-enables the button, or until the next-step panel's Done path
            // shows it again.
            closeKeyboard(requireActivity(), view?.findViewById<EditText>(R.id.etPhoneNumber)!!)
            it.isEnabled = false
        }

        requireView().findViewById<Group>(R.id.supportChatGroup).setSameOnClickListener {
            viewModel.openSupportChat()
        }


        // Whitespace-only text such as "  " counts as blank here. It disables Next and brings back
        // the support-chat group.
        requireView().findViewById<TextView>(R.id.etPhoneNumber)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s.isNullOrBlank()) {
                        requireView().findViewById<Button>(R.id.btnNext).isEnabled = false
                        requireView().findViewById<Group>(R.id.supportChatGroup).isVisible = true
                    } else {
                        requireView().findViewById<Button>(R.id.btnNext).isEnabled = true
                        requireView().findViewById<Group>(R.id.supportChatGroup).isGone = true
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
    }

    private fun closeKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags of 0 request no special hide behaviour.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun setObservers() {
        viewModel.run {
            // buttonAction and childName are observed as plain values, while message, navigation
            // and invalidPhoneNumber go through observeEvent.
            observe(buttonAction, ::handleButtonActions)
            observe(childName, ::showChildName)
            observeEvent(message, ::showMessage)
            observeEvent(navigation, ::onNavigate)
            observeEvent(invalidPhoneNumber, ::showSnackbar)
        }
    }

    /**
     * Replaces Next with the next-step panel and changes only its description. The panel title
     * keeps whatever it last held.
     */
    private fun showMessage(messageId: Int) {
        requireView().findViewById<Group>(R.id.nextStepGroup).isVisible = true
        requireView().findViewById<TextView>(R.id.tvNextStepDescription)
            .text = getString(messageId)
        requireView().findViewById<Button>(R.id.btnNext).isGone = true
    }

    /**
     * The child's name is formatted into the "already accepted" string, so the panel reports that
     * the link exists.
     */
    private fun showChildName(childName: String) {
        requireView().findViewById<Group>(R.id.nextStepGroup).isVisible = true
        requireView().findViewById<Button>(R.id.btnNext).isGone = true
        requireView().findViewById<TextView>(R.id.tvNextStepDescription)
            .text = getString(R.string.guardian_link_child_already_accepted, childName)
    }

    private fun showSnackbar(messageId: Int) {
        Snackbar.make(
            requireView(),
            messageId,
            Snackbar.LENGTH_SHORT
        ).show()
    }

    /**
     * Each emission replaces Done's listener. True makes Done leave for guardian controls. False
     * makes Done close the panel and restore Next and the support chat, so another number can be
     * sent.
     */
    private fun handleButtonActions(buttonAction: Boolean) {
        if (buttonAction) {
            requireView().findViewById<MaterialButton>(R.id.btnDone)
                .setOnClickListener { viewModel.navigateToGuardianControls() }
        } else {
            requireView().findViewById<MaterialButton>(R.id.btnDone).setOnClickListener {
                requireView().findViewById<Group>(R.id.nextStepGroup).isGone = true
                requireView().findViewById<Button>(R.id.btnNext).isVisible = true
                requireView().findViewById<Group>(R.id.supportChatGroup).isVisible = true
            }
        }
    }

    /**
     * Only the four subtypes below are handled. Any other Navigation value is ignored.
     */
    private fun onNavigate(navigation: NavigationViewModel.Navigation) {
        when (navigation) {
            is GuardianAddChildViewModel.GuardianControls -> {
                navigateToGuardianControls()
            }

            is GuardianAddChildViewModel.Chat -> {
                navigateToChat(navigation.chatId)
            }

            is GuardianAddChildViewModel.GuardianHint -> {
                displayHint()
            }

            is GuardianAddChildViewModel.CountrySelector -> {
                navigateToCountrySelector()
            }
        }
    }

    /**
     * Unlike showMessage, this also sets the panel title, to the guardian-control label.
     */
    private fun displayHint() {
        requireView().findViewById<Group>(R.id.nextStepGroup).isVisible = true
        requireView().findViewById<Button>(R.id.btnNext).isGone = true
        requireView().findViewById<TextView>(R.id.tvNextStep)
            .text = getString(R.string.guardian_control_fragment_label)
        requireView().findViewById<TextView>(R.id.tvNextStepDescription)
            .text = getString(R.string.guardian_hint_description)
    }

    private fun navigateToGuardianControls() {
        findNavController().navigate(
            GuardianAddChildFragmentDirections
                .navigateToGuardianControlFragment()
        )
    }

    private fun navigateToChat(chatId: String) {
        findNavController().navigate(
            GuardianAddChildFragmentDirections
                .navigateToChatFragment(chatId)
        )
    }

    /**
     * Reads the current field text so it can travel with the navigation to the country selector.
     */
    private fun navigateToCountrySelector() {
        val editTextPhoneNumber = requireView().findViewById<EditText>(R.id.etPhoneNumber).text

        // Null, empty or whitespace-only text, for example "   ", uses the direction without
        // arguments. Otherwise the text is passed as a string argument.
        if (editTextPhoneNumber.isNullOrBlank() || editTextPhoneNumber.isEmpty()
            || editTextPhoneNumber.isBlank()
        ) {
            findNavController().navigate(
                GuardianAddChildFragmentDirections
                    .navigateToCountrySelectorFragment()
            )
        } else {
            findNavController().navigate(
                GuardianAddChildFragmentDirections
                    .navigateToCountrySelectorFragment(editTextPhoneNumber.toString())
            )
        }
    }
}

private const val DEFAULT_PHONE_PREFIX = "+44"
