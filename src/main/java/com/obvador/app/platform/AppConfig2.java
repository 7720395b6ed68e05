/*
 * Base Application class that keeps the global app config, resolves services through Koin and
 * builds a Dagger component that injects the activity injector. attachBaseContext stores the
 * single instance and creates the config and base view. onCreate then copies the current country
 * settings into that config, follows later country changes, builds and injects the component, runs
 * registered module initializers and sets up image loading, notifications and logout. The static
 * getters read from the stored instance, so they work only once attachBaseContext has run.
 * Subclasses can swap the config, base view, component or injection step by overriding the create
 * and inject methods.
 */
package com.obvador.app.platform;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import com.obvador.app.platform.data.service.CartService;
import com.obvador.app.platform.country.CountryConfigFlow;
import com.obvador.app.platform.country.CurrentCountryConfigSource;
import com.obvador.app.platform.di.AppComponent;
import com.obvador.app.platform.di.DaggerPlatformComponent;
import com.obvador.app.platform.di4.ModuleRegistry;
import com.obvador.app.platform.imageloader.ImageLoaderFactory;
import com.obvador.app.platform.logout.LogoutHandler;
import com.obvador.app.platform.model2.CountryConfig;
import com.obvador.app.platform.navigation.NavigatorProvider;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.notifications.TokenNotifier;
import com.obvador.app.platform.resources.ResourceProvider;
import com.obvador.app.platform.settings.PreferenceResourceReader;
import com.obvador.app.platform.view.base.AspectRatioImageProvider;
import com.obvador.app.platform.view.base.AspectRatioProvider;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.model.BaseConfig;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * <p>
 * This class store application global configuration
 */

public abstract class AppConfig2 extends com.obvador.app.platform.PlatformApplication implements dagger.android.HasActivityInjector {

    /**
     * This component provides service to the rest of the application
     */
    protected static AppComponent appComponent;

    /**
     * Instance
     */
    private static AppConfig2 instance;

    /**
     * Application config
     */
    protected AppConfig config;

    /**
     * Context
     */
    private Context appContext;

    /**
     * Stays null until the first getService call fills it from Koin.
     */
    private CartService service = null;

    /**
     * Base view
     */
    protected AspectRatioProvider baseView;

    /**
     * Assigned in onCreate; initNotifications reads it, so that call has to come after the
     * assignment.
     */
    private TokenNotifier notificationManager;

    /* ***************************************************************** */
    /* ********************** INITIALIZATION *********************** */
    /* ***************************************************************** */

    private void runInitializers() {
        // Callbacks run in the order the registry returns them, after Dagger injection has
        // completed in onCreate.
        for (Function0<Unit> initializer : ModuleRegistry.getCallbacks()) {
            initializer.invoke();
        }
    }

    /* ***************************************************************** */
    /* ********************** STATIC METHODS ************************** */
    /* ***************************************************************** */

    public static AppConfig getAppConfig() {
        return instance.config;
    }

    /**
     * Lazily resolves the cart service on first use and reuses the cached instance on later calls.
     */
    public static CartService getService() {
        if (instance.service == null) {
            instance.service = org.koin.java.KoinJavaComponent.get(CartService.class);
        }
        return instance.service;
    }

    public static Context getAppContext() {
        return instance.appContext;
    }

    /**
     * Resolves a fresh navigator lookup for each call; nothing is cached per activity.
     */
    public static ScreenCallbacks getActivityComponent(
            Activity activity) {
        return org.koin.java.KoinJavaComponent.get(NavigatorProvider.class).navigatorFor(activity);
    }


    public static AspectRatioProvider getBaseView() {
        return instance.baseView;
    }

    /* ***************************************************************** */
    /* ********************** SUPPORT METHODS ************************* */
    /* ***************************************************************** */

    @SuppressLint("CheckResult")
    private void observeAppInfo() {
        // Reads the country config once so the app config holds values right away, before any
        // update arrives.
        CountryConfig currentConfig = org.koin.java.KoinJavaComponent.get(CurrentCountryConfigSource.class).getCurrentCountryConfig();
        applyAppInfo(currentConfig);
        // Every later emission overwrites the same five config fields; the subscription is never
        // disposed, so it lasts as long as the process.
        org.koin.java.KoinJavaComponent.get(CountryConfigFlow.class).observeCountryConfig()
                .subscribe(appInfo -> applyAppInfo(appInfo));
        org.koin.java.KoinJavaComponent.get(TokenNotifier.class);


    }

    private void initConfig() {
        config = createConfig();
        baseView = createBaseView();
    }

    /**
     * Runs the logout handler at the end of every application start.
     */
    private void initModule() {
        org.koin.java.KoinJavaComponent.get(LogoutHandler.class).logout();
    }

    private void initGlide() {
        ImageLoaderFactory.init(this, ImageLoaderFactory.LoaderLibrary.LIB_GLIDE);
    }

    private void initNotifications() {
        notificationManager.observeCountryConfig();
    }


    /**
     * Copies only the app id, country name, ISO code and currency fields; other config fields keep
     * their values. It writes to config, which must already exist.
     */
    private void applyAppInfo(CountryConfig appInfo) {
        config.setAppId(appInfo.getAppId());
        config.setCountryName(appInfo.getCountryName());
        config.setCountryIsoCode(appInfo.getCountryIsoCode());
        config.setCurrencySign(appInfo.getCurrencySign());
        config.setCurrencyCode(appInfo.getCurrencyCode());
    }

    /* ***************************************************************** */
    /* ********************** APPLICATION ***************************** */
    /* ***************************************************************** */

    @Override
    protected void attachBaseContext(Context base) {
        // The platform calls this before onCreate, so instance, config and baseView are ready
        // before any onCreate step uses them.
        super.attachBaseContext(base);
        instance = this;
        initConfig();
    }

    /* ***************************************************************** */
    /* ********************** SPECIALIZATION ************************** */
    /* ***************************************************************** */

    @Inject
    dagger.android.DispatchingAndroidInjector<Activity> activityInjector;

    /**
     * Gives Android the activity injector that injectApplication fills in during onCreate; before
     * that it returns null.
     */
    @Override
    public dagger.android.DispatchingAndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    /**
     * Builds a new component on each call; onCreate calls it once and keeps the result in the
     * static field.
     */
    protected AppComponent createComponent() {
        return DaggerPlatformComponent.builder().application(this).build();
    }

    /**
     * Subclasses override this to supply their own config; it runs from attachBaseContext, before
     * onCreate.
     */
    protected AppConfig createConfig() {
        return new BaseConfig(this);
    }

    protected AspectRatioProvider createBaseView() {
        return new AspectRatioImageProvider(this);
    }

    public AppConfig getConfig() {
        return config;
    }

    /* ***************************************************************** */
    /* ********************** LIFECYCLE ******************************* */
    /* ***************************************************************** */

    @Override
    public void onCreate() {
        // The order below matters: observeAppInfo needs config from attachBaseContext,
        // injectApplication needs the component built just before it, and initNotifications needs
        // the notifier fetched earlier.
        super.onCreate();
        observeAppInfo();
        appContext = getApplicationContext();
        notificationManager = org.koin.java.KoinJavaComponent.get(TokenNotifier.class);
        appComponent = createComponent();
        injectApplication();
        runInitializers();
        initGlide();
        initNotifications();
        setupHook();
        initModule();

        // Installed last, so code that runs during the earlier steps cannot rely on this resource
        // reader yet.
        ResourceProvider.setInstance(new PreferenceResourceReader());
    }

    /* ***************************************************************** */
    /* ********************** SPECIALIZATION ********************** */
    /* ***************************************************************** */

    protected void injectApplication() {
        // Fills the @Inject field activityInjector on this instance.
        appComponent.inject(this);
    }

    /**
     * Specific app configuration
     */
    private void setupHook() {

    }

}
