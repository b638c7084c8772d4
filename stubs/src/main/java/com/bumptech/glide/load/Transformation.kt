// Stand-in for Glide's Transformation (com.bumptech.glide.load), which no registry serves: turns a
// decoded resource into the one shown, for a target of outWidth x outHeight pixels.
package com.bumptech.glide.load

interface Transformation<T> {
    fun transform(resource: T, outWidth: Int, outHeight: Int): T
}
