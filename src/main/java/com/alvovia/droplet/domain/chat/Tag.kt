/*
 * A closed set of three tag values; exhaustive matches must also cover UNKNOWN.
 */
package com.alvovia.droplet.domain.chat

enum class Tag {
    GUARDIAN,
    CHILD,
    UNKNOWN,
}
