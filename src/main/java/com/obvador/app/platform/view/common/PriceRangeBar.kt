/*
 * Wraps a price range slider and keeps it in step with a PriceRangeViewModel. setViewModel must
 * come first: it binds the model to the layout and announces changes to the min and max price
 * texts. bindFilter then loads a product filter into the model and, if the range is enabled, sizes
 * the slider and places its thumbs. Dragging reports thumb positions back to the model, and
 * accessibility actions let a user type a price in a dialog.
 */
package com.obvador.app.platform.view.common

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import com.obvador.app.platform.data.measure.ProductFilter
import com.obvador.app.platform.search.PriceRangeViewModel
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.rangebar.RangeBar
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.pricerange.PriceRangeBindings
import com.obvador.pricerange.PriceRangeIds
import com.obvador.pricerange.PriceRangeLayouts

class PriceRangeBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Inflated as a property initializer, so the layout exists before the init block looks up the
     * slider.
     */
    val binding: ViewDataBinding = inflateChildLayout(this, PriceRangeLayouts.priceRangeBar)
    /**
     * Unset until setViewModel; the slider listener, bindFilter and the dialog callbacks all read
     * it and fail if it is still uninitialized.
     */
    private lateinit var viewModel: PriceRangeViewModel

    init {
        binding.root.findViewById<RangeBar>(PriceRangeIds.rangeBar)?.onRangeBarChangeListener = object : RangeBar.OnRangeBarChangeListener {
            override fun onRangeBarChanged(rangeBarView: RangeBar?, start: Int, end: Int) {
                viewModel.updateSelectedRange(start, end)
            }
        }
    }

    private fun addThumbEditListeners(rangeBar: RangeBar, filter: ProductFilter) {
        // min price editing
        ViewCompat.addAccessibilityAction(rangeBar, "Edit minimum value", object : AccessibilityViewCommand {
            override fun perform(host: View, info: AccessibilityViewCommand.CommandArguments?): Boolean {
                showPriceDialog(rangeBar, filter, object : (Int) -> Unit {
                    override fun invoke(value: Int) {
                        val index = toTickIndex(value, viewModel.tickCount.get(), filter)
                        val rightIndexThumb = rangeBar.rightIndex
                        // If the typed minimum lands beyond the right thumb, the two indexes are
                        // swapped so the left one stays the smaller.
                        if (index > rightIndexThumb) {
                            rangeBar.setThumbIndexes(rightIndexThumb, index)
                        } else {
                            rangeBar.setThumbIndexes(index, rightIndexThumb)
                        }
                    }
                })
                return true
            }
        })

        // max price editing
        ViewCompat.addAccessibilityAction(rangeBar, "Edit maximum value", object : AccessibilityViewCommand {
            override fun perform(host: View, info: AccessibilityViewCommand.CommandArguments?): Boolean {
                showPriceDialog(rangeBar, filter, object : (Int) -> Unit {
                    override fun invoke(value: Int) {
                        val index = toTickIndex(value, viewModel.tickCount.get(), filter)
                        val leftIndexThumb = rangeBar.leftIndex
                        // Mirror case: a maximum below the left thumb becomes the new left index,
                        // and the old left thumb becomes the right.
                        if (index < leftIndexThumb) {
                            rangeBar.setThumbIndexes(index, leftIndexThumb)
                        } else {
                            rangeBar.setThumbIndexes(leftIndexThumb, index)
                        }
                    }
                })
                return true
            }
        })
    }

    /**
     * Clamps the value into the filter's price bounds, floored and ceiled, then maps it linearly
     * onto 0 to tickCount-1 and truncates. For example, bounds 10.4 and 99.2 give 10 and 100, and
     * with 10 ticks a value of 55 gives 45*9/90 = 4.5, so index 4. If both bounds round to the
     * same whole number, the 0/0 result is NaN, which converts to 0.
     */
    private fun toTickIndex(selectedValue: Int, tickCount: Int, filter: ProductFilter): Int {
        val min = Math.floor(filter.getPrices()[0].toDouble()).toInt()
        val max = Math.ceil(filter.getPrices()[1].toDouble()).toInt()
        val value = when {
            selectedValue < min -> min
            selectedValue > max -> max
            else -> selectedValue
        }
        val index = ((value - min) * (tickCount - 1)).toDouble() / (max - min).toDouble()
        return index.toInt()
    }

    /**
     * The dialog is limited to the same whole-number bounds as toTickIndex and is shown through
     * the fragment manager of the activity behind the slider's context.
     */
    private fun showPriceDialog(rangeBar: RangeBar, filter: ProductFilter, callback: (Int) -> Unit) {
        NumberInputDialog.newInstance(
                Math.floor(filter.getPrices()[0].toDouble()).toInt(),
                Math.ceil(filter.getPrices()[1].toDouble()).toInt(),
                callback
                                     )
                .show(rangeBar.context.getFragmentActivity().supportFragmentManager, "")
    }

    fun bindFilter(filter: ProductFilter) {
        // The filter is bound before the model's enabled flag, tick count and thumb indexes are
        // read.
        viewModel.bindFilter(filter)
        if (viewModel.priceRangeEnabled.get()) {
            binding.root.findViewById<RangeBar>(PriceRangeIds.rangeBar)?.let { rangeBar ->
                addThumbEditListeners(rangeBar, filter)
                // The tick count is set before the thumb indexes, which are positions within it;
                // if placing the thumbs throws, the values are logged and the slider is hidden
                // rather than crashing the screen.
                rangeBar.tickCount = viewModel.tickCount.get()
                try {
                    rangeBar.setThumbIndexes(
                            viewModel.thumbLeftIndex.get(),
                            viewModel.thumbRightIndex.get()
                                            )
                } catch (ex: Exception) {
                    Log.e(
                            "PriceRangeBar",
                            "tick count: " + viewModel.tickCount.get() + ", thumb left index: " + viewModel.thumbLeftIndex.get() + ", thumb right index: " + viewModel.thumbRightIndex.get()
                         )
                    ex.printStackTrace()
                    rangeBar.visibility = View.GONE
                }
            }
        }
    }

    fun setViewModel(viewModel: PriceRangeViewModel) {
        this.viewModel = viewModel

        binding.safeSetVariable(PriceRangeBindings.viewModel, viewModel)

        // Each property change reads the new text from the sender, which is cast to a string
        // field, and speaks it for accessibility services.
        viewModel.maxPriceText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                @Suppress("UNCHECKED_CAST")
                val value = (sender as ObservableField<String>).get()
                binding.root.announceForAccessibility("maximum value updated to $value")
            }
        })
        viewModel.minPriceText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                @Suppress("UNCHECKED_CAST")
                val value = (sender as ObservableField<String>).get()
                binding.root.announceForAccessibility("minimum value updated to $value")
            }
        })
    }
}
