/*
 * Holds one nullable, mutable, process-wide Outcome slot.
 */
package com.obvador.platform.view.content.links

import app.error.ApiError
import app.error.Outcome

object LinkRegistry {

    var registry: Outcome<String, ApiError>? = null
}
