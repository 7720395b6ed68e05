/*
 * Presents one Address as summary text for a list row and opens its section when clicked; each
 * getter reads the address directly on every call.
 */
package com.obvador.app.platform.address.view;

import com.obvador.app.platform.ResourceIds;
import com.obvador.app.platform.model2.TextUtils2;
import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.navigation.ScreenCallbacks;

/**
 * Address summary view with the full address line.
 */
public class AddressInfo implements AddressSummary {
    private Address address;
    private ScreenCallbacks navigator;

    /**
     * C'tor.
     *
     * @param address   shipping address
     * @param navigator navigation provider
     */
    public AddressInfo(Address address, ScreenCallbacks navigator) {
        this.address = address;
        this.navigator = navigator;
    }

    @Override
    public String getName() {
        return address.getAddress1();
    }

    @Override
    public String getPhone() {
        return address.getAddressName();
    }

    @Override
    public String getCountryName() {
        // A null getAddress2 becomes an empty string; needsCountry checks the same value with
        // TextUtils2.isEmpty.
        return TextUtils2.nullToEmpty(this.address.getAddress2());
    }

    @Override
    public boolean isIncomplete() {
        return this.address.isDefaultShipping() || this.address.isDefaultBilling();
    }

    @Override
    public String getFullName() {
        // String concatenation turns a null part into the text null; for example, first name Ann
        // and no last name give Ann null.
        return this.address.getFirstName() + " " + this.address.getLastName();
    }

    @Override
    public String getAddressLine() {
        // Builds city, state and postcode; for example, Springfield, IL and 62701 give
        // Springfield, IL 62701.
        return this.address.getCity() + ", " + this.address.getState() + " " + this.address.getPostCode();
    }

    @Override
    public int getStatusLabelResId() {
        // Both flags are tested first; otherwise the single-flag checks below would return before
        // the combined label is reached.
        if (this.address.isDefaultShipping() && this.address.isDefaultBilling()) {
            return ResourceIds.DEFAULT_SHIPPING_AND_BILLING;
        }

        if (this.address.isDefaultShipping()) {
            return ResourceIds.DEFAULT_SHIPPING;
        }

        if (this.address.isDefaultBilling()) {
            return ResourceIds.DEFAULT_BILLING;
        }

        return ResourceIds.NOT_DEFAULT;
    }

    @Override
    public void onClick() {
        this.navigator.openSection(this.address);
    }

    @Override
    public boolean needsCountry() {
        return !TextUtils2.isEmpty(this.address.getAddress2());
    }
}
