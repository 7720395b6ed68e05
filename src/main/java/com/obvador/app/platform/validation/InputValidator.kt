/*
 * Lists the input checks the forms call; the rules for null input are set by each implementation.
 */
package com.obvador.app.platform.validation

interface InputValidator {

    fun hasMinLength(stringToValidate: String?): Boolean


    fun isZipCodeLength(zipCode: String): Boolean

    fun hasMaxLength(stringToValidate: String?): Boolean

    fun containsDigit(stringToValidate: String?): Boolean

    fun isLongerThan(string: String, stringLength: Int): Boolean

    fun isDigitsOnly(string: String): Boolean

    fun isValid(stringToValidate: String?): Boolean

    fun isEmpty(value: String?): Boolean
}
