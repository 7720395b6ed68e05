/*
 * Fixes FindStoreActivity as the type argument of ActivityProvider and adds no members.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.store.FindStoreActivity;
import com.obvador.platform.core.dagger.ActivityProvider;

public class FindStoreInjector extends ActivityProvider<FindStoreActivity> {
}
