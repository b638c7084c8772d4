/*
 * Checks the string and list extensions: email validation after trimming, phone numbers of exactly
 * seven digits, and move.
 */
package com.alvovia.droplet.core.extensions

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ValidationTest {

    @Test
    fun emailIsTrimmedBeforeTheCheck() {
        assertTrue(" someone@club.example ".isValidEmail())
        assertFalse("someone@".isValidEmail())
    }

    @Test
    fun phoneNumberNeedsSevenDigitsAndNothingElse() {
        assertTrue("0123456".isPhoneNumber())
        assertFalse("012345".isPhoneNumber())
        // This has eight digits, but the plus sign alone is enough to reject it.
        assertFalse("+44123456".isPhoneNumber())
    }

    @Test
    fun moveCountsTheNewIndexAfterRemoval() {
        // Removing "a" leaves [b, c], and inserting at index 2 then appends it, giving [b, c, a].
        assertEquals(listOf("b", "c", "a"), mutableListOf("a", "b", "c").move("a", 2))
        // An element that is not in the list leaves the list as it was.
        assertEquals(listOf("a"), mutableListOf("a").move("x", 0))
    }
}
