/*
 * Reports a pending event exactly when SessionManager says the user is logged in, and checks no
 * other state.
 */
package com.obvador.app.platform.usecases.appevent

import com.obvador.app.platform.data.service.SessionManager
import javax.inject.Inject

internal class AppEventCheckImpl @Inject constructor(private val appEventRepository: SessionManager) :
    AppEventCheck {

    override fun hasPendingEvent() = appEventRepository.isLoggedIn()
}
