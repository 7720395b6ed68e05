/*
 * Hosts registration as a modal screen, with its view model, view component and StateListener
 * supplied by injection. onCreate binds the view component, attaches two property callbacks, and
 * then hands the error and message observables to the base activity. onDestroy releases the view
 * component, detaches the view model and removes both callbacks. Removing the callbacks stops the
 * view model from keeping this activity reachable after it is destroyed.
 */
package com.obvador.app.platform.view.account.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.Observable;

import com.obvador.app.platform.resources.StateListener;
import com.obvador.app.platform.view.base.BaseActivity;
import com.obvador.app.platform.views.ViewComponent;

import javax.inject.Inject;

/**
 * Modal registration screen. It mirrors two view-model fields into the state listener (progress
 * dialog) whenever they change.
 */
public class RegisterAccountActivity extends BaseActivity {

    @Inject
    StateListener credentialStore;

    @Inject
    RegisterAccountViewModel viewModel;

    @Inject
    ViewComponent<RegisterAccountViewModel> injector;

    public static Intent createIntent(Context context) {
        return new Intent(context, RegisterAccountActivity.class);
    }

    /**
     * Every change passes the current value straight to the listener. Nothing is batched or delayed.
     */
    private Observable.OnPropertyChangedCallback passwordChangedListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Registered on getEmpty, so the empty flag is what reaches setLoading.
            credentialStore.setLoading(viewModel.getEmpty().get());
        }
    };
    private Observable.OnPropertyChangedCallback emailChangedListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Registered on getRetryCount, which submit sets to ResourceIds.registerProgress, so
            // that value is what setProgress receives.
            credentialStore.setProgress(viewModel.getRetryCount().get());
        }
    };

    private void bindViewModel() {
        setFlagObservable(viewModel.getError());
        setSecondTextObservable(viewModel.getMessage());
        registerListeners();
    }

    private void observeFields() {
        viewModel.getEmpty().addOnPropertyChangedCallback(passwordChangedListener);
        viewModel.getRetryCount().addOnPropertyChangedCallback(emailChangedListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so it is already true while the base onCreate runs.
        modal = true;
        super.onCreate(savedInstanceState);
        // injector and viewModel are read here, so they have to be injected by the time
        // super.onCreate returns.
        injector.bindViewModel(viewModel);
        observeFields();
        bindViewModel();
    }

    @Override
    protected void onDestroy() {
        injector.onDestroyView();
        viewModel.detach();
        // The same callback instances that were added in observeFields must be passed here,
        // otherwise removal does nothing.
        viewModel.getEmpty().removeOnPropertyChangedCallback(passwordChangedListener);
        viewModel.getRetryCount().removeOnPropertyChangedCallback(emailChangedListener);
        super.onDestroy();
    }
}
