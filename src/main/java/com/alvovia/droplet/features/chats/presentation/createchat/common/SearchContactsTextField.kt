/*
 * Renders a full-width search field for contacts whose text lives in a MutableState owned by the
 * caller. Each edit writes the whole new TextFieldValue back into that state, then passes only its
 * plain text to onValueChange, so the caller can filter as the user types. The keyboard's Search
 * action only hides the soft keyboard and starts no search of its own.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.common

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
 * The opt-in is carried to callers because the body reads LocalSoftwareKeyboardController.
 */
@ExperimentalComposeUiApi
@Composable
fun SearchContactsTextField(
    textState: MutableState<TextFieldValue>,
    onValueChange: (String) -> Unit,
    enabled: Boolean
) {
    // This can be null, which is why hide() is called with a safe call below.
    val keyboardController = LocalSoftwareKeyboardController.current

    // The typed text and the placeholder share this style, and the placeholder changes only its
    // color.
    val textFieldStyle = TextStyle(
        color = Colors.midnight800,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = poppins,
        lineHeight = 22.sp
    )

    TextField(
        enabled = enabled,
        value = textState.value,
        onValueChange = {
            textState.value = it
            onValueChange.invoke(it.text)
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        textStyle = textFieldStyle,
        placeholder = {
            Text(
                text = stringResource(id = R.string.search_contacts_hint),
                style = textFieldStyle.copy(color = Colors.midnight200)
            )
        },
        leadingIcon = {
            Icon(imageVector = Icons.Default.Search, contentDescription = null)
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Search
        ),
        keyboardActions = KeyboardActions(onSearch = {
            keyboardController?.hide()
        }),
        colors = TextFieldDefaults.textFieldColors(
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
    )
}
