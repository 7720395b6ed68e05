/*
 * Short summary row that delegates most text to an AddressInfo, but builds its own line from city
 * and postcode and opens details instead of a section on click.
 */
package com.obvador.app.platform.address.view;

import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.navigation.ScreenCallbacks;

/**
 * Address summary view with a short address line.
 */
public class AddressSummaryItem implements AddressSummary {
    private Address address;
    private ScreenCallbacks navigator;
    /**
     * The wrapped info may hold a different Address from this.address; the address line and the
     * click use this.address, and all other getters use the info's.
     */
    private AddressInfo info;

    /**
     * C'tor.
     *
     * @param address   shipping address
     * @param navigator navigation model
     * @param info      address info
     */
    public AddressSummaryItem(Address address, ScreenCallbacks navigator, AddressInfo info) {
        this.address = address;
        this.navigator = navigator;
        this.info = info;
    }

    @Override
    public String getName() {
        return info.getName();
    }

    @Override
    public String getPhone() {
        return info.getPhone();
    }

    @Override
    public String getCountryName() {
        return info.getCountryName();
    }

    @Override
    public boolean isIncomplete() {
        return info.isIncomplete();
    }

    @Override
    public String getFullName() {
        return info.getFullName();
    }

    @Override
    public String getAddressLine() {
        // For example, Springfield and 62701 give Springfield, 62701; null parts appear as the
        // text null.
        return address.getCity() + ", " + address.getPostCode();
    }

    @Override
    public int getStatusLabelResId() {
        return info.getStatusLabelResId();
    }

    @Override
    public void onClick() {
        navigator.openDetails(address);
    }

    @Override
    public boolean needsCountry() {
        return info.needsCountry();
    }
}
