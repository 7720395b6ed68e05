/*
 * Closed set of three singleton states: Empty, Loading and Idle.
 */
package com.obvador.app.platform.outcome

sealed class Outcome{

    object Empty: Outcome()

    object Loading: Outcome()

    object Idle: Outcome()
}
