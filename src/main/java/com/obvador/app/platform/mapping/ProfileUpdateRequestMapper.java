package com.obvador.app.platform.mapping;

import com.obvador.app.platform.data.network.api.account.models.NetworkUpdateProfileRequest;
import com.obvador.app.platform.domain.account.config.AccountDetails;

/**
 * Builds the network body for a profile update request from domain account details.
 */
public interface ProfileUpdateRequestMapper {

    /**
     * Converts an AccountDetails into a NetworkUpdateProfileRequest.
     *
     * @param accountDetails the account details that will be converted
     * @return the NetworkUpdateProfileRequest that was converted from the Account Details
     */
    NetworkUpdateProfileRequest toUpdateProfileRequest(AccountDetails accountDetails);

}
