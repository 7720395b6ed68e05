package com.obvador.app.platform.di4

import app.cart.core.res.R
import app.profile.repository.ProfileStore
import com.obvador.app.platform.account.api.HttpClientFactory
import com.obvador.app.platform.account.api.OkHttpClientFactory
import com.obvador.app.platform.account.api.RetrofitFactory
import com.obvador.app.platform.account.remote.api.RetrofitProvider
import com.obvador.app.platform.account.api.HeaderInterceptor
import com.obvador.app.platform.account.api.RequestInterceptor
import com.obvador.app.platform.data.network.security.BufferRequestBodyConverter
import com.obvador.app.platform.data.network.security.HmacRequestSigner
import com.obvador.app.platform.data.network.security.PbkdfSecretKeyProvider
import com.obvador.app.platform.data.network.security.RequestBodyConverter
import com.obvador.app.platform.data.network.security.RequestSigner
import com.obvador.app.platform.data.network.security.SecretKeyProvider
import com.obvador.app.platform.data.service.CountryConfigRepository
import android.content.res.Resources
import android.os.Build
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Both list bindings return this same mutable instance, never a copy, so it holds whatever has
 * been added to it by the time the client factory is resolved.
 */
val interceptors: ArrayList<Interceptor> = ArrayList()

// Every binding is registered twice: as a single, and as a factory qualified with
// its own qualifier (if any) followed by "Platform" and the bound class name.
val module = module {
    single<Retrofit> {
        get<RetrofitProvider>().createRetrofit(get<OkHttpClient>(), get<Resources>().getString(R.string.api_endpoint))
    }
    // The Platform factories resolve their own dependencies without qualifiers, so each new
    // Retrofit or client still shares the singleton OkHttpClient, provider and interceptor.
    factory<Retrofit>(named("Platform" + Retrofit::class.java.name)) {
        get<RetrofitProvider>().createRetrofit(get<OkHttpClient>(), get<Resources>().getString(R.string.api_endpoint))
    }

    single<RetrofitProvider> { RetrofitFactory(get()) }
    factory<RetrofitProvider>(named("Platform" + RetrofitProvider::class.java.name)) { RetrofitFactory(get()) }

    single<OkHttpClient> {
        val clientFactory = get<HttpClientFactory>()
        val requestInterceptor = get<RequestInterceptor>()
        // Adapts RequestInterceptor to OkHttp: its intercept returns the rewritten request, which
        // is then sent down the chain.
        clientFactory.createClient(
            Interceptor { chain -> chain.proceed(requestInterceptor.intercept(chain)) },
            get()
        )
    }
    factory<OkHttpClient>(named("Platform" + OkHttpClient::class.java.name)) {
        val clientFactory = get<HttpClientFactory>()
        val requestInterceptor = get<RequestInterceptor>()
        clientFactory.createClient(
            Interceptor { chain -> chain.proceed(requestInterceptor.intercept(chain)) },
            get()
        )
    }

    single<HttpClientFactory> { OkHttpClientFactory(get(named("listInterceptorName"))) }
    factory<HttpClientFactory>(named("Platform" + HttpClientFactory::class.java.name)) {
        OkHttpClientFactory(get(named("listInterceptorName")))
    }

    // This qualifier must match the one looked up by the client factory bindings above.
    single<List<Interceptor>>(named("listInterceptorName")) { interceptors }
    factory<List<Interceptor>>(named("listInterceptorName" + "Platform" + List::class.java.name)) { interceptors }

    single<HttpLoggingInterceptor> {
        HttpLoggingInterceptor().apply {
            // BODY logs headers and full request and response bodies.
            level = HttpLoggingInterceptor.Level.BODY
        }
    }
    factory<HttpLoggingInterceptor>(named("Platform" + HttpLoggingInterceptor::class.java.name)) {
        HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    single<RequestInterceptor> {
        HeaderInterceptor(
            get<ProfileStore>(),
            get<CountryConfigRepository>(),
            get<RequestSigner>(),
            get<String>(named("userAgentHeader"))
        )
    }
    factory<RequestInterceptor>(named("Platform" + RequestInterceptor::class.java.name)) {
        HeaderInterceptor(
            get<ProfileStore>(),
            get<CountryConfigRepository>(),
            get<RequestSigner>(),
            get<String>(named("userAgentHeader"))
        )
    }

    // The user_agent_apis template is filled in this order: app name, OS, device, SDK level; its
    // last placeholder must accept an Int. Spaces are stripped from the app name, so "My Shop"
    // becomes "MyShop".
    single<String>(named("userAgentHeader")) {
        String.format(
            androidContext().getString(R.string.user_agent_apis),
            androidContext().getString(R.string.app_name).replace(" ", ""),
            androidContext().getString(R.string.user_agent_os),
            androidContext().getString(R.string.user_agent_device),
            Build.VERSION.SDK_INT
        )
    }
    factory<String>(named("userAgentHeader" + "Platform" + String::class.java.name)) {
        String.format(
            androidContext().getString(R.string.user_agent_apis),
            androidContext().getString(R.string.app_name).replace(" ", ""),
            androidContext().getString(R.string.user_agent_os),
            androidContext().getString(R.string.user_agent_device),
            Build.VERSION.SDK_INT
        )
    }

    single<RequestSigner> { HmacRequestSigner(get<RequestBodyConverter>(), get()) }
    factory<RequestSigner>(named("Platform" + RequestSigner::class.java.name)) {
        HmacRequestSigner(get<RequestBodyConverter>(), get())
    }

    single<RequestBodyConverter> { BufferRequestBodyConverter() }
    factory<RequestBodyConverter>(named("Platform" + RequestBodyConverter::class.java.name)) {
        BufferRequestBodyConverter()
    }

    single<SecretKeyProvider> { PbkdfSecretKeyProvider(get()) }
    factory<SecretKeyProvider>(named("Platform" + SecretKeyProvider::class.java.name)) {
        PbkdfSecretKeyProvider(get())
    }

    // Resolving this type always yields null.
    single<h.b_2?> { null }
    factory<h.b_2?>(named("Platform" + h.b_2::class.java.name)) { null }
}
