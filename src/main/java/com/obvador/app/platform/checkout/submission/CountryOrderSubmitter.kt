/*
 * Declares an OrderSubmitter that holds a CountryConfigRepository and has no members of its own.
 */
package com.obvador.app.platform.checkout.submission

import com.obvador.app.platform.data.service.CountryConfigRepository

class CountryOrderSubmitter(private val countryConfigRepository: CountryConfigRepository) :
    OrderSubmitter
