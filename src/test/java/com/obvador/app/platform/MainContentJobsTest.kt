package com.obvador.app.platform

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity
import com.obvador.app.platform.presentation.main.view.MainContentFragment
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView
import com.obvador.app.platform.view.lookbook.LookbookActivity
import com.obvador.app.platform.view.page.ModularPageListActivity
import com.obvador.app.platform.view.page.PageDetailActivity
import com.obvador.app.platform.view.stories.StoriesActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.ShopServer

/**
 * The main screen's jobs from the app's start: its tabs, the home banners and stories, the content pages and the
 * lookbook, against the stand-in shop server.
 */
@RunWith(RobolectricTestRunner::class)
class MainContentJobsTest {

    private lateinit var server: ShopServer

    @Before
    fun startServer() {
        server = ShopServer.start(8765)
    }

    @After
    fun stop() {
        server.stop()
        org.koin.core.context.stopKoin()
    }

    @Test
    fun tabsShowTheirScreens() {
        val main = Jobs.startToMainScreen()
        assertTrue(visibleTab(main) is MainContentFragment)
        for (tab in listOf(PoqBottomNavigationView.itemTwoId, PoqBottomNavigationView.itemThreeId, PoqBottomNavigationView.itemFourId)) {
            main.findViewById<View>(tab).performClick()
            Jobs.waitUntil("tab $tab shown") { visibleTab(main)?.tag == tagOf(tab) }
        }
        main.findViewById<View>(PoqBottomNavigationView.itemOneId).performClick()
        Jobs.waitUntil("home shown again") { visibleTab(main) is MainContentFragment }
        // The bag's badge: an empty bag shows no count.
        val badge = shadowOf(main).optionsMenu.findItem(R.id.action_bag).actionView!!.findViewById<TextView>(R.id.cartBadgeText)
        Jobs.waitUntil("the empty bag's badge") { badge.text.toString() == "0" }
        assertEquals(View.GONE, badge.visibility)
    }

    @Test
    fun homeBannerFollowsItsLink() {
        val main = Jobs.startToMainScreen()
        val banners = main.findViewById<RecyclerView>(R.id.home_banners_rv)
        Jobs.waitUntil("the server's four banners") { banners.adapter?.itemCount == 4 }
        clickItem(banners, 2) // "The lookbook": actionType lookbook, actionParameter 1
        val next = Jobs.nextActivity()!!
        assertEquals(LookbookActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("lookbookId", 0))
    }

    @Test
    fun lookbookHotspotOpensItsProduct() {
        val main = Jobs.startToMainScreen()
        AppConfig2.getActivityComponent(main).showErrorMessage(1, "The lookbook") // the navigator's lookbook entry
        val lookbook = Jobs.open<LookbookActivity>(Jobs.nextActivity()!!)
        val pager = lookbook.findViewById<ViewPager>(ViewIds.viewPagerId)
        Jobs.waitUntil("the lookbook's two pictures") { pager.adapter?.count == 2 }
        val spots = lookbook.findViewById<FrameLayout>(ViewIds.hotspotContainerId)
        Jobs.waitUntil("the hotspots") { (0 until spots.childCount).any { spots.getChildAt(it).hasOnClickListeners() } }
        (0 until spots.childCount).map { spots.getChildAt(it) }.first { it.hasOnClickListeners() }.performClick()
        val product = Jobs.nextActivity()!!
        assertEquals("DR-101-BLK", product.getStringExtra("listingId"))
    }

    @Test
    fun helpPagesOpenAPage() {
        val main = Jobs.startToMainScreen()
        AppConfig2.getActivityComponent(main).setLabelText(1, "Help") // the navigator's page list entry
        val list = Jobs.open<ModularPageListActivity>(Jobs.nextActivity()!!)
        val rows = list.findViewById<RecyclerView>(R.id.mediaRecyclerView)
        Jobs.waitUntil("the four help pages") { rows.adapter?.itemCount == 4 }
        clickItem(rows, 0)
        val page = Jobs.open<PageDetailActivity>(Jobs.nextActivity()!!)
        Jobs.waitUntil("the page") { page.page != null }
        val html = shadowOf(page.findViewById<WebView>(R.id.pageWebView)).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("Standard delivery is free"))
    }

    @Test
    fun storyOpensWithItsCallToAction() {
        val main = Jobs.startToMainScreen()
        val carousel = main.findViewById<ViewGroup>(R.id.stories_carousel)
        val list = findRecycler(carousel)!!
        Jobs.waitUntil("the server's stories") { list.adapter?.itemCount == 2 }
        clickItem(list, 0)
        val stories = Jobs.open<StoriesActivity>(Jobs.nextActivity()!!)
        val cta = stories.findViewById<TextView>(ResourceIdsA.CTA_BUTTON)
        assertEquals("SHOP DRESSES", cta.text.toString())
    }

    @Test
    fun missingPageOrLookbookShowsAnError() {
        val main = Jobs.startToMainScreen()
        AppConfig2.getActivityComponent(main).openPage(99, "Gone")
        val page = Jobs.open<PageDetailActivity>(Jobs.nextActivity()!!)
        Jobs.waitUntil("the page's error dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(null, page.page)
        ShadowDialog.getLatestDialog().dismiss()
        AppConfig2.getActivityComponent(main).showErrorMessage(9, "Gone")
        val lookbook = Jobs.open<LookbookActivity>(Jobs.nextActivity()!!)
        Jobs.waitUntil("the lookbook's error dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(null, lookbook.findViewById<ViewPager>(ViewIds.viewPagerId).adapter)
    }

    private fun visibleTab(main: BottomNavigationActivity): Fragment? =
        main.supportFragmentManager.fragments.firstOrNull { it.isVisible && it.tag?.startsWith("item") == true }

    private fun tagOf(tab: Int) = when (tab) {
        PoqBottomNavigationView.itemTwoId -> "itemTwo"
        PoqBottomNavigationView.itemThreeId -> "itemThree"
        else -> "itemFour"
    }

    private fun findRecycler(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRecycler(view.getChildAt(it)) }
        else -> null
    }

    private fun clickItem(list: RecyclerView, position: Int) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }
}
