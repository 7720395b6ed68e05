/*
 * Contract for validating the update-account view model; returns a boolean result.
 */
package com.obvador.app.platform.view.account.update;

public interface FormValidator {

    boolean validate(UpdateAccountView validator);

}
