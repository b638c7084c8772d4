/*
 * Renders a styled, stateless multi-line text field for entering club names. The caller owns the
 * text: each edit arrives through onValueChange, and the new string must be passed back as value
 * before it appears. The caller's isError flag switches the cursor and underline to the error
 * colour. The hint shows only while the field is empty, and the keyboard's Done action hides the
 * soft keyboard.
 */
package com.alvovia.droplet.features.club.onboarding.details

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins

@ExperimentalComposeUiApi
@Composable
fun AddClubNamesTextField(
    value: String,
    onValueChange: (String) -> Unit,
    hint: String,
    isError: Boolean,
) {
    // This can be null when no software keyboard controller is available, which is why onDone
    // below uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current

    val style = TextStyle(
        color = Colors.midnight800,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = poppins,
        lineHeight = 22.sp,
    )

    val modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 8.dp)

    val options = KeyboardOptions(
        keyboardType = KeyboardType.Text,
        imeAction = ImeAction.Done
    )

    val actions = KeyboardActions(
        onDone = { keyboardController?.hide() }
    )

    // Focused and unfocused underlines share midnight200, so gaining focus does not change the
    // indicator. Only an error turns the indicator and the cursor watermelon400.
    val colors = TextFieldDefaults.textFieldColors(
        textColor = Colors.midnight800,
        disabledTextColor = Colors.midnight200,
        backgroundColor = Color.White,
        cursorColor = Colors.midnight800,
        errorCursorColor = Colors.watermelon400,
        focusedIndicatorColor = Colors.midnight200,
        unfocusedIndicatorColor = Colors.midnight200,
        errorIndicatorColor = Colors.watermelon400,
        placeholderColor = Colors.midnight200,
        disabledPlaceholderColor = Colors.midnight200,
    )

    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = style,
        placeholder = { Text(text = hint, style = style.copy(color = Colors.midnight200)) },
        isError = isError,
        keyboardOptions = options,
        keyboardActions = actions,
        singleLine = false,
        colors = colors,
    )

}
