/*
 * Holds the account form state as data-binding observables that the view and the validators read
 * and write directly. Each getter returns the same instance every time, so a write through one
 * reference reaches every observer. The phone text lives in a single field whose format
 * setPhoneFormatted switches in place. getFormattedPhone derives the cleaned form on demand
 * without changing that field. Error slots start at 0.
 */
package com.obvador.app.platform.view.account;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.obvador.app.platform.text.CleanStringFormatter;
import com.obvador.app.platform.dataaccess.storage.CloudConfigStorage;
import com.obvador.app.platform.view.base.DisposablePresenter;

import javax.inject.Inject;

public class MyAccountViewModelImpl extends DisposablePresenter implements MyAccountViewModel {

    private final CleanStringFormatter phoneFormatter;
    private final CloudConfigStorage phoneConfig;
    private final ObservableField<String> firstNameField = new ObservableField<>();
    private final ObservableField<String> surnameField = new ObservableField<>();
    private final ObservableField<String> phoneField = new ObservableField<>();
    private final ObservableField<String> birthdayField = new ObservableField<>();
    private final ObservableField<String> genderField = new ObservableField<>();
    private final ObservableBoolean termsAcceptedField = new ObservableBoolean(false);
    private final ObservableInt nameErrorField = new ObservableInt();
    private final ObservableInt surnameErrorField = new ObservableInt();
    private final ObservableInt emailErrorField = new ObservableInt();
    private final ObservableInt phoneErrorField = new ObservableInt();

    @Inject
    public MyAccountViewModelImpl(CleanStringFormatter phoneFormatter, CloudConfigStorage phoneConfig) {
        this.phoneFormatter = phoneFormatter;
        this.phoneConfig = phoneConfig;
    }

    @Override
    public String getFormattedPhone() {
        // Returns a cleaned copy; the stored phone keeps whatever format it has at the moment.
        return phoneFormatter.clean(getPhone().get());
    }

    @Override
    public ObservableInt getSurnameError() {
        return surnameErrorField;
    }

    @Override
    public ObservableInt getEmailError() {
        return emailErrorField;
    }

    @Override
    public ObservableInt getNameError() {
        return nameErrorField;
    }

    @Override
    public void setPhoneFormatted(boolean phoneFormatted) {
        // true stores the cleaned text and false stores the display text. Either way the field
        // value is replaced and its observers are notified, and the formatter is applied to
        // whatever text is currently stored.
        if (phoneFormatted) {
            getPhone().set(phoneFormatter.clean(getPhone().get()));
        } else {
            getPhone().set(phoneFormatter.display(getPhone().get()));
        }
    }

    @Override
    public ObservableInt getPhoneError() {
        return phoneErrorField;
    }

    @Override
    public int getPhoneMaxLength() {
        // Read from the cloud config's getRetries on each call, so a config change takes effect
        // without rebuilding the view model.
        return phoneConfig.getRetries();
    }

    @Override
    public ObservableField<String> getFirstName() {
        return firstNameField;
    }

    @Override
    public ObservableField<String> getSurname() {
        return surnameField;
    }

    @Override
    public void resetError(ObservableInt field) {
        // 0 is the value every error field starts with, so this returns a slot to its initial
        // state.
        field.set(0);
    }

    @Override
    public ObservableBoolean getTermsAccepted() {
        return termsAcceptedField;
    }

    @Override
    public ObservableField<String> getPhone() {
        return phoneField;
    }

    @Override
    public String getBirthday() {
        // Unlike the other getters, this returns the current value rather than the observable, so
        // callers can neither observe nor set the birthday through it.
        return birthdayField.get();
    }

    @Override
    public ObservableField<String> getGender() {
        return genderField;
    }
}
