/*
 * Immutable snapshot of app configuration: web links, a support email, the minimum Android
 * version, internal user ids and a default cloud region.
 */
package com.alvovia.droplet.domain.settings

/**
 * As a data class, two snapshots with equal fields compare equal.
 */
data class Settings(
    val policyUrl: String,
    val paymentUrl: String,
    val websiteUrl: String,
    val termsOfUseUrl: String,
    val faqUrl: String,
    val aboutUrl: String,
    val partnersUrl: String,
    val shareDropletUrl: String,
    val clubPortalUrl: String,
    val supportEmail: String,
    val minAppAndroidVersion: Long,
    val internalUserIds: List<String>,
    val defaultApiCloudRegion: String,
)
