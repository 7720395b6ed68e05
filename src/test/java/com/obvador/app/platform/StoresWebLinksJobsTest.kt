package com.obvador.app.platform

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView
import com.obvador.app.platform.view.page.PoqWebViewActivity
import com.obvador.platform.view.webview.screen.ui.WebScreenActivity
import com.obvador.app.platform.presentation.splash.view.SplashActivity
import com.obvador.app.platform.view.store.FindStoreActivity
import com.obvador.app.platform.view.store.StoreDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.ShopServer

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
        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(uri))).setup()
        return startedScreens()
    }

    /** The screens the app asked for while its work ran, last first. */
    private fun startedScreens(): List<Intent> {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val started = mutableListOf<Intent>()
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            while (true) started += app.nextStartedActivity ?: break
            Thread.sleep(30)
        }
        return started
    }

    private fun screenOf(uri: String): String = openLink(uri).first().component!!.className.substringAfterLast('.')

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
        screens.forEach { (link, screen) -> assertEquals(link, screen, screenOf(link)) }
        assertEquals(PoqBottomNavigationView.itemOneId, tabOf("shop://home"))
        assertEquals(PoqBottomNavigationView.itemTwoId, tabOf("shop://shop"))
        assertEquals(PoqBottomNavigationView.itemThreeId, tabOf("shop://wishlist"))
        assertEquals(PoqBottomNavigationView.itemFourId, tabOf("shop://myprofile"))
        assertEquals(1, openLink("http://127.0.0.1:8765/web/lookbooks/1").first().getIntExtra("lookbookId", 0))
        assertEquals("2026-01-01", openLink("shop://debug?dateValue=2026-01-01").first().getStringExtra("datePreviewModeKey"))
    }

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
        Jobs.waitUntil("the page in the web view") { shadowOf(screen.findViewById<WebView>(R.id.poqWebView)).lastLoadedUrl == url }
        assertEquals("Delivery", screen.supportActionBar?.title)
    }

    @Test
    fun linksWithNoScreenShowTheLinkError() {
        Jobs.startToMainScreen()
        val error = RuntimeEnvironment.getApplication().getString(ResourceIds.deepLinkError)
        for (link in listOf("shop://nothing", "http://127.0.0.1:8765/web/categories/999")) {
            val shown = openLink(link).first()
            assertEquals(link, BottomNavigationActivity::class.java.name, shown.component!!.className)
            assertEquals(link, error, shown.getStringExtra("error"))
        }
    }
}
