// Stand-in for com.firebase.ui.auth (FirebaseUI, not served by any registry): the phone sign-in
// screen, built in code. A phone number field and a "Sign in" button; the button signs the number
// in through FirebaseAuth.signInWithPhoneNumber and finishes with RESULT_OK. Back gives
// RESULT_CANCELED. Must be declared in the app's manifest.
package com.firebase.ui.auth

import android.app.Activity
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.google.firebase.auth.FirebaseAuth

class PhoneSignInActivity : Activity() {

    lateinit var phoneNumberField: EditText
        private set
    lateinit var signInButton: Button
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        phoneNumberField = EditText(this).apply {
            hint = "Phone number"
            inputType = InputType.TYPE_CLASS_PHONE
        }
        signInButton = Button(this).apply {
            text = "Sign in"
            setOnClickListener { signIn() }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(phoneNumberField)
            addView(signInButton)
        })
    }

    private fun signIn() {
        val number = phoneNumberField.text.toString().trim()
        if (number.isEmpty()) {
            phoneNumberField.error = "Enter a phone number"
            return
        }
        FirebaseAuth.getInstance().signInWithPhoneNumber(number)
        setResult(RESULT_OK)
        finish()
    }
}
