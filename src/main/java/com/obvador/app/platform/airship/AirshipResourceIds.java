/*
 * Exposes one compile-time int resource id, inlined by every reader.
 */
package com.obvador.app.platform.airship;

public final class AirshipResourceIds {

    public static final int airshipResId = 2131886084;
}
