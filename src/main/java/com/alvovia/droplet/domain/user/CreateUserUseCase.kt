/*
 * Validates the three names, uploads the optional avatar, creates the user and returns the current
 * user fetched back remotely; validation throws before any upload or creation.
 */
package com.alvovia.droplet.domain.user

import com.alvovia.droplet.domain.core.AsyncUseCaseWithArgs
import com.alvovia.droplet.domain.filesystem.FileGateway
import com.alvovia.droplet.domain.upload.UploadImageUseCase
import java.net.URI
import javax.inject.Inject

class CreateUserUseCase @Inject constructor(
    private val getRemoteCurrentUserUseCase: GetRemoteCurrentUserUseCase,
    private val userGateway: UserGateway,
    private val fileGateway: FileGateway,
    private val uploadImageUseCase: UploadImageUseCase
) : AsyncUseCaseWithArgs<CreateUserUseCase.Args, CurrentUser>() {
    override suspend fun execute(args: Args): CurrentUser {
        val invalidFirstName = !args.firstName.isValid()
        val invalidLastName = !args.lastName.isValid()
        val invalidScreenName = !args.screenName.isValid()

        val userCredentials = InvalidCredentials(
            invalidFirstName,
            invalidLastName,
            invalidScreenName
        )
        // The exception carries all three flags, so each bad field can be reported together.
        if (userCredentials.isInvalid()) {
            throw InvalidCredentialsException(userCredentials)
        }

        // A null avatarUri yields a null imageUrl, so the user is created without an image.
        val imageUrl = uploadImageUseCase.execute(
            UploadImageUseCase.Args(fileGateway.getUserAvatarPath(), args.avatarUri)
        )

        userGateway.createUser(
            args.firstName,
            args.lastName,
            args.screenName,
            imageUrl
        )

        return getRemoteCurrentUserUseCase.execute()
    }

    data class Args(
        val firstName: String,
        val lastName: String,
        val screenName: String,
        val avatarUri: URI?,
    ) : AsyncUseCaseWithArgs.Args()
}

/**
 * Null, empty or whitespace-only strings fail; "  " is not empty but is blank, so it is invalid.
 */
private fun String?.isValid(): Boolean = this != null && this.isNotEmpty() && this.isNotBlank()
