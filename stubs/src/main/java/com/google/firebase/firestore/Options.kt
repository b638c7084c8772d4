// Stand-in for com.google.firebase.firestore (not served by any registry): read and write options.
// Source makes no difference (every read is the server's data); SetOptions.merge() merges nested maps;
// FieldValue.delete() removes a field in update() and merging set(); FieldPath names a nested field
// without dots.
package com.google.firebase.firestore

enum class Source { DEFAULT, SERVER, CACHE }

class SetOptions private constructor(internal val merge: Boolean) {
    companion object {
        @JvmStatic
        fun merge(): SetOptions = SetOptions(true)
    }
}

class FieldValue private constructor() {
    companion object {
        private val DELETE = FieldValue()

        @JvmStatic
        fun delete(): FieldValue = DELETE
    }
}

class FieldPath private constructor(internal val segments: List<String>) {
    companion object {
        @JvmStatic
        fun of(vararg fieldNames: String): FieldPath {
            require(fieldNames.isNotEmpty() && fieldNames.none { it.isEmpty() }) { "Invalid field path" }
            return FieldPath(fieldNames.toList())
        }
    }
}
