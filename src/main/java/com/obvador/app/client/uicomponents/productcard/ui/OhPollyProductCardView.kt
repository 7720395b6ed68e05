package com.obvador.app.client.uicomponents.productcard.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import com.ohpolly.ohpolly.R
import com.obvador.app.client.favourite.viewmodel.FavouriteProductViewModel
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.platform.uicomponents.productcard.ui.BaseProductCardView
import layout.attr.AttributeLayoutParams
import app.product.card.model.ProductCard
import kotlin.math.roundToInt

class OhPollyProductCardView(context: Context, attrs: AttributeSet?) :
        BaseProductCardView(context, attrs, R.attr.CustomProductCardStyleStyle) {

    protected val binding: ViewDataBinding = this.inflateChildLayout(R.layout.productCardViewLayout)

    protected val productCardViewModel: FavouriteProductViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getKoin()._scopeRegistry.rootScope.get(FavouriteProductViewModel::class, null, null)
    }

    init {
        // This runs after the binding initializer above, so the inflated layout already contains
        // the bottom container.
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.PoqProductCard_Layout,
                0,
                0
        )
        // Index 2 holds the minimal height of the bottom container
        val minimalHeight = typedArray.getDimension(
                2,
                0f
        )
        typedArray.recycle()

        findViewById<View>(R.id.product_card_bottom_container)
                .setMinimumHeight(minimalHeight.roundToInt())
    }

    override fun setUp(productCard: ProductCard) {
        bindViewModel()
        productCardViewModel.bind(productCard)
    }

    private fun bindViewModel() {
        // 12 is the binding variable id of the view model
        binding.safeSetVariable(12, productCardViewModel)
        binding.executePendingBindings()
        binding.setLifecycleOwner(context.getLifecycleOwner())
    }

    /**
     * LayoutParams class to assist with the re-ordering of the child view
     */
    public class LayoutParams : AttributeLayoutParams {
        companion object {
            const val NO_ITEM_TYPE = -1
            const val TOP_END = 0
        }

        /**
         * The position is read from index 1 of the same styleable that supplies the minimal height
         * at index 2.
         */
        constructor(context: Context, attrs: AttributeSet?) :
                super(
                        context,
                        attrs,
                        R.styleable.PoqProductCard_Layout,
                        1
                )
    }

    /**
     * Children inflated from XML get these LayoutParams, so their position attribute is available
     * when the card is attached.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = LayoutParams(context, attrs)

    /**
     * Override base methods to return our custom layout-params
     */
    override fun generateDefaultLayoutParams(): LayoutParams = LayoutParams(context, null)

    /**
     * Accepts only our custom [LayoutParams]
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean = p is LayoutParams

    /**
     * Moves each child whose [LayoutParams] point to a container into that container.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Maps a layout position to the container that should host the child
        val containersMap = mapOf(LayoutParams.TOP_END to R.id.top_end_container)

        // Children without this card's LayoutParams count as NO_ITEM_TYPE, which has no container,
        // so they stay where they are.
        children.toList().forEach { child ->
            val layoutParam = if (child.layoutParams is LayoutParams)
                (child.layoutParams as LayoutParams).attributeValue else LayoutParams.NO_ITEM_TYPE

            // Only positions listed in containersMap move a child; any other attribute value
            // leaves it in place.
            containersMap[layoutParam]?.let { containerId ->
                // The system will throw if we try to set a View as child of more than one container
                (child.parent as ViewGroup).removeView(child)
                val container = findViewById<ViewGroup>(containerId)
                container.addView(child)
                // The container is made visible only once it actually hosts a child.
                container.visibility = View.VISIBLE
            }
        }
    }
}
