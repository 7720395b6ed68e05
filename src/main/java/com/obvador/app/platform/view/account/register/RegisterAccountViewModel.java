/*
 * View-model contract for registration. It exposes observable name, surname, error and terms
 * fields, a submit action, and the nested MyAccountViewModel that RegisterFormValidator checks
 * first. The Profile view state is inherited from ObservableViewState.
 */
package com.obvador.app.platform.view.account.register;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.obvador.app.platform.domain.account.config.Profile;
import com.obvador.app.platform.view.account.MyAccountViewModel;
import com.obvador.app.platform.view.base.ObservableViewState;

public interface RegisterAccountViewModel extends ObservableViewState<Profile> {

    ObservableInt getNameError();

    ObservableInt getEmailError();

    ObservableBoolean getTermsAccepted();

    ObservableField<String> getName();

    ObservableField<String> getSurname();

    void submit();

    MyAccountViewModel getAccountViewModel();

}
