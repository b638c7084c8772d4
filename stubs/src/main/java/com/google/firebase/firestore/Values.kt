// Stand-in for com.google.firebase.firestore (not served by any registry): how the in-memory Firestore
// stores, copies, finds and compares values. Stored values are null, String, Boolean, Long, Double,
// com.google.firebase.Timestamp, java.util.HashMap and java.util.ArrayList: integers are widened to
// Long, Float to Double, Date becomes a Timestamp, enums their name, and any other object a map of
// its getters (see ClassMapper). Values are ordered the way Firestore orders them: null, booleans,
// numbers, timestamps, strings, arrays, maps.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.Timestamp
import java.util.Date
import kotlin.random.Random

/** The value of a field that a document does not have. */
internal object Missing

internal fun toStored(value: Any?): Any? = when (value) {
    null, is String, is Boolean, is Timestamp, is FieldValue -> value
    is Double, is Float -> (value as Number).toDouble()
    is Long, is Int, is Short, is Byte -> (value as Number).toLong()
    is Date -> Timestamp(value)
    is Map<*, *> -> value.entries.associateTo(HashMap<String, Any?>()) { (key, item) ->
        require(key is String) { "Invalid data. Map keys must be strings, found $key" }
        key to toStored(item)
    }
    is Collection<*> -> value.mapTo(ArrayList()) { toStored(it) }
    is Array<*> -> value.mapTo(ArrayList()) { toStored(it) }
    is Enum<*> -> value.name
    else -> ClassMapper.serialize(value)
}

/** The fields of a document written with set(): a map, or an object turned into one. */
internal fun toStoredFields(data: Any): HashMap<String, Any?> {
    @Suppress("UNCHECKED_CAST")
    return toStored(data) as? HashMap<String, Any?>
        ?: throw IllegalArgumentException("Invalid data. Data must be a Map or a custom object, found ${data.javaClass.name}")
}

internal fun copyOf(value: Any?): Any? = when (value) {
    is Map<*, *> -> value.entries.associateTo(HashMap<String, Any?>()) { (key, item) -> key as String to copyOf(item) }
    is List<*> -> value.mapTo(ArrayList()) { copyOf(it) }
    else -> value
}

@Suppress("UNCHECKED_CAST")
internal fun copyFields(fields: Map<String, Any?>): HashMap<String, Any?> = copyOf(fields) as HashMap<String, Any?>

internal fun splitField(field: String): List<String> {
    require(field.isNotEmpty() && field.split('.').none { it.isEmpty() }) { "Invalid field path ($field)" }
    return field.split('.')
}

/** The value at a field path, or [Missing]. */
internal fun valueAt(fields: Map<String, Any?>, path: List<String>): Any? {
    var current: Any? = fields
    for (segment in path) {
        val map = current as? Map<*, *> ?: return Missing
        if (!map.containsKey(segment)) return Missing
        current = map[segment]
    }
    return current
}

/** Sets a field path, making the maps on the way (a non-map on the way is replaced). */
internal fun setAt(fields: HashMap<String, Any?>, path: List<String>, value: Any?) {
    var map = fields
    for (segment in path.dropLast(1)) {
        @Suppress("UNCHECKED_CAST")
        map = map[segment] as? HashMap<String, Any?> ?: HashMap<String, Any?>().also { map[segment] = it }
    }
    map[path.last()] = value
}

@Suppress("UNCHECKED_CAST")
internal fun deleteAt(fields: HashMap<String, Any?>, path: List<String>) {
    var map = fields
    for (segment in path.dropLast(1)) map = map[segment] as? HashMap<String, Any?> ?: return
    map.remove(path.last())
}

internal fun containsFieldValue(value: Any?): Boolean = when (value) {
    is FieldValue -> true
    is Map<*, *> -> value.values.any { containsFieldValue(it) }
    else -> false
}

/** set(..., SetOptions.merge()): nested maps merge into the stored ones, FieldValue.delete() removes. */
internal fun mergeInto(target: HashMap<String, Any?>, source: Map<String, Any?>) {
    for ((key, value) in source) {
        when {
            value is FieldValue -> target.remove(key)
            value is Map<*, *> && value.isNotEmpty() -> {
                @Suppress("UNCHECKED_CAST")
                val into = target[key] as? HashMap<String, Any?> ?: HashMap<String, Any?>().also { target[key] = it }
                @Suppress("UNCHECKED_CAST")
                mergeInto(into, value as Map<String, Any?>)
            }
            else -> target[key] = value
        }
    }
}

internal fun typeRank(value: Any?): Int = when (value) {
    null -> 0
    is Boolean -> 1
    is Number -> 2
    is Timestamp -> 3
    is String -> 4
    is List<*> -> 8
    is Map<*, *> -> 9
    else -> 7
}

internal fun compareStored(a: Any?, b: Any?): Int {
    val rank = typeRank(a).compareTo(typeRank(b))
    if (rank != 0) return rank
    return when (a) {
        is Boolean -> a.compareTo(b as Boolean)
        is Number -> if (a is Long && b is Long) a.compareTo(b) else a.toDouble().compareTo((b as Number).toDouble())
        is Timestamp -> a.compareTo(b as Timestamp)
        is String -> a.compareTo(b as String)
        is List<*> -> {
            val other = b as List<*>
            for (i in 0 until minOf(a.size, other.size)) {
                val c = compareStored(a[i], other[i])
                if (c != 0) return c
            }
            a.size.compareTo(other.size)
        }
        is Map<*, *> -> {
            val left = a.entries.sortedBy { it.key as String }
            val right = (b as Map<*, *>).entries.sortedBy { it.key as String }
            for (i in 0 until minOf(left.size, right.size)) {
                val c = (left[i].key as String).compareTo(right[i].key as String)
                if (c != 0) return c
                val v = compareStored(left[i].value, right[i].value)
                if (v != 0) return v
            }
            left.size.compareTo(right.size)
        }
        else -> 0
    }
}

internal fun storedEquals(a: Any?, b: Any?): Boolean = typeRank(a) == typeRank(b) && compareStored(a, b) == 0

internal fun checkPath(path: String, collection: Boolean): String {
    val segments = path.trim('/').split('/')
    require(segments.none { it.isEmpty() }) { "Invalid path ($path)" }
    require(segments.size % 2 == if (collection) 1 else 0) {
        "Invalid ${if (collection) "collection" else "document"} reference: $path has ${segments.size} segments"
    }
    return segments.joinToString("/")
}

internal fun parentOf(path: String) = path.substringBeforeLast('/')

internal fun idOf(path: String) = path.substringAfterLast('/')

private const val ID_CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

internal fun autoId(): String = (1..20).map { ID_CHARACTERS[Random.nextInt(ID_CHARACTERS.length)] }.joinToString("")

internal fun <T> completed(result: T): Task<T> = TaskCompletionSource<T>().apply { setResult(result) }.task

internal fun <T> failed(error: Exception): Task<T> = TaskCompletionSource<T>().apply { setException(error) }.task

internal fun done(): Task<Void> = TaskCompletionSource<Void>().apply { setResult(null) }.task
