/*
 * Reports and clears login state using one flag in appEventStorage: isLoggedIn returns the
 * storage's isEnabled value, and clear resets that storage.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.data.service.SessionManager
import com.obvador.app.platform.dataaccess.storage.FlagStorage
import javax.inject.Inject

/**
 * [SessionManager] interface implementation.
 */
class AppEventRepositoryImpl @Inject constructor(
    private val appEventStorage: FlagStorage
) : SessionManager {

    override fun clear() {
        appEventStorage.reset()
    }

    override fun isLoggedIn(): Boolean {
        return appEventStorage.isEnabled()
    }
}
