package com.obvador.platform.core.ui

import androidx.databinding.ViewDataBinding

/**
 * Set variable inside databinding.
 * @return result of [ViewDataBinding.setVariable].
 */
fun ViewDataBinding.safeSetVariable(variableId: Int, value: Any?): Boolean {
    // Returns false when the layout declares no variable with this id.
    return this.setVariable(variableId, value)
}
