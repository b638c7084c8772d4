/*
 * Updates a chat's name and, optionally, its avatar. When an image URI is given, it is first
 * uploaded to the group avatar path, and the upload's result goes to the gateway as the avatar URL
 * together with the name.
 */
package com.alvovia.droplet.domain.chat

import com.alvovia.droplet.domain.core.AsyncUseCaseWithArgs
import com.alvovia.droplet.domain.filesystem.FileGateway
import com.alvovia.droplet.domain.upload.UploadImageUseCase
import java.io.FileNotFoundException
import java.net.URI
import javax.inject.Inject

class UpdateChatUseCase @Inject constructor(
    private val fileGateway: FileGateway,
    private val uploadImageUseCase: UploadImageUseCase,
    private val chatGateway: ChatGateway
) : AsyncUseCaseWithArgs<UpdateChatUseCase.Args, Unit>() {

    @Throws(FileNotFoundException::class)
    override suspend fun execute(args: Args) {
        // With no avatarUri nothing is uploaded and avatarUrl is null.
        val image = args.avatarUri?.let { imageUri ->
            uploadImageUseCase.execute(
                UploadImageUseCase.Args(fileGateway.getGroupAvatarPath(), imageUri)
            )
        }
        chatGateway.updateChat(
            chatId = args.id,
            name = args.name,
            avatarUrl = image
        )
    }

    data class Args(
        val id: String,
        val name: String?,
        val avatarUri: URI?
    ) : AsyncUseCaseWithArgs.Args()
}
