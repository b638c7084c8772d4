/*
 * A Hilt entry-point fragment that just inflates the auth layout.
 */
package com.alvovia.droplet.features.main

import com.alvovia.droplet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmptyFragment : Hilt_EmptyFragment(R.layout.fragment_auth) {

}
