/*
 * Presents a colour as a Form: id becomes name, image URL becomes code.
 */
package app.variant.model

import app.productlist.form.Form

data class Colour(
    private val id: String,
    override val value: String,
    private val imageUrl: String?
) : Form {
    override val code: String? = imageUrl
    override val name: String = id
}
