// Stand-in for the UXCam analytics SDK (com.uxcam), which no registry serves: startWithKey only
// remembers the key; nothing is recorded or sent.
package com.uxcam

object UXCam {
    /** The key of the last startWithKey call, or null before any. */
    @JvmStatic
    var startedKey: String? = null
        private set

    @JvmStatic
    fun startWithKey(key: String) {
        startedKey = key
    }
}
