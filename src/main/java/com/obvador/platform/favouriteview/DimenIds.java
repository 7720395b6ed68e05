/*
 * Four integer resource identifier constants exposed for the rest of the module to read.
 */
package com.obvador.platform.favouriteview;

/** Resource identifiers. */
public final class DimenIds {

    public static final int first = 2131951800;

    public static final int second = 2131951804;

    public static final int third = 2131951960;

    public static final int fourth = 2131952009;
}
