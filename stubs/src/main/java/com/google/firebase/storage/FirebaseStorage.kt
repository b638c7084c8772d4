// Stand-in for com.google.firebase.storage (not served by any registry): a bucket in a folder of this
// machine, File(java.io.tmpdir, "droplet-storage"). putFile(file: Uri) copies the file to
// <folder>/<path> at once; downloadUrl is the file: Uri of that copy (and fails while there is none).
package com.google.firebase.storage

import java.io.File

class FirebaseStorage private constructor() {

    /** The folder that holds the uploaded objects. */
    val folder: File = File(System.getProperty("java.io.tmpdir"), "droplet-storage")

    val reference: StorageReference get() = StorageReference(this, "")

    companion object {
        private val instance = FirebaseStorage()

        @JvmStatic
        fun getInstance(): FirebaseStorage = instance
    }
}
