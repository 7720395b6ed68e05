/*
 * Stand-in for Urban Airship's FCM integration (not served): hands Firebase tokens and messages to
 * the local stand-in PushManager. Does nothing until UAirship has taken off; no network.
 */
package com.urbanairship.push.fcm;

import android.content.Context;
import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;
import com.urbanairship.UAirship;
import com.urbanairship.push.PushMessage;

import java.util.Map;

public final class AirshipFirebaseIntegration {

    private static final String TAG = "AirshipFirebase";

    /** Data key read for the alert text when the message has no notification part. */
    private static final String ALERT_DATA_KEY = "alert";

    private AirshipFirebaseIntegration() {
    }

    /** Reports that the Firebase token changed. */
    public static void processNewToken(Context context) {
        if (!UAirship.isFlying()) {
            Log.w(TAG, "Token ignored: take off has not happened");
            return;
        }
        UAirship.shared().getPushManager().onNewToken();
    }

    /** Hands a Firebase message to the push manager, on the calling thread. */
    public static void processMessageSync(Context context, RemoteMessage message) {
        if (!UAirship.isFlying()) {
            Log.w(TAG, "Message ignored: take off has not happened");
            return;
        }
        Map<String, String> data = message.getData();
        RemoteMessage.Notification notification = message.getNotification();
        String alert = notification != null && notification.getBody() != null
                ? notification.getBody()
                : data.get(ALERT_DATA_KEY);
        UAirship.shared().getPushManager().onPushReceived(new PushMessage(alert, data));
    }
}
