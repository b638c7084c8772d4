/*
 * Shows a styled Material text field for a group chat name, tied to a caller-owned MutableState.
 * Each edit stores the full TextFieldValue, including selection and composition, in that state and
 * then passes only the plain text to onValueChange. Pressing the keyboard's Done key hides the
 * soft keyboard. When the field is empty, a lighter placeholder from a string resource is shown.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.group

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alvovia.droplet.R
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins

/**
 * Callers must opt in to ExperimentalComposeUiApi, which this function carries because of its use
 * of LocalSoftwareKeyboardController.
 */
@ExperimentalComposeUiApi
@Composable
fun ChatNameTextField(
    textState: MutableState<TextFieldValue>,
    onValueChange: (String) -> Unit,
    enabled: Boolean,
) {
    // Can be null when no keyboard controller is provided, hence the safe call in onDone.
    val localSoftwareKeyboardController = LocalSoftwareKeyboardController.current
    // The placeholder reuses this style, swapping only the colour for midnight200.
    val textStyle = TextStyle(
        color = Colors.midnight800,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = poppins,
        lineHeight = 22.sp
    )
    val modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
    // ImeAction.Done shows a Done key, which fires the onDone handler below.
    val keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Text,
        imeAction = ImeAction.Done
    )
    val keyboardActions = KeyboardActions(
        onDone = { localSoftwareKeyboardController?.hide() }
    )
    // Focused and unfocused indicators share midnight200, so the underline does not change on
    // focus.
    val textFieldColors = TextFieldDefaults.textFieldColors(
        textColor = Colors.midnight800,
        disabledTextColor = Colors.midnight200,
        backgroundColor = Color.White,
        cursorColor = Colors.midnight800,
        errorCursorColor = Colors.watermelon400,
        focusedIndicatorColor = Colors.midnight200,
        unfocusedIndicatorColor = Colors.midnight200,
        errorIndicatorColor = Colors.watermelon400,
        placeholderColor = Colors.midnight200,
        disabledPlaceholderColor = Colors.midnight200
    )

    // The state is written before the callback runs, so by the time onValueChange is called,
    // textState.value already holds the new value.
    TextField(
        value = textState.value,
        onValueChange = {
            textState.value = it
            onValueChange(it.text)
        },
        modifier = modifier,
        enabled = enabled,
        textStyle = textStyle,
        placeholder = {
            Text(
                text = stringResource(id = R.string.add_group_chat_name_hint),
                style = textStyle.copy(color = Colors.midnight200)
            )
        },
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        colors = textFieldColors
    )
}
