/*
 * Result of one selection pass: stocked form groups, chosen forms and matching variants.
 */
package app.productlist.form

data class CurrentSelection<out V : Variant>(
    val formList: List<List<FormWithStock>>,
    val selectedFormList: List<Form>,
    val possibleVariant: List<V>
)
