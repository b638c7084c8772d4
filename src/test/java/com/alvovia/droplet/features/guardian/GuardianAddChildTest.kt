/*
 * Robolectric tests of the guardian's add-child screen, reached through the profile and guardian
 * controls. The first visit shows a hint in the next-step panel. openAfterHint reads the hint and
 * dismisses it with done() before any number is sent. send() types a national number after the
 * shown dialling code, presses Next and returns the panel's text. Outcomes are checked in the
 * users' Firestore fields, which the backend writes. The last test also goes through the country
 * selector and back.
 */
package com.alvovia.droplet.features.guardian

import android.view.View
import android.widget.EditText
import com.alvovia.droplet.R
import com.alvovia.droplet.features.guardian.addchild.GuardianAddChildFragment
import com.alvovia.droplet.features.guardian.selectcountry.CountrySelectorFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem

/** A guardian adds a child by phone number (the hint shows once), picking the dialling code. */
@RunWith(RobolectricTestRunner::class)
class GuardianAddChildTest : PeopleScreens() {

    /**
     * Looked up again on each access, so it always follows the current add-child fragment.
     */
    private val screen get() = screen<GuardianAddChildFragment>().requireView()

    /**
     * The next-step panel shows both for the first-visit hint and for the answer to Next.
     */
    private fun nextStep() = screen.findViewById<View>(R.id.nextStepGroup).visibility

    /** Types [number] after the default +44, presses Next; the next-step text. */
    private fun send(number: String): String {
        screen.findViewById<EditText>(R.id.etPhoneNumber).setText(number)
        screen.tap(R.id.btnNext)
        // The panel shows once the backend has answered.
        waitUntil { nextStep() == View.VISIBLE }
        return screen.text(R.id.tvNextStepDescription)
    }

    private fun done() {
        val view = screen
        view.tap(R.id.btnDone)
        // Done either resets the form, making Next visible again, or leaves for guardian controls,
        // so either ends the wait. The view is captured before the tap so the check reads the
        // screen that was left.
        waitUntil { view.findViewById<View>(R.id.btnNext).visibility == View.VISIBLE || nav.currentDestination?.id == R.id.guardianControlFragment }
    }

    private fun openAfterHint(): String {
        openAddChild()
        waitUntil { nextStep() == View.VISIBLE }
        return screen.text(R.id.tvNextStepDescription).also { done() }
    }

    @Test
    fun addsARegisteredChildAfterTheHint() {
        val cara = signUp("+447700900011", "Cara")
        val gina = signUp("+447700900010", "Gina")
        // The hint shown on the first visit.
        assertEquals("Add your child's phone number to link your accounts.", openAfterHint())

        // Cara has an account: she is asked to accept in the app.
        val next = send("7700900011")
        waitUntil { field(cara, "guardians.$gina.status") == "pending" && field(gina, "children.$cara.status") == "pending" }
        // A child who already has an account is not asked to install the app.
        assertFalse(next, next.contains("install"))
        done()
        // Done led back to guardian controls, which now list Cara.
        waitUntil { rows(screen<GuardianControlFragment>().list(R.id.rvLinkedChildren)).size == 1 }

        screen<GuardianControlFragment>().onOptionsItemSelected(RoboMenuItem(R.id.add_child_account))
        waitUntil { nav.currentDestination?.id == R.id.guardianAddChildFragment }
        // On a second visit the hint is no longer shown.
        assertEquals(View.GONE, nextStep())
    }

    @Test
    fun showsWhyANumberIsRefused() {
        val cara = signUp("+447700900011", "Cara")
        val eve = signUp("+447700900013", "Eve")
        val gina = signUp("+447700900010", "Gina")
        link(gina, cara, "pending")
        link(gina, eve, "accepted")
        openAfterHint()

        // The hyphen makes the number invalid, so only a snackbar answers and no next-step text
        // appears.
        screen.findViewById<EditText>(R.id.etPhoneNumber).setText("77009-0011")
        screen.tap(R.id.btnNext)
        waitUntil { snackbar() == "Please enter a valid phone number." }
        // In order: Gina's own number, Cara's pending link and Eve's accepted link, each dismissed
        // with done().
        assertEquals("This is your own phone number.", send("7700900010")).also { done() }
        assertEquals("A request to this number is already pending.", send("7700900011")).also { done() }
        assertEquals("Eve is already linked to you.", send("7700900013")).also { done() }

        // A number without an account waits for the child to install the app.
        val next = send("7700900099")
        assertTrue(next, next.contains("install"))
        // Without an account the entry is keyed by the full phone number, with the status
        // "awaiting".
        assertEquals("awaiting", field(gina, "children.+447700900099.status"))
    }

    private fun countries() = screen<CountrySelectorFragment>().list(R.id.rvCountrySelector)

    private fun search(text: String) = screen<CountrySelectorFragment>().requireView().findViewById<EditText>(R.id.etSearchCountry).setText(text)

    @Test
    fun picksACountryAndKeepsTheNumber() {
        val gina = signUp("+447700900010", "Gina")
        openAddChild()
        screen.findViewById<EditText>(R.id.etPhoneNumber).setText("612345678")
        screen.tap(R.id.tvCountryCodePhonePrefix)

        // All countries by name; a code finds every country that has it.
        waitUntil { rows(countries()).size > 190 }
        assertEquals("Afghanistan", texts(countries(), R.id.tvCountryName).first())
        search("+44")
        // +44 matches four countries, listed in name order.
        waitUntil { texts(countries(), R.id.tvCountryName) == listOf("Guernsey", "Isle of Man", "Jersey", "United Kingdom") }
        // Surrounding spaces and lower case still match, leaving France alone.
        search(" fran ")
        waitUntil { texts(countries(), R.id.tvPhonePrefix) == listOf("+33") }
        rows(countries()).single().performClick()

        // Back on the one add-child screen, with France's code and the number typed before.
        waitUntil { nav.currentDestination?.id == R.id.guardianAddChildFragment }
        // The previous back stack entry is guardian controls, so choosing a country returned to
        // the existing add-child screen instead of stacking a second one.
        assertEquals(R.id.guardianControlFragment, nav.previousBackStackEntry?.destination?.id)
        assertEquals("FR  +33", screen.text(R.id.tvCountryCodePhonePrefix))
        assertEquals("612345678", screen.text(R.id.etPhoneNumber))
        screen.tap(R.id.btnNext)
        // The chosen code and the kept number are joined into the key: +33 followed by 612345678.
        waitUntil { field(gina, "children.+33612345678.status") == "awaiting" }
    }
}
