/*
 * Drives the store finder and favourite store flows through the app's real activities under
 * Robolectric. Each test starts a shop server on port 8765 in up, and down stops it and Koin, so
 * every test begins with a fresh server and no Koin context left over. A test clicks views, reads
 * the intent the app asked for through Jobs.nextActivity, and opens that intent with Jobs.open or
 * controllerOf; Jobs.waitUntil holds the test until asynchronous loads show. DeviceMap gives the
 * screens a GoogleMap built on reflection proxies, so the test can call onMapReady itself and
 * inspect the markers the app adds.
 */
package com.obvador.app.platform

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.speech.RecognizerIntent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.MenuBuilder
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.obvador.app.platform.data.service.FavouriteStoreRepository
import com.obvador.app.platform.model2.Store
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView
import com.obvador.app.platform.view.store.FavouriteStoreActivity
import com.obvador.app.platform.view.store.FindStoreActivity
import com.obvador.app.platform.view.store.SearchByZipCodeActivity
import com.obvador.app.platform.view.store.StoreDetailsActivity
import com.obvador.app.platform.view.store.StoreMapFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.server.ShopServer
import java.lang.reflect.Proxy

/**
 * Store finder and favourite store, each from the app's start against the stand-in shop server. The map is the
 * device's: where the app waits for it, the test hands it a map that records what the app asks of it.
 */
@RunWith(RobolectricTestRunner::class)
class StoreFinderJobsTest {
    /**
     * Set in up before each test and stopped in down; lateinit because the server is only created
     * once the runner calls up.
     */
    private lateinit var server: ShopServer

    @Before fun up() { server = ShopServer.start(8765) }
    @After fun down() { server.stop(); org.koin.core.context.stopKoin() }

    /**
     * The server's three stores in the order the list shows them while no device location is
     * known; the map test compares them as a set instead.
     */
    private val storeNames = listOf("Edinburgh New Town", "Manchester Arndale Row", "Soho")

    @Test
    fun findStoresByList() {
        val finder = storeFinder()
        assertEquals(storeNames, rowTitles(finder.findViewById(R.id.storeListRecycler)))
        // The row's click asks for the details screen without starting it; the intent carries the
        // server's id for Soho, which is 1.
        rowOf(finder, "Soho").performClick()
        val details = Jobs.nextActivity()!!
        assertEquals(StoreDetailsActivity::class.java.name, details.component!!.className)
        assertEquals(1, details.getIntExtra("storeId", 0))
    }

    @Test
    fun theDevicesLocationOrdersStoresByDistance() {
        val finder = storeFinder()
        // A fix near Manchester reorders the rows by distance. Arndale Row sits at 53.4831,
        // -2.2396, about 0.0031° of latitude (0.34 km) and 0.0004° of longitude (0.03 km) away,
        // roughly 0.21 miles, so its row shows 0.2.
        finder.onLocationChanged(Location("fused").apply { latitude = 53.48; longitude = -2.24 })
        Jobs.waitUntil("the nearest store first") {
            rowTitles(finder.findViewById(R.id.storeListRecycler)) == listOf("Manchester Arndale Row", "Soho", "Edinburgh New Town")
        }
        val distance = rowOf(finder, "Manchester Arndale Row").findViewById<TextView>(R.id.find_store_item_distance)
        // isShown checks the distance view and all its parents are visible, so a distance the row
        // keeps hidden fails even when its text is right.
        assertTrue(distance.text.toString(), distance.isShown && distance.text.contains("0.2"))
    }

    @Test
    fun aStoresDetailsShowTheServersStore() {
        val finder = storeFinder()
        rowOf(finder, "Manchester Arndale Row").performClick()
        val details = Jobs.open<StoreDetailsActivity>(Jobs.nextActivity()!!)
        Jobs.waitUntil("the store's details") { details.findViewById<TextView>(R.id.storeDetailsName)?.text == "Manchester Arndale Row" }
        val address = details.findViewById<TextView>(R.id.storeDetailsAddress).text.toString()
        assertTrue(address, address.startsWith("4 Mill Yard\n") && address.endsWith("\nUnited Kingdom"))
        assertTrue(details.findViewById<TextView>(R.id.storeDetailsPhone).text.contains("0161 496 0002"))
        // Expects seven child views in the opening-hours container.
        assertEquals(7, details.findViewById<ViewGroup>(R.id.storeDetailsOpeningHours).childCount)
        details.findViewById<View>(R.id.storeDetailsDirections).performClick()
        // Directions go through a confirmation dialog; confirmed() accepts it, and the resulting
        // intent's data ends with the store's coordinates as the destination.
        assertTrue(confirmed().data.toString().endsWith("daddr=53.4831,-2.2396"))
        details.findViewById<View>(R.id.storeDetailsPhone).performClick()
        assertEquals(Intent.ACTION_DIAL, confirmed().action)
    }

    @Test
    fun findStoresOnTheMap() {
        val finder = storeFinder()
        // From 51.5, -0.12, Soho at latitude 51.5136 is the store the panel reports as 1.18 miles
        // away.
        finder.onLocationChanged(Location("fused").apply { latitude = 51.5; longitude = -0.12 })
        // Pager index 2 is the map tab, and index 1 is the list grouped by letter; the map
        // fragment only gets a view once its page is selected.
        finder.findViewById<ViewPager>(R.id.findStorePager).currentItem = 2
        Jobs.waitUntil("the map tab") { finder.supportFragmentManager.fragments.any { it is StoreMapFragment && it.view != null } }
        val map = finder.supportFragmentManager.fragments.first { it is StoreMapFragment } as StoreMapFragment
        val device = DeviceMap()
        // The test calls onMapReady itself with DeviceMap's map rather than waiting for a map
        // service to deliver one.
        map.onMapReady(device.map)
        assertEquals(storeNames.toSet(), device.markers.map { it.first.title }.toSet())
        val (options, marker) = device.markers.first { it.first.title == "Soho" }
        map.onMarkerClick(marker)
        val panel = map.requireView().findViewById<View>(R.id.store_map_details)
        Jobs.waitUntil("the store's panel") { panel.isShown && shownTexts(panel).contains("Soho") }
        assertTrue(shownTexts(panel).toString(), shownTexts(panel).contains("1.18 miles away"))
        panel.performClick()
        assertEquals(1, Jobs.nextActivity()!!.getIntExtra("storeId", 0))
        // The MarkerOptions the app passed to addMarker keep the store's position, which the test
        // checks against Soho's latitude.
        assertEquals(51.5136, options.position.latitude, 1e-6)
    }

    @Test
    fun searchStoresByZipCode() {
        val finder = storeFinder()
        finder.findViewById<View>(R.id.findStoreSearch).performClick()
        val search = Jobs.open<SearchByZipCodeActivity>(Jobs.nextActivity()!!)
        // The search runs on the keyboard's search action, not on each change of the text.
        search.findViewById<EditText>(R.id.zipSearchInput).apply { setText("M1 1AD"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        val results = search.findViewById<RecyclerView>(R.id.zipSearchResults)
        Jobs.waitUntil("the closest stores") { results.isShown && results.childCount > 0 }
        assertEquals("Manchester Arndale Row", rowTitles(results).first())
        rowOf(search, "Manchester Arndale Row").performClick()
        // Manchester Arndale Row's server id is 2.
        assertEquals(2, Jobs.nextActivity()!!.getIntExtra("storeId", 0))
    }

    /** An unknown code shows the empty text; a spoken code is searched without its spaces. */
    @Test
    fun zipSearchOfAnUnknownCodeAndOfASpokenCode() {
        val search = Jobs.open<SearchByZipCodeActivity>(SearchByZipCodeActivity.createIntent(Jobs.startToMainScreen(), true))
        val input = search.findViewById<EditText>(R.id.zipSearchInput)
        input.apply { setText("ZZ9 9ZZ"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        Jobs.waitUntil("the empty text") { search.findViewById<View>(R.id.zipSearchEmpty).isShown }
        assertTrue(!search.findViewById<View>(R.id.zipSearchResults).isShown)
        // With the input emptied, the same clear button asks for speech recognition instead.
        input.setText("")
        search.findViewById<View>(R.id.zipSearchClear).performClick()
        val speech = Jobs.nextActivity()!!
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.action)
        val spoken = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("M1 1AD"))
        // Robolectric returns no result by itself; receiveResult hands the screen the recogniser's
        // answer, and the app writes it into the input without its spaces, so "M1 1AD" becomes
        // "M11AD".
        shadowOf(search).receiveResult(speech, Activity.RESULT_OK, spoken)
        assertEquals("M11AD", input.text.toString())
        Jobs.waitUntil("the closest stores") { rowTitles(search.findViewById(R.id.zipSearchResults)).firstOrNull() == "Manchester Arndale Row" }
    }

    @Test
    fun setTheFavouriteStore() {
        val main = Jobs.startToMainScreen()
        main.onOptionsItemSelected(menuItem(main, R.id.favouriteStoreMenuItem))
        // A controller rather than Jobs.open, so the test can pause and resume the favourite
        // screen around the chooser as the system does when another screen covers it.
        val favourite = controllerOf<FavouriteStoreActivity>(Jobs.nextActivity()!!)
        val screen = favourite.get()
        Jobs.waitUntil("the empty state") { screen.findViewById<View>(R.id.favouriteStoreFabFavourite).isShown }
        screen.findViewById<View>(R.id.favouriteStoreFabFavourite).performClick()
        val chooser = Jobs.nextActivity()!!
        // The chooser opened from the empty state gets false for this flag, while the retry button
        // in the last test sends true.
        assertEquals(false, chooser.getBooleanExtra("findStoreOrSetFav", true))
        favourite.pause()
        val finder = Jobs.open<FindStoreActivity>(chooser)
        finder.findViewById<ViewPager>(R.id.findStorePager).currentItem = 1
        // The letter list is a ListView whose adapter must hold six entries for the three stores
        // before the test can look for rows.
        Jobs.waitUntil("the stores by letter") { finder.findViewById<ListView>(R.id.pinnedStoreList)?.adapter?.count == 6 }
        val letters = finder.findViewById<ListView>(R.id.pinnedStoreList)
        // A ListView creates row views only when laid out, so without this rowOf would find no
        // Soho row.
        letters.measure(0, 0); letters.layout(0, 0, 1080, 10000)
        rowOf(letters, "Soho").performClick()
        Jobs.waitUntil("the chooser to close") { finder.isFinishing }
        // Resuming lets the favourite screen pick up the store the chooser saved while it was
        // paused.
        favourite.resume()
        assertEquals("Soho", shownStore(screen, "Soho"))
    }

    @Test
    fun changeTheFavouriteStoreThroughTheZipCodeSearch() {
        val main = Jobs.startToMainScreen()
        // Saves Soho's id before the screen opens, so it loads straight into the store view.
        saveFavourite(1)
        main.onOptionsItemSelected(menuItem(main, R.id.favouriteStoreMenuItem))
        val favourite = controllerOf<FavouriteStoreActivity>(Jobs.nextActivity()!!)
        assertEquals("Soho", shownStore(favourite.get(), "Soho"))
        favourite.get().findViewById<View>(R.id.favouriteStoreFabRemove).performClick()
        favourite.pause()
        val finder = Jobs.open<FindStoreActivity>(Jobs.nextActivity()!!)
        Jobs.waitUntil("the store rows") { rowTitles(finder.findViewById(R.id.storeListRecycler)).size == 3 }
        finder.findViewById<View>(R.id.findStoreSearch).performClick()
        val searchIntent = Jobs.nextActivity()!!
        val search = Jobs.open<SearchByZipCodeActivity>(searchIntent)
        search.findViewById<EditText>(R.id.zipSearchInput).apply { setText("EH2 2ER"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        Jobs.waitUntil("the closest stores") { rowTitles(search.findViewById(R.id.zipSearchResults)).isNotEmpty() }
        rowOf(search, "Edinburgh New Town").performClick()
        // The search screen finishes itself on the choice, but Robolectric delivers no result to
        // the finder; the test hands it RESULT_OK, after which the finder finishes too.
        assertTrue(search.isFinishing)
        shadowOf(finder).receiveResult(searchIntent, Activity.RESULT_OK, null)
        assertTrue(finder.isFinishing)
        favourite.resume()
        assertEquals("Edinburgh New Town", shownStore(favourite.get(), "Edinburgh New Town"))
    }

    @Test
    fun aFavouriteStoreTheServerNoLongerHasShowsTheEmptyState() {
        val main = Jobs.startToMainScreen()
        // No store with id 99 exists on the server, so loading the saved favourite cannot succeed.
        saveFavourite(99)
        main.onOptionsItemSelected(menuItem(main, R.id.favouriteStoreMenuItem))
        val screen = Jobs.open<FavouriteStoreActivity>(Jobs.nextActivity()!!)
        Jobs.waitUntil("the empty state") { screen.findViewById<View>(R.id.favouriteStoreFabFavourite).isShown }
        assertTrue(!screen.findViewById<View>(R.id.favouriteStoreName).isShown)
        screen.findViewById<View>(R.id.favouriteStoreRetry).performClick()
        assertEquals(true, Jobs.nextActivity()!!.getBooleanExtra("findStoreOrSetFav", false))
    }

    // ---- helpers ---------------------------------------------------------------------------------------------

    /** The account tab's "Find a store" row, as a guest opens it, up to the store list. */
    private fun storeFinder(): FindStoreActivity {
        val main = Jobs.startToMainScreen()
        // The fourth bottom navigation item holds the account content, which includes the "Find a
        // store" row.
        main.findViewById<View>(PoqBottomNavigationView.itemFourId).performClick()
        Jobs.waitUntil("the account content") { shownTexts(main.window.decorView).contains("Find a store") }
        rowOf(main, "Find a store").performClick()
        val finder = Jobs.open<FindStoreActivity>(Jobs.nextActivity() ?: error("no screen opened"))
        Jobs.waitUntil("the store rows") { rowTitles(finder.findViewById(R.id.storeListRecycler)).size == 3 }
        return finder
    }

    /**
     * Builds the activity named by the intent's component, passing the intent, and setup runs it
     * through create, start and resume.
     */
    private fun <T : Activity> controllerOf(intent: Intent): ActivityController<T> {
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup()
    }

    /** The title of each row the list holds, laid out tall enough for all of them. */
    private fun rowTitles(list: RecyclerView?): List<String> {
        // A null list counts as no rows, so waitUntil conditions can read it before the screen has
        // one.
        if (list == null) return emptyList()
        // Measuring with 0 specs and laying out 10000 pixels tall makes the RecyclerView bind
        // every row, not only the first screenful.
        list.measure(0, 0); list.layout(0, 0, 1080, 10000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.find_store_item_title).text.toString() }
    }

    private fun rowOf(activity: Activity, title: String): View = rowOf(activity.window.decorView, title)

    /**
     * Takes the first shown TextView whose text equals the title exactly, then climbs to the view
     * that handles the click.
     */
    private fun rowOf(root: View, title: String): View = clickable(all(root).first { it.isShown && (it as? TextView)?.text == title })

    /**
     * Walks from the view up through its parents; first throws when no ancestor has a click
     * listener.
     */
    private fun clickable(view: View): View = generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }

    /** Confirms the dialog on screen and returns the screen the app then asked for. */
    private fun confirmed(): Intent {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return Jobs.nextActivity()!!
    }

    /** Saves the favourite store as the store chooser does. */
    private fun saveFavourite(id: Int) {
        // The repository call is asynchronous; the flag flips in its completion callback and
        // waitUntil holds until it has.
        var saved = false
        get(FavouriteStoreRepository::class.java).setFavouriteStoreId(id).subscribe { saved = true }
        Jobs.waitUntil("the favourite saved") { saved }
    }

    /** The menu item as the screen's options menu holds it. */
    private fun menuItem(activity: Activity, id: Int): MenuItem =
        MenuBuilder(activity).also { activity.onCreateOptionsMenu(it) }.findItem(id).also { assertTrue(it.isVisible) }

    /**
     * The store the favourite screen shows: once the store has loaded, the screen asks its map fragment for the map,
     * and the device's map (handed over here) lets it fill in the store.
     */
    private fun shownStore(screen: FavouriteStoreActivity, name: String): String {
        // Reads the screen's private store field by reflection to know when the favourite has
        // loaded.
        val store = FavouriteStoreActivity::class.java.getDeclaredField("store").apply { isAccessible = true }
        Jobs.waitUntil("$name loaded") { (store.get(screen) as Store?)?.name == name }
        val device = DeviceMap()
        screen.onMapReady(device.map)
        // The favourite screen adds exactly one marker, for its store.
        assertEquals(1, device.markers.size)
        // When the name view is hidden, takeIf yields null and toString turns it into "null", so
        // the caller's assertion fails showing that text.
        return screen.findViewById<TextView>(R.id.favouriteStoreName).takeIf { it.isShown }?.text.toString()
    }


    /**
     * The device's map service: a [GoogleMap] (and the marker and camera factories) whose remote side answers
     * every call with an empty value and records the markers the app adds.
     */
    private class DeviceMap {
        /**
         * Each marker the app adds, paired with the options it passed and the Marker built on the
         * proxy's answer.
         */
        val markers = mutableListOf<Pair<MarkerOptions, Marker>>()
        val map: GoogleMap

        init {
            // Hands proxies to these factories before the app builds icons or camera updates, so
            // those calls reach the proxies.
            BitmapDescriptorFactory.zza(remote(com.google.android.gms.internal.maps.zze::class.java))
            CameraUpdateFactory.zza(remote(ICameraUpdateFactoryDelegate::class.java))
            map = GoogleMap(remote(IGoogleMapDelegate::class.java))
        }

        /**
         * Every remote interface is a dynamic proxy whose answer depends only on the called
         * method's return type.
         */
        private fun <T> remote(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, method, args ->
            val answer: Any? = when (method.returnType) {
                // A boolean method with a single argument returns true only when that argument is
                // the proxy itself, so equals works by identity; every other boolean method
                // returns false.
                java.lang.Boolean.TYPE -> args?.singleOrNull() === self
                // hashCode returns the identity hash, which agrees with the identity equals above.
                Integer.TYPE -> System.identityHashCode(self)
                java.lang.Float.TYPE -> 0f
                else -> if (method.returnType.isInterface) remote(method.returnType) else null
            }
            // The proxy answer for addMarker is itself a proxy, which is wrapped in a Marker the
            // test can later pass to onMarkerClick.
            if (method.name == "addMarker") markers += (args!![0] as MarkerOptions) to Marker(answer as com.google.android.gms.internal.maps.zzt)
            answer
        })
    }
}
