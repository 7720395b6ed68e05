/*
 * Supplies DefaultHomeBannersView instances through one shared factory; get() takes no
 * dependencies and returns a new view object on every call.
 */
package com.obvador.app.platform.clients;

public final class HttpClientFactory
    implements dagger.internal.Factory<DefaultHomeBannersView>
{
    private static final HttpClientFactory INSTANCE = new HttpClientFactory();

    public static HttpClientFactory getInstance()
    {
        return INSTANCE;
    }

    @Override
    public DefaultHomeBannersView get()
    {
        return new DefaultHomeBannersView(
        );
    }
}
