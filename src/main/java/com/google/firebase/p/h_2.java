package com.google.firebase.p;

import android.content.Context;

import com.google.firebase.components.q;

public class h_2 {

    public static com.google.firebase.components.d_2<?> a(String libraryName, String versionName) {
        // Name and version are both fixed when the component is registered.
        return com.google.firebase.components.d_2.g(f_2.a(libraryName, versionName), f_2.class);
    }

    public static com.google.firebase.components.d_2<?> b(String libraryName, a<Context> versionExtractor) {
        // The extractor runs only when the container builds the component, with the container's
        // Context.
        return com.google.firebase.components.d_2.h(f_2.class).b(q.i(Context.class))
                .f(container -> f_2.a(libraryName, versionExtractor.a(container.a(Context.class)))).d();
    }

    /**
     * Derives a version string from a value such as a Context.
     */
    public interface a<T> {
        String a(T value);
    }
}
