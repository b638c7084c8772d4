/*
 * Shows the menu of message options named by the navigation argument and returns the user's choice
 * to the chat screen. On view creation it builds the adapter, subscribes to the view model's
 * option list, then asks the view model to load the media or planning options; each list the view
 * model emits is submitted to the adapter. Tapping a row leaves this screen and writes the chosen
 * type, as its enum name, into the chat destination's saved state under a fixed key.
 */
package com.alvovia.droplet.features.chats.presentation.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.observe
import com.alvovia.droplet.features.chats.domain.entities.MessageOptionType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageOptionsFragment : Hilt_MessageOptionsFragment() {

    private lateinit var adapter: MessageOptionsAdapter

    private val args: MessageOptionsFragmentArgs by navArgs()
    private val viewModel: MessageOptionsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_message_options, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup must come first, because the observer submits to the lateinit adapter, which would
        // throw if a list arrived before it was assigned.
        setupRecyclerView()
        observeViewModel()
        initialiseOptions()
    }

    private fun initialiseOptions() {
        when (args.optionType) {
            MessageOptions.MEDIA -> {
                viewModel.getMediaOptions()
            }
            MessageOptions.PLANNING -> {
                viewModel.getPlanningOptions()
            }
        }
    }

    private fun setupRecyclerView() {
        adapter = MessageOptionsAdapter(::optionClicked)
        view!!.findViewById<RecyclerView>(R.id.rvOptions).adapter = adapter
    }

    private fun optionClicked(item: MessageOptionType) {
        // After navigating up, the chat entry is still on the back stack, so the lookup in
        // setChoiceResult can find it; getBackStackEntry throws if that destination is absent.
        findNavController().navigateUp()
        setChoiceResult(item)
    }

    private fun setChoiceResult(item: MessageOptionType) {
        // Stores the enum name, for example EVENT, so the reader must parse the value back by
        // name.
        findNavController()
            .getBackStackEntry(R.id.chatFragment)
            .savedStateHandle.set(EXTRA_ARG_SELECTED_MESSAGE_OPTION_RESULT, item.toString())
    }

    private fun observeViewModel() {
        observe(viewModel.options) {
            adapter.submitList(it)
        }
    }

    companion object {
        @JvmStatic
        val EXTRA_ARG_SELECTED_MESSAGE_OPTION_RESULT = "selectedMessageOption"
    }
}
