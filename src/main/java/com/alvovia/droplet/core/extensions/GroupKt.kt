package com.alvovia.droplet.core.extensions

import android.view.View

import androidx.constraintlayout.widget.Group

/**
 * Assign on click listener on the top of the view.
 * This method should be used only after setting all constraint of the view.
 * uses: UI elements which need a click on whole layout container
 */
inline fun Group.setSameOnClickListener(listener: View.OnClickListener) =
    referencedIds.forEach { id ->
        rootView.findViewById<View>(id)?.setOnClickListener(listener)
    }
