/*
 * Runs the US add-address screen with the same lifecycle as AddAddressActivity. onCreate attaches
 * and binds the injected view model, gives its observables to BaseActivity and adds callbacks that
 * copy loading and message resource id changes into the StateListener. onDestroy reverses those
 * steps. This class has no createIntent helper. Its package-visible injected fields are assigned
 * by USAddAddressActivityInjector and must be set before onCreate.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import android.os.Bundle;

import androidx.databinding.Observable;

import com.obvador.app.platform.resources.StateListener;
import com.obvador.app.platform.address.view.AddressBookView;
import com.obvador.app.platform.view.base.BaseActivity;
import com.obvador.app.platform.views.ViewComponent;

import javax.inject.Inject;

/**
 * Activity that allows the user to add a US address.
 *
 */
public class USAddAddressActivity extends BaseActivity {

    @Inject
    AddressBookView viewModel;

    @Inject
    StateListener navigator;

    @Inject
    ViewComponent<AddressBookView> injector;

    /**
     * Reads the loading value again at call time and sends it to navigator.setLoading, ignoring
     * which property changed.
     */
    private Observable.OnPropertyChangedCallback dataListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(final Observable sender, final int propertyId) {
            navigator.setLoading(
                    USAddAddressActivity.this.viewModel.getLoading().get()
            );
        }
    };

    /**
     * Sends the current message resource id to navigator.setProgress.
     */
    private Observable.OnPropertyChangedCallback stateListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(final Observable sender, final int propertyId) {
            navigator.setProgress(USAddAddressActivity.this.viewModel.getMessageResId().get());
        }
    };

    private void bindAddress() {
        setFlagObservable(this.viewModel.getLoading());
        setSecondTextObservable(this.viewModel.getMessage());

        registerListeners();
    }

    private void registerCallbacks() {
        viewModel.getLoading().addOnPropertyChangedCallback(dataListener);
        viewModel.getMessageResId().addOnPropertyChangedCallback(stateListener);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model is attached before it is bound or observed.
        viewModel.attach();

        injector.bindViewModel(viewModel);

        this.bindAddress();
        this.registerCallbacks();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        viewModel.detach();

        // Removing the anonymous callbacks, which hold this activity, stops the model from calling
        // into it after destruction.
        viewModel.getLoading().removeOnPropertyChangedCallback(dataListener);
        viewModel.getMessageResId().removeOnPropertyChangedCallback(stateListener);
    }
}
