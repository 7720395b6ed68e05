/*
 * Stand-in for Urban Airship's PushMessage (not served): the alert text of a received push and
 * the data it came with.
 */
package com.urbanairship.push;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class PushMessage {

    private final String alert;
    private final Map<String, String> data;

    public PushMessage(String alert, Map<String, String> data) {
        this.alert = alert;
        this.data = data == null
                ? Collections.<String, String>emptyMap()
                : Collections.unmodifiableMap(new HashMap<>(data));
    }

    /** The text shown to the user; may be null. */
    public String getAlert() {
        return alert;
    }

    public Map<String, String> getData() {
        return data;
    }

    @Override
    public String toString() {
        return "PushMessage{alert=" + alert + ", data=" + data + "}";
    }
}
