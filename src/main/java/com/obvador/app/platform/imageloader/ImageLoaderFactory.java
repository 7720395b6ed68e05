package com.obvador.app.platform.imageloader;

import android.content.Context;

import com.obvador.app.platform.imageloader.glide.GlideImageLoader;

public class ImageLoaderFactory {

    private static LoaderLibrary library;
    private static GlideImageLoader glideLoader;

    public static GlideImageLoader getGlideLoader() {
        return glideLoader;
    }

    /**
     * Returns an {@link ImageLoader} currently set.
     */
    public static ImageLoader getLoader() {
        switch (library) {
            case LIB_GLIDE:
                return glideLoader;
            default:
                throw new UnsupportedOperationException("Unknown loader library");
        }
    }

    /**
     * Initializes a new instance of the lib provided.
     */
    public static void init(Context context, LoaderLibrary lib) {
        library = lib;
        if (glideLoader == null) {
            glideLoader = new GlideImageLoader(context);
        }
    }

    /**
     * Each library added should be part of this ENUM.
     */
    public enum LoaderLibrary {
        LIB_GLIDE,
    }
}
