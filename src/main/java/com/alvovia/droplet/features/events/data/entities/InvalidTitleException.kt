/*
 * Defines an exception type carrying no message, cause or extra fields.
 */
package com.alvovia.droplet.features.events.data.entities

class InvalidTitleException() : Exception() {}
