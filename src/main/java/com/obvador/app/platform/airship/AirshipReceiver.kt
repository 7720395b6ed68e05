package com.obvador.app.platform.airship

import android.content.Context
import android.content.Intent
import android.util.Log
import com.urbanairship.UAirship
import com.urbanairship.push.d_2
import com.urbanairship.push.e_2

class AirshipReceiver(
    private val context: Context
) : com.urbanairship.push.g_2 {

    companion object {
        private val TAG = AirshipReceiver::class.java.simpleName
    }

    /**
     * Broadcasts the received push locally with its message and notification id.
     *
     * @param notificationInfo The notification info.
     */
    override fun a(notificationInfo: e_2) {
        // Receivers must listen for "actionPushReceived" and read the "message" and
        // "notificationId" extras. These are the same keys put on the launch intent in c.
        val intent = Intent("actionPushReceived")

        val message = notificationInfo.b()
        intent.putExtra("message", message.f())
        intent.putExtra("notificationId", notificationInfo.c())

        c.o.a.a.b(context).d(intent)
    }

    /**
     * Logs a background action button tap.
     *
     * @param notificationInfo The notification info.
     * @param actionButtonInfo The action button info.
     */
    override fun b(notificationInfo: e_2, actionButtonInfo: d_2) {
        Log.d(
            TAG,
            "Notification background action. " +
                "Button ID: ${actionButtonInfo.b()}. NotificationId: ${notificationInfo.c()}"
        )
    }

    /**
     * Starts the launcher activity in a new task with the push message and notification id.
     *
     * @param notificationInfo The notification info.
     * @return always `true`.
     */
    override fun c(notificationInfo: e_2): Boolean {
        // Can be null. Then nothing is started, but the method still returns true.
        val launchIntent = UAirship.C().getLaunchIntentForPackage(context.packageName)
        if (launchIntent != null) {
            // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TASK
            // removes the app's existing task, so the launcher activity starts fresh.
            launchIntent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            launchIntent.putExtra("message", notificationInfo.b().f())
            launchIntent.putExtra("notificationId", notificationInfo.c())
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
    override fun d(notificationInfo: e_2) {
        Log.d(
            TAG,
            "Notification Dismissed. Notification Id: ${notificationInfo.c()}."
        )
    }

    /**
     * Logs a foreground action button tap.
     *
     * @param notificationInfo The notification info.
     * @param actionButtonInfo The action button info.
     * @return always `false`.
     */
    override fun e(
        notificationInfo: e_2,
        actionButtonInfo: d_2
    ): Boolean {
        Log.d(
            TAG,
            "Notification foreground action. Button ID: ${actionButtonInfo.b()}." +
                " NotificationId: ${notificationInfo.c()}"
        )
        return false
    }
}
