/*
 * Supplies a map of string headers, which BagRepositoryImpl sends with its getBagItems request.
 */
package com.obvador.app.platform.error2;

import java.util.Map;

public interface HeadersSource
{
    Map<String,String> getHeaders();
}
