/*
 * Exposes one fixed Firestore document as a flow of Settings. Each snapshot that toFlow emits is
 * mapped to a full Settings value, and any string or number field that is absent or null falls
 * back to a built-in default.
 */
package com.alvovia.droplet.data.firebase.settings

import com.alvovia.droplet.data.firebase.ext.toFlow
import com.alvovia.droplet.domain.settings.Settings
import com.alvovia.droplet.domain.settings.SettingsGateway
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class SettingsRepository @Inject constructor(
    private val firebaseFirestore: FirebaseFirestore
) : SettingsGateway {

    companion object {
        /**
         * Document id inside the settings collection. Every caller of getSettings reads this one
         * document.
         */
        private const val SETTINGS_DOC_PATH = "nJrXDRBIAoPVl6niAh1F"
    }

    /**
     * Field keys must match the stored document exactly, and their casing differs: for example
     * "policyURL" but "websiteUrl". minAppAndroidVersion defaults to 0. internalUserIds is read
     * from the raw map: a missing or non-list value gives an empty list, and each element is cast
     * to String. The data!! call throws if the snapshot has no data.
     */
    override fun getSettings(): Flow<Settings> =
        firebaseFirestore.collection("settings")
            .document(SETTINGS_DOC_PATH)
            .toFlow()
            .map { data ->
                Settings(
                    policyUrl = data.getString("policyURL") ?: "https://company.example/privacy-app/",
                    supportEmail = data.getString("supportEmail") ?: "team@company.example",
                    websiteUrl = data.getString("websiteUrl") ?: "https://www.company.example",
                    termsOfUseUrl = data.getString("termsOfUseUrl") ?: "https://www.company.example/smallprint",
                    faqUrl = data.getString("faqUrl") ?: "https://www.company.example/faq",
                    aboutUrl = data.getString("aboutUrl") ?: "https://www.company.example/about",
                    partnersUrl = data.getString("partnersUrl") ?: "https://www.company.example/partners",
                    minAppAndroidVersion = data.getLong("minAppAndroidVersion") ?: 0,
                    internalUserIds = (data.data!!["internalUserIds"] as? List<*>)?.map { it as String } ?: emptyList(),
                    defaultApiCloudRegion = data.getString("defaultApiCloudRegion") ?: "us-central1",
                    paymentUrl = data.getString("paymentURL") ?: "https://payments.company.example/makeapayment",
                    shareDropletUrl = data.getString("shareDropletURL") ?: "https://share.company.example",
                    clubPortalUrl = data.getString("clubPortalUrl") ?: "https://club.company.example",
                )
            }
}
