/*
 * Request body naming the child whose guardian link is to be removed.
 */
package com.alvovia.droplet.domain.guardian

data class RemoveLinkBody(
    val childId: String
)
