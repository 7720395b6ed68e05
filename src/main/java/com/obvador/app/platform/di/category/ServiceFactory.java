/*
 * Supplies a LocationProvider taken from CategoryModule's getProductFilterRepository. Every get
 * call goes through provideService, so the module method runs again on each request, and a null
 * result throws a NullPointerException.
 */
package com.obvador.app.platform.di.category;

import com.obvador.app.platform.data.service.LocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory implements Factory<LocationProvider> {
    private final CategoryModule module;

    public ServiceFactory(CategoryModule categoryModule) {
        this.module = categoryModule;
    }

    public static ServiceFactory create(CategoryModule categoryModule) {
        return new ServiceFactory(categoryModule);
    }

    /**
     * Nothing is cached here; whether repeated calls share an instance depends entirely on the
     * module method.
     */
    public static LocationProvider provideService(CategoryModule categoryModule) {
        return Preconditions.checkNotNull(categoryModule.getProductFilterRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LocationProvider get() {
        return provideService(this.module);
    }
}
