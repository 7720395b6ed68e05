package com.obvador.app.platform.mapping;

/**
 * Translates integer sort codes into the strings the network API expects.
 */
public interface SortMapper {

    /**
     * Returns the network sort order given the poq sort order.
     *
     * @param sortOrder the poq sort order
     * @return the network sort order
     */
    String sortOrderName(int sortOrder);

    /**
     * Returns the network sort field given the poq sort field.
     *
     * @param sortField the poq sort field
     * @return the network sort field
     */
    String sortFieldName(int sortField);

}
