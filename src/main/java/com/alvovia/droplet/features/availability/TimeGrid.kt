/*
 * Draws a scrollable day timeline from 5 AM to midnight, one 72 dp row per hour, with hour labels
 * on the left and thin guide lines to the right. All rows sit in one Box and are positioned by top
 * padding rather than stacked by a Column. The caller owns the ScrollState, so it can read or
 * drive the scroll position.
 */
package com.alvovia.droplet.features.availability

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alvovia.droplet.core.ui.poppins

@Composable
fun TimeGrid(
    scrollState: ScrollState,
) {
    Box(
        modifier = Modifier.verticalScroll(scrollState)
    ) {
        // Twenty rows, 5 through 24 inclusive; hour 7 gets top padding (7-5)*72 = 144 dp, and the
        // last row ends at 1368+72 = 1440 dp.
        for (hour in 5..24){
            Box(
                modifier = Modifier
                    .padding(top = (((hour-5) * 72)).dp)
                    .height(72.dp)
            ) {
                Box(
                    modifier = Modifier.width(60.dp)
                        .fillMaxHeight()
                ) {
                    // Right-aligned within the 60 dp column and vertically centred, so its middle
                    // sits 36 dp into the row.
                    Text(
                        text = formatHour(hour),
                        modifier = Modifier.align(Alignment.CenterEnd),
                        color = Color(0xFF7F8FA6),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Light,
                        fontFamily = poppins,
                        lineHeight = 18.sp
                    )
                }
                // The 36 dp top offset lines this rule up with the label's centre, starting 8 dp
                // past the label column.
                Box(
                    modifier = Modifier.padding(start = 68.dp, top = 36.dp)
                        .fillMaxWidth().height(1.dp).background(
                            Color(0XFFCAD5E2)
                        )
                )
                // The vertical rule spans the full row height, so adjacent rows join into one
                // unbroken line at 80 dp.
                Box(
                    modifier = Modifier.padding(start = 80.dp).width(1.dp).height(72.dp).background(
                        Color(0XFFCAD5E2))
                )
                Box(
                    modifier = Modifier.padding(start = 72.dp).fillMaxWidth().height(1.dp).background(
                        Color(0XFFEFF5FD))
                )
            }
        }
    }
}

/**
 * Converts a 0–24 hour to 12-hour text, e.g. 17 gives "5 PM".
 */
private fun formatHour(hour: Int): String {
    return when {
        hour == 0 -> "12 AM"
        hour < 12 -> "$hour AM"
        hour == 12 -> "$hour PM"
        // Must be checked before the else branch, which would turn 24 into "12 PM".
        hour == 24 -> "12 AM"
        else -> "${hour - 12} PM"
    }
}
