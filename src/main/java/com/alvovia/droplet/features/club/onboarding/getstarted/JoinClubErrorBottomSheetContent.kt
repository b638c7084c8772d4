/*
 * Renders the error content for a failed club join: a card with a title, body text, a tinted hint
 * panel and a full-width OK row at the bottom. Its only outward effect is calling onOkButtonClick
 * when that row is tapped, and closing the sheet is left to the caller. All text comes from string
 * resources and is styled by the three private styles at the end of the file.
 */
package com.alvovia.droplet.features.club.onboarding.getstarted

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins

@Composable
fun JoinClubErrorBottomSheetContent(
    onOkButtonClick: () -> Unit,
) {
    // The card fills 90% of the height it is given, which leaves fixed room for the weighted
    // spacer below to push the button row to the card's bottom edge.
    Card(
        modifier = Modifier
            .fillMaxHeight(0.9F),
        elevation = 8.dp,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // An empty 160dp block that holds the title down from the top of the card.
            Box(modifier = Modifier.height(160.dp))

            Text(
                text = stringResource(id = R.string.join_club_error_title_message),
                modifier = Modifier.padding(horizontal = 24.dp),
                textAlign = TextAlign.Center,
                style = titleTextStyle,
            )

            Text(
                text = stringResource(id = R.string.join_club_error_body_message),
                modifier = Modifier.padding(horizontal = 24.dp),
                textAlign = TextAlign.Center,
                style = contentTextStyle,
            )

            Box(Modifier.height(16.dp))

            // Padding comes before background, so the tinted rounded panel is inset 24dp from the
            // card edges, and the inner text adds another 24dp inside it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp)
                    .background(Colors.midnight50, RoundedCornerShape(8.dp)),
            ) {
                Text(
                    text = stringResource(id = R.string.join_club_error_hint_message),
                    modifier = Modifier.padding(24.dp),
                    style = contentTextStyle,
                )
            }

            // Takes all leftover column height, so the button row stays at the bottom however long
            // the texts are.
            Spacer(modifier = Modifier.weight(1f))

            // Keyed on the callback, so the same lambda instance is reused across recompositions
            // until the caller passes a different callback.
            val onClick = remember(onOkButtonClick) {
                {
                    onOkButtonClick()
                }
            }

            // The whole 80dp full-width row is the tap target, not just the label.
            Box(
                modifier = Modifier
                    .height(80.dp)
                    .fillMaxWidth()
                    .clickable(onClick = onClick),
            ) {
                Text(
                    text = stringResource(id = R.string.join_club_error_button_label),
                    modifier = Modifier.align(Alignment.Center),
                    style = buttonTextStyle,
                )
            }
        }
    }
}

/**
 * The styles are built once at file level and shared by every call instead of being rebuilt on
 * each recomposition.
 */
private val titleTextStyle = TextStyle(
    color = Colors.midnight800,
    fontSize = 18.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = poppins,
    lineHeight = 30.sp,
)

private val contentTextStyle = TextStyle(
    color = Colors.midnight800,
    fontSize = 16.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = poppins,
    lineHeight = 24.sp,
)

private val buttonTextStyle = TextStyle(
    color = Colors.mainStream400,
    fontSize = 16.sp,
    fontWeight = FontWeight.W500,
    fontFamily = poppins,
    lineHeight = 24.sp,
)
