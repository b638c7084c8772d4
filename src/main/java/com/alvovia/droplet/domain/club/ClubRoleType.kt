/*
 * Enumerates the three types a ClubRole can have, including Unknown.
 */
package com.alvovia.droplet.domain.club

enum class ClubRoleType {
    AllPermissions,
    Custom,
    Unknown
}
