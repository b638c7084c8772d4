/*
 * Holds one on-boarding page view and fills it from an OnBoardingItems entry. The adapter calls
 * create to inflate a page, then bind with the entry at the pager position. Holders are recycled,
 * so bind overwrites the title, body and image every time.
 */
package com.alvovia.droplet.features.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvovia.droplet.R
import kotlinx.android.extensions.LayoutContainer

/**
 * The On-boarding page [RecyclerView.ViewHolder].
 */
class OnBoardingViewHolder(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    /**
     * The views are looked up by id on every call, so item_onboarding must contain tvTitle, tvBody
     * and ivIcon, or the assignments fail on a null view.
     */
    fun bind(items: OnBoardingItems) {
        containerView.findViewById<TextView>(R.id.tvTitle).text = containerView.context
            .getString(items.titleResId)
        containerView.findViewById<TextView>(R.id.tvBody).text = containerView.context.getString(items.bodyResId)
        containerView.findViewById<ImageView>(R.id.ivIcon).setImageResource(items.imageResId)
    }

    companion object {
        /**
         * Inflate the layout `item_onboarding.xml` into [viewGroup]'s context and wrap it in a holder.
         */
        fun create(viewGroup: ViewGroup): OnBoardingViewHolder {
            val context = viewGroup.context
            // attachToRoot is false because RecyclerView adds the view itself, and the parent is
            // passed so the root's layout params resolve.
            val view = LayoutInflater.from(context).inflate(R.layout.item_onboarding, viewGroup, false)
            return OnBoardingViewHolder(view)
        }
    }

}
