package com.obvador.platform.uicomponents.productcard.ui

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import org.koin.core.KoinComponent
import app.product.card.model.ProductCard

/**
 * Abstract card that subclasses fill through setUp. KoinComponent lets subclasses inject
 * dependencies such as view models. Both constructors mirror CardView's so it can be inflated from
 * XML or styled through a theme attribute.
 */
abstract class BaseProductCardView : CardView, KoinComponent {

    /**
     * Main constructor. This [CardView] extension can be used as a regular one, similar to
     * [View].
     *
     * @param context A reference to the current [Context].
     * @param attrs A reference to the current [AttributeSet]. This normally will be provided by
     * Android.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Updated constructor. This [CardView] extension can be used as a regular one, similar to
     * [View].
     *
     * @param context A reference to the current [Context].
     * @param attrs A reference to the current [AttributeSet]. This normally will be provided by
     * Android.
     * @param defStyleAttr This allows applying a style from a style definition. Normally this
     * should be R.attr.* and not R.style.*.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr)

    /**
     * Interface function that allows each class to initialize its component.
     *
     * @param productCard The [ProductCard] element that should be bound to this [View].
     */
    abstract fun setUp(productCard: ProductCard)
}
