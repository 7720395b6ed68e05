package com.obvador.app.platform.mapping;

import com.obvador.app.platform.data.network.api.account.models.NetworkCreateProfileRequest;
import com.obvador.app.platform.domain.account.config.AccountConfig2;

/**
 * Builds the network body for a profile creation request from an AccountConfig2 instance.
 */
public interface CreateProfileRequestMapper {

    /**
     * Converts an AccountConfig2 into a NetworkCreateProfileRequest.
     *
     * @param accountDetails the account data that will be converted
     * @return the NetworkCreateProfileRequest that was converted from the account data
     */
    NetworkCreateProfileRequest toCreateProfileRequest(AccountConfig2 accountDetails);

}
