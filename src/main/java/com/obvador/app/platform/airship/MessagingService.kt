package com.obvador.app.platform.airship

/**
 * Hands the push tokens and messages received by the app over to a push service.
 */
interface MessagingService {

    fun subscribe()
}
