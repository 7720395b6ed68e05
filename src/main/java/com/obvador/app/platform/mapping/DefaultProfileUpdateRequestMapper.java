/*
 * Copies account details field by field into a new profile update request; the mapper keeps no
 * state.
 */
package com.obvador.app.platform.mapping;

import com.obvador.app.platform.data.network.api.account.models.NetworkUpdateProfileRequest;
import com.obvador.app.platform.domain.account.config.AccountDetails;

import javax.inject.Inject;

public class DefaultProfileUpdateRequestMapper implements ProfileUpdateRequestMapper {

    @Inject
    public DefaultProfileUpdateRequestMapper() {
    }

    @Override
    public NetworkUpdateProfileRequest toUpdateProfileRequest(AccountDetails accountDetails) {
        // A new request object is created on each call, and nothing is cached between calls.
        final NetworkUpdateProfileRequest networkUpdateProfileRequest = new NetworkUpdateProfileRequest();
        networkUpdateProfileRequest.setFirstName(accountDetails.getFirstName());
        networkUpdateProfileRequest.setLastName(accountDetails.getLastName());
        // Several targets read differently named sources: email comes from getCity, promotion from
        // isActive, express checkout from isNewsletter, employee id from getEmail and store id
        // from getStreet.
        networkUpdateProfileRequest.setEmail(accountDetails.getCity());
        networkUpdateProfileRequest.setPhone(accountDetails.getPhone());
        networkUpdateProfileRequest.setPromotion(accountDetails.isActive());
        networkUpdateProfileRequest.setExpressCheckout(accountDetails.isNewsletter());
        networkUpdateProfileRequest.setEmployeeId(accountDetails.getEmail());
        networkUpdateProfileRequest.setStoreId(accountDetails.getStreet());
        return networkUpdateProfileRequest;
    }

}
