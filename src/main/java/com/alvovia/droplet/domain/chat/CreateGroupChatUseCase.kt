/*
 * Creates a group chat and returns the String produced by ChatGateway.createChat. It reads the
 * current user, uploads the avatar to the path FileGateway supplies, and then builds ChatDetails
 * from the member list, the upload result and the club id. The upload therefore always runs before
 * the chat is created.
 */
package com.alvovia.droplet.domain.chat

import com.alvovia.droplet.domain.core.AsyncUseCaseWithArgs
import com.alvovia.droplet.domain.filesystem.FileGateway
import com.alvovia.droplet.domain.upload.UploadImageUseCase
import com.alvovia.droplet.domain.user.UserGateway
import java.net.URI
import javax.inject.Inject

class CreateGroupChatUseCase @Inject constructor(
    private val userGateway: UserGateway,
    private val chatGateway: ChatGateway,
    private val fileGateway: FileGateway,
    private val uploadImageUseCase: UploadImageUseCase
) : AsyncUseCaseWithArgs<CreateGroupChatUseCase.Args, String>() {
    override suspend fun execute(args: Args): String {
        val currentUser = userGateway.getCurrentUser()
        // The current user's id comes first; the list keeps an id even if memberIds also contains
        // it.
        val users = listOf(currentUser.id) + args.memberIds

        val uri = fileGateway.getGroupAvatarPath()
        val avatarUrl = uploadImageUseCase.execute(
            UploadImageUseCase.Args(
                uri,
                args.avatarUri,
            )
        )

        return chatGateway.createChat(
            ChatDetails(
                type = if (args.clubGroupId.isNullOrEmpty()) ChatType.GROUP else ChatType.CLUB_GROUP,
                users = users,
                name = args.name,
                avatarUrl = avatarUrl ?: "",
                clubId = args.clubGroupId,
            )
        )
    }

    data class Args(
        val name: String,
        val clubGroupId: String?,
        val avatarUri: URI?,
        val memberIds: List<String>,
    ) : AsyncUseCaseWithArgs.Args()
}
