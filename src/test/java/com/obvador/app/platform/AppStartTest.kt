/*
 * Runs the launcher screen under Robolectric against a ShopServer started with 8765 and checks
 * which screen it opens next. There are four cases, each set up before the launch: nothing chosen,
 * a country chosen, a country chosen with the server's settings asking for an update, and a
 * country chosen with the app events cleared. Each test stops its server in a finally block, and
 * the @After stops Koin, so the next test starts with a free server and an empty Koin context.
 */
package com.obvador.app.platform

import android.content.Intent
import android.os.Looper
import com.obvador.app.platform.presentation.splash.view.SplashActivity
import com.obvador.app.platform.usecases.appevent.AppEventClearer
import org.junit.Assert.assertEquals
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.ShopServer

/**
 * The README's start command: brings up the stand-in shop server, starts the Application that the manifest names and
 * its launcher, and waits for the launcher to open the screen that comes next: the country selection on a fresh
 * install; once a country is chosen, the force update when the server's settings ask for it, else on the first launch
 * that country's onboarding, and the main screen once the onboarding is seen.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun start() {
        val server = ShopServer.start(8765)
        try {
            val app = RuntimeEnvironment.getApplication()
            println("start: shop server at ${server.baseUrl()}, application ${app.javaClass.name}")
            // setup() takes the launcher through create, start and resume. The screen it opens is
            // seen only through the started-activity queue that waitForNextActivity polls.
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            val next = waitForNextActivity()
            println("start: the launcher opened ${next?.component?.className}")
            assertEquals(
                "com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherSelectCountryActivity",
                next?.component?.className
            )
        } finally {
            server.stop()
        }
    }

    /**
     * Koin's global context outlives the test, and startKoin refuses a context that is already
     * started, so the next test's Application could not start Koin again without this.
     */
    @After
    fun stopKoin() = org.koin.core.context.stopKoin()

    @Test
    fun startWithCountryChosen() {
        val server = ShopServer.start(8765)
        try {
            Jobs.chooseCountry()
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            assertEquals(
                "com.obvador.platform.view.content.onboarding.view.OnboardingActivity",
                waitForNextActivity()?.component?.className
            )
        } finally {
            server.stop()
        }
    }

    @Test
    fun startWhenTheServerAsksForAnUpdate() {
        val server = ShopServer.start(8765)
        try {
            val admin = URL(server.baseUrl() + "_admin/settings").openConnection() as HttpURLConnection
            admin.requestMethod = "POST"
            admin.doOutput = true
            admin.outputStream.use { it.write("{\"forceUpdate_Android\": \"true\"}".toByteArray()) }
            // HttpURLConnection sends the request only when its response is read, so closing the
            // input stream is what applies the setting before the launch.
            admin.inputStream.close()
            Jobs.chooseCountry()
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            assertEquals(
                "com.obvador.app.platform.view.main.forceupdate.ForceUpdateActivity",
                waitForNextActivity()?.component?.className
            )
        } finally {
            server.stop()
        }
    }

    @Test
    fun startAfterOnboarding() {
        val server = ShopServer.start(8765)
        try {
            Jobs.chooseCountry()
            get(AppEventClearer::class.java).clear()
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            assertEquals(
                "com.obvador.app.platform.presentation.main.view.BottomNavigationActivity",
                waitForNextActivity()?.component?.className
            )
        } finally {
            server.stop()
        }
    }

    /**
     * Polls up to 100 times. Each round runs the main looper's pending tasks, returns the first
     * activity started, or else sleeps 50 ms, giving up with null after about five seconds.
     * nextStartedActivity removes the intent it returns from the queue.
     */
    private fun waitForNextActivity(): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            app.nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }
}
