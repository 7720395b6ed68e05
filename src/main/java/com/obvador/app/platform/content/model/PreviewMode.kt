/*
 * Value-equal holder for a preview date kept as an unparsed string.
 */
package com.obvador.app.platform.content.model

data class PreviewMode(val date: String)
