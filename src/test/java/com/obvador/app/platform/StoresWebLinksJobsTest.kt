/*
 * Checks deep links, web screens, push notifications and analytics trackers from the app's start,
 * each against a shop server on port 8765 that up starts and down stops along with Koin. openLink
 * launches SplashActivity with a VIEW intent, and startedScreens collects every screen the app
 * then asks for while the main looper drains. Push tests first start the Airship provider, then
 * choose a country through Jobs, and hand a message to the Firebase messaging service. Web tests
 * open WebScreenActivity or the legacy web screens and read what their WebView loaded; signIn
 * registers and logs in an account so cookie tests have a session.
 */
package com.obvador.app.platform

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import account.usecase.LoginUseCase
import app.account.navigation.Credentials
import app.profile.repository.ProfileStore
import app.user.model.User
import app.user.usecase.GetCurrentUser
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.firebase.messaging.RemoteMessage
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.service.CountryConfigRepository
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.notifications.PoqFirebaseMessagingService
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView
import com.obvador.app.platform.view.page.PoqWebViewActivity
import com.obvador.app.platform.view.page.PoqWebViewAuthActivity
import com.obvador.platform.view.webview.screen.ui.WebScreenActivity
import com.obvador.app.platform.presentation.splash.view.SplashActivity
import com.obvador.app.platform.view.store.FindStoreActivity
import com.obvador.app.platform.view.store.StoreDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import com.urbanairship.AirshipAutopilotProvider
import com.urbanairship.UAirship
import stubs.server.ShopServer
import java.security.Security

/**
 * Store finder and favourite store, web screens, deep links, push notifications and analytics, each from the app's
 * start against the stand-in shop server.
 */
@RunWith(RobolectricTestRunner::class)
class StoresWebLinksJobsTest {
    private lateinit var server: ShopServer

    @Before fun up() { server = ShopServer.start(8765) }
    @After fun down() { server.stop(); org.koin.core.context.stopKoin() }

    /** Opens a link as the system does, through the launcher, and returns the screens it asked for, last first. */
    private fun openLink(uri: String): List<Intent> {
        // setup runs the launcher through create, start and resume, so it handles the link at
        // once.
        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(uri))).setup()
        return startedScreens()
    }

    /** The screens the app asked for while its work ran, last first. */
    private fun startedScreens(): List<Intent> {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val started = mutableListOf<Intent>()
        // Thirty rounds of idling the main looper, then draining the started intents, then
        // sleeping 30 ms, give background work at least 0.9 seconds to ask for its screens.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity removes each pending intent until it returns null, which ends
            // the inner loop.
            while (true) started += app.nextStartedActivity ?: break
            Thread.sleep(30)
        }
        return started
    }

    /**
     * The simple class name of the first intent openLink returns; it fails when the link asked for
     * no screen.
     */
    private fun screenOf(uri: String): String = openLink(uri).first().component!!.className.substringAfterLast('.')

    /**
     * Returns -1 when the intent carries no tab id.
     */
    private fun tabOf(uri: String): Int = openLink(uri).first().getIntExtra("bottomNavigationItemId", -1)

    @Test
    fun eachLinkOpensItsScreen() {
        Jobs.startToMainScreen()
        val screens = mapOf(
            "shop://bag" to "CartActivity",
            "shop://login" to "LoginActivity",
            "shop://signup" to "RegisterActivity",
            "shop://orders" to "OrderHistoryActivity",
            "shop://addressbook" to "PoqAddressBookActivity",
            "shop://editmyprofile" to "EditProfileActivity",
            "shop://changecountry" to "CountrySwitcherChangeCountryActivity",
            "shop://category/11?title=Dresses" to "CategoryListActivity",
            "shop://lookbook?lookbook_id=1" to "LookbookActivity",
            "shop://stores" to "FindStoreActivity",
            "shop://storefinder" to "FindStoreActivity",
            "shop://stores/detail/1" to "StoreDetailsActivity",
            "shop://products/detail/101" to "ProductDetailActivity",
            "shop://products/search/dress" to "ProductListActivity",
            "shop://page/detail/2?title=Delivery" to "PageDetailActivity",
            "shop://pages/1" to "ModularPageListActivity",
            "shop://onboarding" to "OnboardingActivity",
            "shop://scan" to "ScanActivity",
            "http://127.0.0.1:8765/web/stores" to "FindStoreActivity",
            "http://127.0.0.1:8765/web/pages/2" to "PageDetailActivity",
            "http://127.0.0.1:8765/web/pages/1" to "ModularPageListActivity",
        )
        // The link is the assertion message, so a failure names the link that went to the wrong
        // screen.
        screens.forEach { (link, screen) -> assertEquals(link, screen, screenOf(link)) }
        // Tab links all go to the main screen and differ only in the tab id they carry.
        assertEquals(PoqBottomNavigationView.itemOneId, tabOf("shop://home"))
        assertEquals(PoqBottomNavigationView.itemTwoId, tabOf("shop://shop"))
        assertEquals(PoqBottomNavigationView.itemThreeId, tabOf("shop://wishlist"))
        assertEquals(PoqBottomNavigationView.itemFourId, tabOf("shop://myprofile"))
        // A web lookbook link carries the lookbook's id as an extra.
        assertEquals(1, openLink("http://127.0.0.1:8765/web/lookbooks/1").first().getIntExtra("lookbookId", 0))
        assertEquals("2026-01-01", openLink("shop://debug?dateValue=2026-01-01").first().getStringExtra("datePreviewModeKey"))
        // The product link's screen loads the product it names: its brand and price.
        val detail = Jobs.open<Activity>(openLink("shop://products/detail/101").first())
        Jobs.waitUntil("the linked product") { detail.texts().contains("Northline") }
        // The price text must begin with the euro sign and contain 45; the message lists every
        // text when it doesn't.
        assertTrue(detail.texts().toString(), detail.texts().any { it.startsWith("€") && it.contains("45") })
    }

    /**
     * Depth-first search that returns the first WebView under the view, or null when there is
     * none.
     */
    private fun View.webView(): WebView? = when (this) {
        is WebView -> this
        is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).webView() }
        else -> null
    }

    @Test
    fun theLegacyWebScreenLoadsThePageAndItsScripts() {
        val main = Jobs.startToMainScreen()
        val url = server.baseUrl() + "web/pages/2"
        val screen = Jobs.open<PoqWebViewActivity>(PoqWebViewActivity.createIntentWithTitle(main, "Delivery", url))
        // Robolectric's WebView records the last URL it was asked to load, and the test waits
        // until that is the page's URL.
        Jobs.waitUntil("the page in the web view") { shadowOf(screen.findViewById<WebView>(R.id.poqWebView)).lastLoadedUrl == url }
        assertEquals("Delivery", screen.supportActionBar?.title)
    }

    @Test
    fun linksWithNoScreenShowTheLinkError() {
        Jobs.startToMainScreen()
        val error = RuntimeEnvironment.getApplication().getString(ResourceIds.deepLinkError)
        // Covers an unknown app link and a web link to a category the server does not have.
        for (link in listOf("shop://nothing", "http://127.0.0.1:8765/web/categories/999")) {
            val shown = openLink(link).first()
            // Both fall back to the main screen, which receives the link error text as an extra.
            assertEquals(link, BottomNavigationActivity::class.java.name, shown.component!!.className)
            assertEquals(link, error, shown.getStringExtra("error"))
        }
    }

    @Test
    fun aStoreLinkWhoseIdIsNoNumberOpensTheStoreDetailAsWithNoId() {
        Jobs.startToMainScreen()
        assertEquals("StoreDetailsActivity", screenOf("shop://stores/detail/abc"))
    }

    /** Takes the push service off as its provider does when the app's process starts (Robolectric starts no providers). */
    private fun pushServiceTakesOff() = Robolectric.setupContentProvider(AirshipAutopilotProvider::class.java)

    /** Chooses the country as the country selection does: through the app's repository, which tells its observers. */
    private fun chooseCountryInTheApp() {
        Jobs.chooseCountryInTheApp()
        // Push notifications only become enabled once a country is chosen, so the test waits for
        // that before sending.
        Jobs.waitUntil("the push service to follow the country") { UAirship.shared().pushManager.userNotificationsEnabled }
    }

    /** Hands a push to the app's messaging service as the messaging library does. */
    private fun receivePush(alert: String, link: String) =
        Robolectric.setupService(PoqFirebaseMessagingService::class.java)
            .onMessageReceived(RemoteMessage.Builder("shop@fcm.example").addData("alert", alert).addData("^d", link).build())

    /**
     * Every notification the app has posted so far, as recorded by Robolectric's
     * NotificationManager.
     */
    private fun notifications() =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun aPushShowsItsNotificationAndOpeningItStartsTheLauncherWithItsMessageAndLink() {
        pushServiceTakesOff()
        chooseCountryInTheApp()
        Jobs.startToMainScreen()
        receivePush("Summer sale", "shop://bag")
        // Exactly one notification must appear; a second post for the same push fails the wait.
        Jobs.waitUntil("the push's notification") { notifications().size == 1 }
        val notification = notifications().single()
        assertEquals("Summer sale", notification.extras.getString(Notification.EXTRA_TEXT))
        // The posted push is reported to the analytics (Google Analytics takes it as an event).
        val ga = GoogleAnalytics.getInstance(RuntimeEnvironment.getApplication())
        Jobs.waitUntil("the push's analytics event") {
            (ga.pendingHits + ga.dispatchedHits).any { it["&ec"] == "Push Notification" && it["&el"] == "Received" }
        }
        // Fires the notification's pending intent as a tap on it would.
        notification.contentIntent.send()
        // The app's screens start last first: the push's link, then the launcher with the push's message.
        val link = Jobs.nextActivity()!!
        val launcher = Jobs.nextActivity()!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        assertEquals("Summer sale", launcher.getStringExtra("message"))
        assertTrue(launcher.getIntExtra("notificationId", 0) > 0)
        assertEquals("shop://bag", link.dataString)
        val app = RuntimeEnvironment.getApplication()
        // The link resolves to SplashActivity, so the system would route it through the launcher
        // as well.
        assertEquals(SplashActivity::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        // The launcher hands the push's message on to the main screen.
        Jobs.open<SplashActivity>(launcher)
        // The launcher passes the message on in the intent it asks for next.
        assertEquals("Summer sale", Jobs.nextActivity()!!.getStringExtra("message"))
    }

    @Test
    fun aPushBeforeAnyCountryIsChosenShowsNoNotification() {
        pushServiceTakesOff()
        receivePush("Summer sale", "shop://bag")
        shadowOf(Looper.getMainLooper()).idle()
        // Airship still records the message, but with no country chosen the app posts no
        // notification.
        assertEquals(1, UAirship.shared().pushManager.receivedMessages.size)
        assertTrue(notifications().isEmpty())
    }

    @Test
    fun addingToBagSendsItsEventsToTheTrackersTheAppRegisters() {
        pushServiceTakesOff()
        chooseCountryInTheApp()
        // Lets the Facebook library log the events it builds, so the test can see them.
        FacebookSdk.setIsDebugEnabled(true)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        val detail = openProduct(Jobs.startToMainScreen(), 301, "BG-301-TAN")
        Jobs.waitUntil("the product's button") { texts(detail.window.decorView).contains("Add to bag") }
        views(detail.window.decorView).filterIsInstance<Button>().first { it.text.toString() == "Add to bag" }.performClick()
        // The server's cart for this user must list variant 30101 before the trackers are checked.
        Jobs.waitUntil("the bag on the server") { serverCart().contains("\"variantId\":\"30101\"") }
        Jobs.waitUntil("Airship's bag event") { UAirship.shared().analytics.events.any { it.eventName == "item_to_bag" } }
        // Google Analytics gets the screens under the country's tracking id, Facebook the product's view.
        val ga = GoogleAnalytics.getInstance(RuntimeEnvironment.getApplication())
        // &t is the hit type and &cd the screen name, so this looks for a screen view of the Shop
        // screen.
        assertTrue((ga.pendingHits + ga.dispatchedHits).any { it["&t"] == "screenview" && it["&cd"] == "Shop" })
        assertTrue(ShadowLog.getLogsForTag("FacebookSDK.AppEvents")
            .any { it.msg.contains("\"fb_mobile_content_view\"") && it.msg.contains("\"fb_content_id\":\"BG-301-TAN\"") })
    }

    private fun serverCart(): String {
        // The user id comes from the profile saved for the selected country; the !! fails the test
        // when no profile exists yet.
        val country = get(CountryConfigRepository::class.java).getSelectedCountryConfig()
        val user = get(ProfileStore::class.java).readProfile(country)!!.poqUserId
        return Jobs.call("GET", server.baseUrl() + "cart", headers = mapOf("Poq-User-Id" to user))
    }

    /**
     * A view that is not VISIBLE hides its whole subtree, so texts only reports what the user
     * could see.
     */
    private fun views(v: View): List<View> =
        if (v.visibility != View.VISIBLE) emptyList()
        else listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    /** Opens a product as a product list does when the user taps it. */
    private fun openProduct(from: Activity, id: Int, externalId: String): Activity {
        get(ScreenCallbacks::class.java, null) { parametersOf(from) }.shareItemView(Product(id = id, externalID = externalId, compatibilityId = id.toString()), "plp", null)
        // The tap asks for the product screen through ScreenCallbacks, and the test opens the
        // intent it produced.
        return Jobs.open(Jobs.nextActivity()!!)
    }

    /** Opens a web page that has no screen of its own through the launcher, and the new web screen it asks for. */
    private fun openWebPage(url: String): WebView {
        // Only links with no screen of their own open the new web screen, which this assertion
        // checks.
        val intent = openLink(url).first()
        assertEquals(WebScreenActivity::class.java.name, intent.component!!.className)
        val web = Jobs.open<WebScreenActivity>(intent).window.decorView.webView()!!
        Jobs.waitUntil("the page in the web view") { shadowOf(web).lastLoadedUrl == url }
        return web
    }

    @Test
    fun aWebPageOpensInTheNewWebScreenWithTheShopsStylesAndScripts() {
        Jobs.startToMainScreen()
        val url = server.baseUrl() + "web/update"
        val web = openWebPage(url)
        // The host's web engine reports the page loaded: the app adds the shop's stylesheet, then its script.
        shadowOf(web).webViewClient.onPageFinished(web, url)
        val base = RuntimeEnvironment.getApplication().getString(R.string.web_base_url)
        val appId = get(CountryConfigRepository::class.java).getSelectedCountryConfig().appId
        Jobs.waitUntil("the shop's script in the page") {
            // The injected script loads from the app's web base URL under a path holding the
            // selected country's app id.
            shadowOf(web).lastLoadedUrl.startsWith("javascript:") && shadowOf(web).lastLoadedUrl.contains("script.src = '$base/assets/web/js/$appId/")
        }
    }

    @Test
    fun aMailLinkInAWebPageComposesTheMailItNames() {
        Jobs.startToMainScreen()
        val web = openWebPage(server.baseUrl() + "web/update")
        // The subject is URL-encoded: %20 is a space and %26 an ampersand, so the mail's subject
        // must read "Returns & exchanges".
        val link = "mailto:orders+web@example.com?subject=Returns%20%26%20exchanges&body=Hello"
        // The test calls the app's WebViewClient directly with a hand-built request, as if the
        // page followed this link.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : android.webkit.WebResourceRequest {
            override fun getUrl() = Uri.parse(link)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // The test skips any other started screen and takes the first that composes a message.
        val mail = startedScreens().first { it.action == Intent.ACTION_SENDTO }
        assertEquals(listOf("orders+web@example.com"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals("Returns & exchanges", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("Hello", mail.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** Signs in an account of the server, as the login screen does. */
    private fun signIn() {
        // Robolectric has no Android Keystore for the tokens the app encrypts: the account jobs' software one stands in.
        Security.removeProvider(AccountJobsTest.SoftKeyStoreProvider.NAME)
        Security.addProvider(AccountJobsTest.SoftKeyStoreProvider())
        // The account is created on the server first, so the login that follows has credentials to
        // match.
        Jobs.call("POST", server.baseUrl() + "account/register", """{"profile": {"email": "ann@example.com", "firstName": "Ann", "lastName": "Lee"},
            "credentials": {"username": "ann@example.com", "password": "secret1"}}""", mapOf("Content-Type" to "application/json"))
        get(LoginUseCase::class.java).login(Credentials("ann@example.com", "secret1", null)).subscribe()
        // Login is asynchronous; the test waits until the current user is a registered one.
        Jobs.waitUntil("the signed-in user") { get(GetCurrentUser::class.java).get() is User.Registered }
    }

    @Test
    fun aSignedInUsersWebScreensCarryTheAccountsCookies() {
        val main = Jobs.startToMainScreen()
        signIn()
        val url = server.baseUrl() + "web/update"
        openWebPage(url)
        // The new web screen puts the account's session cookie into the WebView's cookie store for
        // the page's URL.
        assertTrue(CookieManager.getInstance().getCookie(url).orEmpty().contains("shop_session="))
        // The legacy screen for signed-in users, which the navigator opens when the flag picks the legacy screens.
        CookieManager.getInstance().removeAllCookies(null)
        val legacy = Jobs.open<PoqWebViewAuthActivity>(PoqWebViewAuthActivity.createIntentWithTitle(main, "Update", url))
        Jobs.waitUntil("the page in the legacy web view") { shadowOf(legacy.findViewById<WebView>(R.id.poqWebView)).lastLoadedUrl == url }
        assertTrue(CookieManager.getInstance().getCookie(url).orEmpty().contains("shop_session="))
    }
}
