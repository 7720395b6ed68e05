/*
 * Stand-in for Urban Airship's NotificationActionButtonInfo (not served): which action button of
 * a notification was tapped and whether it opens the app.
 */
package com.urbanairship.push;

public class NotificationActionButtonInfo {

    private final String buttonId;
    private final boolean foreground;

    public NotificationActionButtonInfo(String buttonId, boolean foreground) {
        this.buttonId = buttonId;
        this.foreground = foreground;
    }

    public String getButtonId() {
        return buttonId;
    }

    public boolean isForeground() {
        return foreground;
    }
}
