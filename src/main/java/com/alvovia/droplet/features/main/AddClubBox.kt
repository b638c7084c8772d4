/*
 * Draws a rounded, clickable "add club" card with a label on the left and an icon on the right.
 * The card is passed to AnimatedSwipeToDismiss with isVisible as shouldBeVisible and an empty
 * background. Visibility is driven only by the caller's flag, and taps go straight to onClick.
 */
package com.alvovia.droplet.features.main

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins

/**
 * Built once at file level, so each recomposition reuses the same style object instead of creating
 * one. The 24sp line height is 1.5 times the 16sp font size.
 */
private val titleTextStyle = TextStyle(
    color = Colors.midnight0,
    fontSize = 16.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = poppins,
    lineHeight = 24.sp,
)

/**
 * Marking the function with these opt-in annotations passes the experimental requirement on, so
 * every caller must also opt in to both APIs.
 */
@ExperimentalAnimationApi
@ExperimentalMaterialApi
@Composable
fun AddClubBox(isVisible: Boolean, onClick: () -> Unit) {
    AnimatedSwipeToDismiss(
        shouldBeVisible = isVisible,
        background = { },
        content =  {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 0.dp, bottom = 16.dp)
                    .background(color = Colors.midnight400, RoundedCornerShape(8.dp))
                    .clickable(onClick = onClick),
                contentAlignment = Alignment.TopStart
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(id = R.string.add_club_bottom_box_label),
                        style = titleTextStyle
                    )
                    Icon(
                        painter = painterResource(id = R.drawable.ic_frame_69),
                        tint = Colors.midnight0,
                        contentDescription = null
                    )
                }
            }
        }
    )
}
