/*
 * Declares no providers of its own; everything comes from
 * ActivityProvider<SearchByZipCodeActivity>.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.view.store.SearchByZipCodeActivity
import com.obvador.platform.core.dagger.ActivityProvider
import dagger.Module

@Module
class SearchByZipCodeModule: ActivityProvider<SearchByZipCodeActivity>()
