/*
 * Single-method contract reporting whether an app event is still pending.
 */
package com.obvador.app.platform.usecases.appevent

interface AppEventCheck {

    fun hasPendingEvent(): Boolean
}
