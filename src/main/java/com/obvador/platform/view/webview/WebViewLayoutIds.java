package com.obvador.platform.view.webview;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class WebViewLayoutIds {

    public static final int layoutAlias = R.layout.web_view_layout;

    private WebViewLayoutIds() {
    }
}
