/*
 * Gathers the form fields found anywhere below a view group and checks each one, returning either
 * success or the list of fields that failed.
 */
package com.obvador.platform.view.account.inputform.ui

import android.view.ViewGroup
import androidx.core.view.children
import app.error.Outcome

fun ViewGroup.findAllInputFormField(): List<InputFormField<*>> {
    val fields = mutableListOf<InputFormField<*>>()
    children.forEach { childView ->
        if (childView is ViewGroup) {
            // Recursion runs before the child itself is added, so a nested field is listed before
            // any field that contains it.
            fields.addAll(childView.findAllInputFormField())
        }
        if (childView is InputFormField<*>) {
            fields.add(childView)
        }
    }
    return fields
}

fun ViewGroup.validateAllInputFormField(): Outcome<Unit, List<InputFormField<*>>> {
    val failedFields = mutableListOf<InputFormField<*>>()
    findAllInputFormField().forEach { field ->
        if (field.isValid().not()) {
            failedFields.add(field)
        }
    }
    // Every field is checked, none are skipped after a failure, so the failure lists all invalid
    // fields, in search order.
    return if (failedFields.isEmpty()) {
        Outcome.Success(Unit)
    } else {
        Outcome.Failure(failedFields)
    }
}
