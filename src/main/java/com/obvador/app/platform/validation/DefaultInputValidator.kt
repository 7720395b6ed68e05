/*
 * Checks form input against length, digit and email rules. The password and zip code lengths are
 * injected by name, so the bounds live in the DI setup, not here. The nullable checks return false
 * on null, except isEmpty, which treats null as empty.
 */
package com.obvador.app.platform.validation

import com.obvador.app.platform.model2.TextUtils2

import javax.inject.Inject
import javax.inject.Named

/**
 * Default implementation of [InputValidator].
 */
class DefaultInputValidator @Inject constructor(
        @Named("minLengthPassword")
        private val minLength: Int,
        @Named("maxLengthPassword")
        private val maxLength: Int,
        @Named("zipCodeLengthShort")
        private val zipCodeShortLength: Int,
        @Named("zipCodeLengthLong")
        private val zipCodeLongLength: Int
) : InputValidator {

    /**
     * The bound is inclusive: with a minLength of 8, an 8-character string passes and null fails.
     */
    override fun hasMinLength(stringToValidate: String?): Boolean =
            stringToValidate?.let { it.length >= minLength } ?: false


    /**
     * Only an exact match to one of the two lengths passes: with lengths 5 and 9, a 7-character
     * string fails.
     */
    override fun isZipCodeLength(zipCode: String): Boolean {
        val length = zipCode.length
        return length == zipCodeShortLength || length == zipCodeLongLength
    }

    override fun hasMaxLength(stringToValidate: String?): Boolean =
            stringToValidate?.let { it.length <= maxLength } ?: false

    override fun containsDigit(stringToValidate: String?): Boolean =
            if (stringToValidate != null)
                /**
                 * matches must cover the whole string, so the .* on each side lets the digit
                 * appear anywhere.
                 */
                Regex(".*\\d+.*").matches(stringToValidate)
            else false

    /**
     * The comparison is strict: "abc" with stringLength 3 gives false.
     */
    override fun isLongerThan(string: String, stringLength: Int): Boolean =
            string.length > stringLength

    override fun isDigitsOnly(string: String): Boolean =
            Regex("[0-9]+").matches(string)

    override fun isValid(stringToValidate: String?): Boolean {
        // Here, valid means a well-formed email address, as decided by TextUtils2.isEmail.
        return TextUtils2.isEmail(stringToValidate)
    }

    override fun isEmpty(value: String?): Boolean {
        // null and "" both count as empty, but " " does not.
        return value.isNullOrEmpty()
    }
}
