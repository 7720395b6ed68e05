package com.obvador.app.platform

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.profile.repository.ProfileStore
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.service.CountryConfigRepository
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.presentation.reviews.view.ReviewsActivity
import com.obvador.platform.view.product.detail.ui.ProductDetailActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import stubs.server.ShopServer

/**
 * Product detail jobs from the app's start: the detail screen the flags pick (new, with the client's fragment),
 * adding the size the server preselects to the bag on the server, and the reviews of a product.
 */
@RunWith(RobolectricTestRunner::class)
class ProductJobsTest {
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

    private fun views(v: View): List<View> =
        if (v.visibility != View.VISIBLE) emptyList()
        else listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    private fun Activity.texts() = texts(window.decorView)

    /** The product a product list hands to the navigator when the user taps it. */
    private fun product(id: Int, externalId: String) = Product(id = id, externalID = externalId, compatibilityId = id.toString())

    /** Taps a product as the product list does, from the given screen, and opens the screen the app starts. */
    private fun openProduct(from: Activity, id: Int, externalId: String): Activity {
        get(ScreenCallbacks::class.java, null) { parametersOf(from) }.shareItemView(product(id, externalId), "plp", null)
        return Jobs.open(Jobs.nextActivity()!!)
    }

    private fun waitForProduct(detail: Activity, title: String) =
        Jobs.waitUntil("the product $title") { detail.texts().contains(title) }

    private fun tapAddToBag(detail: Activity) =
        views(detail.window.decorView).filterIsInstance<Button>().first { it.text.toString() == "Add to bag" }.performClick()

    private fun serverCart(): String {
        val country = get(CountryConfigRepository::class.java).getSelectedCountryConfig()
        val user = get(ProfileStore::class.java).readProfile(country)!!.poqUserId
        return Jobs.call("GET", server.baseUrl() + "cart", headers = mapOf("Poq-User-Id" to user))
    }

    @Test
    fun productDetailShowsTheServersProduct() {
        val detail = openProduct(Jobs.startToMainScreen(), 101, "DR-101-BLK")
        assertTrue(detail is ProductDetailActivity)
        waitForProduct(detail, "Northline")
        assertTrue(detail.texts().any { it.startsWith("€") })
    }

    @Test
    fun addToBagPutsThePreselectedSizeInTheServersBag() {
        val detail = openProduct(Jobs.startToMainScreen(), 103, "DR-103-SND")
        waitForProduct(detail, "Harbour & Field")
        tapAddToBag(detail)
        // The server names size S (10301), the first in stock, as the default variant
        Jobs.waitUntil("the bag on the server") { serverCart().contains("\"variantId\":\"10301\"") }
    }

    @Test
    fun reviewsShowTheServersReviews() {
        val main = Jobs.startToMainScreen()
        // What the reviews row of a product page asks the navigator for
        get(ScreenCallbacks::class.java, null) { parametersOf(main) }.bindItem(product(101, "DR-101-BLK"))
        val reviews = Jobs.open<Activity>(Jobs.nextActivity()!!)
        assertTrue(reviews is ReviewsActivity)
        Jobs.waitUntil("the product's reviews") {
            reviews.texts().containsAll(listOf("Lovely fit", "Drapes beautifully, I sized down.", "Nice colour"))
        }
    }

    @Test
    fun aProductTheServerDoesNotKnowShowsTheErrorScreen() {
        val detail = openProduct(Jobs.startToMainScreen(), 999, "NONE")
        Jobs.waitUntil("the error screen") { detail.texts().contains("Could not load this product") }
    }
}
