/*
 * Contract for turning the update-account view model plus the user id into an AccountDetails
 * value.
 */
package com.obvador.app.platform.view.account.update;

import com.obvador.app.platform.domain.account.config.AccountDetails;

public interface AccountMapper {
    AccountDetails map(UpdateAccountView viewModel, String uid);
}
