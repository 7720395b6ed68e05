/*
 * Drives the country selection, the country change, the force update screen and the onboarding
 * through Robolectric, starting each test from SplashActivity or from the main screen against a
 * ShopServer started for that test. Each step reads the intent the app started with
 * Jobs.nextActivity and opens it with Jobs.open. Where content loads asynchronously,
 * Jobs.waitUntil polls until the expected texts appear before anything is clicked. Views are found
 * by their shown text, and the helpers climb to a clickable ancestor so the click reaches the
 * row's listener. Results are read back from the Koin graph, which the @After step stops along
 * with the server.
 */
package com.obvador.app.platform

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.obvador.app.platform.country.CurrentCountryConfigSource
import com.obvador.app.platform.presentation.splash.view.SplashActivity
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView
import com.obvador.app.platform.usecases.appevent.AppEventCheck
import com.obvador.app.platform.view.main.forceupdate.ForceUpdateActivity
import com.obvador.platform.view.content.onboarding.view.OnboardingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubs.server.ShopServer

/**
 * The country selection on the first run, the country change from the account screen, the force update screen and
 * the onboarding, each from the app's launcher against the stand-in shop server.
 */
@RunWith(RobolectricTestRunner::class)
class CountryOnboardingJobsTest {

    private lateinit var server: ShopServer

    @Before
    fun startServer() {
        // Tests build every address from server.baseUrl() and never from this port.
        server = ShopServer.start(8765)
    }

    @After
    fun stop() {
        server.stop()
        // Stops Koin's global context, which would otherwise outlive the test; the next test's app
        // start would then hit the context that is already running.
        org.koin.core.context.stopKoin()
    }

    @Test
    fun choosingACountryOnTheFirstRunRestartsTheAppInIt() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The splash must have started a screen; if it did not, the !! fails here.
        val screen = Jobs.open<Activity>(Jobs.nextActivity()!!)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for all three rows so that the order comparison below does not run against a list
        // that is still filling.
        Jobs.waitUntil("the country list") { texts(list).size == 3 }
        assertEquals(listOf("United Kingdom (GBP)", "United States (USD)", "Ireland (EUR)"), texts(list))

        withText(list, "United States (USD)").performClick()

        // Choosing a country relaunches the splash rather than moving on.
        assertEquals(SplashActivity::class.java.name, Jobs.nextActivity()?.component?.className)
        assertEquals("US", currentCountry())
    }

    @Test
    fun changingTheCountryFromTheAccountPathRestartsTheAppInTheNewCountry() {
        val screen = openChangeCountry()
        // Takes the first RecyclerView under the decor view instead of looking up a view id.
        val list = all(screen.window.decorView).filterIsInstance<RecyclerView>().first()
        Jobs.waitUntil("the other countries") { texts(list).isNotEmpty() }

        withText(list, "United States (USD)").performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Change your country to United States? Your bag will be emptied.", dialogMessage(dialog))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        assertEquals(SplashActivity::class.java.name, Jobs.nextActivity()?.component?.className)
        assertEquals("US", currentCountry())
    }

    @Test
    fun theChangeOffersTheOtherCountriesAndCancellingItsQuestionKeepsTheCountry() {
        val screen = openChangeCountry()
        val list = all(screen.window.decorView).filterIsInstance<RecyclerView>().first()
        Jobs.waitUntil("the other countries") { texts(list).isNotEmpty() }
        // Ireland is the current country (see the last check), so the three countries of the
        // first-run list become these two.
        assertEquals(listOf("United Kingdom (GBP)", "United States (USD)"), texts(list))

        withText(list, "United States (USD)").performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Cancelling the question starts no activity at all.
        assertNull(Jobs.nextActivity())
        assertEquals("IE", currentCountry())
    }

    @Test
    fun theForceUpdateScreenShowsTheServersTextAndItsButtonOpensTheStore() {
        // Posted before a country is chosen and the splash is built, so the setting is in place
        // when the splash starts.
        Jobs.call("POST", server.baseUrl() + "_admin/settings", "{\"forceUpdate_Android\": \"true\"}")
        Jobs.chooseCountry()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val screen = Jobs.open<ForceUpdateActivity>(Jobs.nextActivity()!!)

        assertEquals("A new version of the app is available.", screen.findViewById<TextView>(R.id.forceUpdateTitle).text)
        val button = screen.findViewById<TextView>(R.id.updateButton)
        assertEquals("Update now", button.text)
        button.performClick()

        val store = Jobs.nextActivity()!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The update button opens a view intent on the server's address, not a fixed store link.
        assertEquals(server.baseUrl() + "web/update", store.dataString)
    }

    @Test
    fun finishingTheOnboardingOpensTheMainScreenAndMarksItSeen() {
        val screen = startToOnboarding()
        val pager = pager(screen)
        // Three pages, so index 2 below is the last one.
        assertEquals(3, pager.adapter!!.count)
        assertTrue(texts(pager).contains("Welcome"))

        pager.currentItem = 2
        Jobs.waitUntil("the last page") { texts(pager).contains("Start shopping") }
        withText(pager, "Start shopping").performClick()

        assertEquals(
            "com.obvador.app.platform.presentation.main.view.BottomNavigationActivity",
            Jobs.nextActivity()?.component?.className
        )
        assertTrue(screen.isFinishing)
        // No pending event is left afterwards, which is how the test checks that the onboarding
        // was marked seen.
        assertFalse(get(AppEventCheck::class.java).hasPendingEvent())
    }

    @Test
    fun theOnboardingsAccountPageOpensLoginAndRegister() {
        val screen = startToOnboarding()
        val pager = pager(screen)
        pager.currentItem = 1
        Jobs.waitUntil("the account page") { texts(pager).contains("Sign in") }

        withText(pager, "Sign in").performClick()
        assertEquals(
            "com.obvador.platform.view.account.login.ui.LoginActivity",
            Jobs.nextActivity()?.component?.className
        )
        // The same pager is still reachable after the login start, so its second button is clicked
        // without reopening the screen.
        withText(pager, "Create account").performClick()
        assertEquals(
            "com.obvador.platform.view.account.register.ui.RegisterActivity",
            Jobs.nextActivity()?.component?.className
        )
    }

    @Test
    fun theLegacyOnboardingShowsTheServersSlidesAndLeavesToTheMainScreen() {
        // Used only to choose the country and pass the splash; the onboarding it returns is
        // ignored.
        startToOnboarding()
        val screen = Jobs.open<Activity>(
            com.obvador.app.platform.view.main.onboarding.OnboardingActivity.createIntent(RuntimeEnvironment.getApplication())
        )
        val pager = screen.findViewById<ViewPager>(R.id.onboardingPager)
        // The adapter appears only once the server's slides have loaded, and that content has two
        // pages.
        Jobs.waitUntil("the server's slides") { pager.adapter != null }
        assertEquals(2, pager.adapter!!.count)

        // Back leaves the legacy onboarding for the main screen and, as with finishing, clears the
        // pending event.
        screen.onBackPressed()
        assertEquals(
            "com.obvador.app.platform.presentation.main.view.BottomNavigationActivity",
            Jobs.nextActivity()?.component?.className
        )
        assertFalse(get(AppEventCheck::class.java).hasPendingEvent())
    }

    private fun startToOnboarding(): OnboardingActivity {
        Jobs.chooseCountry()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return Jobs.open(Jobs.nextActivity()!!)
    }

    private fun pager(screen: Activity): ViewPager {
        val pager = screen.findViewById<ViewPager>(R.id.viewPager)
        // Requires both an adapter and some non-empty text, so page content has been bound and not
        // just attached.
        Jobs.waitUntil("the onboarding pages") { pager.adapter != null && texts(pager).isNotEmpty() }
        return pager
    }

    /** The account tab's "Change country" row, as a user reaches the country change. */
    private fun openChangeCountry(): Activity {
        val main = Jobs.startToMainScreen()
        // Fourth bottom navigation item, the account tab.
        main.findViewById<View>(PoqBottomNavigationView.itemFourId).performClick()
        Jobs.waitUntil("the account content") { texts(main.window.decorView).contains("Change country") }
        // Walks from the label up through its parents and stops at the sequence's end, where the
        // parent is no longer a View; first() throws if no ancestor has a click listener.
        generateSequence(withText(main.window.decorView, "Change country")) { it.parent as? View }
            .first { it.hasOnClickListeners() }.performClick()
        return Jobs.open(Jobs.nextActivity()!!)
    }

    /**
     * Reads the ISO code of the current country from the live configuration in Koin.
     */
    private fun currentCountry() = get(CurrentCountryConfigSource::class.java).getCurrentCountryConfig().countryIsoCode

    private fun dialogMessage(dialog: AlertDialog) =
        dialog.findViewById<TextView>(android.R.id.message).text.toString()

    /**
     * Drops empty strings, so an isNotEmpty wait needs at least one real label.
     */
    private fun texts(root: View) = shownTexts(root).filter { it.isNotEmpty() }

    private fun withText(root: View, text: String): View {
        // Only a shown TextView whose text matches exactly; the call throws if none exists.
        val view = all(root).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }
        var row: View = view
        // Climbs until a clickable view, the root, or a direct child of a RecyclerView is reached.
        // For example, a label inside a non-clickable row layout yields the row item, never the
        // list itself.
        while (!row.isClickable && row.parent is View && row.parent !is RecyclerView) row = row.parent as View
        return row
    }
}
