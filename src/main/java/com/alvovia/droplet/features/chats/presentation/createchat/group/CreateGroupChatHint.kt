/*
 * Shows a full-screen dimmed overlay whose content sits at the bottom: a title, a body text and an
 * outlined button, stacked and centred horizontally. The caller passes both texts as string
 * resource ids and handles the button press through a callback. Three shared text styles at the
 * end set the look of the title, body and button label.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.group

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins

/**
 * Both ids are resolved with stringResource on every composition, so each must point to an
 * existing string resource. Pressing the button only calls onButtonClick; any hiding of the
 * overlay is up to the caller.
 */
@Composable
fun CreateGroupChatHint(
    @StringRes titleResId: Int,
    @StringRes contentResId: Int,
    onButtonClick: () -> Unit
) {
    // Fills all the space it is given and covers it with midnight0 at 90% opacity, so the screen
    // behind stays faintly visible. BottomCenter alignment pins the column to the bottom edge
    // instead of the centre.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Colors.midnight0.copy(alpha = 0.9f))
            // Swallows clicks so they don't reach the content underneath
            .clickable { },
        contentAlignment = Alignment.BottomCenter
        ) {
            // Full width lets the horizontal alignment centre the texts and the button across the
            // whole overlay.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // The 24 dp side padding keeps wrapped lines of text away from the screen edges.
                Text(text = stringResource(id = titleResId),
                    modifier = Modifier.padding(horizontal = 24.dp),
                    style = hintTitleTextStyle)


                Spacer(modifier = Modifier.height(24.dp))


                Text(text = stringResource(id = contentResId),
                    modifier = Modifier.padding(horizontal = 24.dp),
                    style = hintContentTextStyle)


                Spacer(modifier = Modifier.height(64.dp))


                OutlinedButton(
                    onClick = onButtonClick,
                    shape = RoundedCornerShape(12.dp),
                    border = BorderStroke(2.dp, Colors.midnight400),
                    colors = ButtonDefaults.outlinedButtonColors(
                        backgroundColor = Color.White,
                        contentColor = Colors.midnight400,
                        disabledContentColor = Colors.midnight400
                    ),
                    contentPadding = PaddingValues(horizontal = 48.dp, vertical = 8.dp)
                ) {
                    createGroupChatHintButtonLabel()
                }

                // Leaves an 80 dp gap between the button and the bottom edge of the overlay.
                Spacer(modifier = Modifier.height(80.dp))
        }
    }
}

private val hintTitleTextStyle = TextStyle(
    color = Colors.midnight800,
    fontSize = 18.sp,
    fontWeight = FontWeight.W700,
    fontFamily = poppins,
    lineHeight = 30.sp
)

private val hintContentTextStyle = TextStyle(
    color = Colors.midnight800,
    fontSize = 16.sp,
    fontWeight = FontWeight.W400,
    fontFamily = poppins,
    lineHeight = 24.sp
)

/**
 * Internal rather than private like the two styles above, so code elsewhere in the module can use
 * it. Its midnight400 colour matches the button's content and border colour.
 */
internal val hintButtonTextStyle = TextStyle(
    color = Colors.midnight400,
    fontSize = 16.sp,
    fontWeight = FontWeight.W500,
    fontFamily = poppins,
    lineHeight = 24.sp
)
