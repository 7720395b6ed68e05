/*
 * Holds two integer Android resource identifiers as compile-time constants for this package.
 */
package com.obvador.platform.view.product.list;

/**
 * Generated resource identifiers.
 */
public final class ResourceIdsC {
    public static final int firstResourceId = 2131231096;

    public static final int secondResourceId = 2131231171;
}
