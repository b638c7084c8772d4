package com.alvovia.droplet.domain.chat

import com.alvovia.droplet.domain.core.AsyncUseCaseWithoutArgs
import javax.inject.Inject

class GetSupportChatUseCase @Inject constructor(
    private val chatGateway: ChatGateway,
) : AsyncUseCaseWithoutArgs<String>() {

    /**
     * The id of the user's support chat; the backend gives the existing one or makes it.
     */
    override suspend fun execute(): String =
        chatGateway.createChat(ChatDetails(type = ChatType.SUPPORT, users = emptyList()))
}
