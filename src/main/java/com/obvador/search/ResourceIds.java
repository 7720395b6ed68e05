/*
 * Two resource id constants, first and second, with no logic.
 */
package com.obvador.search;

public final class ResourceIds {

    public static final int first = 2131820544;

    public static final int second = 2131820545;
}
