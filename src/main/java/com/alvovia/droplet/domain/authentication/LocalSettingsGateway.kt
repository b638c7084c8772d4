/*
 * Contract for locally stored flags: the club chat hint and first-start detection.
 */
package com.alvovia.droplet.domain.authentication

interface LocalSettingsGateway {
    fun getFlagForClubChatHint(): Boolean
    fun setFlagForClubChatHint(shouldShowHint: Boolean)
    fun isFirstTimeStarted(): Boolean
}
