/*
 * Supplies SearchMapper instances through one shared provider object; each get() call constructs a
 * new SearchMapper, which holds no fields.
 */
package com.obvador.app.platform.mapping2;

import dagger.internal.Factory;

public final class SearchMapperProvider implements Factory<SearchMapper> {
    private static final SearchMapperProvider INSTANCE = new SearchMapperProvider();

    public static SearchMapperProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public SearchMapper get() {
        return new SearchMapper();
    }
}
