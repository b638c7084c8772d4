/*
 * Holds a shared composable that draws the search icon, tinted midnight400 with no content
 * description, for the search contacts text field. The lambda sits in a mutable field, and the
 * getter returns whatever it currently holds.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.common

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.Colors

internal object ComposableSingletons {
    object SearchContactsTextField {
        @JvmField
        var lambda_1: @Composable () -> Unit = {
            Icon(
                painter = painterResource(id = R.drawable.ic_search),
                contentDescription = null,
                tint = Colors.midnight400,
            )
        }

        internal fun getLambda_1(): @Composable () -> Unit = lambda_1
    }

}
