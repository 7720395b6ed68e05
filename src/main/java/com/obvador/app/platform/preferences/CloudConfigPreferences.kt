/*
 * Reads cloud configuration values from SharedPreferences, looking up each preference key from a
 * string resource at call time. Every getter falls back to false, 0f or an empty string when its
 * key is absent, so none returns null. getFilter combines three booleans and one float into a
 * FilterOptions, and that float comes from the same key that getTimeout reads.
 */
package com.obvador.app.platform.preferences

import android.content.SharedPreferences
import android.content.res.Resources
import com.obvador.app.platform.R
import com.obvador.app.platform.dataaccess.storage.CloudConfigStorage
import com.obvador.app.platform.dataaccess.storage.model.FilterOptions
import com.obvador.app.platform.dataaccess.storage.model.Message2

class CloudConfigPreferences(
    private val preferences: SharedPreferences,
    private val resources: Resources
) : CloudConfigStorage {

    override fun isCloudEnabled(): Boolean {
        return preferences.getBoolean(resources.getString(R.string.enableScanOnSearchBar), false)
    }

    override fun getRatio(): Float {
        return preferences.getFloat(resources.getString(R.string.storiesCarouselImageRatio), 0f)
    }

    override fun getTimeout(): Float {
        return preferences.getFloat(resources.getString(R.string.productListFilterType), 0f)
    }

    // Stored as a float, returned truncated to an int.
    override fun getRetries(): Int {
        // A stored 2.9f yields 2, and negative values truncate toward zero, so -1.5f becomes -1.
        return preferences.getFloat(resources.getString(R.string.signUpPageId), 0f).toInt()
    }

    override fun getLabel(): String {
        return preferences.getString(resources.getString(R.string.fragmentSuffix), "") as String
    }

    override fun getMessage(): Message2 {
        // Message2 wraps the raw string, which is empty when the key has never been written.
        return Message2(preferences.getString(resources.getString(R.string.shopHeaderImageURL_iPhone), "") as String)
    }

    override fun getFilter(): FilterOptions = FilterOptions(
        preferences.getBoolean(resources.getString(R.string.forceUpdate_Android), false),
        preferences.getBoolean(resources.getString(R.string.isOnboardingAvailable), false),
        preferences.getFloat(resources.getString(R.string.productListFilterType), 0f),
        preferences.getBoolean(resources.getString(R.string.storiesCarouselOnHomeEnabled), false)
    )
}
