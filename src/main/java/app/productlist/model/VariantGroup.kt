/*
 * Holds a list of form ids and a list of image strings together.
 */
package app.productlist.model

  data class VariantGroup(val formsIds: List<String>, val images: List<String>)
