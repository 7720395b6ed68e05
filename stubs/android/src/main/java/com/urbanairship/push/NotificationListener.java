/*
 * Stand-in for Urban Airship's NotificationListener (not served): the hooks the app implements to
 * hear about posted, opened, dismissed notifications and action button taps.
 */
package com.urbanairship.push;

public interface NotificationListener {

    void onNotificationPosted(NotificationInfo notificationInfo);

    /** Returns true when the app handled the open itself. */
    boolean onNotificationOpened(NotificationInfo notificationInfo);

    /** Returns true when the app handled the action itself. */
    boolean onNotificationForegroundAction(NotificationInfo notificationInfo,
                                           NotificationActionButtonInfo actionButtonInfo);

    void onNotificationBackgroundAction(NotificationInfo notificationInfo,
                                        NotificationActionButtonInfo actionButtonInfo);

    void onNotificationDismissed(NotificationInfo notificationInfo);
}
