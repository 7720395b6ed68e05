/*
 * Static setters that fill EditAccountActivity's injected fields one at a time; setAnalytics
 * assigns the state listener used by the saving and retry callbacks.
 */
package com.obvador.app.platform.view.account.update;

import com.obvador.app.platform.resources.StateListener;
import com.obvador.app.platform.views.ViewComponent;

public final class EditAccountActivityInjector {

    public static void setAnalytics(EditAccountActivity activity, StateListener analytics) {
        activity.stateListener = analytics;
    }

    public static void setViewModel(EditAccountActivity activity, UpdateAccountView viewModel) {
        activity.viewModel = viewModel;
    }

    public static void setPresenter(EditAccountActivity activity, ViewComponent<UpdateAccountView> presenter) {
        activity.presenter = presenter;
    }

}
