package com.obvador.app.platform

import android.app.Activity
import android.content.Intent
import android.os.Looper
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
        val repository = get(CountryConfigRepository::class.java)
        repository.updateCountryConfig(country).subscribe()
        waitUntil("the chosen country") { repository.getSelectedCountryConfig() != CountryConfig.default }
    }

    /** Starts the launcher with a country chosen and the onboarding seen, and opens the main screen it asks for. */
    fun startToMainScreen(): BottomNavigationActivity {
        chooseCountry()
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

    /** Runs the main looper until the condition holds, failing after five seconds. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        repeat(100) {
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
