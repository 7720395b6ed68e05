/*
 * Drives registration. submit validates the form, calls showEmpty, builds a request from this view
 * model and subscribes to the account loader. The subscription is kept in the disposable set
 * inherited from ObservableViewModel. The result handler shows the returned Profile or the
 * outcome's error message. On success it also sets the entry flag and sends two analytics events,
 * all keyed by the same settings token, and then scrolls the screen callbacks.
 */
package com.obvador.app.platform.view.account.register;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.obvador.app.platform.ResourceIds;
import com.obvador.app.platform.domain.account.config.AccountConfig2;
import com.obvador.app.platform.domain.account.config.Profile;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.resources.SettingsProvider;
import com.obvador.app.platform.account.load.AccountLoader;
import com.obvador.app.platform.account.address.AddressBookActions;
import com.obvador.app.platform.analytics.user.UserTracker;
import com.obvador.app.platform.model2.Outcome;
import com.obvador.app.platform.view.account.MyAccountViewModel;
import com.obvador.app.platform.view.base.ObservableViewModel;

import javax.inject.Inject;

public class RegisterAccountViewModelImpl extends ObservableViewModel<Profile> implements
        RegisterAccountViewModel {

    private final ObservableField<String> surnameField = new ObservableField<>();
    private final ObservableField<String> nameField = new ObservableField<>();
    private final ObservableInt nameErrorField = new ObservableInt();
    private final ObservableInt emailErrorField = new ObservableInt();
    /**
     * submit clears this at the start and sets it to true only when validation fails. It ends true
     * after a rejected submit and false after an accepted one.
     */
    private final ObservableBoolean termsAcceptedField = new ObservableBoolean();
    private final MyAccountViewModel accountViewModel;
    private final AccountLoader registerInteractor;
    private final RegisterValidator formValidator;
    private final RegisterRequestFactory requestFactory;
    private final ScreenCallbacks preferences;
    private final AddressBookActions accountTracker;
    private final UserTracker eventTracker;
    private final SettingsProvider stringProvider;

    @Inject
    public RegisterAccountViewModelImpl(MyAccountViewModel accountViewModel, AccountLoader registerInteractor,
            RegisterValidator formValidator, RegisterRequestFactory requestFactory, ScreenCallbacks preferences,
            AddressBookActions accountTracker, UserTracker eventTracker, SettingsProvider stringProvider) {
        super();
        this.accountViewModel = accountViewModel;
        this.registerInteractor = registerInteractor;
        this.formValidator = formValidator;
        this.requestFactory = requestFactory;
        this.preferences = preferences;
        this.accountTracker = accountTracker;
        this.eventTracker = eventTracker;
        this.stringProvider = stringProvider;
    }

    private void handleRegisterResult(AccountConfig2 body, Outcome outcome) throws Exception {
        if (outcome.isSuccess()) {
            // A successful Outcome is expected to carry a Profile. Any other value makes the cast
            // throw ClassCastException, which leaves this method through its throws Exception
            // clause.
            Profile profile = (Profile) outcome.getValue();
            showData(profile);
            // body is the request that was sent, so the entry flag reflects what was submitted,
            // not what the server returned.
            accountTracker.setEntryFlag(stringProvider.getToken(), body.isEnabled());
            eventTracker.trackSignUp(stringProvider.getToken());
            eventTracker.trackRegister(stringProvider.getToken());
            preferences.scrollToPosition(-1);
        } else {
            showError(outcome.getMessage());
        }
    }

    @Override
    public ObservableInt getNameError() {
        return nameErrorField;
    }

    @Override
    public ObservableInt getEmailError() {
        return emailErrorField;
    }

    @Override
    public ObservableBoolean getTermsAccepted() {
        return termsAcceptedField;
    }

    @Override
    public ObservableField<String> getName() {
        return nameField;
    }

    @Override
    public ObservableField<String> getSurname() {
        return surnameField;
    }

    @Override
    public void submit() {
        // Cleared before validation, so a flag left by an earlier failed attempt does not stay set
        // while this one runs.
        termsAcceptedField.set(false);
        // The validators may write error values into the error slots here, and those stay set
        // until something resets them.
        if (formValidator.isValid(this)) {
            // This id goes into retryCount, which RegisterAccountActivity forwards to
            // StateListener.setProgress.
            getRetryCount().set(ResourceIds.registerProgress);
            showEmpty();
            // Built once and captured by the lambda, so handleRegisterResult reads the same object
            // that was sent.
            AccountConfig2 request = requestFactory.toRequest(this);
            // Registered through addDisposable so the subscription is tracked along with the view
            // model's other disposables.
            addDisposable(
                    registerInteractor.loadAccountById(request)
                            .subscribe(outcome -> handleRegisterResult(request, outcome))
            );
        } else {
            termsAcceptedField.set(true);
        }
    }

    @Override
    public MyAccountViewModel getAccountViewModel() {
        return accountViewModel;
    }
}
