package com.alvovia.droplet.features.onboarding

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter used by the [OnBoardingFragment] pager to provide its items from [OnBoardingItems].
 */
class OnBoardingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Creates a [OnBoardingViewHolder].
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OnBoardingViewHolder.create(parent)

    /**
     * Number of on-boarding screens in [OnBoardingItems].
     */
    override fun getItemCount(): Int = OnBoardingItems.values().size

    /**
     * Bind the [OnBoardingViewHolder] to the [OnBoardingItems] at [position].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        (holder as OnBoardingViewHolder).bind(OnBoardingItems.values()[position])

}
