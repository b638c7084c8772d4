/*
 * Uploads a file to a path, resolves that path's URL and emits upload progress.
 */
package com.alvovia.droplet.domain.upload

import java.net.URI
import kotlinx.coroutines.flow.Flow

interface UploaderGateway {
    suspend fun getUrl(filePath: String): String
    suspend fun upload(filePath: String, uri: URI)
    fun observeProgress(): Flow<Int>
}
