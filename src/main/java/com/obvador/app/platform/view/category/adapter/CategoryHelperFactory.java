/*
 * Dagger factory whose create() always returns one shared instance, while every get() call builds
 * a new CategoryDiffCallback.
 */
package com.obvador.app.platform.view.category.adapter;

public final class CategoryHelperFactory implements dagger.internal.Factory<CategoryDiffCallback> {

    private static final CategoryHelperFactory INSTANCE = new CategoryHelperFactory();

    public static CategoryHelperFactory create() {
        return INSTANCE;
    }

    @Override
    public CategoryDiffCallback get() {
        return new CategoryDiffCallback();
    }

}
