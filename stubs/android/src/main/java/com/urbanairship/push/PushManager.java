/*
 * Stand-in for Urban Airship's PushManager (not served): keeps the channel tags, the user
 * notification opt-in and the notification listener, shows a received push as a notification of
 * the system's notification service, and hands received pushes and notification events (posted,
 * opened through the notification's content intent, ...) to that listener. Nothing is registered
 * or sent over the network.
 */
package com.urbanairship.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class PushManager {

    private final Context context;
    private final Set<String> tags = new LinkedHashSet<>();
    private final List<PushMessage> receivedMessages = new ArrayList<>();
    private final AtomicInteger nextNotificationId = new AtomicInteger(1);
    private final AtomicInteger tokenRefreshCount = new AtomicInteger();
    private volatile boolean userNotificationsEnabled;
    private volatile NotificationListener notificationListener;

    /** Action of the broadcast that a posted notification's content intent sends when it is opened. */
    private static final String ACTION_OPENED = "com.urbanairship.push.NOTIFICATION_OPENED";
    private static final String EXTRA_ID = "com.urbanairship.push.NOTIFICATION_ID";
    private static final String CHANNEL_ID = "com.urbanairship.default";
    /** Data key of the deep link action of a push. */
    private static final String DEEP_LINK_ACTION = "^d";

    private final Map<Integer, NotificationInfo> posted = new ConcurrentHashMap<>();

    public PushManager(Context context) {
        this.context = context.getApplicationContext();
        BroadcastReceiver opened = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                NotificationInfo info = posted.get(intent.getIntExtra(EXTRA_ID, -1));
                if (info != null) {
                    onNotificationOpened(info);
                }
            }
        };
        IntentFilter filter = new IntentFilter(ACTION_OPENED);
        if (Build.VERSION.SDK_INT >= 33) {
            this.context.registerReceiver(opened, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.context.registerReceiver(opened, filter);
        }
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
     * Records the push and, when user notifications are enabled, shows it as a notification whose
     * content intent reports it opened, and tells the listener it was posted. Returns the
     * notification info, or null when nothing was posted.
     */
    public NotificationInfo onPushReceived(PushMessage message) {
        synchronized (receivedMessages) {
            receivedMessages.add(message);
        }
        if (!userNotificationsEnabled) {
            return null;
        }
        NotificationInfo info = new NotificationInfo(message, nextNotificationId.getAndIncrement(), null);
        posted.put(info.getNotificationId(), info);
        show(info);
        NotificationListener listener = notificationListener;
        if (listener != null) {
            listener.onNotificationPosted(info);
        }
        return info;
    }

    /** Posts the notification of a received push to the system's notification service. */
    private void show(NotificationInfo info) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getApplicationInfo().loadLabel(context.getPackageManager()), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        int icon = context.getApplicationInfo().icon;
        Intent open = new Intent(ACTION_OPENED).setPackage(context.getPackageName()).putExtra(EXTRA_ID, info.getNotificationId());
        builder.setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(info.getMessage().getAlert())
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(context, info.getNotificationId(), open,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        manager.notify(info.getNotificationTag(), info.getNotificationId(), builder.build());
    }

    /**
     * Tells the listener the notification was opened (false when there is no listener), then runs
     * the push's deep link action ("^d" in its data), if any, as a view intent of the app.
     */
    public boolean onNotificationOpened(NotificationInfo info) {
        NotificationListener listener = notificationListener;
        boolean handled = listener != null && listener.onNotificationOpened(info);
        String deepLink = info.getMessage().getData().get(DEEP_LINK_ACTION);
        if (deepLink != null) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(deepLink))
                    .setPackage(context.getPackageName())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return handled;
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
