package com.obvador.app.platform.airship

import android.annotation.SuppressLint
import android.content.Context
import com.obvador.app.platform.notifications.MessageStreams
import com.urbanairship.push.fcm.AirshipFirebaseIntegration

class AirshipMessagingHandler(
    private val messagingServiceEvents: MessageStreams,
    private val applicationContext: Context
) : MessagingService {

    /**
     * The results of subscribe are not kept, so these subscriptions cannot be disposed from here.
     */
    @SuppressLint("CheckResult")
    override fun subscribe() {
        // Hands new tokens and incoming messages over to Airship
        messagingServiceEvents.tokens.subscribe { token ->
            AirshipFirebaseIntegration.processNewToken(applicationContext)
        }

        messagingServiceEvents.messages.subscribe { message ->
            AirshipFirebaseIntegration.processMessageSync(applicationContext, message)
        }
    }
}
