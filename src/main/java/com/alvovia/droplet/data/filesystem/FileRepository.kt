/*
 * Handles local file work. It builds random relative avatar paths, keeps a log file in internal
 * storage, copies content URIs into temp files and renders video thumbnails to JPEG temp files. It
 * also creates camera image files in external pictures storage and compresses images with
 * Compressor. The methods share no mutable state beyond the injected Context.
 */
package com.alvovia.droplet.data.filesystem

import android.content.Context
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

import com.alvovia.droplet.data.utils.toAndroidUri
import com.alvovia.droplet.domain.filesystem.FileGateway

import id.zelory.compressor.Compressor

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton


import okio.buffer
import okio.sink
import okio.source

import timber.log.Timber

@Singleton
class FileRepository @Inject constructor(
    private val context: Context
) : FileGateway {

    companion object {
        private const val FILENAME = "logs.txt"
    }

    /**
     * Each call returns a fresh path such as 'userAvatars/<uuid>.jpg' and creates nothing on disk.
     */
    override fun getUserAvatarPath(): String =
        "userAvatars/${UUID.randomUUID()}.jpg"

    override fun getGroupAvatarPath(): String =
        "chatAvatars/${UUID.randomUUID()}.jpg"

    override fun getEventAvatarPath(): String =
        "eventAvatars/${UUID.randomUUID()}.jpg"

    override fun getClubAvatarPath(): String =
        "clubAvatars/${UUID.randomUUID()}.jpg"

    /**
     * The result of createNewFile is only logged, and the same File is returned whether or not it
     * already existed.
     */
    override fun getLogFile(): File {
        val file = File(context.filesDir, FILENAME)
        if (!file.exists()) {
            Timber.d("Log file was created: ${file.createNewFile()}")
        }
        return file
    }

    override suspend fun getFile(uri: URI): File {
        val inputStream = context.contentResolver.openInputStream(uri.toAndroidUri())
        // If the resolver gives no stream, source is null and the method returns an empty temp
        // file.
        val source = inputStream?.source()?.buffer()
        // Temp files go to the default temp directory and are not deleted here, so callers are
        // left to remove them.
        val file = File.createTempFile("tmp", null)
        file.sink().buffer().use { bufferedSink ->
            source?.use { it.readAll(bufferedSink) }
        }
        return file
    }

    override suspend fun getThumbnail(filePath: String): URI {
        val bitmap = ThumbnailUtils.createVideoThumbnail(
            filePath,
            MediaStore.Video.Thumbnails.MINI_KIND
        )
        val stream = ByteArrayOutputStream()
        // createVideoThumbnail may return null, and then nothing is compressed and the returned
        // file is empty.
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        val thumbnailFile = File.createTempFile("tmp", null)
        thumbnailFile.sink().buffer().use{ buffered ->
            buffered.write(stream.toByteArray())
        }
        return thumbnailFile.toURI()
    }

    override suspend fun createImageFile(): File? {
        // Returns null when external storage is not mounted, the pictures directory is
        // unavailable, or file creation throws IOException.
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            val storageDir: File? =
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            try {
                val imageFile: File? = storageDir?.let {
                    // createTempFile adds a random part to the name, so two calls within the same
                    // second still get distinct files.
                    File.createTempFile("IMG_${timeStamp}_", ".jpg", storageDir)
                }
                imageFile?.apply {
                    Timber.d("Image File: ${Uri.fromFile(imageFile)}")
                }
                return imageFile
            } catch (e: IOException) {
                Timber.d(e)
            }
        }
        return null
    }

    override suspend fun compress(file: File): File {
        return Compressor.compress(context, file)
    }
}
