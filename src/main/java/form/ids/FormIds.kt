/*
 * Extension checks testing whether a list of strings holds forms' names.
 */
package form.ids

import app.productlist.form.Form

fun List<String>.containsAllById(formList: List<Form>): Boolean =
    containsAll(formList.map { it.name })

fun List<String>.containsById(form: Form): Boolean =
    any { it == form.name }
