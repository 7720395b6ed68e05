/*
 * Exposes the module's object only as io.reactivex.Observer<Integer>, so holders of this binding
 * can push Integer values into it but cannot subscribe through this type.
 */
package com.obvador.app.platform.di.factory2;

/**
 * Supplies io.reactivex.Observer<Integer> from MainModule.getStoryItemSelectSubject. Each get() calls that method
 * again.
 */
public final class CountObservableFactory implements dagger.internal.Factory<io.reactivex.Observer<Integer>> {
    private final MainModule module;

    public CountObservableFactory(MainModule mainModule) {
        this.module = mainModule;
    }

    public static CountObservableFactory create(MainModule mainModule) {
        return new CountObservableFactory(mainModule);
    }

    public static io.reactivex.Observer<Integer> provideCountObservable(MainModule mainModule) {
        // A null from the module throws NullPointerException; otherwise the same object is
        // returned unchanged.
        return dagger.internal.Preconditions.checkNotNull(mainModule.getStoryItemSelectSubject(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public io.reactivex.Observer<Integer> get() {
        return provideCountObservable(this.module);
    }
}
