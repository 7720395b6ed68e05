package com.obvador.app.platform

import android.content.pm.ProviderInfo
import androidx.startup.InitializationProvider
import com.google.firebase.FirebaseApp

/**
 * Robolectric starts this in place of the manifest's PoqApplication (it looks for "Test" + that name). Robolectric
 * does not start the manifest's content providers, so this does first what FirebaseInitProvider and androidx.startup's
 * InitializationProvider do on a device before the Application's onCreate.
 */
class TestPoqApplication : PoqApplication() {

    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        InitializationProvider().attachInfo(this, ProviderInfo().apply { authority = "$packageName.androidx-startup" })
        super.onCreate()
    }
}
