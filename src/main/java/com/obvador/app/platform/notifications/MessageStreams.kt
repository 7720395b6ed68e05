/*
 * Read-only view of the message and token flows, for code that only subscribes.
 */
package com.obvador.app.platform.notifications

import com.google.firebase.messaging.RemoteMessage
import io.reactivex.Observable

interface MessageStreams {
    val messages: Observable<RemoteMessage>

    val tokens: Observable<String>
}
