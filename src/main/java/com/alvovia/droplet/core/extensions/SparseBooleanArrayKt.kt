/*
 * Turns each key and value into a list item, in index order; keys come ascending, and an empty
 * array gives an empty list.
 */
package com.alvovia.droplet.core.extensions

import android.util.SparseBooleanArray

fun <R> SparseBooleanArray.map(transform: (Int, Boolean) -> R): List<R> {
    val destination = ArrayList<R>()
    for (index in 0 until size()) {
        val key = keyAt(index)
        val value = valueAt(index)
        destination.add(transform(key, value))
    }
    return destination
}
