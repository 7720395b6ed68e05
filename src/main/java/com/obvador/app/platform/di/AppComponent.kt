/*
 * Dagger singleton component, created through its Builder with the Application bound as an
 * instance, and used to fill AppConfig2's injected fields.
 */
package com.obvador.app.platform.di

import android.app.Application
import com.obvador.app.platform.AppConfig2
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

/**
 * Component of the application.
 */
@Singleton
@Component
interface AppComponent {

    /**
     * Fills the injected fields of AppConfig2.
     */
    fun inject(appConfig: AppConfig2)

    @Component.Builder
    interface Builder {

        // Makes the Application itself injectable in this graph.
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
