package com.obvador.app.platform

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.platform.data.service.CountryConfigRepository
import com.obvador.app.platform.dataaccess.storage.ItemStorage
import com.obvador.app.platform.dataaccess.storage.LocalCartStorage
import com.obvador.app.platform.model2.CountryConfig
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity
import com.obvador.app.platform.presentation.splash.view.SplashActivity
import com.obvador.app.platform.usecases.appevent.AppEventClearer
import org.junit.Assert.fail
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/**
 * Steps the job tests share: the app's start up to its main screen on the stand-in server, opening the screens the
 * app asks for, and waiting for the app's background work and the server's answers to reach the screen.
 */
object Jobs {

    /** Keeps the last country of the list as the chosen one, as the country selection does. */
    fun chooseCountry() =
        get(LocalCartStorage::class.java).addItem(get(ItemStorage::class.java).getItems().last())

    /**
     * Chooses a country as the country selection does: through the app's repository, which tells the screens that
     * follow the chosen country.
     */
    fun chooseCountryInTheApp(country: CountryConfig = get(ItemStorage::class.java).getItems().last()) {
        var chosen = false
        get(CountryConfigRepository::class.java).updateCountryConfig(country).subscribe { chosen = true }
        waitUntil("the chosen country") { chosen }
    }

    /**
     * Starts the launcher with a country chosen (the last one, through the app's repository, unless the test chose one
     * before) and the onboarding seen, and opens the main screen it asks for.
     */
    fun startToMainScreen(): BottomNavigationActivity {
        if (get(CountryConfigRepository::class.java).getSelectedCountryConfig() == CountryConfig.default) chooseCountryInTheApp()
        get(AppEventClearer::class.java).clear()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return open(nextActivity() ?: error("the launcher opened no screen"))
    }

    /** Opens the screen an intent of the app names, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /** The next screen the app asked to start, waiting for the app's work; null when none came. */
    fun nextActivity(): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            app.nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    /**
     * Runs the main looper until the condition holds, failing after fifteen seconds: a bound for a busy machine, which
     * costs time only when the condition never holds.
     */
    fun waitUntil(what: String, condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        fail("waited in vain for $what")
    }

    /** Sends a request to the stand-in server (its `_admin` routes set settings and state) and returns the answer. */
    fun call(method: String, url: String, body: String? = null, headers: Map<String, String> = emptyMap()): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = method
        headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return connection.inputStream.use { String(it.readBytes()) }
    }
}

// Reading and tapping what a screen shows, shared by the job tests.

/** The rows a product list shows, in order, each as the texts of its card. */
internal fun Activity.rows(): List<String> = findViewById<RecyclerView>(R.id.productList).let { list ->
    (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" ") }
}

/** The texts a screen shows, in layout order. */
internal fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
    if (v.visibility != View.VISIBLE) return out
    if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
    if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
    return out
}

internal fun Activity.texts() = texts(window.decorView)

/** Clicks the row that shows the text, as a user's tap on it. */
internal fun Activity.tap(text: String) {
    var v: View? = find(window.decorView, text) ?: error("no view shows $text: ${texts()}")
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    (v ?: error("nothing clickable around $text")).performClick()
}

internal fun find(v: View, text: String): View? {
    if (v.visibility != View.VISIBLE) return null
    if (v is TextView && v.text.toString() == text) return v
    if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
    return null
}

/** The texts of the views shown under a view, empty ones too. */
internal fun shownTexts(v: View): List<String> = all(v).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

/** The texts a screen shows, empty ones too (its JVM name keeps it apart from [Activity.texts]). */
@JvmName("screenTexts")
internal fun texts(activity: Activity): List<String> = shownTexts(activity.window.decorView)

internal fun all(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
