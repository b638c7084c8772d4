/*
 * Wraps Material's SwipeToDismiss in AnimatedVisibility so that a swiped-away row animates out of
 * view. The remembered dismiss state is read on each recomposition. The row hides once the swipe
 * is dismissed in either direction, or once the caller clears shouldBeVisible. Both the background
 * and content slots receive that dismissed flag.
 */
package com.alvovia.droplet.features.main

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.material.DismissDirection
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalAnimationApi::class, ExperimentalMaterialApi::class)
@Composable
fun AnimatedSwipeToDismiss(
    modifier: Modifier = Modifier,
    shouldBeVisible: Boolean,
    background: @Composable (Boolean) -> Unit,
    content: @Composable (Boolean) -> Unit,
    directions: Set<DismissDirection> = setOf(DismissDirection.StartToEnd, DismissDirection.EndToStart)
) {

    val currentState = rememberDismissState()

    val isDismissed = currentState.isDismissed(DismissDirection.StartToEnd) ||
            currentState.isDismissed(DismissDirection.EndToStart)

    // The row hides when the swipe completed or when the caller asks, so a dismissed row stays
    // hidden even while shouldBeVisible is still true.
    val visible = !isDismissed && shouldBeVisible

    AnimatedVisibility(visible = visible, modifier = modifier) {
        SwipeToDismiss(
            state = currentState,
            modifier = modifier,
            directions = directions,
            background = { background(isDismissed) },
            dismissContent = { content(isDismissed) }
        )
    }
}
