package com.obvador.app.platform

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import android.preference.PreferenceManager
import app.user.model.User
import app.user.usecase.GetCurrentUser
import com.google.android.material.textfield.TextInputLayout
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView
import com.obvador.app.platform.resources.ResourceProvider
import com.obvador.app.platform.settings.PreferenceResourceReader
import com.obvador.platform.component.data.datasource.local.database.RoomPoqDatabase
import com.obvador.platform.view.account.account.AccountIds
import com.obvador.platform.view.account.editprofile.ui.EditProfileActivity
import com.obvador.platform.view.account.login.ui.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.ShopServer
import java.security.Security

/**
 * The session tokens of the new account platform from the app's start: a login's tokens kept encrypted in the user
 * table and read back after a restart; a guest token asked for when the server refuses a guest (where useGuestToken is
 * on); an expired token refreshed and the refused call retried (a refused refresh logs the user out); and the
 * credentials an older version of the app stored, migrated to tokens at the start.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSessionJobsTest {

    private lateinit var server: ShopServer

    @Before
    fun startServer() {
        server = ShopServer.start(8765)
        // Robolectric has no Android Keystore: the software one of the account tests takes its place.
        Security.removeProvider(AccountJobsTest.SoftKeyStoreProvider.NAME)
        Security.addProvider(AccountJobsTest.SoftKeyStoreProvider())
    }

    @After
    fun stop() {
        server.stop()
        org.koin.core.context.stopKoin()
    }

    @Test
    fun loginTokensAreStoredEncryptedAndReadBackAfterARestart() {
        loggedIn("ann@example.com", "secret1", "Ann")
        val tokens = user() as User.Registered.RegisteredToken
        val stored = storedTokens()
        assertEquals(2, stored.size)
        assertTrue(stored.none { it.contains(tokens.accessToken) || it.contains(tokens.refreshToken) })

        val main = openAccountTab()
        Jobs.waitUntil("the account tab to greet the user after the restart") { texts(main).any { it.contains("Ann") } }
        assertEquals(tokens, user())
        assertEquals(stored, storedTokens())
    }

    @Test
    fun aGuestAsksForAGuestTokenWhenTheServerWantsOneAndSendsItLater() {
        // The guest token is on where the resources' useGuestToken is (they leave it off).
        ResourceProvider.setInstance(object : PreferenceResourceReader() {
            override fun getBoolean(context: Context, resId: Int) = resId == R.bool.useGuestToken || super.getBoolean(context, resId)
        })
        Jobs.call("POST", server.baseUrl() + "_admin/require-tokens", "{}")
        openAccountTab()
        val guest = user() as User.Guest.GuestToken
        // A new start shows the account tab with the same token: the later calls sent it and the server took it.
        openAccountTab()
        assertEquals(guest, user())
    }

    @Test
    fun withTheResourcesGuestTokenOffARefusedGuestKeepsItsIdAndSeesTheError() {
        Jobs.call("POST", server.baseUrl() + "_admin/require-tokens", "{}")
        val main = Jobs.startToMainScreen()
        main.findViewById<View>(PoqBottomNavigationView.itemFourId).performClick()
        Jobs.waitUntil("the account tab's error") { texts(main).contains(main.getString(R.string.account_error_title)) }
        assertTrue(user() is User.Guest.GuestId)
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheRefusedCallRetried() {
        val main = loggedIn("bea@example.com", "secret2", "Bea")
        val before = user() as User.Registered.RegisteredToken
        expireTokens()
        val edit = openFromLink<EditProfileActivity>(main, "Edit my profile")
        Jobs.waitUntil("the profile in the form") { texts(edit).contains("Bea") }
        val after = user() as User.Registered.RegisteredToken
        assertNotEquals(before.accessToken, after.accessToken)
        assertTrue(profile(after.accessToken).contains("bea@example.com"))
    }

    @Test
    fun aRefusedRefreshLogsTheUserOut() {
        val main = loggedIn("cal@example.com", "secret3", "Cal")
        expireTokens(refreshTokens = true)
        openFromLink<EditProfileActivity>(main, "Edit my profile")
        Jobs.waitUntil("a guest in place of the user") { user() is User.Guest }
        Jobs.waitUntil("the guest's login row again") { visible(main, AccountIds.primaryButton) != null }
    }

    @Test
    fun credentialsOfAnOlderVersionAreMigratedToTokensAtTheStart() {
        register("dee@example.com", "secret4", "Dee")
        legacyCredentials("dee@example.com", "secret4")
        val main = openAccountTab()
        Jobs.waitUntil("the account tab to greet the migrated user") { texts(main).any { it.contains("Dee") } }
        val user = user() as User.Registered.RegisteredToken
        assertEquals("legacy-guid", user.poqUserId)
        assertTrue(profile(user.accessToken).contains("dee@example.com"))
    }

    @Test
    fun aFailedMigrationLeavesANewGuest() {
        legacyCredentials("nobody@example.com", "secret5")
        val main = openAccountTab()
        Jobs.waitUntil("a new guest in place of the stored credentials") { user().let { it is User.Guest && it.poqUserId != "legacy-guid" } }
        assertTrue(PreferenceManager.getDefaultSharedPreferences(main).getBoolean("userMigration", false))
        Jobs.waitUntil("the guest's login row") { visible(main, AccountIds.primaryButton) != null }
    }

    // ---- helpers ----------------------------------------------------------------------------

    private fun user() = get(GetCurrentUser::class.java).get()

    /** The token columns of the app's user table as stored. */
    private fun storedTokens(): List<String> =
        get(RoomPoqDatabase::class.java).openHelper.readableDatabase
            .query("SELECT encrypted_access_token, encrypted_refresh_token FROM user").use { c ->
                generateSequence { if (c.moveToNext()) listOfNotNull(c.getString(0), c.getString(1)) else null }.toList().flatten()
            }

    /** The stored credentials of an older version of the app: its user id, user name and password preferences. */
    private fun legacyCredentials(email: String, password: String) =
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("GUID", "legacy-guid").putString("usernameAccount", email).putString("passwordAccount", password)
            .remove("userMigration").commit()

    private fun expireTokens(refreshTokens: Boolean = false) =
        Jobs.call("POST", server.baseUrl() + "_admin/expire-tokens", """{"refreshTokens": $refreshTokens}""")

    private fun profile(token: String) =
        Jobs.call("GET", server.baseUrl() + "account/profile", headers = mapOf("Authorization" to "Bearer $token"))

    private fun register(email: String, password: String, first: String) = Jobs.call(
        "POST", server.baseUrl() + "account/register",
        """{"profile": {"email": "$email", "firstName": "$first", "lastName": "Lee"},
           "credentials": {"username": "$email", "password": "$password"}}""",
        mapOf("Content-Type" to "application/json")
    )

    /** Registers an account on the server, then logs in to it through the login screen of the account tab. */
    private fun loggedIn(email: String, password: String, first: String): BottomNavigationActivity {
        register(email, password, first)
        val main = openAccountTab()
        Jobs.waitUntil("the login row") { visible(main, AccountIds.primaryButton) != null }
        visible(main, AccountIds.primaryButton)!!.performClick()
        val login = Jobs.open<LoginActivity>(Jobs.nextActivity() ?: error("no screen opened"))
        login.findViewById<TextInputLayout>(AccountIds.emailInput).editText!!.setText(email)
        login.findViewById<TextInputLayout>(AccountIds.passwordInput).editText!!.setText(password)
        login.findViewById<View>(AccountIds.submitButton).performClick()
        Jobs.waitUntil("the account tab to greet the user") { texts(main).any { it.contains(first) } }
        return main
    }

    /** Starts the app from its launcher and opens the account tab. */
    private fun openAccountTab(): BottomNavigationActivity {
        val main = Jobs.startToMainScreen()
        main.findViewById<View>(PoqBottomNavigationView.itemFourId).performClick()
        Jobs.waitUntil("the account content") { texts(main).contains("Find a store") }
        return main
    }

    private fun <T : Activity> openFromLink(main: Activity, title: String): T {
        val row = all(main.window.decorView).first { it.isShown && (it as? TextView)?.text?.toString() == title }
        generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        return Jobs.open(Jobs.nextActivity() ?: error("no screen opened"))
    }

    private fun visible(activity: Activity, id: Int): View? =
        all(activity.window.decorView).firstOrNull { it.id == id && it.isShown }
}
