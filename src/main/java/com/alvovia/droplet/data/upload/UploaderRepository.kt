/*
 * Uploads files to Firebase Storage, resolves download URLs, and streams upload progress as whole
 * percentages. observeProgress installs a fresh channel and returns it as a flow, and upload's
 * listeners send into whichever channel is current, closing it on success or failure. Callers
 * therefore call observeProgress before upload so their collector reads the channel the upload
 * writes to.
 */
package com.alvovia.droplet.data.upload

import com.alvovia.droplet.data.utils.toAndroidUri
import com.alvovia.droplet.domain.upload.UploaderGateway
import com.google.firebase.storage.FirebaseStorage

import java.net.URI

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

@Singleton
class UploaderRepository @Inject constructor(
    private val firebaseStorage: FirebaseStorage
) : UploaderGateway {

    /**
     * Capacity one: if the buffered value has not been taken yet, trySend fails and that progress
     * update is skipped.
     */
    internal var broadcastChannel = Channel<Int>(1)

    override suspend fun upload(filePath: String, uri: URI) {
        // Suspends until a listener resumes; progress is a truncated percentage, e.g. 512 of 2048
        // bytes gives 25.
        suspendCoroutine<Unit> { continuation ->
            firebaseStorage.reference
                .child(filePath)
                .putFile(uri.toAndroidUri())
                .addOnProgressListener { snapshot ->
                    val progress = (100.0 * snapshot.bytesTransferred / snapshot.totalByteCount).toInt()
                    // trySend() fails on a closed channel, so events arriving after close are
                    // dropped.
                    if (!broadcastChannel.isClosedForSend) {
                        broadcastChannel.trySend(progress)
                    }
                }.addOnFailureListener { error ->
                    broadcastChannel.close()
                    continuation.resumeWithException(error)
                }.addOnSuccessListener {
                    // Closing completes the collector's flow once any buffered value is read.
                    broadcastChannel.close()
                    continuation.resume(Unit)
                }
        }
    }

    override suspend fun getUrl(filePath: String): String {
        return suspendCoroutine { continuation ->
            firebaseStorage.reference
                .child(filePath)
                .downloadUrl
                .addOnSuccessListener { uri ->
                    continuation.resume(uri.toString())
                }.addOnFailureListener { error ->
                    continuation.resumeWithException(error)
                }
        }
    }

    override fun observeProgress(): Flow<Int> {
        broadcastChannel = Channel(1)
        return broadcastChannel.receiveAsFlow()
    }
}
