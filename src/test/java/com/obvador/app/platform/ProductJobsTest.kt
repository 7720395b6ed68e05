/*
 * Drives the product detail screens from a full app start against a ShopServer on port 8765, which
 * is started and stopped around each test, with Koin stopped after it. A test opens a product the
 * way a list tap does: it calls ScreenCallbacks.shareItemView with a Product built from an id and
 * an external id, takes the intent from Jobs.nextActivity, and opens it with Jobs.open. It then
 * waits on the screen's visible texts, and finds the size picker dialog and the nav host's current
 * destination through fragment managers. The bag is checked by asking the server for the cart of
 * the profile stored for the chosen country. The legacy tests swap the resource reader before the
 * app starts, so that NEW_PRODUCT_DETAIL reads false.
 */
package com.obvador.app.platform

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.profile.repository.ProfileStore
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.service.CountryConfigRepository
import com.obvador.app.platform.dataaccess.storage.ReviewStorage
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.presentation.reviews.view.ReviewsActivity
import com.obvador.app.platform.resources.ResourceProvider
import com.obvador.app.platform.settings.PreferenceResourceReader
import com.obvador.app.platform.view.modularPDP.PdpActivity
import com.obvador.platform.view.product.detail.ui.ProductDetailActivity
import com.obvador.platform.view.product.gallery.fullscreengallery.ui.PoqFullScreenGalleryFragment
import com.obvador.platform.view.recentlyviewedv2.ui.PoqRecentlyViewedView
import com.obvador.platform.view.video.model.ProductVideo
import com.obvador.platform.view.video.ui.PoqVideoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.ShopServer

/**
 * Product detail jobs from the app's start: the detail screen the flags pick (new, with the client's fragment) with its
 * size picker, stock and price labels, gallery, video and recently viewed products; the legacy detail that the flag
 * NEW_PRODUCT_DETAIL picks when off; adding the chosen size to the bag on the server, and the reviews of a product.
 */
@RunWith(RobolectricTestRunner::class)
class ProductJobsTest {
    /**
     * Assigned in up before each test and stopped in down after it.
     */
    private lateinit var server: ShopServer

    @Before
    fun up() {
        server = ShopServer.start(8765)
    }

    @After
    fun down() {
        server.stop()
        org.koin.core.context.stopKoin()
    }

    /**
     * Unlike all in Jobs, this skips any view that is not VISIBLE, together with its whole
     * subtree. So every text read in this class is one on show.
     */
    private fun views(v: View): List<View> =
        if (v.visibility != View.VISIBLE) emptyList()
        else listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Empty texts are kept. A row that yields only [S] therefore has no visible stock label text
     * view at all.
     */
    private fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * This member extension takes precedence over Jobs' Activity.texts inside this class, so it
     * uses the visible-only walk above.
     */
    private fun Activity.texts() = texts(window.decorView)

    /** The product a product list hands to the navigator when the user taps it. */
    private fun product(id: Int, externalId: String) = Product(id = id, externalID = externalId, compatibilityId = id.toString())

    /** Taps a product as the product list does, from the given screen, and opens the screen the app starts. */
    private fun openProduct(from: Activity, id: Int, externalId: String): Activity {
        get(ScreenCallbacks::class.java, null) { parametersOf(from) }.shareItemView(product(id, externalId), "plp", null)
        // The result is the screen the app chose for the product: ProductDetailActivity with the
        // default flags, and PdpActivity when NEW_PRODUCT_DETAIL is off.
        return Jobs.open(Jobs.nextActivity()!!)
    }

    /**
     * The whole window's visible texts are polled for an exact match, so the title must be one
     * text view's entire text.
     */
    private fun waitForProduct(detail: Activity, title: String) =
        Jobs.waitUntil("the product $title") { detail.texts().contains(title) }

    /**
     * This takes the first visible button that reads Add to bag, and throws if none is on show.
     * Callers therefore wait for the product first.
     */
    private fun tapAddToBag(detail: Activity) =
        views(detail.window.decorView).filterIsInstance<Button>().first { it.text.toString() == "Add to bag" }.performClick()

    private fun serverCart(): String {
        // Both the country and the profile are read at call time, so the cart asked for is that of
        // the profile stored for the country chosen now.
        val country = get(CountryConfigRepository::class.java).getSelectedCountryConfig()
        val user = get(ProfileStore::class.java).readProfile(country)!!.poqUserId
        // readProfile must return a profile by this point, or !! throws. The cart's JSON is
        // returned as raw text and matched as a string.
        return Jobs.call("GET", server.baseUrl() + "cart", headers = mapOf("Poq-User-Id" to user))
    }

    /** The size picker the detail opened, once its rows are shown. */
    private fun sizePicker(detail: Activity): View {
        // This is written by the polling lambda, which sees it through the closure, and is read
        // once the wait has passed.
        var root: View? = null
        Jobs.waitUntil("the size picker") {
            // The picker is the last DialogFragment added to the detail's fragment manager, and
            // its dialog's window holds the rows.
            val picker = (detail as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()
            root = picker?.dialog?.window?.decorView
            // The dialog counts only once Select a size is on show, so a dialog that exists but
            // shows nothing yet is not returned.
            root != null && texts(root!!).contains("Select a size")
        }
        return root!!
    }

    /** The picker's row of a size: the size and the stock label it shows. */
    private fun sizeRow(picker: View, size: String) =
        views(picker).filter { it.parent is RecyclerView }.first { row -> texts(row).firstOrNull() == size }

    /**
     * single throws unless exactly one NavHostFragment is added. Its primary navigation fragment
     * is the destination on show, such as the full screen gallery or the video.
     */
    private fun detailDestination(detail: Activity) =
        (detail as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
            .childFragmentManager.primaryNavigationFragment

    @Test
    fun productDetailShowsTheServersProduct() {
        val detail = openProduct(Jobs.startToMainScreen(), 101, "DR-101-BLK")
        // With the default flags, the new ProductDetailActivity opens.
        assertTrue(detail is ProductDetailActivity)
        waitForProduct(detail, "Northline")
        assertTrue(detail.texts().any { it.startsWith("€") })
        waitForProduct(detail, "A bias-cut midi dress in fluid satin with a cowl neck and adjustable straps.")
    }

    @Test
    fun addToBagAsksForASizeAndPutsTheChosenOneInTheServersBag() {
        val detail = openProduct(Jobs.startToMainScreen(), 103, "DR-103-SND")
        waitForProduct(detail, "Harbour & Field")
        tapAddToBag(detail)
        // The server preselects no size of a product with several, so the picker asks for one
        val picker = sizePicker(detail)
        assertTrue(texts(picker).containsAll(listOf("S", "M", "L")))
        // Tapping the M row adds it without a further confirm. M of product 103 is variant 10302
        // in the server's cart.
        sizeRow(picker, "M").performClick()
        // This is polled because the add reaches the server only after the tap returns.
        Jobs.waitUntil("the bag on the server") { serverCart().contains("\"variantId\":\"10302\"") }
    }

    @Test
    fun sizePickerShowsTheStockAndTheDetailThePrice() {
        val detail = openProduct(Jobs.startToMainScreen(), 101, "DR-101-BLK")
        waitForProduct(detail, "Northline")
        // 45.00 now, 60.00 before: the price shown is the one the product costs now
        assertTrue(detail.texts().toString(), detail.texts().any { it.startsWith("€") && it.contains("45") })
        assertFalse(detail.texts().any { it.startsWith("€") && it.contains("60") })
        tapAddToBag(detail)
        val picker = sizePicker(detail)
        // Each row's texts are its size, followed by its stock label if one is shown: XS is low in
        // stock, S has no label, and L is out of stock.
        assertEquals(listOf("XS", "Low in stock"), texts(sizeRow(picker, "XS")))
        assertEquals(listOf("S"), texts(sizeRow(picker, "S")))
        assertEquals(listOf("L", "Out of stock"), texts(sizeRow(picker, "L")))
    }

    @Test
    fun sizePickerStillShowsTheSizesAfterTheAppComesBackFromTheBackground() {
        val main = Jobs.startToMainScreen()
        get(ScreenCallbacks::class.java, null) { parametersOf(main) }.shareItemView(product(101, "DR-101-BLK"), "plp", null)
        // The screen is built here rather than through Jobs.open, so that the controller can drive
        // pause, stop, start and resume.
        val screen = Robolectric.buildActivity(ProductDetailActivity::class.java, Jobs.nextActivity()!!).setup()
        val detail = screen.get()
        waitForProduct(detail, "Northline")
        tapAddToBag(detail)
        // sizeRow throws if the S row is missing, so the rows must be bound before the screen goes
        // to the background.
        sizeRow(sizePicker(detail), "S")
        screen.pause().stop()
        screen.start().resume()
        // The picker's root is looked up again on each poll rather than reused from before the
        // pause.
        Jobs.waitUntil("the picker's sizes again") { views(sizePicker(detail)).any { it.parent is RecyclerView } }
        assertEquals(listOf("S"), texts(sizeRow(sizePicker(detail), "S")))
    }

    @Test
    fun aSingleSizeIsAddedWithoutAsking() {
        // Product 301 has one size, variant 30101, so the tap adds it directly.
        val detail = openProduct(Jobs.startToMainScreen(), 301, "BG-301-TAN")
        waitForProduct(detail, "Atelier Nove")
        tapAddToBag(detail)
        Jobs.waitUntil("the bag on the server") { serverCart().contains("\"variantId\":\"30101\"") }
        // No DialogFragment is left on the detail after the add.
        assertTrue((detail as FragmentActivity).supportFragmentManager.fragments.none { it is DialogFragment })
    }

    @Test
    fun galleryImageOpensTheFullScreenGallery() {
        val detail = openProduct(Jobs.startToMainScreen(), 101, "DR-101-BLK")
        waitForProduct(detail, "Northline")
        // The app's events, as every tracker gets them
        var shares = 0
        get(com.obvador.app.platform.analytics.events.EventsSource::class.java).eventsStream().subscribe { if (it.detail == "share") shares++ }
        val pager = detail.findViewById<androidx.viewpager.widget.ViewPager>(R.id.galleryViewPager)
        // Product 101 has three pictures.
        Jobs.waitUntil("the product's three pictures") { pager.adapter?.count == 3 }
        // The first visible ImageView under the pager is tapped.
        views(pager).filterIsInstance<android.widget.ImageView>().first().performClick()
        Jobs.waitUntil("the full screen gallery") { detailDestination(detail) is PoqFullScreenGalleryFragment }
        // The gallery starts its postponed transition once a picture has loaded; started here, while the screen is
        // still there, so that no late start reaches the next test
        detailDestination(detail)!!.startPostponedEnterTransition()
        // idleFor moves the main looper's clock forward one second, running anything posted with a
        // delay within it.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val fullScreen = detailDestination(detail)!!.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.poqGalleryView)
        // The full screen pager is read from the destination's own view, and shows the same three
        // pictures.
        Jobs.waitUntil("the three pictures in full screen") { fullScreen.adapter?.count == 3 }
        // Opening the pictures is no share; a tap on share is
        assertEquals(0, shares)
        detailDestination(detail)!!.requireView().findViewById<View>(R.id.buttonShare).performClick()
        // The count is checked right after the click with no wait, so the share event must reach
        // the subscriber while performClick runs.
        assertEquals(1, shares)
    }

    @Test
    fun videoButtonOpensTheProductsVideo() {
        val detail = openProduct(Jobs.startToMainScreen(), 101, "DR-101-BLK")
        waitForProduct(detail, "Northline")
        detail.findViewById<View>(R.id.video_view).performClick()
        Jobs.waitUntil("the video screen") { detailDestination(detail) is PoqVideoFragment }
        // The video reaches the destination as its productVideo argument, and its URL is the
        // server's base URL followed by videos/p101.mp4.
        val video = detailDestination(detail)!!.requireArguments().getParcelable<ProductVideo>("productVideo")!!
        assertEquals(server.baseUrl() + "videos/p101.mp4", video.url)
    }

    @Test
    fun recentlyViewedShowsTheProductsSeenBefore() {
        val main = Jobs.startToMainScreen()
        waitForProduct(openProduct(main, 101, "DR-101-BLK"), "Northline")
        val second = openProduct(main, 103, "DR-103-SND")
        waitForProduct(second, "Harbour & Field")
        // Exactly one recently viewed view must be on show, or single throws.
        val recent = views(second.window.decorView).filterIsInstance<PoqRecentlyViewedView>().single()
        // The product on show is left out of its own recently viewed list
        Jobs.waitUntil("the product seen before") { texts(recent).any { it.startsWith("Satin Midi Dress") } }
        assertFalse(texts(recent).any { it.startsWith("Linen Wrap Dress") })
    }

    /** The products the legacy detail keeps as viewed (its Room storage, read off the main thread as the app does). */
    private fun viewedProducts() =
        java.util.concurrent.CompletableFuture.supplyAsync { get(ReviewStorage::class.java).getReviews().map { it.productId } }.get()

    /** The legacy detail, which the resource flag NEW_PRODUCT_DETAIL picks when it is off. */
    private fun useLegacyDetail() = ResourceProvider.setInstance(object : PreferenceResourceReader() {
        // Every flag other than NEW_PRODUCT_DETAIL reads as the stored preferences say. Each
        // legacy test sets this before startToMainScreen.
        override fun getBoolean(context: Context, resId: Int) =
            resId != R.bool.NEW_PRODUCT_DETAIL && super.getBoolean(context, resId)
    })

    @Test
    fun legacyDetailShowsTheProductItsPriceAndItsOtherColour() {
        useLegacyDetail()
        val detail = openProduct(Jobs.startToMainScreen(), 101, "DR-101-BLK")
        // PdpActivity is the legacy screen that opens with the flag off.
        assertTrue(detail is PdpActivity)
        waitForProduct(detail, "Northline Satin Midi Dress")
        // The legacy detail shows prices with one decimal place, and shows the old price after
        // Was.
        assertTrue(detail.texts().toString(), detail.texts().containsAll(listOf("€45.0", "Was €60.0", "Black", "2 reviews")))
        // The detail keeps the dress as viewed once the server has answered its recently viewed products
        Jobs.waitUntil("the dress kept as viewed") { viewedProducts().contains(101) }
        // The other colour's swatch shows that product in place, with its recommended products
        views(detail.window.decorView).filter { it.javaClass.simpleName == "ColorSwatchImageView" }[1].performClick()
        // Black must be gone from the texts, so the colour shown is replaced rather than added to.
        Jobs.waitUntil("the emerald dress") { detail.texts().contains("Emerald") && !detail.texts().contains("Black") }
        Jobs.waitUntil("the recommended products") {
            // The whole window is measured and laid out again on each poll, so that views added
            // since the last poll are laid out before their texts are read.
            detail.window.decorView.run { measure(1080 or (1 shl 30), 4000 or (1 shl 31)); layout(0, 0, 1080, 4000) }
            views(detail.window.decorView).filter { it.javaClass.simpleName == "RecommendationsCarouselView" }
                .any { texts(it).contains("Satin Midi Dress") }
        }
    }

    @Test
    fun legacyDetailBordersTheShownColoursSwatchAsSelected() {
        useLegacyDetail()
        val detail = openProduct(Jobs.startToMainScreen(), 101, "DR-101-BLK")
        waitForProduct(detail, "Northline Satin Midi Dress")
        // border reads, through the Robolectric shadow, which drawable resource the swatch's
        // background was created from. single throws unless exactly one swatch has that content
        // description.
        fun border(colour: String) = org.robolectric.Shadows.shadowOf(all(detail.window.decorView)
            .single { it.javaClass.simpleName == "ColorSwatchImageView" && it.contentDescription == colour }.background).createdFromResId
        // The colour on show, Black, carries the selected border, and the other colour carries the
        // unselected one.
        assertEquals(com.obvador.colorswatches.ColorSwatchDrawableIds.swatchSelectedDrawable, border("Black"))
        assertEquals(com.obvador.colorswatches.ColorSwatchDrawableIds.swatchUnselectedDrawable, border("Emerald"))
    }

    @Test
    fun legacyAddToBagAsksForASizeAndPutsItInTheServersBag() {
        useLegacyDetail()
        val detail = openProduct(Jobs.startToMainScreen(), 101, "DR-101-BLK")
        waitForProduct(detail, "Northline Satin Midi Dress")
        tapAddToBag(detail)
        val picker = sizePicker(detail)
        // Sold out and low in stock as the server's stock says
        assertEquals(listOf("XS", "Low in stock"), texts(sizeRow(picker, "XS")))
        assertEquals(listOf("L", "Out of stock"), texts(sizeRow(picker, "L")))
        // Tapping the S row adds it, and S of product 101 is variant 10102 in the server's cart.
        sizeRow(picker, "S").performClick()
        Jobs.waitUntil("the bag on the server") { serverCart().contains("\"variantId\":\"10102\"") }
    }

    @Test
    fun legacySizePickerOpenWhenTheDeviceTurnsClosesAndTheProductStays() {
        useLegacyDetail()
        val main = Jobs.startToMainScreen()
        get(ScreenCallbacks::class.java, null) { parametersOf(main) }.shareItemView(product(101, "DR-101-BLK"), "plp", null)
        // The screen is built directly so that recreate can be called on its controller.
        val screen = Robolectric.buildActivity(PdpActivity::class.java, Jobs.nextActivity()!!).setup()
        waitForProduct(screen.get(), "Northline Satin Midi Dress")
        tapAddToBag(screen.get())
        sizePicker(screen.get())
        // The device turns: the system recreates the screen with the picker on it
        screen.recreate()
        val detail = screen.get()
        waitForProduct(detail, "Northline Satin Midi Dress")
        // After the recreation, the product shows again and no DialogFragment is left.
        Jobs.waitUntil("the picker closed") { (detail as FragmentActivity).supportFragmentManager.fragments.none { it is DialogFragment } }
    }

    @Test
    fun legacyDetailOpensItsPicturesAndDescriptionAndSharesTheProduct() {
        useLegacyDetail()
        val detail = openProduct(Jobs.startToMainScreen(), 101, "DR-101-BLK")
        waitForProduct(detail, "Northline Satin Midi Dress")
        // section walks only the visible views under the first view that has that class name.
        fun section(name: String) = views(views(detail.window.decorView).first { it.javaClass.simpleName == name })
        // Tapping the first ProgressImageView opens the full screen pictures.
        views(detail.window.decorView).first { it.javaClass.simpleName == "ProgressImageView" }.performClick()
        val pictures = Jobs.open<Activity>(Jobs.nextActivity()!!)
        assertTrue(pictures is com.obvador.app.platform.view.product.ProductImageFullScreenActivity)
        section("ProductShareSectionView").first { it.hasOnClickListeners() }.performClick()
        val chooser = Jobs.nextActivity()!!
        // Sharing goes through a system chooser. The share intent it wraps carries the product's
        // web link under the server's base URL.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(server.baseUrl() + "web/products/101"))
        // The description section shows the description as plain text, without its tags
        val described = section("ProductDescriptionSectionView").filterIsInstance<TextView>().map { it.text.toString() }
        // No shown text of the description may contain a tag's opening bracket.
        assertTrue(described.toString(), "A bias-cut midi dress in fluid satin with a cowl neck and adjustable straps." in described && described.none { it.contains("<") })
        // Tapping the section opens the full description screen.
        section("ProductDescriptionSectionView").first { it.hasOnClickListeners() }.performClick()
        val description = Jobs.open<Activity>(Jobs.nextActivity()!!)
        assertTrue(description is com.obvador.app.platform.view.modularPDP.ProductDescriptionActivity)
    }

    @Test
    fun legacyVideoIconPlaysTheProductsVideo() {
        useLegacyDetail()
        val detail = openProduct(Jobs.startToMainScreen(), 101, "DR-101-BLK")
        waitForProduct(detail, "Northline Satin Midi Dress")
        val summary = views(detail.window.decorView).first { it.javaClass.simpleName == "ProductInfoSectionView" } as ViewGroup
        // The summary's video icon (the binding names it favouriteIcon)
        androidx.databinding.DataBindingUtil.getBinding<com.obvador.pdp.databinding.ProductSummaryBinding>(summary.getChildAt(0))!!
            .favouriteIcon.performClick()
        val video = Jobs.nextActivity()!!
        assertEquals(com.obvador.app.platform.view.modularPDP.VideoViewActivity::class.java.name, video.component!!.className)
        assertEquals(server.baseUrl() + "videos/p101.mp4", video.getStringExtra("videoUrl"))
        // The video screen is opened as well, so that a failure while it starts up fails the test.
        Jobs.open<Activity>(video)
    }

    @Test
    fun reviewsShowTheServersReviews() {
        val main = Jobs.startToMainScreen()
        // What the reviews row of a product page asks the navigator for
        get(ScreenCallbacks::class.java, null) { parametersOf(main) }.bindItem(product(101, "DR-101-BLK"))
        val reviews = Jobs.open<Activity>(Jobs.nextActivity()!!)
        // bindItem leads to ReviewsActivity.
        assertTrue(reviews is ReviewsActivity)
        Jobs.waitUntil("the product's reviews") {
            // All three review texts must be on show in the same poll.
            reviews.texts().containsAll(listOf("Lovely fit", "Drapes beautifully, I sized down.", "Nice colour"))
        }
    }

    @Test
    fun aProductTheServerDoesNotKnowShowsTheErrorScreen() {
        // Id 999 with external id NONE leads the detail to its error text instead of a product.
        val detail = openProduct(Jobs.startToMainScreen(), 999, "NONE")
        Jobs.waitUntil("the error screen") { detail.texts().contains("Could not load this product") }
    }
}
