/*
 * Declares no fields or methods; the search DAO converts its list column with StringListConverter.
 */
package com.obvador.app.platform.data.room.search;

public class SearchItemConverters {
}
