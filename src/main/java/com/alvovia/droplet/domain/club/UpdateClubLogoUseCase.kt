/*
 * Uploads a new club logo image to the club avatar path, then stores the returned value against
 * the club through the club gateway and hands it back to the caller.
 */
package com.alvovia.droplet.domain.club

import com.alvovia.droplet.domain.core.AsyncUseCaseWithArgs
import com.alvovia.droplet.domain.filesystem.FileGateway
import com.alvovia.droplet.domain.upload.UploadImageUseCase
import java.net.URI
import javax.inject.Inject

class UpdateClubLogoUseCase @Inject constructor(
    private val fileGateway: FileGateway,
    private val uploadImageUseCase: UploadImageUseCase,
    private val clubGateway: ClubGateway
) : AsyncUseCaseWithArgs<UpdateClubLogoUseCase.Args, String>() {

    override suspend fun execute(args: Args): String {
        val downloaded = uploadImageUseCase.execute(UploadImageUseCase.Args(fileGateway.getClubAvatarPath(), args.clubLogoURI))
        // A null upload result throws before the gateway is called, so no logo update is recorded
        // for the club.
        if (downloaded != null) {
            clubGateway.updateClubLogo(args.clubId, downloaded)
            return downloaded
        } else {
            throw Exception("Could not update club logo")
        }
    }

    data class Args(val clubId: String, val clubLogoURI: URI) : AsyncUseCaseWithArgs.Args()
}
