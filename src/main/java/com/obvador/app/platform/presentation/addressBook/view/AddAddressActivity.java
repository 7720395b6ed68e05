/*
 * Runs the add-address screen around an injected view model and copies that model's loading flag
 * and message resource id into a StateListener. onCreate attaches the view model, binds it through
 * the injected ViewComponent, hands its observables to BaseActivity and then adds two property
 * callbacks. onDestroy detaches the model and removes those callbacks. The three injected fields
 * are package-visible so AddAddressActivityInjector can assign them, and all three must be set
 * before onCreate runs.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.Observable;

import com.obvador.app.platform.resources.StateListener;
import com.obvador.app.platform.address.view.AddressBookView;
import com.obvador.app.platform.view.base.BaseActivity;
import com.obvador.app.platform.views.ViewComponent;

import javax.inject.Inject;

/**
 * Application activity that allows the user to add an address.
 *
 */
public class AddAddressActivity extends BaseActivity {

    @Inject
    AddressBookView viewModel;

    @Inject
    StateListener navigator;

    @Inject
    ViewComponent<AddressBookView> injector;

    /**
     * Ignores sender and propertyId and reads the loading value again at call time, so each change
     * sends the current flag to navigator.setLoading.
     */
    private Observable.OnPropertyChangedCallback dataListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(final Observable sender, final int propertyId) {
            navigator.setLoading(
                    AddAddressActivity.this.viewModel.getLoading().get()
            );
        }
    };

    /**
     * Sends the current message resource id to navigator.setProgress each time that observable
     * changes.
     */
    private Observable.OnPropertyChangedCallback stateListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(final Observable sender, final int propertyId) {
            navigator.setProgress(AddAddressActivity.this.viewModel.getMessageResId().get());
        }
    };

    /**
     * Creates the intent that will start this activity.
     *
     * @param context activity context
     * @return the intent that will start this activity
     */
    public static Intent createIntent(final Context context) {
        return new Intent(context, AddAddressActivity.class);
    }

    /**
     * Gives the loading and message observables to BaseActivity first, then calls
     * registerListeners.
     */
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
        // attach runs before the ViewComponent binds the model and before any callback is added.
        viewModel.attach();

        injector.bindViewModel(viewModel);

        this.bindAddress();
        this.registerCallbacks();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        viewModel.detach();

        // Both callbacks are anonymous inner classes that hold this activity, so removing them
        // stops the model's observables from calling into, or keeping reachable, a destroyed
        // activity.
        viewModel.getLoading().removeOnPropertyChangedCallback(dataListener);
        viewModel.getMessageResId().removeOnPropertyChangedCallback(stateListener);
    }
}
