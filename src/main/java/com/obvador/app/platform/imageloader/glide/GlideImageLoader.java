package com.obvador.app.platform.imageloader.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.b_2;
import com.bumptech.glide.e_2;
import com.bumptech.glide.j_2;
import com.bumptech.glide.load.o.q;
import com.bumptech.glide.q.f_2;
import com.obvador.app.platform.imageloader.ImageLoadCallback;
import com.obvador.app.platform.imageloader.ImageLoader;

public class GlideImageLoader extends ImageLoader<j_2> {

    private static final String TAG = "a";

    public GlideImageLoader(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        b_2.c(getContext()).q(e_2.HIGH);
    }

    @Override
    public void loadImage(String url, ImageView targetImageView, ImageLoadCallback callback) {
        b_2.v(targetImageView)
                .u(url)
                .b(new f_2().m(com.bumptech.glide.load.o.j_2.c))
                .H0(new com.bumptech.glide.q.e_2<Drawable>() {

                    @Override
                    public boolean a(q e, Object model, com.bumptech.glide.q.j.j_2<Drawable> target, boolean isFirstResource) {
                        Log.e(TAG, "Error loading image", e);
                        callback.onError();
                        return false;
                    }

                    @Override
                    public boolean b(Drawable resource, Object model, com.bumptech.glide.q.j.j_2<Drawable> target, com.bumptech.glide.load.a dataSource, boolean isFirstResource) {
                        callback.onSuccess();
                        return false;
                    }

                }).F0(targetImageView);
    }

    public j_2 getRequestManager() {
        return b_2.u(getContext());
    }

}
