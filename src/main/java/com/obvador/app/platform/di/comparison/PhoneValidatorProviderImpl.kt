/*
 * Supplies one injected FieldComparator and returns that same instance for any country code passed
 * in.
 */
package com.obvador.app.platform.di.comparison

import javax.inject.Inject

class PhoneValidatorProviderImpl @Inject constructor(
    private val phoneValidator: FieldComparator
) : PhoneValidatorProvider {

    override fun validatorFor(countryCode: String): FieldComparator {
        return phoneValidator
    }

}
