package com.alvovia.droplet.core.extensions

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/**
 * Extension function to disable item update animations of a recyclerview.
 */
fun RecyclerView.disableItemUpdateAnimation() {
    itemAnimator?.let {
        if (it is SimpleItemAnimator) {
            // Turns off the change cross-fade only; other animators are left untouched.
            it.supportsChangeAnimations = false
        }
    }
}
