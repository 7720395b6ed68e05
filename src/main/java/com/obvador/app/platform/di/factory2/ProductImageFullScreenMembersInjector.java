/*
 * Binds ActivityProvider to ProductImageFullScreenActivity and adds no members, so
 * ActivityProvider supplies all behaviour.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.product.ProductImageFullScreenActivity;
import com.obvador.platform.core.dagger.ActivityProvider;

public class ProductImageFullScreenMembersInjector extends ActivityProvider<ProductImageFullScreenActivity> {}
