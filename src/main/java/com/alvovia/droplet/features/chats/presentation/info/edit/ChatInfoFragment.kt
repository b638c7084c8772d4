/*
 * Shows an existing chat's name, avatar and members for editing, and sends changes back through
 * ChatInfoViewModel. Once the view exists, the fragment attaches its observers and then asks the
 * view model to load the chat named by the navigation argument. The chat, avatar, loading flag,
 * messages and navigation events all come back as observed values. Saving starts from the
 * toolbar's done item. Picking an image goes out as an activity launch, and its result is handed
 * straight back to the view model.
 */
package com.alvovia.droplet.features.chats.presentation.info.edit

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.observe
import com.alvovia.droplet.core.extensions.observeEvent
import com.alvovia.droplet.core.extensions.setup
import com.alvovia.droplet.domain.chat.ChatWithUsers
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/*
 * This is used for editing
 * */
@AndroidEntryPoint
class ChatInfoFragment : Hilt_ChatInfoFragment(R.layout.fragment_add_group_details) {

    /**
     * Scoped to this fragment, so it is created once per fragment instance rather than on each
     * view creation.
     */
    private val viewModel : ChatInfoViewModel by viewModels()
    /**
     * Supplies the required chatId, used both to load the chat and to save it.
     */
    private val args : ChatInfoFragmentArgs by navArgs()

    /**
     * One injected instance: setAdapter binds it to the list, and setChatDetails fills it on each
     * chat update.
     */
    @Inject lateinit var memberAdapter : MemberAdapter
    /**
     * Observers are set before click listeners and the adapter, and setObservers also triggers the
     * initial load.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setObservers()
        setOnClickListeners()
        setAdapter()
    }

    private fun setupToolbar() {
        // Without this flag onCreateOptionsMenu is not called, so the done item that saves changes
        // would never appear.
        setHasOptionsMenu(true)
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setup(activity as AppCompatActivity,this)
    }

    private fun setObservers() {
        observe(viewModel.chat, ::setChatDetails)
        observeEvent(viewModel.navigation, ::onNavigate)
        observe(viewModel.avatar, ::setAvatar)
        observe(viewModel.loading, ::toggleLoading)
        observe(viewModel.message, ::showMessage)


        // The load is requested only after every observer is attached, so the updates it produces
        // have a subscriber.
        viewModel.getChatInfo(args.chatId)
    }

    private fun setAvatar(avatarUri : Uri?){
        // With only a placeholder set, a null uri leaves the group placeholder drawable showing.
        Glide.with(requireContext())
            .load(avatarUri)
            .placeholder(R.drawable.ic_group_with_background)
            .apply(RequestOptions()
                .circleCrop())
            .into(requireView().findViewById<ImageView>(R.id.ivGroupImage))
    }

    /**
     * For example, a chat with 3 users passes "3" into the participants string.
     */
    private fun setChatDetails(uiChat : ChatWithUsers){
        requireView().findViewById<TextView>(R.id.tvParticipantsNumber)
            .text = getString(R.string.participants,uiChat.users.size.toString())
        // A chat without an avatar URL gives a null uri, which setAvatar shows as the placeholder.
        val imagUri : Uri? = uiChat.chat.avatarUrl?.toUri()
        setAvatar(imagUri)
        requireView().findViewById<TextInputEditText>(R.id.tietGroupName)
            .setText(uiChat.chat.chatName)
        requireView().findViewById<TextView>(R.id.tvInfoGroup)
            .text = resources.getText(com.alvovia.droplet.R.string.change_chat_subject)
        // The floating done button is hidden, so saving goes through the toolbar's done item
        // instead.
        requireView().findViewById<FloatingActionButton>(R.id.fabDone)
            .visibility = View.GONE
        memberAdapter.setMembers(uiChat.users)

    }

    private fun setOnClickListeners() {
        requireView().findViewById<ImageView>(R.id.ivGroupImage).setOnClickListener {
            viewModel.chooseImagePressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.toolbar_done_menu,menu)
        super.onCreateOptionsMenu(menu, inflater)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId){
            R.id.menu_done -> {
                // The field's text is sent as typed; an empty name is passed on unchanged.
                val subject = requireView().findViewById<TextInputEditText>(R.id.tietGroupName)
                    .text.toString()
                viewModel.updateChat(args.chatId,subject)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun onNavigate(navigation: ChatInfoViewModel.Navigation) {
        when (navigation) {
            is ChatInfoViewModel.Navigation.Chat -> navigateToChat()
            is ChatInfoViewModel.Navigation.ChooseImage -> navigateToChooseImage(navigation.intent,navigation.requestCode)
        }
    }

    private fun setAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rvParticipants).adapter = memberAdapter
    }

    private fun navigateToChooseImage(intent: Intent,requestCode: Int) {
        // The result comes back through onActivityResult with the same request code the view model
        // supplied.
        requireActivity().startActivityFromFragment(this, intent, requestCode)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is forwarded, whatever its request code; the view model gets the
        // code along with the result code and data.
        viewModel.onPictureChosen(requestCode, resultCode, data)
    }

    private fun toggleLoading(loading : Boolean){
        requireView().findViewById<ConstraintLayout>(R.id.clPopUpProgressBar).visibility = if (loading) View.VISIBLE else View.GONE
        // The progress label is reset to the update text on each change, whether the overlay is
        // being shown or hidden.
        requireView().findViewById<TextView>(R.id.tvMessage).text = resources.getString(R.string.update)

    }

    private fun navigateToChat()  {
        // Returning to the chat pops this screen off the back stack instead of opening a new
        // destination.
        findNavController().navigateUp()
    }

    private fun showMessage(message : Int){
        Snackbar.make(requireView(),message,Snackbar.LENGTH_SHORT).show()
    }
}
