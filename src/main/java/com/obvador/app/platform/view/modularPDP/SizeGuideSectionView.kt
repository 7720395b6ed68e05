/*
 * Size guide section view: it inflates its layout as a child, pushes each assigned view model into
 * the binding, and forwards size guide text to that view model.
 */
package com.obvador.app.platform.view.modularPDP

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import com.obvador.app.platform.resources.ResourceProvider
import com.obvador.pdp.PdpBindingConstants
import com.obvador.pdp.PdpColorIds
import com.obvador.pdp.PdpLayouts
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.safeSetVariable

internal open class SizeGuideSectionView : ModularPdpLayout {

    val binding: ViewDataBinding = inflateChildLayout(
            PdpLayouts.SIZE_GUIDE)

    public var viewModel: ModularPdpListener? = null
        set(value) {
            field = value
            binding.safeSetVariable(PdpBindingConstants.BR_SIZE_GUIDE, value)
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The section is hidden at construction when the resource flag is false, though a view
        // model can still be set.
        val flag = ResourceProvider.getInstance().getBoolean(context, PdpColorIds.SIZE_GUIDE_ENABLED)
        if (!flag) {
            visibility = View.GONE
        }
    }

    fun setSizeGuide(sizeGuide: String?) {
        // Ignored while no view model is set.
        viewModel?.onError(sizeGuide)
    }
}
