package com.obvador.platform.view.webview.settings

import android.content.res.Resources
import com.obvador.platform.view.webview.R
import org.koin.core.context.KoinContextHandler

/**
 * The configuration settings of the [WebScreenPresenter].
 *
 * @property cssUrl The url to fetch the css styles from.
 * @property jsUrl The url to fetch the javascript file from.
 */
data class WebScreenSettings(
    val cssUrl: String =
        KoinContextHandler.get().get<Resources>().getString(R.string.web_base_url) + "/assets/web/css/%d/%s",
    val jsUrl: String =
        KoinContextHandler.get().get<Resources>().getString(R.string.web_base_url) + "/assets/web/js/%d/%s"
) {

    private companion object
}
