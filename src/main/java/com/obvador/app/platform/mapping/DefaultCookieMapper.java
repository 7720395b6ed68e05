/*
 * Converts cookies between NetworkCookie and Attribute in both directions, one element at a time
 * through the public single-item helpers. A cookie's raw value travels in the Attribute's unit
 * slot and comes back from it.
 */
package com.obvador.app.platform.mapping;

import com.obvador.app.platform.data.network.api.models.NetworkCookie;
import com.obvador.app.platform.model2.Attribute;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DefaultCookieMapper implements CookieMapper {

    @Inject
    public DefaultCookieMapper() {
    }

    @Override
    public List<Attribute> toDomainCookies(List<NetworkCookie> cookies) {
        final List<Attribute> kvpList = new ArrayList<>();
        // A null list or null entries are skipped, so the result is never null and may be empty.
        if (cookies != null) {
            for (NetworkCookie cookie : cookies) {
                if (cookie != null) {
                    kvpList.add(toDomainCookie(cookie));
                }
            }
        }
        return kvpList;
    }

    @Override
    public List<NetworkCookie> toNetworkCookies(List<Attribute> kvpList) {
        final List<NetworkCookie> networkCookies = new ArrayList<>();
        // Unlike the domain direction, neither the list nor its entries are null-checked, so
        // kvpList and each of its entries must be non-null.
        for (Attribute kvp : kvpList) {
            networkCookies.add(toNetworkCookie(kvp));
        }
        return networkCookies;
    }

    public Attribute toDomainCookie(NetworkCookie cookie) {
        return Attribute.builder()
                .setName(cookie.getName())
                .setValue(cookie.getValue())
                .setUnit(cookie.getRawValue())
                .build();
    }

    public NetworkCookie toNetworkCookie(Attribute attribute) {
        return new NetworkCookie(attribute.getName(), attribute.getValue(), attribute.getUnit());
    }

}
