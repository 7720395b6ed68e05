package com.obvador.app.platform.resources;

import android.content.Context;
import android.telephony.PhoneNumberUtils;

import java.util.Locale;

/**
 * Formats a phone number for display with the conventions of the device's country.
 */
public final class PhoneFormatter {

    private PhoneFormatter() {
    }

    /**
     * A number that cannot be formatted is returned as it is.
     */
    public static String format(final Context context, final String phone) {
        final Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        final String formatted = PhoneNumberUtils.formatNumber(phone, locale.getCountry());
        return formatted != null ? formatted : phone;
    }
}
