/*
 * Clears app events by calling clear() on the injected SessionManager, so the effect is whatever
 * that session reset does.
 */
package com.obvador.app.platform.usecases.appevent

import com.obvador.app.platform.data.service.SessionManager
import javax.inject.Inject

internal class AppEventClearerImpl @Inject constructor(private val appEventRepository: SessionManager) :
    AppEventClearer {

    override fun clear() = appEventRepository.clear()

}
