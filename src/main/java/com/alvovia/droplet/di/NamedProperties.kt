/*
 * Holds constant string keys for the REST API endpoint and for the application version code and
 * version name.
 */
package com.alvovia.droplet.di

interface NamedProperties {
    companion object {
        const val REST_API_ENDPOINT = "REST_API_ENDPOINT"
        const val APPLICATION_VERSION_CODE = "APPLICATION_VERSION_CODE"
        const val APPLICATION_VERSION_NAME = "APPLICATION_VERSION_NAME"
    }
}
