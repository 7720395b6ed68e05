/*
 * Single-method contract for discarding pending app events, returning nothing.
 */
package com.obvador.app.platform.usecases.appevent

interface AppEventClearer {
    fun clear()
}
