/*
 * Renders a screen for one engagement request passed in as a navigation argument. The screen shows
 * a formatted message with bolded names, two avatars, and a list of member engagements the user
 * can accept or reject. onViewCreated sets up the toolbar, observers, list, message and link in a
 * fixed order. The data flows in a loop: the fragment asks the view model to load engagements, the
 * view model's list is submitted to the adapter, and each accept or reject tap goes back to the
 * view model as a status update. Feedback from the view model arrives as string resource events
 * shown in a snackbar.
 */
package com.alvovia.droplet.features.engagement

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.disableItemUpdateAnimation
import com.alvovia.droplet.core.extensions.observe
import com.alvovia.droplet.core.extensions.observeEvent
import com.alvovia.droplet.core.extensions.setTypefaceSpan
import com.alvovia.droplet.core.extensions.setup
import com.alvovia.droplet.domain.engagement.MemberEngagementStatus
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_member_engagement_request.*

@AndroidEntryPoint
class MemberEngagementRequestFragment : Hilt_MemberEngagementRequestFragment(R.layout.fragment_member_engagement_request) {

    // Parsed from the fragment's arguments on first access, so fromBundle's exceptions for a
    // missing or null request surface here.
    private val args by navArgs<MemberEngagementRequestFragmentArgs>()
    private val viewModel by viewModels<MemberEngagementViewModel>()

    // Lazy, so the adapter and its callbacks are built on first use, either by the observer or by
    // setupRecyclerView, whichever runs first.
    private val adapter by initAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        // Runs before setupRecyclerView; this is fine because the lazy adapter exists as soon as
        // submitList touches it, and it is attached to the list right after.
        setObservers()
        setupRecyclerView()
        displayMessageDetails()
        setOnClickListeners()
    }

    private fun setupToolbar() {
        toolbar.setup(activity as AppCompatActivity, this)
    }

    private fun setObservers() {
        with(args.childEngagementRequestInfo) {
            // The load is keyed by both the child's user id and the request id, and its result
            // comes back only through memberEngagements.
            viewModel.getUserWithMemberEngagements(this.childUserId, this.engagementRequestId)
        }

        observe(viewModel.memberEngagements) { memberEngagements ->
            adapter.submitList(memberEngagements)
        }

        // Each message is a string resource id, consumed as a one-off event rather than replayed
        // state.
        observeEvent(viewModel.message) { message ->
            showSnackbarMessage(message)
        }
    }

    private fun setupRecyclerView() {
        rvPermissionRequests.adapter = adapter
        rvPermissionRequests.disableItemUpdateAnimation()
    }

    private fun setOnClickListeners() {
        tvLearnMore.setOnClickListener { navigateToAboutEngagementPermissionRequest() }
    }

    private fun displayMessageDetails() {
        with(args.childEngagementRequestInfo) {
            val typefaceBold = Typeface.create(
                ResourcesCompat.getFont(requireContext(), R.font.font),
                Typeface.BOLD
            )
            // The plural form is chosen by numberOfRequests, and the same number fills its
            // placeholder, so 1 picks the singular wording and 3 picks the plural wording
            // containing "3".
            val numberOfMembers =
                requireContext().resources.getQuantityString(
                    R.plurals.club_members,
                    numberOfRequests,
                    numberOfRequests
                )

            // The four values fill the string's placeholders in the order admin name, member count
            // text, club name, child name.
            tvEngagementRequestBody.text = context?.getString(
                R.string.guardian_engagement_request_message_body,
                this.clubAdminScreenName, numberOfMembers, this.clubName, this.childScreenName
            )
            // Each span call gets the exact text inserted above, so the formatted plural is passed
            // rather than the raw number to make the bold match.
            tvEngagementRequestBody.setTypefaceSpan(
                numberOfMembers,
                typefaceBold
            )
            tvEngagementRequestBody.setTypefaceSpan(
                this.clubName,
                typefaceBold
            )
            tvEngagementRequestBody.setTypefaceSpan(
                this.childScreenName,
                typefaceBold
            )

            // Both avatars are center-cropped and then given 24-pixel rounded corners, with a
            // placeholder shown until the image cross-fades in.
            Glide.with(ivEngagementClubAvatar)
                .load(this.clubAvatar)
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(R.drawable.ic_person_black)
                .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(24)))
                .into(ivEngagementClubAvatar)

            Glide.with(ivEngagementChildAvatar)
                .load(this.childAvatarUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(R.drawable.layer_list_club)
                .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(24)))
                .into(ivEngagementChildAvatar)
        }
    }

    private fun navigateToAboutEngagementPermissionRequest() {
        findNavController().navigate(
            MemberEngagementRequestFragmentDirections.navigateToAboutEngagementPermissionRequestFragment()
        )
    }

    // requireView throws if the fragment's view has already been destroyed when the event arrives.
    private fun showSnackbarMessage(@StringRes message: Int) {
        Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT).show()
    }

    // Returns a Lazy so the property can delegate to it. The first callback sends ACCEPTED and the
    // second sends REJECTED, and both pass the child's user id from the navigation arguments.
    private fun initAdapter() = lazy {
        MemberEngagementRequestAdapter(
            { engagementRequest ->
                viewModel.updateEngagement(
                    args.childEngagementRequestInfo.childUserId,
                    engagementRequest,
                    MemberEngagementStatus.ACCEPTED
                )
            },
            { engagementRequest ->
                viewModel.updateEngagement(
                    args.childEngagementRequestInfo.childUserId,
                    engagementRequest,
                    MemberEngagementStatus.REJECTED
                )
            }
        )
    }
}
