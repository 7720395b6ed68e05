/*
 * Modal screen for editing account details. It binds the injected view model to the presenter and
 * mirrors the view model's saving flag and retry count into the state listener. It also hands the
 * loading flag and message to BaseActivity's relays before starting the load. onDestroy tears this
 * down with the presenter and view model first, then the callbacks, then the base relays.
 */
package com.obvador.app.platform.view.account.update;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.Observable;

import com.obvador.app.platform.resources.StateListener;
import com.obvador.app.platform.views.ViewComponent;
import com.obvador.app.platform.view.base.BaseActivity;

import javax.inject.Inject;

public class EditAccountActivity extends BaseActivity {

    @Inject
    UpdateAccountView viewModel;
    @Inject
    ViewComponent<UpdateAccountView> presenter;
    @Inject
    StateListener stateListener;

    /**
     * Forwards every change of the view model's empty (saving) flag to the state listener, which
     * shows or hides the progress dialog.
     */
    private Observable.OnPropertyChangedCallback firstCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            stateListener.setLoading(viewModel.getEmpty().get());
        }
    };

    /**
     * Forwards every retry count change to the state listener's progress display.
     */
    private Observable.OnPropertyChangedCallback secondCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            stateListener.setProgress(viewModel.getRetryCount().get());
        }
    };

    public static Intent createIntent(Context context) {
        return new Intent(context, EditAccountActivity.class);
    }

    private void bindData() {
        // Both observables must be set before registerListeners, which only attaches callbacks to
        // observables already set.
        setFlagObservable(viewModel.getLoading());
        setSecondTextObservable(viewModel.getMessage());
        registerListeners();
    }

    private void addCallbacks() {
        viewModel.getEmpty().addOnPropertyChangedCallback(firstCallback);
        viewModel.getRetryCount().addOnPropertyChangedCallback(secondCallback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate because BaseActivity reads it there for the entry transition
        // and the navigation icon, and later to skip the options menu.
        modal = true;
        super.onCreate(savedInstanceState);
        presenter.bindViewModel(viewModel);
        // Callbacks are added before loadAccountDetails so state changes caused by the load
        // already reach the listener.
        addCallbacks();
        bindData();
        viewModel.loadAccountDetails();
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroyView();
        viewModel.detach();

        viewModel.getEmpty().removeOnPropertyChangedCallback(firstCallback);
        viewModel.getRetryCount().removeOnPropertyChangedCallback(secondCallback);
        super.onDestroy();
    }
}
