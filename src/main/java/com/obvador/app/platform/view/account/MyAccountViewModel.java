/*
 * Data-binding contract for the account form. It has observable fields for user input, one
 * ObservableInt error slot per validated field, and phone helpers that switch between the cleaned
 * and display formats.
 */
package com.obvador.app.platform.view.account;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public interface MyAccountViewModel {

    String getFormattedPhone();

    ObservableInt getSurnameError();

    ObservableInt getEmailError();

    ObservableInt getNameError();

    void setPhoneFormatted(boolean phoneFormatted);

    ObservableInt getPhoneError();

    int getPhoneMaxLength();

    ObservableField<String> getFirstName();

    ObservableField<String> getSurname();

    /**
     * Works on any of the error slots handed in, not one fixed field.
     */
    void resetError(ObservableInt field);

    ObservableBoolean getTermsAccepted();

    ObservableField<String> getPhone();

    String getBirthday();

    ObservableField<String> getGender();
}
