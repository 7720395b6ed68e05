package com.obvador.app.platform.account.api;

import com.obvador.app.platform.data.network.api.account.models.NetworkProfile;

/**
 * Supplies the NetworkProfile; the default implementation returns a new empty one per call.
 */
public interface ProfileProvider {

    /**
     * Returns a network profile.
     *
     * @return the network profile.
     */
    NetworkProfile getProfile();

}
