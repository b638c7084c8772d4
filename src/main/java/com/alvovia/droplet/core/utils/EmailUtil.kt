package com.alvovia.droplet.core.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object EmailUtil {

    /**
     * Opens the user's mail app with a new mail to [email] on [subject].
     */
    fun sendEmail(context: Context, subject: String, email: String?) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
        context.startActivity(Intent.createChooser(intent, subject))
    }
}
