package app.selection

import app.productlist.form.Form

/**
 * True when these variant options hold the id of [form] (a form's name carries its id).
 */
fun List<String>.containsFormId(form: Form): Boolean = contains(form.name)

/**
 * True when these variant options hold the id of every form in [forms]; an empty [forms] matches.
 */
fun List<String>.containsAllFormIds(forms: List<Form>): Boolean = forms.all { containsFormId(it) }
