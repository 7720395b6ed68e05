package com.obvador.app.platform.address.view;

/**
 * Summary view for existing addresses.
 */
public interface AddressSummary {
    /**
     * Returns whether a country label is needed.
     *
     * @return true if a country label is needed, false otherwise
     */
    boolean needsCountry();

    /**
     * Returns the formatted full address.
     *
     * @return formatted address
     */
    String getAddressLine();

    /**
     * Returns the formatted full name.
     *
     * @return formatted name
     */
    String getFullName();

    /**
     * Returns the status name resource id.
     *
     * @return status name
     */
    int getStatusLabelResId();

    /**
     * Returns the formatted phone.
     *
     * @return formatted phone
     */
    String getPhone();

    /**
     * Returns the formatted name.
     *
     * @return formatted name
     */
    String getName();

    /**
     * Check if is incomplete.
     *
     * @return {@code true} when any of the default flags are {@code true}, otherwise {@code false}.
     */
    boolean isIncomplete();

    /**
     * Returns the formatted country label.
     *
     * @return country label
     */
    String getCountryName();

    /**
     * Called when the address is clicked.
     */
    void onClick();
}
