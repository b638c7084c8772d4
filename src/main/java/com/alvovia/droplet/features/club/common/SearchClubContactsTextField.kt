/*
 * Renders a search text field whose content lives in a caller-owned MutableState, so the caller
 * can read or reset it. Each edit writes the full TextFieldValue back into that state and then
 * passes only the plain text to onValueChange. Focus changes go straight to onFocusChange. The
 * keyboard's search key only closes the soft keyboard and does not run a search itself.
 */
package com.alvovia.droplet.features.club.common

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
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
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
import com.alvovia.droplet.core.ui.Colors
import com.alvovia.droplet.core.ui.poppins

/**
 * The placeholder comes from placeHolderResId and is drawn in the same style as typed text,
 * recolored to midnight200. When enabled is false, the field takes no input.
 */
@Composable
@ExperimentalComposeUiApi
fun SearchClubContactsTextField(
    textState: MutableState<TextFieldValue>,
    onValueChange: (String) -> Unit,
    onFocusChange: (FocusState) -> Unit,
    enabled: Boolean,
    placeHolderResId: Int
) {
    // The controller can be null, so hiding the keyboard is skipped when none is available.
    val keyboardController = LocalSoftwareKeyboardController.current
    val textStyle = TextStyle(
        color = Colors.midnight800,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = poppins,
        lineHeight = 22.sp
    )
    // Reading the MutableState during composition means any change to textState, including one
    // made by the caller, recomposes the field.
    val value = textState.value
    val modifier = Modifier
        .fillMaxWidth()
        .padding(16.dp)
        .onFocusChanged(onFocusChange)
    val keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Text,
        imeAction = ImeAction.Search
    )
    // Results come from onValueChange as the user types, so the search key only dismisses the
    // keyboard.
    val keyboardActions = KeyboardActions(
        onSearch = {
            keyboardController?.hide()
        }
    )
    // Focused and unfocused indicators share midnight200, so the underline does not change color
    // when the field gains focus.
    val textFieldColors = TextFieldDefaults.textFieldColors(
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
    )
    // The state is updated before the callback, so a callback that reads textState already sees
    // the new text and selection.
    TextField(
        value = value,
        onValueChange = { textFieldValue ->
            textState.value = textFieldValue
            onValueChange(textFieldValue.text)
        },
        modifier = modifier,
        enabled = enabled,
        textStyle = textStyle,
        placeholder = {
            Text(
                text = stringResource(placeHolderResId),
                style = textStyle.copy(color = Colors.midnight200)
            )
        },
        leadingIcon = {
            Icon(imageVector = Icons.Default.Search, contentDescription = null)
        },
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        colors = textFieldColors
    )
}
