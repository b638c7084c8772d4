/*
 * Renders the body of a bottom sheet for one selected availability slot. It draws a short divider,
 * then a section for available users and a section for missing users, and finally a button that
 * hands the slot back to the caller. Each section has a label, a count built from its own list and
 * the combined total, and a horizontal row of users. A section appears only when its list is
 * non-empty. A null slot counts as having no users, so only the divider draws.
 */
package com.alvovia.droplet.features.availability

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.timeAmPmFormat
import com.alvovia.droplet.core.extensions.isAfterNow
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins

/**
 * Label style shared by both section headers and their count texts.
 */
private val bottomSheetLabelTextStyle: TextStyle =
    TextStyle(
      color = Colors.midnight400,
      fontSize = 16.sp,
      fontWeight = FontWeight.Normal,
      fontFamily = poppins,
      lineHeight = 24.sp,
    )

/**
 * Used only for the add-event button's text.
 */
private val bottomSheetButtonTextStyle: TextStyle =
    TextStyle(
      color = Colors.clearSky400,
      fontSize = 16.sp,
      fontWeight = FontWeight.Normal,
      fontFamily = poppins,
      lineHeight = 24.sp,
    )

@Composable
fun AvailabilityBottomSheetContent(
  slot: SelectedAvailabilitySlot?,
  onAddEventButtonClick: (slot: SelectedAvailabilitySlot) -> Unit,
) {
  // Falling back to empty lists lets the code below run the same way for a null slot; both
  // sections are then skipped.
  val availableUsers = slot?.availableUsers ?: listOf()
  val missingUsers = slot?.missingUsers ?: listOf()
  val availableUsersCount = availableUsers.count()
  val missingUsersCount = missingUsers.count()

  Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
    // Drawn whatever the slot holds, so it is visible even when nothing else is.
    Divider(
      modifier = Modifier.width(120.dp).padding(bottom = 16.dp).align(Alignment.CenterHorizontally),
      color = Colors.midnight400,
      thickness = 3.dp,
    )

    if (availableUsersCount != 0) {
      Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween,
      ) {
        Text(
          text = stringResource(id = R.string.availability_whos_available_label),
          style = bottomSheetLabelTextStyle,
        )

        // The count string gets two arguments: this section's size and the total of both lists.
        // For example, 3 available and 2 missing users give 3 and 5.
        Text(
          text =
            stringResource(
              id = R.string.availability_count_people_label,
              availableUsersCount,
              availableUsersCount + missingUsersCount,
            ),
          style = bottomSheetLabelTextStyle,
        )
      }

      // Separates the header row from the row of users below it.
      Divider(modifier = Modifier.padding(vertical = 8.dp), color = Colors.londonSky)

      LazyRow {
        items(availableUsers.size) {
          val user = availableUsers[it]

          // The second argument is true here and false in the missing section, which is the only
          // difference between how the two lists are drawn.
          AvailabilitySlotUser(user, true)
        }
      }

      Spacer(modifier = Modifier.height(16.dp))
    }

    if (missingUsersCount != 0) {
      Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween,
      ) {
        Text(
          text = stringResource(id = R.string.availability_missing_label),
          style = bottomSheetLabelTextStyle,
        )

        // Same string resource as the available count, with the missing size first; with 3
        // available and 2 missing users this gives 2 and 5.
        Text(
          text =
            stringResource(
              id = R.string.availability_count_people_label,
              missingUsersCount,
              availableUsersCount + missingUsersCount,
            ),
          style = bottomSheetLabelTextStyle,
        )
      }

      Divider(modifier = Modifier.padding(vertical = 8.dp), color = Colors.londonSky)

      LazyRow {
        items(missingUsers.size) {
          val user = missingUsers[it]

          AvailabilitySlotUser(user, false)
        }
      }

      Spacer(modifier = Modifier.height(16.dp))
    }

    // The button appears only for a slot whose start date is set and still in the future. Past or
    // undated slots get none. The null checks also let the startDate uses below treat it as
    // non-null.
    if (slot != null && slot.startDate != null && slot.startDate.isAfterNow()) {
      val buttonLabel =
        "Add Event: ${slot.startDate.timeAmPmFormat} - ${slot.endDate.timeAmPmFormat}"

      TextButton(
        modifier = Modifier.padding(8.dp).align(Alignment.CenterHorizontally),
        colors =
          ButtonDefaults.textButtonColors(
            backgroundColor = Color.White,
          ),
        onClick = { onAddEventButtonClick(slot) },
      ) {
        Text(text = buttonLabel, style = bottomSheetButtonTextStyle)
      }
    }
  }
}
