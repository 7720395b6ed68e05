/*
 * Two-call contract for objects that are attached and later detached.
 */
package com.obvador.app.platform.view.base;

public interface Lifecycle {

    void attach();

    void detach();
}
