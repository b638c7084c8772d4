package com.alvovia.droplet.core.extensions

/**
 * Moves any item from any index to new index
 */
fun <T> MutableList<T>.move(item: T, newIndex: Int): MutableList<T> {
    val index = indexOf(item)
    // An item not in the list leaves it unchanged.
    if (index < 0) {
        return this
    }

    // newIndex counts after removal: [a,b,c].move(a, 2) gives [b,c,a].
    removeAt(index)
    add(newIndex, item)
    return this
}
