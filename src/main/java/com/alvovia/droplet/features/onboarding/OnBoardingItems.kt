/*
 * Defines the on-boarding pages in display order, because the adapter counts and indexes values().
 * Adding, removing or reordering an entry changes the pager directly.
 */
package com.alvovia.droplet.features.onboarding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alvovia.droplet.R

/**
 * Each page pairs a title and body string resource with an image drawable, and the view holder
 * reads all three.
 */
enum class OnBoardingItems(
    @StringRes val titleResId: Int,
    @StringRes val bodyResId: Int,
    @DrawableRes val imageResId: Int
) {
    /**
     * Index 0, the page shown first.
     */
    FIRST_SCREEN(
        titleResId = R.string.onboarding_first_title,
        bodyResId = R.string.onboarding_first_body,
        imageResId = R.drawable.onboarding_1
    ),
    SECOND_SCREEN(
        titleResId = R.string.onboarding_second_title,
        bodyResId = R.string.onboarding_second_body,
        imageResId = R.drawable.onboarding_manage_availability
    ),
    THIRD_SCREEN(
        titleResId = R.string.onboarding_third_title,
        bodyResId = R.string.onboarding_third_body,
        imageResId = R.drawable.onboarding_create_events
    ),
    /**
     * The last page, at index 3, so getItemCount returns 4.
     */
    FOURTH_SCREEN(
        titleResId = R.string.onboarding_fourth_title,
        bodyResId = R.string.onboarding_fourth_body,
        imageResId = R.drawable.onboarding_covid
    );

}
