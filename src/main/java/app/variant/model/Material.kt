/*
 * Presents a material as a Form, with id as name and image URL as code, and every argument
 * optional.
 */
package app.variant.model

import app.productlist.form.Form

class Material(
    private val id: String = "",
    override val value: String = "",
    private val imageUrl: String? = null
) : Form {
    override val code: String? = imageUrl
    override val name: String = id
}
