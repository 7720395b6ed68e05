package com.obvador.app.platform.airship

import android.annotation.SuppressLint
import android.content.Context
import com.obvador.app.platform.notifications.MessageStreams
import com.urbanairship.push.fcm.a

class AirshipMessagingHandler(
    private val messagingServiceEvents: MessageStreams,
    private val applicationContext: Context
) : MessagingService {

    /**
     * The results of m0 are not kept, so these subscriptions cannot be disposed from here.
     */
    @SuppressLint("CheckResult")
    override fun subscribe() {
        // Hands new tokens and incoming messages over to Airship
        messagingServiceEvents.getTokens().m0 { token ->
            a.b(applicationContext)
        }

        messagingServiceEvents.getMessages().m0 { message ->
            a.a(applicationContext, message)
        }
    }
}
