package com.alvovia.droplet.core.extensions

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Permission contract that provides callbacks , based on the response.
 *
 * This function is configurable with callback.
 * @param permission to be requested.
 * @param granted function to be invoked when permission is granted
 * @param denied function to be invoked when permission is denied and a rationale should be shown
 * @param explained function to be invoked when permission is denied and no rationale should be shown
 *
 */
fun Fragment.requestPermission(
    permission: String,
    granted: (granted: String) -> Unit = {},
    denied: (denied: String) -> Unit = {},
    explained: (explained: String) -> Unit = {},
) =
    registerForActivityResult(ActivityResultContracts.RequestPermission()) { result ->
        if (result) granted(permission) else {
            // registerForActivityResult must be called before the fragment is STARTED. After a
            // denial, a false rationale means the user is not to be asked with an explanation, so
            // explained runs.
            if (shouldShowRequestPermissionRationale(permission))
                denied(permission)
            else explained(permission)
        }
    }.launch(permission)
