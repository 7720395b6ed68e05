/*
 * Stand-in for Urban Airship's PushManager (not served): keeps the channel tags, the user
 * notification opt-in and the notification listener, and hands received pushes and notification
 * events to that listener. Nothing is registered or sent over the network.
 */
package com.urbanairship.push;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class PushManager {

    private final Context context;
    private final Set<String> tags = new LinkedHashSet<>();
    private final List<PushMessage> receivedMessages = new ArrayList<>();
    private final AtomicInteger nextNotificationId = new AtomicInteger(1);
    private final AtomicInteger tokenRefreshCount = new AtomicInteger();
    private volatile boolean userNotificationsEnabled;
    private volatile NotificationListener notificationListener;

    public PushManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /** A copy of the current tags; change it and hand it back through setTags. */
    public Set<String> getTags() {
        synchronized (tags) {
            return new LinkedHashSet<>(tags);
        }
    }

    /** Replaces all tags. */
    public void setTags(Set<String> newTags) {
        synchronized (tags) {
            tags.clear();
            if (newTags != null) {
                tags.addAll(newTags);
            }
        }
    }

    public boolean getUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }

    public void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
    }

    public NotificationListener getNotificationListener() {
        return notificationListener;
    }

    public void setNotificationListener(NotificationListener listener) {
        notificationListener = listener;
    }

    /** Pushes received so far, oldest first. */
    public List<PushMessage> getReceivedMessages() {
        synchronized (receivedMessages) {
            return Collections.unmodifiableList(new ArrayList<>(receivedMessages));
        }
    }

    /** How many times a new push token was reported. */
    public int getTokenRefreshCount() {
        return tokenRefreshCount.get();
    }

    /** Records that the push token changed; no registration is made. */
    public void onNewToken() {
        tokenRefreshCount.incrementAndGet();
    }

    /**
     * Records the push and, when user notifications are enabled, tells the listener it was
     * posted. Returns the notification info, or null when nothing was posted.
     */
    public NotificationInfo onPushReceived(PushMessage message) {
        synchronized (receivedMessages) {
            receivedMessages.add(message);
        }
        if (!userNotificationsEnabled) {
            return null;
        }
        NotificationInfo info = new NotificationInfo(message, nextNotificationId.getAndIncrement(), null);
        NotificationListener listener = notificationListener;
        if (listener != null) {
            listener.onNotificationPosted(info);
        }
        return info;
    }

    /** Tells the listener the notification was opened; false when there is no listener. */
    public boolean onNotificationOpened(NotificationInfo info) {
        NotificationListener listener = notificationListener;
        return listener != null && listener.onNotificationOpened(info);
    }

    /**
     * Tells the listener an action button was tapped, as a foreground or background action by the
     * button. Returns the listener's answer for foreground actions, otherwise false.
     */
    public boolean onNotificationAction(NotificationInfo info, NotificationActionButtonInfo button) {
        NotificationListener listener = notificationListener;
        if (listener == null) {
            return false;
        }
        if (button.isForeground()) {
            return listener.onNotificationForegroundAction(info, button);
        }
        listener.onNotificationBackgroundAction(info, button);
        return false;
    }

    /** Tells the listener the notification was dismissed. */
    public void onNotificationDismissed(NotificationInfo info) {
        NotificationListener listener = notificationListener;
        if (listener != null) {
            listener.onNotificationDismissed(info);
        }
    }
}
