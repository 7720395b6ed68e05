package com.obvador.app.platform

import android.app.Application
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.ShopServer

/**
 * The README's start command: brings up the stand-in shop server, reads the Application and the launcher that the
 * manifest names, and says how far the start gets with the classes that the build holds so far.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppStartTest {

    @Test
    fun start() {
        val server = ShopServer.start(8765)
        try {
            val context = RuntimeEnvironment.getApplication()
            val config = java.util.Properties().apply {
                AppStartTest::class.java.classLoader.getResourceAsStream("com/android/tools/test_config.properties").use { load(it) }
            }
            val manifest = java.io.File(config.getProperty("android_merged_manifest")).readText()
            val appName = Regex("<application[^>]*android:name=\"([^\"]+)\"").find(manifest)?.groupValues?.get(1)
            val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)?.component?.className
            println("start: shop server at ${server.baseUrl()}, application $appName, launcher $launcher")
            for (name in listOfNotNull(appName, launcher)) {
                try {
                    Class.forName(name)
                } catch (e: ClassNotFoundException) {
                    println("start: stops here: $name is not in the build yet (left-out.txt)")
                    return
                }
            }
            println("start: application and launcher are in the build")
        } finally {
            server.stop()
        }
    }
}
