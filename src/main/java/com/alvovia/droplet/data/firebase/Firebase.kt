package com.alvovia.droplet.data.firebase

import com.google.android.gms.tasks.Task
import com.google.firebase.functions.FirebaseFunctionsException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Suspends until the task completes and returns its result.
 *
 * The coroutine is resumed with the task's result on success, resumed with the task's
 * exception on failure, and cancelled when the task is cancelled.
 *
 * @throws Exception the failure exception of the task.
 *
 */
suspend fun <T> Task<T>.await(): T = suspendCancellableCoroutine { cont ->
    addOnSuccessListener {
        cont.resume(it)
    }
    addOnFailureListener{
        cont.resumeWithException(it)
    }
    addOnCanceledListener {
        cont.cancel()
    }
}

/**
 * Suspends until the task completes and returns the value produced by [onSuccess] from the task's result.
 *
 * - If [onFirebaseError] is given and the task fails with a [FirebaseFunctionsException], the value
 * produced by [onFirebaseError] is returned instead. Any other failure, or an exception thrown by
 * either mapper, is rethrown.
* */
suspend fun <T,K> Task<T>.awaitFirebaseCallable(onSuccess: (T) -> K, onFirebaseError: ((FirebaseFunctionsException) -> K)? = null): K = suspendCancellableCoroutine { cont ->
    addOnSuccessListener{
        // If a mapper throws, the continuation must still be resumed with that error; otherwise
        // the caller would stay suspended forever.
        try {
            cont.resume(onSuccess(it))
        } catch (error : Exception){
            cont.resumeWithException(error)
        }
    }
    addOnFailureListener{
        // Without an error mapper, every failure, including FirebaseFunctionsException, is
        // rethrown unchanged.
        if (onFirebaseError == null){
            cont.resumeWithException(it)
        } else if (it is FirebaseFunctionsException){
            try {
                cont.resume(onFirebaseError(it))
            } catch (error: Exception){
                cont.resumeWithException(error)
            }
        } else cont.resumeWithException(it)
    }
    // A cancelled task cancels the waiting coroutine, so the caller gets a CancellationException
    // instead of a value.
    addOnCanceledListener {
        cont.cancel()
    }

}
