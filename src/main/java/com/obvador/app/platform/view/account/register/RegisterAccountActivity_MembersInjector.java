/*
 * Static setters used during injection to fill RegisterAccountActivity's three package-private
 * @Inject fields. Each one just assigns the given object, and all of them have to run before
 * onCreate reads credentialStore, viewModel and injector.
 */
package com.obvador.app.platform.view.account.register;

import com.obvador.app.platform.resources.StateListener;
import com.obvador.app.platform.views.ViewComponent;

public final class RegisterAccountActivity_MembersInjector {

    public static void injectCredentialStore(RegisterAccountActivity instance, StateListener credentialStore) {
        instance.credentialStore = credentialStore;
    }

    public static void injectViewModel(RegisterAccountActivity instance, RegisterAccountViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectDispatchingInjector(RegisterAccountActivity instance,
            ViewComponent<RegisterAccountViewModel> injector) {
        instance.injector = injector;
    }
}
