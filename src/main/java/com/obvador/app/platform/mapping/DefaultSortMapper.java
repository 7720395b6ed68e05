/*
 * Translates integer sort codes into the lowercase names sent over the network, covering both sort
 * direction and sort field.
 */
package com.obvador.app.platform.mapping;

import javax.inject.Inject;

public class DefaultSortMapper implements SortMapper {

    @Inject
    public DefaultSortMapper() {
    }

    @Override
    public String sortOrderName(int sortOrder) {
        // Only 1 (desc) and 2 (asc) are known; any other code, including 0, gives an empty string.
        switch (sortOrder) {
            case 1:
                return "desc";
            case 2:
                return "asc";
            default:
                return "";
        }
    }

    @Override
    public String sortFieldName(int sortField) {
        // Codes outside 1 to 6 give an empty string, as in the order mapping.
        switch (sortField) {
            case 1:
                return "title";
            case 2:
                return "price";
            case 3:
                return "date";
            case 4:
                return "rating";
            case 5:
                return "brand";
            case 6:
                return "seller";
            default:
                return "";
        }
    }

}
