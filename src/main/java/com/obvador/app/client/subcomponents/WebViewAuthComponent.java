/*
 * Declares the Dagger injector for the imported web view auth activity, and its nested Builder
 * creates that injector per instance.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.view.page.PoqWebViewAuthActivity;
import dagger.android.AndroidInjector;

public interface WebViewAuthComponent extends AndroidInjector<PoqWebViewAuthActivity> {
    abstract class Builder extends AndroidInjector.Builder<PoqWebViewAuthActivity> {
    }
}
