/*
 * Turns the register form's observable fields into an AccountConfig2 request, with a Profile from
 * the names and phone, Credentials from surname and name, and the enabled flag from the terms
 * checkbox. It keeps no state.
 */
package com.obvador.app.platform.view.account.register

import com.obvador.app.platform.domain.account.config.AccountConfig2
import com.obvador.app.platform.domain.account.config.Credentials
import com.obvador.app.platform.domain.account.config.Profile
import javax.inject.Inject

/**
 * This class represents a mapper to create a {@link AccountConfig2} from
 * a {@link RegisterAccountViewModel}.
 *
 */

class CreateProfileRequestMapper @Inject constructor(): RegisterRequestFactory {

    override fun toRequest(viewModel: RegisterAccountViewModel): AccountConfig2 {
        // ObservableField.get() returns null for a field that was never set, and that null is
        // passed on; the phone comes from formattedPhone, not the raw field.
        val profile: Profile = Profile.create(
            viewModel.accountViewModel.firstName.get(),
            viewModel.accountViewModel.surname.get(),
            viewModel.surname.get(),
            phone = viewModel.accountViewModel.formattedPhone
        )
        val credentialsBuilder: Credentials.Builder = Credentials
            .builder()
            .setUsername(viewModel.surname.get())
            .setPassword(viewModel.name.get())
        // The enabled flag is the checkbox value at the moment of mapping.
        return AccountConfig2
            .builder()
            .setType(profile)
            .setCredentials(credentialsBuilder.build())
            .setEnabled(viewModel.accountViewModel.termsAccepted.get())
            .build()
    }
}
