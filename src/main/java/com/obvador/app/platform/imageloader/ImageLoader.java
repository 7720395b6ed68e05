/*
 * Base for image-loading back ends, holding the context they need. The constructor calls init()
 * before any subclass constructor body runs, so init must not rely on subclass fields.
 */
package com.obvador.app.platform.imageloader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader<T> {

    private final Context context;

    public ImageLoader(Context context) {
        this.context = context;
        init();
    }

    public Context getContext() {
        return context;
    }

    protected abstract void init();

    /**
     * Loads the image provided by parameter.
     */
    public abstract void loadImage(String url, ImageView targetImageView, ImageLoadCallback callback);

}
