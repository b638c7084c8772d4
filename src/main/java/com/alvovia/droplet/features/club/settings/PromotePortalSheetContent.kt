/*
 * Draws the content of a sheet that points the user to a club portal: a title, a desktop icon, an
 * explanatory text, the portal URL passed in, and a close strip at the bottom. Four private text
 * styles set the look of each text. The card's fixed height lets a weighted spacer push the close
 * strip to the bottom, and tapping it only calls back to the caller.
 */
package com.alvovia.droplet.features.club.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins

/**
 * Bold 18sp style, used once for the centred sheet title.
 */
private val titleTextStyle = TextStyle(
    color = Colors.midnight800,
    fontSize = 18.sp,
    fontWeight = FontWeight.W700,
    fontFamily = poppins,
    lineHeight = 30.sp
)

private val contentTextStyle = TextStyle(
    color = Colors.midnight800,
    fontSize = 16.sp,
    fontWeight = FontWeight.W400,
    fontFamily = poppins,
    lineHeight = 24.sp
)

/**
 * Same size as the content style but weight 500, so the URL stands out from the text above it.
 */
private val urlTextStyle = TextStyle(
    color = Colors.midnight800,
    fontSize = 16.sp,
    fontWeight = FontWeight.W500,
    fontFamily = poppins,
    lineHeight = 24.sp
)

/**
 * Drawn in midnight400 rather than midnight800, so the close label is lighter than the other
 * texts.
 */
private val buttonTextStyle = TextStyle(
    color = Colors.midnight400,
    fontSize = 16.sp,
    fontWeight = FontWeight.W500,
    fontFamily = poppins,
    lineHeight = 24.sp
)

/**
 * The URL is shown as given, with no check or formatting. Closing is left to the caller through
 * onCloseScreenClicked.
 */
@Composable
fun PromotePortalSheetContent(
    clubPortalUrl: String,
    onCloseScreenClicked: () -> Unit
) {
    // fillMaxHeight(0.9f) gives the card a fixed height of 90% of the space offered. That fixed
    // height is what lets the weighted spacer below take up the rest.
    Card(
        modifier = Modifier.fillMaxHeight(0.9f),
        elevation = 8.dp,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // An empty 50dp box serves as top margin, since the column has no padding of its own.
            Box(modifier = Modifier.height(50.dp))
            // Title
            Text(
                modifier = Modifier
                    .padding(horizontal = 24.dp),
                text = stringResource(R.string.promote_club_portal_sheet_title),
                style = titleTextStyle,
                textAlign = TextAlign.Center
            )
            // Space between title and icon
            Box(modifier = Modifier.height(16.dp))

            // A null contentDescription makes accessibility services skip the icon as decorative.
            Icon(
                painter = painterResource(id = R.drawable.ic_desktop),
                contentDescription = null
            )

            // Space between icon and content text
            Box(modifier = Modifier.height(24.dp))
            // Content text
            Text(
                modifier = Modifier
                    .padding(horizontal = 24.dp),
                text = stringResource(R.string.promote_club_portal_sheet_content),
                style = contentTextStyle,
                textAlign = TextAlign.Center
            )
            // Space between content text and URL
            Box(modifier = Modifier.height(24.dp))
            // Club portal URL
            Text(
                modifier = Modifier
                    .padding(horizontal = 24.dp),
                text = clubPortalUrl,
                style = urlTextStyle,
                textAlign = TextAlign.Center
            )
            // Takes all height left after the fixed children, which pins the close strip to the
            // bottom edge.
            Spacer(
                modifier = Modifier.weight(1f)
            )
            // Button to close the screen
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .height(80.dp)
                    .fillMaxWidth()
                    .clickable {
                        // The whole 80dp full-width strip reacts to taps, not just the label.
                        onCloseScreenClicked()
                    },
            ) {
                // align(Center) overrides the box's TopStart alignment, so the label sits in the
                // middle of the strip.
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = stringResource(R.string.promote_club_portal_sheet_close),
                    style = buttonTextStyle
                )
            }
        }
    }
}
