// Stand-in for com.google.firebase.firestore (not served by any registry): a query on one collection
// of the in-memory Firestore, with Firestore's rules: a filter never matches a document that lacks
// the field; whereEqualTo compares whole values (arrays and maps included); whereGreaterThan only
// matches values of the same type; whereIn takes 1 to 10 values; orderBy leaves out documents
// without the field; without an orderBy an inequality filter orders by its field; ties go by
// document id; startAfter(values) continues after the given orderBy values, where null sorts before
// everything, so a null cursor gives the first page.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task

/**
 * Builds immutable query values: each where, orderBy, limit and startAfter returns a copy with one
 * more part. run() reads the collection and keeps the documents that match every filter and hold
 * every ordered field. It sorts them by the orders and then by id, drops those not after the
 * cursor, and applies the limit.
 */
open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    private val collectionPath: String,
    private val filters: List<Filter> = emptyList(),
    private val orders: List<Order> = emptyList(),
    private val limit: Long? = null,
    private val cursor: List<Any?>? = null
) {
    enum class Direction { ASCENDING, DESCENDING }

    internal class Filter(val field: List<String>, val operator: String, val value: Any?)

    internal class Order(val field: List<String>, val direction: Direction)

    fun whereEqualTo(field: String, value: Any?): Query = where(field, "==", value)

    fun whereGreaterThan(field: String, value: Any): Query = where(field, ">", value)

    fun whereIn(field: String, values: List<Any?>): Query {
        require(values.isNotEmpty() && values.size <= 10) {
            "Invalid Query. 'in' filters support between 1 and 10 values, found ${values.size}"
        }
        return where(field, "in", values)
    }

    /**
     * Several array-contains filters may be chained here, whereas Firestore's own SDK throws on a
     * second one.
     */
    fun whereArrayContains(field: String, value: Any): Query = where(field, "array-contains", value)

    @JvmOverloads
    fun orderBy(field: String, direction: Direction = Direction.ASCENDING): Query =
        copy(orders = orders + Order(splitField(field), direction))

    @JvmOverloads
    fun orderBy(fieldPath: FieldPath, direction: Direction = Direction.ASCENDING): Query =
        copy(orders = orders + Order(fieldPath.segments, direction))

    fun limit(limit: Long): Query {
        require(limit > 0) { "Invalid Query. Query limit ($limit) is invalid. Limit must be positive." }
        return copy(limit = limit)
    }

    fun startAfter(vararg fieldValues: Any?): Query {
        require(fieldValues.size <= effectiveOrders().size) {
            "Too many arguments provided to startAfter(). The number of arguments must be less than or equal to the number of orderBy() clauses."
        }
        return copy(cursor = fieldValues.map { toStored(it) })
    }

    fun get(): Task<QuerySnapshot> = completed(run())

    fun addSnapshotListener(
        metadataChanges: MetadataChanges,
        listener: EventListener<QuerySnapshot>
    ): ListenerRegistration =
        firestore.watch(FirebaseFirestore.Watch(collectionPath, null, ::run, listener))

    private fun where(field: String, operator: String, value: Any?) =
        copy(filters = filters + Filter(splitField(field), operator, toStored(value)))

    private fun copy(
        filters: List<Filter> = this.filters,
        orders: List<Order> = this.orders,
        limit: Long? = this.limit,
        cursor: List<Any?>? = this.cursor
    ) = Query(firestore, collectionPath, filters, orders, limit, cursor)

    private fun effectiveOrders(): List<Order> =
        orders.ifEmpty {
            filters.firstOrNull { it.operator == ">" }?.let { listOf(Order(it.field, Direction.ASCENDING)) } ?: emptyList()
        }

    private fun run(): QuerySnapshot {
        val orders = effectiveOrders()
        val lastDirection = orders.lastOrNull()?.direction ?: Direction.ASCENDING
        val byOrder = Comparator<Pair<String, HashMap<String, Any?>>> { a, b ->
            for (order in orders) {
                val c = compareStored(valueAt(a.second, order.field), valueAt(b.second, order.field))
                if (c != 0) return@Comparator if (order.direction == Direction.ASCENDING) c else -c
            }
            if (lastDirection == Direction.ASCENDING) a.first.compareTo(b.first) else b.first.compareTo(a.first)
        }
        var documents = firestore.readCollection(collectionPath)
            .filter { (_, fields) -> filters.all { matches(it, fields) } }
            .filter { (_, fields) -> orders.all { valueAt(fields, it.field) !== Missing } }
            .sortedWith(byOrder)
        cursor?.let { values -> documents = documents.filter { (_, fields) -> isAfter(fields, values, orders) } }
        limit?.let { documents = documents.take(it.toInt()) }
        val collection = CollectionReference(firestore, collectionPath)
        return QuerySnapshot(documents.map { (id, fields) -> DocumentSnapshot(collection.document(id), fields) })
    }

    private fun matches(filter: Filter, fields: Map<String, Any?>): Boolean {
        val value = valueAt(fields, filter.field)
        if (value === Missing) return false
        return when (filter.operator) {
            "==" -> storedEquals(value, filter.value)
            ">" -> typeRank(value) == typeRank(filter.value) && compareStored(value, filter.value) > 0
            "in" -> (filter.value as List<*>).any { storedEquals(value, it) }
            "array-contains" -> value is List<*> && value.any { storedEquals(it, filter.value) }
            else -> false
        }
    }

    private fun isAfter(fields: Map<String, Any?>, values: List<Any?>, orders: List<Order>): Boolean {
        for ((i, cursorValue) in values.withIndex()) {
            val c = compareStored(valueAt(fields, orders[i].field), cursorValue)
            if (c != 0) return if (orders[i].direction == Direction.ASCENDING) c > 0 else c < 0
        }
        return false
    }
}
