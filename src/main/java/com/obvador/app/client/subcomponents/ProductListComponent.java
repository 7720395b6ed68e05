/*
 * Declares the Dagger injector for the imported product list activity, and its nested Builder
 * creates that injector per instance.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.client.presentation.product.list.OhPollyProductListActivity;
import dagger.android.AndroidInjector;

public interface ProductListComponent extends AndroidInjector<OhPollyProductListActivity> {
    abstract class Builder extends AndroidInjector.Builder<OhPollyProductListActivity> {
    }
}
