package com.obvador.app.platform.view.account.update

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obvador.app.platform.domain.account.config.Profile
import com.obvador.app.platform.view.account.MyAccountViewModel
import com.obvador.app.platform.view.base.ObservableViewState

/**
 * This interface represents the update account view to perform user actions.
 *
 */
interface UpdateAccountView : ObservableViewState<Profile> {

    /**
     * This property is a boolean, which indicates a visibility of edit contact fields view.
     */
    val editContactVisible: ObservableBoolean

    /**
     * This property represents the phone field.
     */
    val phoneField: ObservableField<String>

    /**
     * This property represents the phone error id.
     */
    val phoneError: ObservableInt

    /**
     * This property is a string resource id of title text.
     */
    val titleTextId: ObservableInt

    /**
     * This property represents the email field.
     */
    val emailField: ObservableField<String>

    /**
     * This property represents the first name error id.
     */
    val firstNameError: ObservableInt

    /**
     * This property represents the last name error id.
     */
    val lastNameError: ObservableInt

    /**
     * This property represents the email error id.
     */
    val emailError: ObservableInt

    /**
     * This property is a boolean, which indicates a visibility of form error.
     */
    val formErrorVisible: ObservableBoolean

    /**
     * This operation loads the account details.
     */
    fun loadAccountDetails()

    /**
     * This operation executes the save button clicked command.
     */
    fun onSaveClicked()

    /**
     * This property is a base form account view model, holding reference to basic account details.
     */
    val baseFormAccountViewModel: MyAccountViewModel
}
