/*
 * Holds an optional text, null unless one is passed.
 */
package com.obvador.app.platform.dataaccess.storage.model

open class Message2(val text: String? = null)
