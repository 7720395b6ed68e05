/*
 * Declares the Dagger injector for PdpActivity, and its nested Builder creates that injector for
 * one activity instance.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.view.modularPDP.PdpActivity;
import dagger.android.AndroidInjector;

public interface PdpComponent extends AndroidInjector<PdpActivity> {
    abstract class Builder extends AndroidInjector.Builder<PdpActivity> {
    }
}
