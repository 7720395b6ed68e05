package com.obvador.app.platform.view.checkout;

import android.webkit.WebView;

import com.obvador.app.platform.ResourceIds;
import com.obvador.app.platform.model2.TextUtils2;
import com.obvador.app.platform.model.PoqAppCloudSettings;
import com.obvador.app.platform.resources.WebViewHelper;

/**
 * Reads the cloud settings on every call, so changed values take effect on the next configure.
 */
public final class WebViewSettings {
    /**
     * Applies the cookie domain and the user agent from the cloud settings, where they are set.
     *
     * @param webView the web view to configure
     */
    public static void configure(final WebView webView) {
        String userAgent = PoqAppCloudSettings.getInstance().getString(ResourceIds.CUSTOM_USER_AGENT);
        String domain = PoqAppCloudSettings.getInstance().getString(ResourceIds.COOKIE_DOMAIN);

        // Each setting is applied only when non-empty; an unset one leaves the web view as it is.
        if (!TextUtils2.isEmpty(domain)) {
            WebViewHelper.setCookieDomain(webView, domain, 0);
        }

        if (!TextUtils2.isEmpty(userAgent)) {
            WebViewHelper.setUserAgent(webView, userAgent);
        }
    }
}
