/*
 * Reads the club-chat hint flag synchronously from LocalSettingsGateway and returns it unchanged
 * as a Boolean.
 */
package com.alvovia.droplet.domain.chat

import com.alvovia.droplet.domain.authentication.LocalSettingsGateway
import com.alvovia.droplet.domain.core.UseCaseWithoutArgs
import javax.inject.Inject

class GetFlagForClubChatHintUseCase @Inject constructor(
    private val localSettingsGateway: LocalSettingsGateway,
) : UseCaseWithoutArgs<Boolean>() {

    override fun execute(): Boolean = localSettingsGateway.getFlagForClubChatHint()
}
