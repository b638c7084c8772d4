/*
 * Whether a member is Public or Private, with Unknown as the third value.
 */
package com.alvovia.droplet.domain.club

enum class MemberVisibility {
    Public,
    Private,
    Unknown
}
