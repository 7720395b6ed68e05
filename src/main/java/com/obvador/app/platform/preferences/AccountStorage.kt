/*
 * Persists the signed-in profile's name, loyalty card number, refresh token and email as strings
 * in SharedPreferences under fixed keys. setProfile writes all four fields through the individual
 * setters, clear removes the same four keys together, and getToken reads back the value stored
 * under the name key, falling back to an empty string when nothing is stored.
 */
package com.obvador.app.platform.preferences

import android.content.SharedPreferences
import com.obvador.app.platform.util.preferences.putValue
import com.obvador.app.platform.domain.account.config.Profile
import com.obvador.app.platform.dataaccess.storage.SessionStorage
import javax.inject.Inject

class AccountStorage @Inject constructor(private val sharedPreferences: SharedPreferences) :
    SessionStorage {
    companion object {
        private const val accountNameKey = "nameAccount"
        private const val refreshTokenKey = "refreshToken"
        private const val loyaltyCardNumberKey = "loyaltyCardNumberKey"
        private const val emailKey = "email"
    }

    fun setName(name: String) {
        sharedPreferences.putValue(accountNameKey, name)
    }

    fun setLoyaltyCardNumber(loyaltyCardNumber: String) {
        sharedPreferences.putValue(loyaltyCardNumberKey, loyaltyCardNumber)
    }

    fun setRefreshToken(refreshToken: String) {

        // An empty token is never written, so a token stored earlier stays in place; for example,
        // setProfile with refreshToken "" updates the other three fields and keeps the old token.
        if (refreshToken.isNotEmpty()){
            sharedPreferences.putValue(refreshTokenKey, refreshToken)
        }
    }

    fun setEmail(email: String) {
        sharedPreferences.putValue(emailKey, email)
    }


    override fun setProfile(profile: Profile) {
        setName(profile.fullName)
        setLoyaltyCardNumber(profile.loyaltyCardNumber)
        setRefreshToken(profile.refreshToken)
        setEmail(profile.email)
    }

    override fun clear() {
        sharedPreferences.removeKeys(
            listOf(
                accountNameKey,
                loyaltyCardNumberKey,
                refreshTokenKey,
                emailKey
            )
        )
    }

    // Returns the stored account name
    override fun getToken(): String =
        sharedPreferences.getString(accountNameKey, "") as String

}
