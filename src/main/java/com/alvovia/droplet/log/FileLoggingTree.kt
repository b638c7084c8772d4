/*
 * Appends each Timber log call as one line to the file that FileGateway returns. log gets the
 * file, builds the line in formatMessage from a timestamp and a one-letter level, then write opens
 * the file in append mode, prints that single line and closes it. An IOException from the gateway
 * or the writer is reported through Android's Log and is not rethrown.
 */
package com.alvovia.droplet.log

import android.util.Log
import com.alvovia.droplet.domain.filesystem.FileGateway
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.PrintWriter
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * File logger for logs.
 */
@Singleton
class FileLoggingTree @Inject constructor(
    private val dateFormatter: LoggingDateFormatter,
    private val fileGateway: FileGateway,
) : Timber.DebugTree() {

    companion object {
        private const val TAG = "FileLoggingTree"
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        try {
            val logFile = fileGateway.getLogFile()

            val msg = formatMessage(priority, tag, message)

            write(logFile, msg)
        } catch (e: IOException) {
            Log.e(TAG, "Log failed: " + e.message, e)
        }
    }

    private fun formatMessage(priority: Int, tag: String?, message: String): String {
        val time = dateFormatter.getCurrentDate("dd/MM HH:mm:ss.SSS")
        val level = getLogLevel(priority)

        // For example "05/03 14:02:07.123 W/Net timeout"; a null tag is printed as "null".
        return String.format(Locale.getDefault(), "%s %s/%s %s", time, level, tag, message)
    }

    private fun write(file: File, data: String) {
        try {
            // The true flag appends, so earlier lines in the file are kept.
            val bufferedWriter = BufferedWriter(FileWriter(file, true))
            val out = PrintWriter(bufferedWriter)
            out.println(data)
            out.close()
        } catch (e: IOException) {
            Log.e(TAG, "Write failed: " + e.message, e)
        }
    }

    private fun getLogLevel(priority: Int): String {
        return when (priority) {
            Log.INFO -> "I"
            Log.WARN -> "W"
            Log.VERBOSE -> "V"
            Log.ERROR -> "E"
            Log.DEBUG -> "D"
            else -> "-"
        }
    }
}
