/*
 * Declares the Dagger injector for LookbookActivity, and its nested Builder creates that injector
 * for one activity instance.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.view.lookbook.LookbookActivity;
import dagger.android.AndroidInjector;

public interface LookbookComponent extends AndroidInjector<LookbookActivity> {
    abstract class Builder extends AndroidInjector.Builder<LookbookActivity> {
    }
}
