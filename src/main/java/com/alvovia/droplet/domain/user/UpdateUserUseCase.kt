/*
 * Validates new name fields, optionally uploads a new avatar, then writes the current user's
 * public fields back through the gateway. Validation comes first and throws before any upload or
 * user read happens. The upload runs only when an avatar URI is given, and its URL replaces
 * avatarUrl on a copy of the current user, while the other fields stay as they were.
 */
package com.alvovia.droplet.domain.user

import com.alvovia.droplet.domain.core.AsyncUseCaseWithArgs
import com.alvovia.droplet.domain.filesystem.FileGateway
import com.alvovia.droplet.domain.upload.UploadImageUseCase
import java.io.FileNotFoundException
import java.net.URI
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpdateUserUseCase @Inject constructor(
    private val userGateway: UserGateway,
    private val fileGateway: FileGateway,
    private val uploadImageUseCase: UploadImageUseCase
): AsyncUseCaseWithArgs<UpdateUserUseCase.Args, Unit>() {

    @Throws(FileNotFoundException::class)
    override suspend fun execute(args: Args) {
        // All three flags are computed together, so a single exception carries the result for
        // every field rather than stopping at the first bad one.
        val invalidCredentials = InvalidCredentials(
            isFirstNameInvalid = !args.firstName.isValid(),
            isLastNameInvalid = !args.lastName.isValid(),
            isScreenNameInvalid = !args.screenName.isValid(),
        )

        if (invalidCredentials.isInvalid()) {
            throw InvalidCredentialsException(invalidCredentials)
        }

        val url = args.avatarUri?.let { uri ->
            val path = fileGateway.getUserAvatarPath()
            uploadImageUseCase.execute(UploadImageUseCase.Args(path, uri))
        }

        val user = userGateway.getCurrentUser().run {
            // When no URL came back, this branch leaves avatarUrl as it was on the current user.
            if (url != null) {
                copy(
                    firstName = args.firstName,
                    lastName = args.lastName,
                    screenName = args.screenName,
                    avatarUrl = url
                )
            } else {
                copy(
                    firstName = args.firstName,
                    lastName = args.lastName,
                    screenName = args.screenName,
                )
            }
        }

        userGateway.updateUsersPublicFields(user)
    }

    data class Args(
        val firstName: String,
        val lastName: String,
        val screenName: String,
        val avatarUri: URI?
    ): AsyncUseCaseWithArgs.Args()
}

/**
 * isNullOrBlank already covers null and empty, so a value passes only if it has a non-whitespace
 * character; "  " fails, " Ann " passes.
 */
private fun String?.isValid() = !isNullOrEmpty() && !isNullOrBlank()
