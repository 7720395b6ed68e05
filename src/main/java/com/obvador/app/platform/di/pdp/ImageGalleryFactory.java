package com.obvador.app.platform.di.pdp;

import com.obvador.app.platform.products.usecase.ProductOneSizeChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a ProductOneSizeChecker from the module's provideProductDetailMapper, and asks the
 * module again on each get().
 */
public final class ImageGalleryFactory implements Factory<ProductOneSizeChecker> {
    private final PdpModule module;

    public ImageGalleryFactory(PdpModule module) {
        this.module = module;
    }

    public static ImageGalleryFactory create(PdpModule module) {
        return new ImageGalleryFactory(module);
    }

    @Override
    public ProductOneSizeChecker get() {
        return provideImageGallery(this.module);
    }

    public static ProductOneSizeChecker provideImageGallery(PdpModule instance) {
        // A null from the module throws NullPointerException here, with the message below.
        return Preconditions.checkNotNull(instance.provideProductDetailMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
