/*
 * Declares a bare exception subclass with no constructor arguments or members.
 */
package com.alvovia.droplet.features.events.data.entities

class InvalidEventTimesException() : Exception() {}
