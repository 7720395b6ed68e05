/*
 * Declares the Dagger injector for RecentProductsActivity, and its nested Builder creates the
 * injector that fills the activity's injected members.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.view.product.recent.RecentProductsActivity;
import dagger.android.AndroidInjector;

public interface RecentProductsComponent extends AndroidInjector<RecentProductsActivity> {
    abstract class Builder extends AndroidInjector.Builder<RecentProductsActivity> {
    }
}
