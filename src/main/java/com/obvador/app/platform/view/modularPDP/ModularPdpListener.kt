/*
 * Receives dismissal and error callbacks; the error message may be null.
 */
package com.obvador.app.platform.view.modularPDP

interface ModularPdpListener {

	fun onDismiss()

	fun onError(message: String?)
}
