/*
 * Builds a fresh CheckoutConfig on each getConfig call. Three values are read from
 * SharedPreferences under key names looked up in string resources, and one comes straight from a
 * boolean resource. Missing preferences fall back to empty strings or a false type flag, and
 * nothing is cached, so later preference writes show up on the next call.
 */
package com.obvador.app.platform.preferences

import android.content.SharedPreferences
import android.content.res.Resources
import platform.resources.checkout.R
import com.obvador.app.platform.checkout.config.CheckoutConfig
import com.obvador.app.platform.dataaccess.storage.CheckoutConfigStorage
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckoutCompletePreferences @Inject constructor(
    private val resources: Resources,
    private val sharedPreferences: SharedPreferences
) : CheckoutConfigStorage {

    override fun getConfig(): CheckoutConfig {
        return CheckoutConfig(
            shouldRunJavascriptOnProgressChanged = readCheckoutCompleteFlag(),
            isConfirmCheckoutCompleteWithTitle = readCheckoutCompleteType(),
            checkoutCompleteTitle = readCheckoutTitle(),
            checkoutCompleteUrl = readCheckoutUrl()
        )
    }

    private fun readCheckoutUrl() =
        sharedPreferences.getString(
            resources.getString(R.string.checkoutCompleteURL),
            ""
        ) as String

    /**
     * Only a stored float of exactly 1.0 yields true; a missing key reads as 0.0 and gives false,
     * and so does a stored 2.0.
     */
    private fun readCheckoutCompleteType() =
        sharedPreferences.getFloat(resources.getString(R.string.checkoutCompleteType), 0.0f) == 1.0f

    private fun readCheckoutTitle() = sharedPreferences.getString(
        resources.getString(R.string.checkoutCompleteTitle),
        ""
    ) as String

    private fun readCheckoutCompleteFlag() =
        resources.getBoolean(R.bool.checkoutCompleteFlag)

    companion object
}
