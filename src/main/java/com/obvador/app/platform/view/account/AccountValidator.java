/*
 * Contract for checking a MyAccountViewModel; true means the form passed.
 */
package com.obvador.app.platform.view.account;

public interface AccountValidator {

    boolean validate(MyAccountViewModel viewModel);
}
