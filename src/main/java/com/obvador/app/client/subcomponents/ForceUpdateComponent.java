/*
 * Declares the Dagger injector for ForceUpdateActivity, and its nested Builder creates that
 * injector for one activity instance.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.view.main.forceupdate.ForceUpdateActivity;
import dagger.android.AndroidInjector;

public interface ForceUpdateComponent extends AndroidInjector<ForceUpdateActivity> {
    abstract class Builder extends AndroidInjector.Builder<ForceUpdateActivity> {
    }
}
