/*
 * Handles an options item and returns true when it is consumed; otherwise BaseActivity falls back
 * to default handling.
 */
package com.obvador.app.platform.view.base;

import android.view.MenuItem;

public interface MenuItemHandler {

    boolean handle(final MenuItem item);
}
