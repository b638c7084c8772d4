// Stand-in for Glide's TransitionOptions (com.bumptech.glide), which no registry serves: the
// animation applied when a loaded resource replaces the placeholder.
package com.bumptech.glide

abstract class TransitionOptions<CHILD : TransitionOptions<CHILD, TranscodeType>, TranscodeType> {
    internal var crossFadeMillis: Int = 0
}
