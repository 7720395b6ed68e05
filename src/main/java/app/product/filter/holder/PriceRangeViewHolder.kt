/*
 * Drives a price range slider and its min and max labels from an injected PriceFilterViewModel.
 * Three LiveData sources (price limits, selected range and currency sign) are observed together to
 * push bounds, thumb positions and labels into the views. Dragging refreshes the labels locally,
 * and releasing a thumb sends the rounded range back through selectPrice. bind attaches the
 * lifecycle owner and hands the UiPriceFilter to the view model.
 */
package app.product.filter.holder

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import app.product.filter.list.PriceFilterViewModel
import filter.ui.UiFilter
import com.google.android.material.slider.RangeSlider
import com.obvador.core.presentation.livedata.TripleLiveData
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.liveData.observeLiveData
import com.obvador.platform.view.product.list.R
import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.parameter.parametersOf
import kotlin.math.roundToInt

internal open class PriceRangeViewHolder(private val view: View) :
    KoinComponent,
    ProductSelectionBaseHolder(view) {

    private val viewModel: PriceFilterViewModel by inject { parametersOf(view.context) }

    protected var binding: ViewDataBinding? = null

    /**
     * These lazy lookups read binding, so they must first be touched after binding is assigned in
     * init; an earlier access would cache null for good.
     */
    private val minLabel by lazy { binding?.root?.findViewById<TextView>(R.id.minLabel) }

    private val maxLabel by lazy { binding?.root?.findViewById<TextView>(R.id.maxLabel) }

    private val slider by lazy { binding?.root?.findViewById<RangeSlider>(R.id.priceRangeSlider) }

    init {
        binding = DataBindingUtil.bind(view)
        slider?.apply {
            addOnChangeListener { slider, _, _ ->
                viewModel.currencySign.value?.let {
                    minLabel?.text = formatPrice(slider.values.firstOrNull()?.roundToInt(), it)
                    maxLabel?.text = formatPrice(slider.values.lastOrNull()?.roundToInt(), it)
                }
            }

            addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {

                override fun onStartTrackingTouch(slider: RangeSlider) {
                }

                override fun onStopTrackingTouch(slider: RangeSlider) {
                    // Thumb values are rounded to whole units, and a missing value falls back to
                    // 0, so values of 12.6 and 87.4 are sent as 13f..87f.
                    val lastPriceFromRAnge = slider.values.lastOrNull()?.roundToInt() ?: 0
                    val firstPriceFromRange = slider.values.firstOrNull()?.roundToInt() ?: 0

                    viewModel.selectPrice(firstPriceFromRange.toFloat()..lastPriceFromRAnge.toFloat())
                }
            })
        }

        TripleLiveData(
            viewModel.priceLimits,
            viewModel.selectedPrice,
            viewModel.currencySign
        ).observeLiveData(view.context) { data ->
            val (limits, selected, sign) = data

            // Bounds are applied before setValues so the selected thumbs are placed against the
            // new limits.
            slider?.valueTo = limits.endInclusive
            slider?.valueFrom = limits.start
            slider?.setValues(selected.start, selected.endInclusive)

            minLabel?.text = formatPrice(selected.start.roundToInt(), sign)
            maxLabel?.text = formatPrice(selected.endInclusive.roundToInt(), sign)
        }

        binding?.setVariable(BR.a, viewModel)
    }

    private fun formatPrice(price: Int?, currencySign: String) =
        view.context.getString(R.string.price_range_value, currencySign, price.toString())

    override fun bind(uiFilter: UiFilter.UiPriceFilter) {
        binding?.lifecycleOwner = view.context.getLifecycleOwner()

        viewModel.bind(uiFilter)
        binding?.executePendingBindings()
    }
}
