/*
 * Holds an account profile as a serializable value, where every text field defaults to empty,
 * every flag to false and cookies to an empty list. The companion's create turns nullable inputs
 * into those same defaults, so callers with partial data still get a fully populated profile.
 */
package com.obvador.app.platform.domain.account.config

import com.obvador.app.platform.model2.Attribute
import java.io.Serializable

data class Profile(
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val username: String = "",
    val phone: String = "",
    val encryptedPassword: String = "",
    val accessToken: String = "",
    val refreshToken: String = "",
    val loyaltyCardNumber: String = "",
    val isExpressCheckout: Boolean = false,
    val isNewsletterSignUp: Boolean = false,
    val storeId: String = "",
    val employeeId: String = "",
    val isBagMerged: Boolean = false,
    val isBagMergedMessage: String = "",
    val cookies: List<Attribute> = ArrayList(),
    val custom: Serializable? = null
) : Serializable {

    /**
     * Adds a single space only when both names are non-empty, so "Ann" and "" give "Ann", "Ann"
     * and "Lee" give "Ann Lee", and two empty names give an empty string.
     */
    val fullName: String
        get() = "$firstName${if (firstName.isNotEmpty() && lastName.isNotEmpty()) " " else ""}$lastName"

    companion object {

        /**
         * A static field for Java callers that equals Profile(), so any all-default profile
         * compares equal to it.
         */
        @JvmField
        val DEFAULT: Profile = Profile()

        /**
         * Each null argument falls back to the constructor's default, so create() equals DEFAULT;
         * custom passes through unchanged, since null is already its default.
         */
        fun create(
            firstName: String? = null,
            lastName: String? = null,
            email: String? = null,
            username: String? = null,
            phone: String? = null,
            encryptedPassword: String? = null,
            accessToken: String? = null,
            refreshToken: String? = null,
            loyaltyCardNumber: String? = null,
            isExpressCheckout: Boolean? = null,
            isNewsletterSignUp: Boolean? = null,
            storeId: String? = null,
            employeeId: String? = null,
            isBagMerged: Boolean? = null,
            isBagMergedMessage: String? = null,
            cookies: List<Attribute>? = null,
            custom: Serializable? = null
        ): Profile = Profile(
            firstName = firstName ?: "",
            lastName = lastName ?: "",
            email = email ?: "",
            username = username ?: "",
            phone = phone ?: "",
            encryptedPassword = encryptedPassword ?: "",
            accessToken = accessToken ?: "",
            refreshToken = refreshToken ?: "",
            loyaltyCardNumber = loyaltyCardNumber ?: "",
            isExpressCheckout = isExpressCheckout ?: false,
            isNewsletterSignUp = isNewsletterSignUp ?: false,
            storeId = storeId ?: "",
            employeeId = employeeId ?: "",
            isBagMerged = isBagMerged ?: false,
            isBagMergedMessage = isBagMergedMessage ?: "",
            cookies = cookies ?: ArrayList(),
            custom = custom
        )
    }
}
