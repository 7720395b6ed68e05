package com.obvador.app.platform.view.prices

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.obvador.app.platform.R
import com.obvador.app.platform.data.measure.ProductPrice
import com.obvador.app.platform.model.Prices

/**
 * Widget to show prices info. It will show the prices according to the data
 */
open class PoqPricesView(
    context: Context,
    attrs: AttributeSet
) : LinearLayoutCompat(context, attrs) {

    private var hideOldPrice = false
    private val normalPriceView: TextView
    private val specialPriceView: TextView
    private val oldPriceView: TextView

    init {
        // The three price views below come from view_prices, so it is inflated before they are
        // looked up.
        inflate(context, R.layout.view_prices, this)
        normalPriceView = findViewById(R.id.prices_normal_price)
        specialPriceView = findViewById(R.id.prices_special_price)
        oldPriceView = findViewById(R.id.prices_old_price)
    }

    /**
     * Display prices when there is clearance
     *
     * @param prices is the [Prices] object with the required information
     */
    private fun showClearancePrices(prices: Prices) {
        specialPriceView.text = prices.clearancePrice
        oldPriceView.text = prices.normalPrice

        // The normal price is shown in the old-price view here, so the normal-price view is hidden
        // to avoid showing it twice.
        normalPriceView.visibility = View.GONE
        specialPriceView.visibility = View.VISIBLE
        oldPriceView.visibility = View.VISIBLE
    }

    /**
     * Display only normal price.
     *
     * @param prices is the [Prices] object with the required information
     */
    private fun showNormalPrice(prices: Prices) {
        normalPriceView.text = prices.normalPrice

        normalPriceView.visibility = View.VISIBLE
        specialPriceView.visibility = View.GONE
        // With hideOldPrice the old-price view keeps its space in the layout as INVISIBLE;
        // otherwise GONE collapses it.
        oldPriceView.visibility = if (hideOldPrice) View.INVISIBLE else View.GONE
    }

    /**
     * Display prices when there is special price records.
     *
     * @param prices is the [Prices] object with the required information
     */
    private fun showSpecialPrice(prices: Prices) {
        specialPriceView.text = prices.getSpecialPrice()
        oldPriceView.text = prices.normalPrice

        normalPriceView.visibility = View.GONE
        specialPriceView.visibility = View.VISIBLE
        oldPriceView.visibility = View.VISIBLE
    }

    /**
     * Bind the price information to the view
     * @param prices is the [Prices] object that contains the price info
     */
    open fun bindPrices(prices: Prices) {
        // Clearance is checked first, so a price flagged as both clearance and special shows the
        // clearance price.
        when {
            prices.isClearance -> showClearancePrices(prices)
            prices.isSpecialPrice -> showSpecialPrice(prices)
            else -> showNormalPrice(prices)
        }
    }

    /**
     * Display the given price, if there is one.
     *
     * @param price The price to display
     */
    open fun setPrice(price: ProductPrice?) {
        // A null price leaves the texts and visibilities from the previous bind unchanged.
        if (price != null) {
            bindPrices(Prices(price))
        }
    }
}
