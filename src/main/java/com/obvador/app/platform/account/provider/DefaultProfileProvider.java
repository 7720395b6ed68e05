/*
 * Supplies a profile by building a fresh, empty NetworkProfile on each call; it holds no state and
 * reads nothing else.
 */
package com.obvador.app.platform.account.provider;

import com.obvador.app.platform.data.network.api.account.models.NetworkProfile;
import com.obvador.app.platform.account.api.ProfileProvider;

import javax.inject.Inject;

public class DefaultProfileProvider implements ProfileProvider {

    @Inject
    public DefaultProfileProvider() {
    }

    @Override
    public NetworkProfile getProfile() {

        return new NetworkProfile();
    }
}
