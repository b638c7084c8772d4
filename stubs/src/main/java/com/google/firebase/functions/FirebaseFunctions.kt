// Stand-in for com.google.firebase.functions (not served by any registry): callable functions run in
// this process. getHttpsCallable(name).call(data) runs the handler registered under that name in
// Callables.handlers, as the user signed in to the FirebaseAuth stand-in (null when nobody is), and
// returns an already completed task. The request and the result are copied the way JSON would carry
// them (maps become HashMap, lists ArrayList). A missing handler fails with NOT_FOUND; a handler
// that throws FirebaseFunctionsException fails the call with it (code and details kept); any other
// exception becomes INTERNAL. The region is kept but changes nothing.
package com.google.firebase.functions

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.FirebaseAuth
import java.util.concurrent.ConcurrentHashMap

/** The server side of the callables: the backend stand-in puts a handler here for each name. */
object Callables {
    val handlers: MutableMap<String, (uid: String?, data: Any?) -> Any?> = ConcurrentHashMap()
}

class FirebaseFunctions private constructor(val region: String) {

    fun getHttpsCallable(name: String): HttpsCallableReference = HttpsCallableReference(name)

    companion object {
        private val instances = ConcurrentHashMap<String, FirebaseFunctions>()

        @JvmStatic
        fun getInstance(): FirebaseFunctions = getInstance("us-central1")

        @JvmStatic
        fun getInstance(region: String): FirebaseFunctions =
            instances.getOrPut(region) { FirebaseFunctions(region) }
    }
}

class HttpsCallableReference internal constructor(private val name: String) {

    fun call(): Task<HttpsCallableResult> = call(null)

    fun call(data: Any?): Task<HttpsCallableResult> {
        val source = TaskCompletionSource<HttpsCallableResult>()
        val handler = Callables.handlers[name]
        if (handler == null) {
            source.setException(FirebaseFunctionsException("NOT_FOUND", FirebaseFunctionsException.Code.NOT_FOUND, null))
            return source.task
        }
        try {
            val uid = FirebaseAuth.getInstance().currentUser?.uid
            source.setResult(HttpsCallableResult(asJson(handler(uid, asJson(data)))))
        } catch (e: FirebaseFunctionsException) {
            source.setException(e)
        } catch (e: Exception) {
            source.setException(FirebaseFunctionsException("INTERNAL", FirebaseFunctionsException.Code.INTERNAL, null, e))
        }
        return source.task
    }

    private fun asJson(value: Any?): Any? = when (value) {
        is Map<*, *> -> value.entries.associateTo(HashMap<String, Any?>()) { (key, item) -> key.toString() to asJson(item) }
        is Collection<*> -> value.mapTo(ArrayList()) { asJson(it) }
        is Array<*> -> value.mapTo(ArrayList()) { asJson(it) }
        else -> value
    }
}

class HttpsCallableResult internal constructor(val data: Any?)
