/*
 * Declares the two-way conversion between network cookies and domain Attribute lists, one method
 * per direction.
 */
package com.obvador.app.platform.mapping;

import com.obvador.app.platform.data.network.api.models.NetworkCookie;
import com.obvador.app.platform.model2.Attribute;

import java.util.List;

public interface CookieMapper {
    List<Attribute> toDomainCookies(List<NetworkCookie> cookies);

    List<NetworkCookie> toNetworkCookies(List<Attribute> kvpList);
}
