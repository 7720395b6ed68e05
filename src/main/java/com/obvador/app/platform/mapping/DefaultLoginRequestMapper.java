/*
 * Builds a login request from an Address value; the mapper is stateless and injected with no
 * dependencies.
 */
package com.obvador.app.platform.mapping;

import com.obvador.app.platform.data.network.api.account.models.NetworkLoginRequest;
import com.obvador.app.platform.domain.account.config.Address;

import javax.inject.Inject;

public class DefaultLoginRequestMapper implements LoginRequestMapper {

    @Inject
    public DefaultLoginRequestMapper() {
    }

    @Override
    public NetworkLoginRequest toLoginRequest(Address credentials) {
        final NetworkLoginRequest loginRequest = new NetworkLoginRequest();
        // The username is taken from the street field and the password from the city field.
        loginRequest.setUsername(credentials.getStreet());
        loginRequest.setPassword(credentials.getCity());
        return loginRequest;
    }
}
