/*
 * Builds container components that each contribute one f_2 into the shared f_2 set. The version
 * comes either as a fixed string or from a callback applied to the Context.
 */
package com.google.firebase.p;

import android.content.Context;

import com.google.firebase.components.Dependency;

public class h_2 {

    public static com.google.firebase.components.Component<?> a(String libraryName, String versionName) {
        return com.google.firebase.components.Component.intoSet(f_2.a(libraryName, versionName), f_2.class);
    }

    /**
     * Context is declared required, so the container resolves it before versionExtractor runs.
     */
    public static com.google.firebase.components.Component<?> b(String libraryName, a<Context> versionExtractor) {
        return com.google.firebase.components.Component.intoSetBuilder(f_2.class).add(Dependency.required(Context.class))
                .factory(container -> f_2.a(libraryName, versionExtractor.a(container.get(Context.class)))).build();
    }

    public interface a<T> {
        String a(T value);
    }
}
