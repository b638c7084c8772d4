/*
 * Implements LogGateway by forwarding debug and error messages to Timber, which passes them to any
 * trees the app has planted.
 */
package com.alvovia.droplet.data.device

import com.alvovia.droplet.domain.log.LogGateway

import javax.inject.Inject

import timber.log.Timber

class LogRepository @Inject constructor(

) : LogGateway {

    override fun logd(log: String) {
        Timber.d(log)
    }

    override fun loge(log: String) {
        Timber.e(log)
    }
}
