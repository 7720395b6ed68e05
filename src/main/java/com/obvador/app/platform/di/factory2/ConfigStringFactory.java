/*
 * Supplies a plain String from PlatformModule.provideAddressBookAction; the factory holds only the
 * module and asks it again on every get().
 */
package com.obvador.app.platform.di.factory2;

public final class ConfigStringFactory implements dagger.internal.Factory<String> {
    private final PlatformModule module;

    public ConfigStringFactory(PlatformModule platformModule) {
        this.module = platformModule;
    }

    public static ConfigStringFactory create(PlatformModule platformModule) {
        return new ConfigStringFactory(platformModule);
    }

    /**
     * A null from provideAddressBookAction throws NullPointerException.
     */
    public static String provideConfigString(PlatformModule platformModule) {
        // The module's string comes back unchanged when non-null; no trimming or default is
        // applied.
        return dagger.internal.Preconditions.checkNotNull(platformModule.provideAddressBookAction(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return provideConfigString(this.module);
    }
}
