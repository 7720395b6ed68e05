package com.obvador.platform.view.product.form.section.text.ui

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.productlist.form.StockType
import app.shop.catalog.ui.product.form.model.UIFormWithStock
import app.stock.list.StockPairListContract
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.liveData.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.platform.view.product.detail.BindingVariables
import com.obvador.platform.view.product.detail.R

/**
 * Form list text view used to display all the forms available.
 */
open class PoqFormSectionTextView(context: Context, attrs: AttributeSet) : BaseFormSectionTextView(context, attrs) {

    protected val binding: ViewDataBinding = inflateChildLayout(this, R.layout.section_product_form)

    /**
     * Resolved from Koin on first access without synchronization, so the first read must not come
     * from two threads at once.
     */
    protected val formSectionTextViewModel: StockPairListContract by lazy(LazyThreadSafetyMode.NONE) { getKoin().inject<StockPairListContract>().value }

    private val sectionBody: TextView by lazy { findViewById<TextView>(R.id.formBody) }

    private var initialized = false

    /**
     * Sets the title to the section.
     */
    override fun setTitle(title: String) {
        // Works before setUp, since the binding is inflated in the constructor.
        // executePendingBindings applies the title right away.
        binding.safeSetVariable(BindingVariables.SELECTED_ID, title)
        binding.executePendingBindings()
    }

    /**
     * Sets up the view for using the provided list of [UIFormWithStock].
     */
    override fun setUp(formList: List<UIFormWithStock>) {
        // Binding and observer are set up once only. Later calls just push the new list, so
        // repeated setUp calls never stack extra observers.
        if (!initialized) {
            initBinding()
            observeFormList()
            initialized = true
        }
        formSectionTextViewModel.setFormList(formList)
    }

    private fun initBinding() {
        binding.safeSetVariable(BindingVariables.PRICE_ID, formSectionTextViewModel)
        binding.executePendingBindings()
        binding.setLifecycleOwner(context.getLifecycleOwner())
    }

    /**
     * Updates the forms list when it changes.
     */
    private fun observeFormList() {
        // Read once and captured by the observer, so every emission uses the same separator.
        val separator = resources.getString(R.string.form_section_separator)
        formSectionTextViewModel.stockPairs.observeLiveData(context) {
            sectionBody.text = formatFormList(it, separator)
        }
    }

    /**
     * Creates a formatted Spannable from a list of pairs.
     * Each pair represents a form and if it's available.
     * Unavailable forms are struck through and the last separator is removed.
     */
    private fun formatFormList(formList: List<Pair<String, StockType>>, separator: String): CharSequence {
        // For [("S", any other StockType), ("M", Unavailable)] with ", " this builds "S, M, " and
        // then trims it to "S, M", with only "M" struck through.
        return SpannableStringBuilder().apply {
            formList.forEach {
                if (it.second is StockType.Unavailable) {
                    // Exclusive-exclusive keeps the strikethrough from spreading onto the
                    // separator appended right after.
                    append(it.first, StrikethroughSpan(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    append(it.first)
                }
                append(separator)
            }
        }.let {
            // An empty list gives empty text, which is returned as is.
            if (it.isBlank()) it
            else it.removeSuffix(separator)
        }
    }
}
