/*
 * Declares the Dagger injector for ScanActivity, and its nested Builder creates that injector per
 * instance.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.view.scan.ScanActivity;
import dagger.android.AndroidInjector;

public interface ScanComponent extends AndroidInjector<ScanActivity> {
    abstract class Builder extends AndroidInjector.Builder<ScanActivity> {
    }
}
