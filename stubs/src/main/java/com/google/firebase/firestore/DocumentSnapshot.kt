// Stand-in for com.google.firebase.firestore (not served by any registry): a document as read from
// the in-memory Firestore. data is null for a missing document; get/getString/getLong/getBoolean/
// getDate take dotted paths ("guardians.<uid>.status") and, like Firestore, throw when the value has
// another type (getDate wants a Timestamp or Date). Maps come back as HashMap, lists as ArrayList,
// whole numbers as Long.
package com.google.firebase.firestore

import com.google.firebase.Timestamp
import java.util.Date

class DocumentSnapshot internal constructor(
    val reference: DocumentReference,
    private val fields: HashMap<String, Any?>?
) {
    val id: String get() = reference.id

    fun exists(): Boolean = fields != null

    val data: Map<String, Any?>? get() = fields?.let { copyFields(it) }

    fun get(field: String): Any? = copyOf(find(field))

    fun getString(field: String): String? = typed(field, String::class.java)

    fun getLong(field: String): Long? = typed(field, Number::class.java)?.toLong()

    fun getBoolean(field: String): Boolean? = typed(field, Boolean::class.javaObjectType)

    fun getDate(field: String): Date? = when (val value = find(field)) {
        null -> null
        is Timestamp -> value.toDate()
        is Date -> value
        else -> throw RuntimeException("Field '$field' is not a java.util.Date")
    }

    fun <T> toObject(valueType: Class<T>): T? = fields?.let { ClassMapper.toObject(it, valueType) }

    private fun find(field: String): Any? {
        val value = fields?.let { valueAt(it, splitField(field)) }
        return if (value === Missing) null else value
    }

    private fun <T> typed(field: String, type: Class<T>): T? {
        val value = find(field) ?: return null
        if (!type.isInstance(value)) throw RuntimeException("Field '$field' is not a ${type.name}")
        return type.cast(value)
    }

    override fun equals(other: Any?) =
        other is DocumentSnapshot && other.reference == reference && other.fields == fields

    override fun hashCode() = reference.hashCode() * 31 + fields.hashCode()

    override fun toString() = "DocumentSnapshot(${reference.path}, $fields)"
}
