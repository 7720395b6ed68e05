package com.obvador.app.platform.airship

import android.content.Context
import android.content.Intent
import android.util.Log
import com.urbanairship.UAirship
import com.urbanairship.push.NotificationActionButtonInfo
import com.urbanairship.push.NotificationInfo

class AirshipReceiver(
    private val context: Context
) : com.urbanairship.push.NotificationListener {

    companion object {
        private val TAG = AirshipReceiver::class.java.simpleName
    }

    /**
     * Broadcasts the received push locally with its message and notification id.
     *
     * @param notificationInfo The notification info.
     */
    override fun onNotificationPosted(notificationInfo: NotificationInfo) {
        // Receivers must listen for "actionPushReceived" and read the "message" and
        // "notificationId" extras. These are the same keys put on the launch intent in onNotificationOpened.
        val intent = Intent("actionPushReceived")

        val message = notificationInfo.getMessage()
        intent.putExtra("message", message.getAlert())
        intent.putExtra("notificationId", notificationInfo.getNotificationId())

        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    /**
     * Logs a background action button tap.
     *
     * @param notificationInfo The notification info.
     * @param actionButtonInfo The action button info.
     */
    override fun onNotificationBackgroundAction(notificationInfo: NotificationInfo, actionButtonInfo: NotificationActionButtonInfo) {
        Log.d(
            TAG,
            "Notification background action. " +
                "Button ID: ${actionButtonInfo.getButtonId()}. NotificationId: ${notificationInfo.getNotificationId()}"
        )
    }

    /**
     * Starts the launcher activity in a new task with the push message and notification id.
     *
     * @param notificationInfo The notification info.
     * @return always `true`.
     */
    override fun onNotificationOpened(notificationInfo: NotificationInfo): Boolean {
        // Can be null. Then nothing is started, but the method still returns true.
        val launchIntent = UAirship.getPackageManager().getLaunchIntentForPackage(context.packageName)
        if (launchIntent != null) {
            // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TASK
            // removes the app's existing task, so the launcher activity starts fresh.
            launchIntent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            launchIntent.putExtra("message", notificationInfo.getMessage().getAlert())
            launchIntent.putExtra("notificationId", notificationInfo.getNotificationId())
            context.startActivity(launchIntent)
        }
        // Returned whether or not an activity was started.
        return true
    }

    /**
     * Logs a dismissed notification.
     *
     * @param notificationInfo The notification info.
     */
    override fun onNotificationDismissed(notificationInfo: NotificationInfo) {
        Log.d(
            TAG,
            "Notification Dismissed. Notification Id: ${notificationInfo.getNotificationId()}."
        )
    }

    /**
     * Logs a foreground action button tap.
     *
     * @param notificationInfo The notification info.
     * @param actionButtonInfo The action button info.
     * @return always `false`.
     */
    override fun onNotificationForegroundAction(
        notificationInfo: NotificationInfo,
        actionButtonInfo: NotificationActionButtonInfo
    ): Boolean {
        Log.d(
            TAG,
            "Notification foreground action. Button ID: ${actionButtonInfo.getButtonId()}." +
                " NotificationId: ${notificationInfo.getNotificationId()}"
        )
        return false
    }
}
