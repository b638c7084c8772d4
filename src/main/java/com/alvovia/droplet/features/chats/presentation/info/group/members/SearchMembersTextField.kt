/*
 * A Compose search box for group members whose text lives in a MutableState owned by the caller.
 * Each edit is written into that state and then handed to onValueChange as plain text, so the
 * caller can filter members while the field keeps showing what was typed. Pressing the keyboard's
 * Search action only hides the keyboard and sends nothing to the callback.
 */
package com.alvovia.droplet.features.chats.presentation.info.group.members

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins

/**
 * Internal, so other composables in this module can give their inputs the same look.
 */
internal val textFieldInputTextStyle = TextStyle(
    color = Colors.midnight800,
    fontSize = 14.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = poppins,
    lineHeight = 22.sp
)

/**
 * Needed because LocalSoftwareKeyboardController is an experimental Compose UI API; callers must
 * opt in as well.
 */
@ExperimentalComposeUiApi
@Composable
fun SearchGroupMembersTextField(
    textState: MutableState<TextFieldValue>,
    onValueChange: (String) -> Unit
) {
    // May be null where no software keyboard controller is provided, which is why hide() below is
    // called with a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    TextField(
        value = textState.value,
        onValueChange = {
            textState.value = it
            onValueChange(it.text)
        },
        placeholder = { Text("Search for members") },
        leadingIcon = {
            Icon(
                Icons.Default.Search,
                contentDescription = "Search Icon",
                tint = Colors.midnight200
            )
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Search
        ),
        keyboardActions = KeyboardActions(
            onSearch = {
                keyboardController?.hide()
            }
        ),
        colors = TextFieldDefaults.textFieldColors(
            textColor = Colors.midnight800,
            disabledTextColor = Colors.midnight200,
            placeholderColor = Colors.midnight200,
            disabledPlaceholderColor = Colors.midnight200,
            backgroundColor = Color.White,
            cursorColor = Colors.midnight800,
            errorCursorColor = Colors.watermelon400,
            focusedIndicatorColor = Colors.midnight200,
            unfocusedIndicatorColor = Colors.midnight200,
            errorIndicatorColor = Colors.watermelon400
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        textStyle = textFieldInputTextStyle,
    )
}
