package com.obvador.app.platform;

/**
 * The application class that the manifest starts. Everything it does comes from AppConfig2
 * (configuration, Dagger activity injector, initializers) and PlatformApplication (Crashlytics,
 * Koin modules).
 */
public class PoqApplication extends AppConfig2 {
}
