package com.alvovia.droplet.domain.authentication

interface LocalSettingsGateway {
    var flagForClubChatHint: Boolean
    /**
     * Checked before authentication when the registration status is worked out.
     */
    fun isFirstTimeStarted(): Boolean
}
