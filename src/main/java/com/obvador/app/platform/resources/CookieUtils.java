/*
 * Replaces the WebView cookies for a product page with cookies built from its attributes. The new
 * cookies are set only when the URL contains one of two cloud-configured strings.
 */
package com.obvador.app.platform.resources;

import android.net.Uri;
import android.webkit.CookieManager;

import com.obvador.app.platform.ResourceIds;
import com.obvador.app.platform.model2.Attribute;
import com.obvador.app.platform.model2.TextUtils2;
import com.obvador.app.platform.model.PoqAppCloudSettings;

import java.util.List;

public class CookieUtils {
    private static void setCookieValues(String productUrl, List<Attribute> attributes) {
        for (Attribute attribute : attributes) {
            // A non-empty unit is used as the whole cookie string. Otherwise the cookie is
            // "name=value", for example size=10. Each cookie is set against the URL's host only.
            if (!TextUtils2.isEmpty(attribute.getUnit()))
                CookieManager.getInstance().setCookie(Uri.parse(productUrl).getHost(), attribute.getUnit());
            else
                CookieManager.getInstance().setCookie(Uri.parse(productUrl).getHost(), attribute.getName() + "=" + attribute.getValue());
        }
    }

    public static void setCookies(String productUrl, List<Attribute> attributes) {
        // Clears every cookie on each call, so an empty list or a non-matching URL leaves no
        // cookies at all.
        CookieManager.getInstance().removeAllCookies(null);
        if (!CollectionUtils.isEmpty(attributes) && isConfiguredUrl(productUrl))
            setCookieValues(productUrl, attributes);
    }

    private static boolean isConfiguredUrl(String productUrl) {
        // A plain substring match: the URL passes if it contains either configured value anywhere.
        return productUrl.contains(PoqAppCloudSettings.getInstance().getString(ResourceIds.cookieUrlPrimary)) || productUrl.contains(PoqAppCloudSettings.getInstance().getString(ResourceIds.cookieUrlSecondary));
    }
}
