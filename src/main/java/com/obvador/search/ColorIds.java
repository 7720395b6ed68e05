/*
 * Holds a single color resource id as a compile-time constant.
 */
package com.obvador.search;

public final class ColorIds {

    public static final int colorId = 2131099675;
}
