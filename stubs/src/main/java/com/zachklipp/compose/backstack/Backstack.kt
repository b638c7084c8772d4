// Stand-in for compose-backstack (com.zachklipp.compose.backstack), which no registry serves:
// shows the last (top) screen of the list it is given, without a transition. Each entry keeps its
// saveable state while it is on the stack, so going back restores the screen below.
package com.zachklipp.compose.backstack

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier

@Composable
fun <T : Any> Backstack(
    backstack: List<T>,
    modifier: Modifier = Modifier,
    drawScreen: @Composable (T) -> Unit,
) {
    require(backstack.isNotEmpty()) { "Backstack must not be empty" }
    val stateHolder = rememberSaveableStateHolder()
    // String keys are always saveable; the index tells equal screens at different depths apart.
    val keys = backstack.mapIndexed { index, screen -> "$index:$screen" }
    val known = remember { mutableSetOf<String>() }
    LaunchedEffect(keys) {
        (known - keys.toSet()).forEach(stateHolder::removeState)
        known.retainAll(keys.toSet())
        known.addAll(keys)
    }
    Box(modifier) {
        stateHolder.SaveableStateProvider(keys.last()) {
            drawScreen(backstack.last())
        }
    }
}
