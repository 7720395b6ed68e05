/*
 * Exposes an AccountConfig whose banner background URL is read from SharedPreferences under a key
 * name taken from a string resource.
 */
package com.obvador.app.platform.preferences

import android.content.SharedPreferences
import android.content.res.Resources
import platform.resources.account.R
import com.obvador.app.platform.domain.account.config.AccountConfig
import com.obvador.app.platform.dataaccess.storage.AccountProvider
import javax.inject.Inject

class ProfileBannerStore @Inject constructor(private val resources: Resources, private val sharedPreferences: SharedPreferences):
    AccountProvider {

    private fun getProfileBannerURL() = sharedPreferences.getString(
        resources.getString(R.string.myProfileBannerBackgroundURL),
        ""
    ) as String

    /**
     * The getter builds a new AccountConfig on every access, so it reflects the current preference
     * value; an absent key yields an empty URL.
     */
    override val account: AccountConfig
        get() = AccountConfig(
            myProfileBannerBackgroundURL = getProfileBannerURL()
        )

}
