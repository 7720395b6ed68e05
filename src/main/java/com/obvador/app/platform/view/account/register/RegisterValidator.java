package com.obvador.app.platform.view.account.register;

/**
 * Checks a registration view model; submit sends the request only when this returns true.
 */
public interface RegisterValidator {

    boolean isValid(RegisterAccountViewModel viewModel);

}
