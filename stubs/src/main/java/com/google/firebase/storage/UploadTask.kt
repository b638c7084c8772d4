// Stand-in for com.google.firebase.storage (not served by any registry): an upload that is already
// over. A progress listener added to a successful upload hears once, with all bytes transferred.
package com.google.firebase.storage

import android.app.Activity
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor

fun interface OnProgressListener<in ProgressT> {
    fun onProgress(snapshot: ProgressT)
}

/**
 * Unlike the SDK's UploadTask, this wraps an already finished task and offers no pause, resume or
 * cancel.
 */
class UploadTask internal constructor(private val task: Task<TaskSnapshot>) : Task<UploadTask.TaskSnapshot>() {

    class TaskSnapshot internal constructor(val bytesTransferred: Long, val totalByteCount: Long)

    /**
     * Calls the listener at once on the calling thread; the SDK posts progress updates to the main
     * thread as bytes go.
     */
    fun addOnProgressListener(listener: OnProgressListener<TaskSnapshot>): UploadTask {
        if (task.isSuccessful) listener.onProgress(task.result)
        return this
    }

    override fun addOnSuccessListener(listener: OnSuccessListener<in TaskSnapshot>) = apply { task.addOnSuccessListener(listener) }
    override fun addOnSuccessListener(activity: Activity, listener: OnSuccessListener<in TaskSnapshot>) = apply { task.addOnSuccessListener(activity, listener) }
    override fun addOnSuccessListener(executor: Executor, listener: OnSuccessListener<in TaskSnapshot>) = apply { task.addOnSuccessListener(executor, listener) }
    override fun addOnFailureListener(listener: OnFailureListener) = apply { task.addOnFailureListener(listener) }
    override fun addOnFailureListener(activity: Activity, listener: OnFailureListener) = apply { task.addOnFailureListener(activity, listener) }
    override fun addOnFailureListener(executor: Executor, listener: OnFailureListener) = apply { task.addOnFailureListener(executor, listener) }
    override fun addOnCanceledListener(listener: OnCanceledListener) = apply { task.addOnCanceledListener(listener) }
    override fun addOnCompleteListener(listener: OnCompleteListener<TaskSnapshot>) = apply { task.addOnCompleteListener(listener) }
    override fun getException(): Exception? = task.exception
    override fun getResult(): TaskSnapshot = task.result
    override fun <X : Throwable> getResult(exceptionType: Class<X>): TaskSnapshot = task.getResult(exceptionType)
    override fun isCanceled(): Boolean = task.isCanceled
    override fun isComplete(): Boolean = task.isComplete
    override fun isSuccessful(): Boolean = task.isSuccessful
}
