/*
 * Supplies form validation to Dagger: three length limits and three validation services come from
 * Koin, and Dagger builds four validator implementations and binds them to their interfaces.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.account.address.AddressBookActions
import com.obvador.app.platform.validation.InputValidator
import com.obvador.app.platform.di.comparison.PhoneValidatorProvider
import com.obvador.app.platform.di.loaders.EmailValidator
import com.obvador.app.platform.di.loaders.FieldValidator
import com.obvador.app.platform.di.loaders.FirstNameValidator
import com.obvador.app.platform.di.loaders.FirstNameValidatorImpl
import com.obvador.app.platform.di.loaders.LastNameValidator
import com.obvador.app.platform.di.loaders.LastNameValidatorImpl
import com.obvador.app.platform.di.loaders.PasswordValidator
import com.obvador.app.platform.di.loaders.PasswordValidatorImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named
import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.qualifier.named

@Module
class ValidationModule : KoinComponent {

    /**
     * The Koin qualifier "emailMaxLimitName" differs from the Dagger one, "emailMaxLimit". The Int
     * type comes from the return type, and Koin throws if no Int is registered under that name.
     * The first-name and last-name limits use the same scheme.
     */
    @Provides
    @Named("emailMaxLimit")
    fun provideEmailMaxLimit(): Int {
        return get(named("emailMaxLimitName"))
    }

    @Provides
    fun provideAccountValidationStore(): InputValidator = get()

    @Provides
    @Named("firstNameMaxLimit")
    fun provideFirstNameMaxLimit(): Int {
        return get(named("firstNameMaxLimitName"))
    }

    @Provides
    @Named("lastNameMaxLimit")
    fun provideLastNameMaxLimit(): Int {
        return get(named("lastNameMaxLimitName"))
    }

    @Provides
    fun provideAccountDetailsStore(): AddressBookActions = get()

    @Provides
    fun provideValidationStore(): PhoneValidatorProvider = get()

    /**
     * EmailValidator is the only FieldValidator binding here, so any injection of the general
     * FieldValidator type receives the email validator.
     */
    @Provides
    fun bindEmailValidator(emailValidator: EmailValidator): FieldValidator = emailValidator

    @Provides
    fun bindFirstNameValidator(firstNameValidator: FirstNameValidatorImpl): FirstNameValidator = firstNameValidator

    @Provides
    fun bindLastNameValidator(lastNameValidator: LastNameValidatorImpl): LastNameValidator = lastNameValidator

    @Provides
    fun bindPasswordValidator(passwordValidator: PasswordValidatorImpl): PasswordValidator = passwordValidator
}
