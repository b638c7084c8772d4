/*
 * Draws one tappable row for the group details screen: an icon, a 24dp gap, a label from a string
 * resource and, if given, a count pushed to the far end. The whole padded row is the click target.
 * The label and the icon both default to Colors.midnight800.
 */
package com.alvovia.droplet.features.chats.presentation.info.group.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins

@Composable
fun GroupDetailsItem(labelTextResId: Int, labelColor : Color = Colors.midnight800, iconResId: Int, iconTint : Color = Colors.midnight800, membersCount : Int?=null,onClick: () -> Unit){
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ){
        // contentDescription is null, so accessibility services get only the label text for this
        // row.
        Icon(
            painter = painterResource(iconResId),
            contentDescription = null,
            tint = iconTint
        )
        Spacer(modifier = Modifier.width(24.dp))
        Text(
            text = stringResource(labelTextResId),
            style = TextStyle(
                color = labelColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.W500,
                fontFamily = poppins,
                lineHeight = 22.sp
            )
        )
        // When membersCount is null no trailing text is drawn, while a count of zero still shows
        // "0".
        if(membersCount!=null) {
            // The weighted Spacer takes all leftover width and pushes the count to the row's end
            // edge, so a label and "12" sit at opposite sides.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = membersCount.toString(),
                style = TextStyle(
                    color = Colors.midnight400,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = poppins,
                    lineHeight = 22.sp
                )
            )
        }
    }

}
