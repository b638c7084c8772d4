/*
 * Stores whether the club chat hint should be shown by passing the caller's flag straight to the
 * local settings gateway.
 */
package com.alvovia.droplet.domain.chat

import com.alvovia.droplet.domain.authentication.LocalSettingsGateway
import com.alvovia.droplet.domain.core.UseCaseWithArgs
import javax.inject.Inject

class SetFlagForClubChatHintUseCase @Inject constructor(
    private val localSettingsGateway: LocalSettingsGateway,
) : UseCaseWithArgs<SetFlagForClubChatHintUseCase.Args, Unit>() {

    override fun execute(args: Args) {
        // Runs synchronously, with no check or change to the flag before the write.
        localSettingsGateway.setFlagForClubChatHint(shouldShowHint = args.shouldShowHint)
    }

    data class Args(
        val shouldShowHint: Boolean,
    ) : UseCaseWithArgs.Args()
}
