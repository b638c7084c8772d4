// Stand-in for the app's backend (not in the repo): the data the backend seeds when it starts —
// the app's settings document (settings/nJrXDRBIAoPVl6niAh1F, read by SettingsRepository) and the
// support user that every support chat is held with.
package backend

internal object SeedData {

    const val SETTINGS_COLLECTION = "settings"
    const val SETTINGS_DOCUMENT = "nJrXDRBIAoPVl6niAh1F"

    /** Fields as SettingsRepository reads them (note the "URL" spelling of three keys). */
    val settings: Map<String, Any?> = mapOf(
        "policyURL" to "https://company.example/privacy-app/",
        "supportEmail" to "team@company.example",
        "websiteUrl" to "https://www.company.example",
        "termsOfUseUrl" to "https://www.company.example/smallprint",
        "faqUrl" to "https://www.company.example/faq",
        "aboutUrl" to "https://www.company.example/about",
        "partnersUrl" to "https://www.company.example/partners",
        "minAppAndroidVersion" to 0L,
        "internalUserIds" to listOf<String>(),
        "defaultApiCloudRegion" to "us-central1",
        "paymentURL" to "https://payments.company.example/makeapayment",
        "shareDropletURL" to "https://share.company.example",
        "clubPortalUrl" to "https://club.company.example"
    )

    const val SUPPORT_UID = "support"

    /** users/support: every field the user readers require. */
    val supportUser: Map<String, Any?> = mapOf(
        "userId" to SUPPORT_UID,
        "firstName" to "Droplet",
        "lastName" to "Support",
        "screenName" to "Droplet Support",
        "phone" to "support",
        "avatar" to null,
        "pushId" to null,
        "tags" to listOf<String>()
    )

    const val SUPPORT_CHAT_NAME = "Droplet Support"
}
