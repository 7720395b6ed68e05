package com.obvador.app.client.catalog.di

import com.readystatesoftware.chuck.ChuckInterceptor
import okhttp3.Interceptor
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

object CatalogModule {

    val module: Module = module {

        /**
         * Provide the platform interceptors with the [ChuckInterceptor] interceptor appended.
         */
        single<List<Interceptor>>(named("listInterceptorName"), override = true) {
            val qualifier = named("listInterceptorName")
            // The platform list is read under a derived name, avoiding self-resolution; + builds a
            // new list with ChuckInterceptor last.
            get<List<Interceptor>>(named("${qualifier.value ?: ""}Platform${List::class.java.name}")) + get<ChuckInterceptor>()
        }
        // single, so the same ChuckInterceptor instance is appended every time.
        single { ChuckInterceptor(androidContext()) }
    }
}
