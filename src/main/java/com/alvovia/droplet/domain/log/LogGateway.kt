/*
 * Declares a two-method logging contract taking plain strings: logd and loge.
 */
package com.alvovia.droplet.domain.log

interface LogGateway {
    fun logd(log: String)
    fun loge(log: String)
}
