/*
 * An activity that only shows activity_auth, with Hilt injection enabled.
 */
package com.alvovia.droplet.features.auth

import androidx.appcompat.app.AppCompatActivity
import com.alvovia.droplet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity(R.layout.activity_auth)
