/*
 * Holds a guardian id and a child's phone number as one value.
 */
package com.alvovia.droplet.domain.guardian.addchildren

data class AddChildBody(val guardianId: String, val childPhoneNumber: String)
