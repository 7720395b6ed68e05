/*
 * Supplies a PagesSource from PageModule's provideSessionRepository. Each get call invokes the
 * module again, and a null result throws a NullPointerException instead of being injected.
 */
package com.obvador.app.platform.di.page;

import com.obvador.app.platform.pages.PagesSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsFactory implements Factory<PagesSource> {
    private final PageModule module;

    public SettingsFactory(PageModule pageModule) {
        this.module = pageModule;
    }

    public static SettingsFactory create(PageModule pageModule) {
        return new SettingsFactory(pageModule);
    }

    public static PagesSource provideSettings(PageModule pageModule) {
        return Preconditions.checkNotNull(pageModule.provideSessionRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PagesSource get() {
        return provideSettings(this.module);
    }
}
