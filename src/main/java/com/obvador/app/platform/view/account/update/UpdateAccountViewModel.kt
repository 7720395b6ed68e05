/*
 * Drives the edit-account form. loadAccountDetails fetches the profile and bindAccountDetails
 * spreads it into the shared form fields. onSaveClicked validates those fields, maps them with the
 * profile's email into an update request, and on success rebinds the returned profile and reports
 * to the trackers. Both network paths register their subscriptions through addDisposable so they
 * end with the view model, and failures go to showError.
 */
package com.obvador.app.platform.view.account.update

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obvador.app.platform.R
import com.obvador.app.platform.account.load.AccountLoaderByEmail
import com.obvador.app.platform.account.address.AddressBookActions
import com.obvador.app.platform.analytics.user.UserTracker
import com.obvador.app.platform.data.service.AccountRepository
import com.obvador.app.platform.text.CleanStringFormatter
import com.obvador.app.platform.domain.account.config.Profile
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.resources.SettingsProvider
import com.obvador.app.platform.view.account.MyAccountViewModel
import com.obvador.app.platform.view.base.ObservableViewModel
import com.obvador.app.platform.view.base.addDisposable
import javax.inject.Inject

/**
 * This concrete class represents a basic update account view model with all required fields.
 *
 */
open class UpdateAccountViewModel @Inject constructor(
    private val updateAndSaveAccountDetailsUseCase: AccountLoaderByEmail,
    private val accountRepository: AccountRepository,
    override val baseFormAccountViewModel: MyAccountViewModel,
    private val validator: FormValidator,
    private val mapper: AccountMapper,
    private val navigator: ScreenCallbacks,
    private val phoneFormatter: CleanStringFormatter,
    private val myAccountTracker: AddressBookActions,
    private val userTracker: UserTracker,
    private val preferencesHelper: SettingsProvider
) : ObservableViewModel<Profile>(), UpdateAccountView {

    override val editContactVisible: ObservableBoolean = ObservableBoolean()

    override val emailField: ObservableField<String> = ObservableField()

    override val firstNameError: ObservableInt = ObservableInt()

    override val lastNameError: ObservableInt = ObservableInt()

    override val phoneField: ObservableField<String> = ObservableField()

    override val emailError: ObservableInt = ObservableInt()

    override val phoneError: ObservableInt = ObservableInt()

    override val formErrorVisible: ObservableBoolean = ObservableBoolean()

    /**
     * Starts with the plain title until a loaded profile says otherwise.
     */
    override val titleTextId: ObservableInt = ObservableInt(R.string.title_update_account)

    override fun onSaveClicked() {
        // Clears any earlier form error first, so it only stays visible while validation keeps
        // failing.
        formErrorVisible.set(false)
        // The validator is given the whole view model, so it reads the same fields the layout
        // edits.
        if (validator.validate(this)) {

            retryCount.set(R.string.update_account_loading)
            showEmpty()

            // The email comes from the currently held profile, falling back to an empty string
            // when none is held.
            val accountDetails = mapper.map(this, data.get()?.email ?: "")

            val updateAndSavePaymentCardDetails = updateAndSaveAccountDetailsUseCase.loadAccountByEmail(accountDetails).subscribe { outcome ->
                if (outcome.isSuccess) {
                    // A successful save rebinds the profile the server returned, so the form shows
                    // the saved values.
                    bindAccountDetails(outcome.value)
                    myAccountTracker.openEditDetails(preferencesHelper.token)

                    val userEmail: String = preferencesHelper.token
                    userTracker.trackUpdateAccount(userEmail)

                    navigator.scrollToPosition(-1)
                } else {
                    showError(outcome.message)
                }
            }

            updateAndSavePaymentCardDetails.addDisposable(this)

        } else {
            formErrorVisible.set(true)
        }
    }

    /**
     * Moves to the loading state before subscribing; a success binds the profile and a failure
     * passes its message to showError.
     */
    override fun loadAccountDetails() {
        showLoading()
        val loadProfile = accountRepository.getProfile().subscribe(
            { outcome ->
                if (outcome.isSuccess) {
                    bindAccountDetails(outcome.value)
                } else {
                    showError(outcome.message)
                }
            }
        )
        loadProfile.addDisposable(this)
    }

    /**
     * Open, so subclasses can bind extra profile fields; it hands the profile to showData before
     * filling the form.
     */
    open fun bindAccountDetails(contentValue: Profile) {
        super.showData(contentValue)

        titleTextId.set(
            if (contentValue.isExpressCheckout) R.string.title_update_express_account
            else R.string.title_update_account
        )

        baseFormAccountViewModel.firstName.set(contentValue.firstName)

        baseFormAccountViewModel.surname.set(contentValue.lastName)

        // The stored phone goes through phoneFormatter.display before it reaches the form field.
        val justDigitsFormatedPhone: String = phoneFormatter.display(contentValue.phone)
        baseFormAccountViewModel.phone.set(justDigitsFormatedPhone)

        // The form's terms checkbox mirrors the profile's newsletter flag.
        baseFormAccountViewModel.termsAccepted.set(contentValue.isNewsletterSignUp)

        // The contact block is shown only when storeId and employeeId are both non-empty, so an
        // empty storeId hides it. When hidden, phoneField and emailField keep whatever values they
        // held before.
        if (contentValue.storeId.length > 0 && contentValue.employeeId.length > 0) {
            editContactVisible.set(true)

            phoneField.set(contentValue.storeId)
            emailField.set(contentValue.employeeId)
        } else {
            editContactVisible.set(false)
        }
    }
}
