/*
 * Koin module that registers factories for the account input form: generic validators, the field
 * and form input helpers, email, not-empty and password rules, the validation message, a date
 * check and the gender picker's option list. Each lookup runs its definition again, so no instance
 * is shared between callers. A, a Locale and a Resources must come from elsewhere in the Koin
 * graph, because the date and gender definitions resolve them when they are built. The date rule
 * also resolves the StringValidator registered here, so a date check pulls in the Locale as well.
 */
package com.obvador.platform.view.account.inputform.di

import android.content.res.Resources
import com.obvador.platform.view.account.inputform.PasswordInputStrings
import com.obvador.platform.view.account.inputform.i.AutocompleteList
import com.obvador.platform.view.account.inputform.i.ErrorMessage
import com.obvador.platform.view.account.inputform.field.FieldHelper
import com.obvador.platform.view.account.inputform.i.Validation
import com.obvador.platform.view.account.inputform.form.input.FormInputHelper
import com.obvador.platform.view.account.inputform.i.NotEmptyValidation
import com.obvador.platform.view.account.inputform.j.a.PasswordValidation
import com.obvador.platform.view.account.inputform.j.a.RetypePasswords
import com.obvador.platform.view.account.inputform.rules.email.EmailValidation
import com.obvador.platform.view.account.inputform.validation.date.DateValidator
import com.obvador.platform.view.account.inputform.validation.date.StringValidator
import com.obvador.platform.view.account.inputform.validation.message.DefaultValidationMessage
import com.obvador.platform.view.account.inputform.validation.message.ValidationMessage
import com.obvador.platform.view.account.inputform.k.Validator
import com.obvador.platform.view.account.inputform.k.ValidatorImpl
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module
import java.util.Locale

// Every definition is registered twice: under its own qualifier and under
// "<qualifier value>Platform<class name>".
val module =
        module {
            // The second name built from this qualifier is
            // "stringInputValidatorNamePlatformcom.obvador.platform.view.account.inputform.k.Validator".
            val stringInputValidatorQualifier = named("stringInputValidatorName")
            // Koin keys definitions by class plus qualifier, and generic arguments are erased.
            // This definition and the RetypePasswords validator therefore share the Validator
            // class key, and only their qualifiers tell them apart.
            val stringInputValidatorDefinition: Definition<Validator<String>> = {
                ValidatorImpl<String>()
            }
            // Both registrations point at the same lambda, but a factory runs it on every get, so
            // each name still hands out a new ValidatorImpl.
            listOf(
                    factory(stringInputValidatorQualifier, definition = stringInputValidatorDefinition),
                    factory(named(stringInputValidatorQualifier.value + "Platform" + Validator::class.java.name),
                            definition = stringInputValidatorDefinition))

            // Callers ask for FieldHelper itself; the concrete class and the bound type are the
            // same here.
            val fieldHelperDefinition: Definition<FieldHelper> = {
                FieldHelper()
            }
            // Unqualified types get the name "Platform" plus the full class name, e.g.
            // "Platformcom.obvador.platform.view.account.inputform.field.FieldHelper".
            listOf(
                    factory(definition = fieldHelperDefinition),
                    factory(named("Platform" + FieldHelper::class.java.name), definition = fieldHelperDefinition))

            // Same pattern as FieldHelper: one unqualified factory plus the "Platform"-prefixed
            // name.
            val formInputHelperDefinition: Definition<FormInputHelper> = {
                FormInputHelper()
            }
            listOf(
                    factory(definition = formInputHelperDefinition),
                    factory(named("Platform" + FormInputHelper::class.java.name), definition = formInputHelperDefinition))

            // Each injection gets a new EmailValidation, so the rule keeps no state between
            // fields.
            val emailValidationDefinition: Definition<EmailValidation> = {
                EmailValidation()
            }
            listOf(
                    factory(definition = emailValidationDefinition),
                    factory(named("Platform" + EmailValidation::class.java.name), definition = emailValidationDefinition))

            // The rule a mandatory field adds: an empty or blank entry fails.
            val notEmptyValidationDefinition: Definition<NotEmptyValidation> = {
                NotEmptyValidation()
            }
            listOf(
                    factory(definition = notEmptyValidationDefinition),
                    factory(named("Platform" + NotEmptyValidation::class.java.name), definition = notEmptyValidationDefinition))

            // Requests for the ValidationMessage interface receive DefaultValidationMessage. The
            // implementation class is not registered by its own type, so asking for
            // DefaultValidationMessage directly finds nothing here.
            val validationMessageDefinition: Definition<ValidationMessage> = {
                DefaultValidationMessage()
            }
            listOf(
                    factory(definition = validationMessageDefinition),
                    factory(named("Platform" + ValidationMessage::class.java.name), definition = validationMessageDefinition))

            // The second name is "retypePasswordInputValidatorNamePlatform" followed by the
            // Validator class name, which keeps it apart from the string validator's name.
            val retypePasswordInputValidatorQualifier = named("retypePasswordInputValidatorName")
            val retypePasswordInputValidatorDefinition: Definition<Validator<RetypePasswords>> = {
                ValidatorImpl<RetypePasswords>()
            }
            listOf(
                    factory(retypePasswordInputValidatorQualifier, definition = retypePasswordInputValidatorDefinition),
                    factory(named(retypePasswordInputValidatorQualifier.value + "Platform" + Validator::class.java.name),
                            definition = retypePasswordInputValidatorDefinition))

            // Each injection builds a new PasswordValidation.
            val passwordValidationDefinition: Definition<PasswordValidation> = {
                PasswordValidation()
            }
            listOf(
                    factory(definition = passwordValidationDefinition),
                    factory(named("Platform" + PasswordValidation::class.java.name), definition = passwordValidationDefinition))

            // Resolves the Locale each time a StringValidator is created and passes it to
            // DateValidator.FACTORY. The result is bound as StringValidator, so the validator can
            // vary with whatever Locale the container supplies.
            val stringValidatorDefinition: Definition<StringValidator> = {
                DateValidator.FACTORY.create(get<Locale>())
            }
            listOf(
                    factory(definition = stringValidatorDefinition),
                    factory(named("Platform" + StringValidator::class.java.name), definition = stringValidatorDefinition))

            // The second name uses the Validation class name, giving "dateValidationNamePlatform"
            // plus that class's full name.
            val dateValidationQualifier = named("dateValidationName")
            // Each creation resolves a new StringValidator and passes its bound isValid reference
            // as the check. The returned Validation keeps that one instance, paired with the
            // invalid-date error resource.
            val dateValidationDefinition: Definition<Validation<String>> = {
                Validation(ErrorMessage.Resource(PasswordInputStrings.invalidDateError), get<StringValidator>()::isValid)
            }
            listOf(
                    factory(dateValidationQualifier, definition = dateValidationDefinition),
                    factory(named(dateValidationQualifier.value + "Platform" + Validation::class.java.name),
                            definition = dateValidationDefinition))

            // The second name is "genderPickerAutocompleteListNamePlatform" plus the
            // AutocompleteList class name.
            val genderPickerAutocompleteListQualifier = named("genderPickerAutocompleteListName")
            // The five option labels are read from Resources each time the list is created. They
            // therefore follow the resource configuration that is current at that get, and they
            // keep their listed order.
            val genderPickerAutocompleteListDefinition: Definition<AutocompleteList> = {
                val resources = get<Resources>()
                val genders = listOf(
                        resources.getString(PasswordInputStrings.genderOption1),
                        resources.getString(PasswordInputStrings.genderOption2),
                        resources.getString(PasswordInputStrings.genderOption3),
                        resources.getString(PasswordInputStrings.genderOption4),
                        resources.getString(PasswordInputStrings.genderOption5))
                AutocompleteList(genders, null)
            }
            // Both names run the same lambda, so each one reads the labels again.
            listOf(
                    factory(genderPickerAutocompleteListQualifier, definition = genderPickerAutocompleteListDefinition),
                    factory(named(genderPickerAutocompleteListQualifier.value + "Platform" + AutocompleteList::class.java.name),
                            definition = genderPickerAutocompleteListDefinition))
        }
