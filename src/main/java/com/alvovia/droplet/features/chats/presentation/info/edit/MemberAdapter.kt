/*
 * Shows users as item_member rows, each with the screen name and a circle-cropped avatar loaded by
 * Glide. The list is empty until setMembers is called. Each call to setMembers replaces the whole
 * list and redraws every row.
 */
package com.alvovia.droplet.features.chats.presentation.info.edit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alvovia.droplet.R
import com.alvovia.droplet.domain.user.User
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_member.*
import javax.inject.Inject

class MemberAdapter @Inject constructor() : RecyclerView.Adapter<MemberAdapter.MemberViewHolder>() {

    private var users: List<User> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(R.layout.item_member, parent, false)
        // The holder keeps the parent's context so that Glide can use it in bind.
        return MemberViewHolder(layout, parent.context)
    }

    override fun getItemCount(): Int = users.count()

    override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {
        holder.bind(users[position])
    }

    fun setMembers(users: List<User>) {
        this.users = users
        // Only the reference is stored, so later changes to the caller's list show up on the next
        // rebind. Every row is redrawn because no diff is computed.
        notifyDataSetChanged()
    }

    inner class MemberViewHolder(
        override val containerView: View,
        val context: Context
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(user: User) {
            tvScreenName.text = user.screenName
            // The placeholder is shown while the avatar loads.
            Glide.with(context)
                .load(user.avatarUrl)
                .placeholder(R.drawable.ic_person_with_background)
                .apply(RequestOptions().circleCrop())
                .into(ivProfilePic)
        }
    }
}
