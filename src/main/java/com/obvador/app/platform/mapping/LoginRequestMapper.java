package com.obvador.app.platform.mapping;

import com.obvador.app.platform.data.network.api.account.models.NetworkLoginRequest;
import com.obvador.app.platform.domain.account.config.Address;

/**
 * Builds the network login body from credentials passed in as an Address.
 */
public interface LoginRequestMapper {

    /**
     * Creates from the current user's credentials a network login request.
     *
     * @param credentials the user's credentials
     * @return the network representation of a login request
     */
    NetworkLoginRequest toLoginRequest(Address credentials);

}
