/*
 * Declares a lookup that returns a FieldComparator for a country code string.
 */
package com.obvador.app.platform.di.comparison

interface PhoneValidatorProvider {

    fun validatorFor(countryCode: String): FieldComparator

}
