/*
 * Reports account analytics in two ways: the address book and edit-details methods build a
 * LogEntry in the "myAccount" category and hand it to AnalyticsTracker.track, while the other
 * three methods pass the user id straight to AccountAnalytics. No state is kept between calls, so
 * the methods can be called in any order.
 */
package com.obvador.app.platform.account.address;

import account.analytics.AccountAnalytics;
import com.obvador.app.platform.data.service.AnalyticsTracker;
import com.obvador.app.platform.model2.LogEntry;

import javax.inject.Inject;

/**
 * Sends the "myAccount" analytics events for the address book and the account details
 */
public class AddressBookActions {

    private final AnalyticsTracker requester;
    private final AccountAnalytics store;

    @Inject
    public AddressBookActions(AnalyticsTracker requester, AccountAnalytics store) {
        this.requester = requester;
        this.store = store;
    }

    /**
     * The address argument goes out as the "action" parameter of the event, next to the user id.
     */
    public void submitAddressAction(String address, String id) {
        LogEntry logEntry = LogEntry.builder(2)
                .setCategory("myAccount")
                .setName("addressBook")
                .addParameter("action", address)
                .addParameter("userId", id).build();
        requester.track(logEntry);
    }

    public void openEditDetails(String id) {
        LogEntry logEntry = LogEntry.builder(2)
                .setCategory("myAccount")
                .setName("editDetails")
                .addParameter("userId", id).build();
        requester.track(logEntry);
    }

    /**
     * Forwards the id unchanged to the store's trackLogin.
     */
    public void evictEntry(String id) {
        store.trackLogin(id);
    }

    public void deleteEntry(String id) {
        store.trackLogout(id);
    }

    public void setEntryFlag(String id, boolean flag) {
        store.trackSignUp(id, flag);
    }

}
