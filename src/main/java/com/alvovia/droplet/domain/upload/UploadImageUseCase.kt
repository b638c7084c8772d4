/*
 * Reads a file from a URI, compresses it, uploads the compressed copy to the given path and
 * returns that path's URL; the upload must finish before getUrl is called.
 */
package com.alvovia.droplet.domain.upload

import com.alvovia.droplet.domain.core.AsyncUseCaseWithArgs
import com.alvovia.droplet.domain.filesystem.FileGateway
import java.net.URI
import javax.inject.Inject

class UploadImageUseCase @Inject constructor(
    private val uploaderGateway: UploaderGateway,
    private val fileGateway: FileGateway
) : AsyncUseCaseWithArgs<UploadImageUseCase.Args, String?>() {
    override suspend fun execute(args: Args): String? {
        // A null URI skips every gateway call and yields a null URL.
        val uri = args.uri ?: return null
        val file = fileGateway.getFile(uri)
        val compressedFile = fileGateway.compress(file)
        uploaderGateway.upload(args.filePath, compressedFile.toURI())

        return uploaderGateway.getUrl(args.filePath)
    }

    data class Args(val filePath: String, val uri: URI?) : AsyncUseCaseWithArgs.Args()
}
