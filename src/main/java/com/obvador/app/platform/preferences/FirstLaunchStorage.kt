/*
 * Tracks a first-launch flag in SharedPreferences: isEnabled reports true until reset stores
 * false, and nothing here sets it back to true.
 */
package com.obvador.app.platform.preferences

import android.content.SharedPreferences
import com.obvador.app.platform.util.preferences.putValue
import com.obvador.app.platform.dataaccess.storage.FlagStorage
import javax.inject.Inject

class FirstLaunchStorage @Inject constructor(private val sharedPreferences: SharedPreferences) :
    FlagStorage {

    companion object {
        private const val firstTimeLaunch = "firstTimeLaunch"
    }

    override fun reset() {
        sharedPreferences.putValue(firstTimeLaunch, false)
    }

    override fun isEnabled(): Boolean =
        sharedPreferences.getBoolean(firstTimeLaunch, true)

}
