/*
 * Runs the edit-address screen. An injected edit view model is attached and bound in onCreate, and
 * its loading flag and message resource id are copied into a StateListener through two property
 * callbacks. All of this is undone in onDestroy. The address being edited travels in the launching
 * Intent under "intentAddress": createIntent writes it and getAddress reads it back, so both must
 * use the same key. The injected fields are package-visible for EditAddressActivityInjector and
 * must be set before onCreate.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.Observable;

import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.resources.StateListener;
import com.obvador.app.platform.address.view.AddressEditView;
import com.obvador.app.platform.view.base.BaseActivity;
import com.obvador.app.platform.views.ViewComponent;

import javax.inject.Inject;

/**
 * Application activity that allows the user to edit an address.
 *
 */
public class EditAddressActivity extends BaseActivity {

    @Inject
    AddressEditView viewModel;

    @Inject
    StateListener navigator;

    @Inject
    ViewComponent<AddressEditView> injector;

    /**
     * Reads the loading value again rather than using propertyId, so the navigator always gets the
     * latest flag.
     */
    private Observable.OnPropertyChangedCallback dataListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(final Observable sender, final int propertyId) {
            navigator.setLoading(
                    EditAddressActivity.this.viewModel.getLoading().get()
            );
        }
    };

    /**
     * Sends the current message resource id to navigator.setProgress on each change.
     */
    private Observable.OnPropertyChangedCallback stateListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(final Observable sender, final int propertyId) {
            navigator.setProgress(EditAddressActivity.this.viewModel.getMessageResId().get());
        }
    };

    /**
     * Creates the intent that will start this activity.
     *
     * @param context activity context
     * @param address the address to modify
     * @return the intent that will start this activity
     */
    public static Intent createIntent(final Context context, final Address address) {
        Intent result = new Intent(context, EditAddressActivity.class);

        // Uses the same key that getAddress reads; changing one key without the other makes
        // getAddress return null.
        result.putExtra("intentAddress", address);

        return result;
    }

    private void bindAddress() {
        setFlagObservable(this.viewModel.getLoading());
        setSecondTextObservable(this.viewModel.getMessage());

        registerListeners();
    }

    private void registerCallbacks() {
        viewModel.getLoading().addOnPropertyChangedCallback(dataListener);
        viewModel.getMessageResId().addOnPropertyChangedCallback(stateListener);
    }

    /**
     * Obtains the edited address.
     *
     * @return the edited address.
     */
    public Address getAddress() {
        // Returns null when the activity was started without this extra. The cast throws
        // ClassCastException if a different type was stored under the key.
        return (Address) getIntent().getSerializableExtra("intentAddress");
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The model is attached before the ViewComponent binds it and before the callbacks are
        // added.
        viewModel.attach();

        injector.bindViewModel(viewModel);

        this.bindAddress();

        this.registerCallbacks();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        viewModel.detach();

        // The anonymous callbacks hold this activity, so they are removed to stop the model's
        // observables from reaching the destroyed activity.
        viewModel.getLoading().removeOnPropertyChangedCallback(dataListener);
        viewModel.getMessageResId().removeOnPropertyChangedCallback(stateListener);
    }
}
