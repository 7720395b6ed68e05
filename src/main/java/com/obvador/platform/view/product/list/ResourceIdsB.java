/*
 * Holds one integer Android resource identifier as a compile-time constant.
 */
package com.obvador.platform.view.product.list;

/**
 * Generated resource identifier.
 */
public final class ResourceIdsB {
    public static final int resourceId = 2131165726;
}
