package com.alvovia.droplet.features.chats.presentation.messages

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alvovia.droplet.R

/**
 * An event row's reply options (joining, not joining) as its layout draws them: their text colours
 * and icons, read when the row is made. A reused row that shows a message without a reply goes
 * back to them through restore().
 */
class ReplyOptionsDefaults(row: View) {
    private val tvJoining = row.findViewById<TextView>(R.id.tvJoining)
    private val tvNotJoining = row.findViewById<TextView>(R.id.tvNotJoining)
    private val ivJoining = row.findViewById<ImageView>(R.id.ivJoining)
    private val ivNotJoining = row.findViewById<ImageView>(R.id.ivNotJoining)
    private val joiningColors = tvJoining.textColors
    private val notJoiningColors = tvNotJoining.textColors
    private val joiningIcon = ivJoining.drawable
    private val notJoiningIcon = ivNotJoining.drawable

    fun restore() {
        tvJoining.setTextColor(joiningColors)
        tvNotJoining.setTextColor(notJoiningColors)
        ivJoining.setImageDrawable(joiningIcon)
        ivNotJoining.setImageDrawable(notJoiningIcon)
    }
}
