package com.alvovia.droplet.core.data.datasource

/**
 * Base of the REST service's answers.
 */
open class Response(val status: String? = null)
