/*
 * Delegates image-file creation to FileGateway as an argument-free suspend use case.
 */
package com.alvovia.droplet.domain.filesystem

import com.alvovia.droplet.domain.core.AsyncUseCaseWithoutArgs
import java.io.File
import javax.inject.Inject

class CreateImageFileUseCase @Inject constructor(
    private val fileGateway: FileGateway
) : AsyncUseCaseWithoutArgs<File?>() {
    /**
     * Callers must handle the nullable result.
     */
    override suspend fun execute() = fileGateway.createImageFile()
}
