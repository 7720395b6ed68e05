/*
 * Writable side of the same flows, where holders push values with onNext, as the Firebase
 * messaging service does.
 */
package com.obvador.app.platform.notifications

import com.google.firebase.messaging.RemoteMessage
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

interface MessageSubjects {
    val messages: PublishSubject<RemoteMessage>

    val tokens: BehaviorSubject<String>
}
