package com.obvador.platform.uicomponents.productcard.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import com.obvador.core.presentation.BR
import com.obvador.core.presentation.R
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.safeSetVariable
import kotlin.math.roundToInt
import org.koin.core.inject
import layout.attr.AttributeLayoutParams
import app.product.card.model.ProductCard
import app.product.card.viewmodel.ProductCardLiveData

/**
 * Container attribute value that sends a child into the details container.
 */
private const val DETAILS_CONTAINER_POSITION = 0

/**
 * [BaseProductCardView] implementation that allows product card extension. This class normally
 * needs to be extended in order to change the view_product_card_default layout or behaviour of the
 * card.
 *
 * @param context A reference to the current [Context].
 * @param attrs A reference to the current [AttributeSet]. This normally will be provided by
 * Android.
 */
@Suppress("TooManyFunctions")
open class PoqProductCardView(context: Context, attrs: AttributeSet?) :
    BaseProductCardView(context, attrs, R.attr.productCardStyle) {

    /**
     * This [ViewDataBinding] holds a reference to the inner content [View]. This information is
     * used for binding XML elements to Kotlin classes like ViewModels.
     */
    protected val binding: ViewDataBinding =
        inflateChildLayout(R.layout.view_product_card_default)

    /**
     * Injected [ProductCardLiveData] that holds the card state bound to [binding].
     */
    protected val productCardViewModel: ProductCardLiveData by inject()

    /**
     * The bottom container's minimum height comes from the layout attributes, defaulting to 0 px.
     * The binding property above is initialized first, so the container already exists here.
     */
    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.PoqProductCard_Layout, 0, 0
        )
            .apply {
                val minHeightPixels =
                    getDimension(R.styleable.PoqProductCard_Layout_minHeight, 0f)
                this@PoqProductCardView.findViewById<View>(R.id.product_card_bottom_container)
                    .minimumHeight = minHeightPixels.roundToInt()
            }
            .recycle()
    }

    /**
     * Initializes variable binding for the view model.
     */
    private fun initBinding() {
        binding.safeSetVariable(
            BR.viewModel,
            productCardViewModel
        )
        // Pending bindings are flushed so the views show the view model state at once. The
        // lifecycle owner then lets LiveData changes reach the views.
        binding.executePendingBindings()
        binding.setLifecycleOwner(context.getLifecycleOwner())
    }

    /**
     * Only this class's LayoutParams are accepted, so each child's container attribute is always
     * parsed.
     */
    override fun checkLayoutParams(params: ViewGroup.LayoutParams?): Boolean {
        return params is LayoutParams
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return LayoutParams(context, null)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return LayoutParams(context, attrs)
    }

    /**
     * Children declaring container 0 are moved into the details container, which is then shown.
     * Children without the attribute read as -1 and stay where they are.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val containerIds = mapOf(
            DETAILS_CONTAINER_POSITION to R.id.product_card_details_container
        )

        // Copy the children first, as moving a child changes the child list.
        children
            .toList()
            .forEach { child ->
                val position = (child.layoutParams as? LayoutParams)?.attributeValue ?: -1

                // Unknown positions such as -1 have no entry and are skipped.
                containerIds[position]?.let { containerId ->
                    (child.parent as ViewGroup).removeView(child)
                    val container = findViewById<ViewGroup>(containerId)
                    container.addView(child)
                    container.visibility = View.VISIBLE
                }
            }
    }

    /**
     * Initializes the binding and passes [productCard] to the view model.
     */
    override fun setUp(productCard: ProductCard) {
        // The binding is set up before the card is passed on, so the first state change is already
        // observed.
        initBinding()
        productCardViewModel.bind(productCard)
    }

    /**
     * Layout params for the children of [PoqProductCardView]. The attribute read from
     * [R.styleable.PoqProductCard_Layout] tells the container a child is moved into.
     *
     * @param context A reference to the current context.
     * @param attrs An attribute set required to inflate the custom view.
     */
    class LayoutParams(context: Context, attrs: AttributeSet?) :
        AttributeLayoutParams(
            context,
            attrs,
            R.styleable.PoqProductCard_Layout,
            R.styleable.PoqProductCard_Layout_container
        ) {
        companion object
    }
}
