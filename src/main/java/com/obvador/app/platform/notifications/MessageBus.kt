/*
 * Shares one token subject and one message subject, so code writing through MessageSubjects and
 * code reading through MessageStreams meet on the same instances.
 */
package com.obvador.app.platform.notifications

import com.google.firebase.messaging.RemoteMessage
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The message to managing all the messaging system.
 */
class MessageBus : MessageStreams, MessageSubjects {

    /**
     * Replays the latest token to late subscribers, while messages are only seen by current
     * subscribers.
     */
    private val tokenSubject: BehaviorSubject<String> = BehaviorSubject.create()
    private val messageSubject: PublishSubject<RemoteMessage> = PublishSubject.create()

    override val messages: PublishSubject<RemoteMessage>
        get() = messageSubject

    override val tokens: BehaviorSubject<String>
        get() = tokenSubject
}
