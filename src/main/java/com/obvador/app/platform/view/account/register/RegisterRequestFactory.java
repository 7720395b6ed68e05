/*
 * Turns a registration view model into the AccountConfig2 request that submit sends.
 */
package com.obvador.app.platform.view.account.register;

import com.obvador.app.platform.domain.account.config.AccountConfig2;

public interface RegisterRequestFactory {

    AccountConfig2 toRequest(RegisterAccountViewModel viewModel);

}
