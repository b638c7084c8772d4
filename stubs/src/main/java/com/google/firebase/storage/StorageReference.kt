// Stand-in for com.google.firebase.storage (not served by any registry): an object path in the
// folder-backed bucket of FirebaseStorage. Only file: Uris (or plain paths) can be uploaded.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.io.File
import java.io.FileNotFoundException

class StorageReference internal constructor(private val storage: FirebaseStorage, private val relativePath: String) {

    /** "/userAvatars/x.jpg"; "/" for the root. */
    val path: String get() = "/$relativePath"

    fun child(pathString: String): StorageReference =
        StorageReference(storage, listOf(relativePath, pathString.trim('/')).filter { it.isNotEmpty() }.joinToString("/"))

    /**
     * Copies synchronously, so the task is done on return; the SDK uploads in the background.
     */
    fun putFile(uri: Uri): UploadTask {
        val source = TaskCompletionSource<UploadTask.TaskSnapshot>()
        try {
            require(uri.scheme == null || uri.scheme == "file") { "Only file: Uris can be uploaded here, not $uri" }
            val target = file()
            target.parentFile?.mkdirs()
            File(uri.path ?: throw FileNotFoundException(uri.toString())).copyTo(target, overwrite = true)
            source.setResult(UploadTask.TaskSnapshot(target.length(), target.length()))
        } catch (e: Exception) {
            source.setException(e)
        }
        return UploadTask(source.task)
    }

    val downloadUrl: Task<Uri>
        get() {
            val source = TaskCompletionSource<Uri>()
            val file = file()
            // Missing objects fail with FileNotFoundException; the SDK gives StorageException
            // (object not found).
            if (file.isFile) source.setResult(Uri.fromFile(file))
            else source.setException(FileNotFoundException("Object does not exist at location $path"))
            return source.task
        }

    private fun file() = File(storage.folder, relativePath)
}
