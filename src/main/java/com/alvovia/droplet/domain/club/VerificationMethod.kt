package com.alvovia.droplet.domain.club

/**
 * Determines what verification method a provider uses to authenticate users
 * into their club
 */
enum class VerificationMethod {
    /**
     * Reordering entries changes their ordinals; renaming them changes what valueOf accepts.
     */
    DATE_OF_BIRTH,
    MOBILE_NUMBER,
    CRSID,
    POSTCODE,
    UNKNOWN
}
