package com.obvador.app.platform.mapping2;

import e.c.c_2;

/**
 * Holds one shared provider instance, but each call to get() builds a new mapper.
 */
public final class SearchMapperProvider implements c_2<SearchMapper> {
    private static final SearchMapperProvider INSTANCE = new SearchMapperProvider();

    public static SearchMapperProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public SearchMapper get() {
        // Nothing is cached, so two calls return two distinct mappers.
        return new SearchMapper();
    }
}
