/*
 * Exposes the ModularPageListActivity's pageId to Dagger as an Int qualified "pageId". The value
 * is read from the activity each time it is injected.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.view.page.ModularPageListActivity
import com.obvador.platform.core.dagger.ActivityProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ProductPageIdModule : ActivityProvider<ModularPageListActivity>() {

    @Provides
    @Named("pageId")
    fun providePageId(
        activity: ModularPageListActivity
    ): Int = activity.pageId
}
