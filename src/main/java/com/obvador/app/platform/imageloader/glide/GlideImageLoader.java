/*
 * Loads images into ImageView targets with Glide and reports each result through an
 * ImageLoadCallback. Construction raises Glide's memory category to HIGH through init. Each
 * loadImage call builds a new request bound to the target view.
 */
package com.obvador.app.platform.imageloader.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.MemoryCategory;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestOptions;
import com.obvador.app.platform.imageloader.ImageLoadCallback;
import com.obvador.app.platform.imageloader.ImageLoader;

public class GlideImageLoader extends ImageLoader<RequestManager> {

    private static final String TAG = "a";

    public GlideImageLoader(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        // Called from the base constructor. It changes Glide's shared memory setting, so it
        // affects all Glide requests in the app, not only this loader's.
        Glide.get(getContext()).setMemoryCategory(MemoryCategory.HIGH);
    }

    @Override
    public void loadImage(String url, ImageView targetImageView, ImageLoadCallback callback) {
        // Glide.with(view) ties the request to the view's lifecycle. DATA disk caching stores the
        // fetched source data rather than transformed results.
        Glide.with(targetImageView)
                .load(url)
                .apply(new RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA))
                .listener(new com.bumptech.glide.request.RequestListener<Drawable>() {

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                        Log.e(TAG, "Error loading image", e);
                        // The callback must not be null, because both outcomes call it.
                        callback.onError();
                        // Returning false lets Glide continue its normal failure handling on the
                        // target after the callback runs.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                        callback.onSuccess();
                        // Returning false keeps Glide's default behaviour of setting the drawable
                        // into the target view.
                        return false;
                    }

                }).into(targetImageView);
    }

    public RequestManager getRequestManager() {
        // Uses the construction context rather than a view, so requests made from it follow that
        // context's lifecycle.
        return Glide.with(getContext());
    }

}
