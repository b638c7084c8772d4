/*
 * Declares the file operations the domain layer depends on: creating, resolving, compressing and
 * thumbnailing files, avatar storage paths and the log file.
 */
package com.alvovia.droplet.domain.filesystem

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.net.URI

interface FileGateway {
    suspend fun createImageFile(): File?
    @Throws(FileNotFoundException::class)
    suspend fun getFile(uri: URI): File
    suspend fun compress(file: File): File
    @Throws(IOException::class)
    suspend fun getThumbnail(filePath: String): URI
    fun getUserAvatarPath(): String
    fun getEventAvatarPath(): String
    fun getGroupAvatarPath(): String
    fun getClubAvatarPath(): String
    @Throws(IOException::class)
    fun getLogFile(): File
}
