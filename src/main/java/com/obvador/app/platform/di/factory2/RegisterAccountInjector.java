/*
 * Extends ActivityProvider for RegisterAccountActivity and adds one helper that exposes a
 * RegisterViewBinder under the ViewComponent<RegisterAccountViewModel> type.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.account.register.RegisterAccountActivity;
import com.obvador.app.platform.view.account.register.RegisterAccountViewModel;
import com.obvador.app.platform.view.account.register.RegisterViewBinder;
import com.obvador.app.platform.views.ViewComponent;
import com.obvador.platform.core.dagger.ActivityProvider;

/**
 * Injector for {@link RegisterAccountActivity}.
 */
public class RegisterAccountInjector extends ActivityProvider<RegisterAccountActivity> {
    /**
     * Returns the same binder object, only widened to ViewComponent<RegisterAccountViewModel>; no
     * copy or wrapper is made.
     */
    public ViewComponent<RegisterAccountViewModel> asPresenterProvider(RegisterViewBinder presenter) {
        return presenter;
    }
}
