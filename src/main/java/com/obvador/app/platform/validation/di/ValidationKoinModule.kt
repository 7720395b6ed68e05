package com.obvador.app.platform.validation.di

import com.obvador.app.platform.R
import com.obvador.app.platform.account.address.AddressBookActions
import com.obvador.app.platform.validation.DefaultInputValidator
import com.obvador.app.platform.validation.InputValidator
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * What the legacy account and address forms' Dagger ValidationModule takes from Koin: the input
 * validator with the length limits of the resources, the field limits by name and the address book
 * analytics.
 */
val validationModule: Module = module {
    factory<InputValidator> {
        val resources = androidContext().resources
        DefaultInputValidator(
            resources.getInteger(R.integer.password_min_length),
            resources.getInteger(R.integer.password_max_length),
            resources.getInteger(R.integer.zip_code_length_short),
            resources.getInteger(R.integer.zip_code_length_long)
        )
    }
    factory(named("emailMaxLimitName")) { androidContext().resources.getInteger(R.integer.email_max_length) }
    factory(named("firstNameMaxLimitName")) { androidContext().resources.getInteger(R.integer.name_max_length) }
    factory(named("lastNameMaxLimitName")) { androidContext().resources.getInteger(R.integer.name_max_length) }
    // The fewest digits a phone number takes; the phone error shows it as its plural quantity.
    factory(named("numberCharactersName")) { androidContext().resources.getInteger(R.integer.phoneErrorQuantity) }
    factory { AddressBookActions(get(), get()) }
}
