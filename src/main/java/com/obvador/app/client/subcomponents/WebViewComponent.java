/*
 * Declares the Dagger injector for the imported web view activity, and its nested Builder creates
 * that injector per instance.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.view.page.PoqWebViewActivity;
import dagger.android.AndroidInjector;

public interface WebViewComponent extends AndroidInjector<PoqWebViewActivity> {
    abstract class Builder extends AndroidInjector.Builder<PoqWebViewActivity> {
    }
}
