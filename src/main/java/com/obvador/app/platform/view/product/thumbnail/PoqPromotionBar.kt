/*
 * Shows a promotion strip with no expand behaviour. The viewModel setter binds the view-model into
 * the inflated layout and flushes the binding at once. The promotion setter forwards its text to
 * the view-model current at that moment. badge is only stored; nothing here reads it.
 */
package com.obvador.app.platform.view.product.thumbnail

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.obvador.app.platform.presentation.product.textinput.state.TextInputState
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.promotion.PromotionLayoutIds
import com.obvador.promotion.PromotionVariables

class PoqPromotionBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), PromotionBar {

    // Databinding
    private val binding: ViewDataBinding = inflateChildLayout(this, PromotionLayoutIds.BAR)

    // Input view-model for the promotion title
    var viewModel: TextInputState? = null
        set(value) {
            field = value

            binding.safeSetVariable(PromotionVariables.VIEW_MODEL, value)
            binding.executePendingBindings()
        }

    // Promotion text
    var promotion: String? = null
        set(value) {
            field = value

            // With no view-model yet the text is only stored, and the viewModel setter does not
            // push it later, so the view-model must be assigned first.
            viewModel?.setText(value)
        }

    // Promotion badge
    var badge: Boolean = false
}
