/*
 * Forwards each incoming push message and each new registration token from Firebase into the
 * injected subjects, where subscribers of those subjects receive them.
 */
package com.obvador.app.platform.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.koin.core.KoinComponent
import org.koin.core.inject

class PoqFirebaseMessagingService : FirebaseMessagingService(), KoinComponent {

    /**
     * Resolved lazily from Koin on first use, so Koin must be started before a message or token
     * arrives.
     */
    private val messageSubjects: MessageSubjects by inject<MessageSubjects>()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        messageSubjects.messages.onNext(remoteMessage)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        messageSubjects.tokens.onNext(token)
    }
}
