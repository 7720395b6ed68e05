/*
 * Shows a product's colour swatches and a more-colours indicator in a vertical layout, with
 * visibility driven by three flags. Each flag setter reruns updateVisibility, so the flags can be
 * set in any order and the result always reflects all of them.
 */
package com.obvador.app.platform.view.product.plp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.obvador.app.platform.binding.setVisibleOrGone
import com.obvador.app.platform.productdetail.colorchoice.model.ColorSwatchesSelection
import com.obvador.app.platform.data.measure.ProductColor
import com.obvador.app.platform.resources.ResourceProvider
import com.obvador.app.platform.view.product.colorSwatch.ColorSwatchesFixed
import com.obvador.plp.R
import io.reactivex.Observable

class PlpColorsView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val moreColorsView: View?
    private val colorSwatches: ColorSwatchesFixed?
    private val colorSwatchesEnabled = ResourceProvider.getInstance().getBoolean(context, R.bool.enable_color_swatches)
    var colorObservable: Observable<ProductColor>? = null

    var hasColorSwatches: Boolean = false
        set(value) {
            field = value
            updateVisibility()
        }

    var hasMoreColors: Boolean = false
        set(value) {
            field = value
            updateVisibility()
        }

    var hasMoreThanMaxNumberOfColors: Boolean = false
        set(value) {
            field = value
            updateVisibility()
        }

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_plp_colors, this, true)
        moreColorsView = findViewById(R.id.more_colors)
        colorSwatches = findViewById(R.id.colorSwatches)
        // This runs after the null initializer above, so the value stays. It is null when the
        // inflated layout has no swatches view.
        colorObservable = colorSwatches?.getColorObservable()
    }

    private fun updateVisibility() {
        // Example: with swatches enabled, hasColorSwatches true and hasMoreThanMaxNumberOfColors
        // false, the swatches show and the indicator is gone. With swatches disabled, the swatches
        // are always gone and the indicator follows hasMoreColors alone.
        if (colorSwatchesEnabled) {
            colorSwatches?.apply { this.setVisibleOrGone(hasColorSwatches) }
            moreColorsView?.apply { this.setVisibleOrGone(hasMoreThanMaxNumberOfColors) }
        } else {
            colorSwatches?.apply { this.visibility = View.GONE }
            moreColorsView?.apply { this.setVisibleOrGone(hasMoreColors) }
        }

    }

    fun setColorSwatchesSelection(colorSwatchesSelection: ColorSwatchesSelection?){
        colorSwatches?.apply {
            setColorSwatchesSelection(colorSwatchesSelection)
        }
    }
}
