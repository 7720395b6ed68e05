/*
 * A selectable option that selection logic looks for among each variant's option strings.
 */
package app.productlist.form

interface Form {
    val code: String?
    val name: String
    val value: String
}
