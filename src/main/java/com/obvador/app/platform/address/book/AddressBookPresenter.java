/*
 * Loads addresses from PlatformService and drives the view. The view shows a spinner first. Only
 * successful Outcomes reach the list step, which shows either an empty state or the rows. Failed
 * outcomes show their message and stop there. The subscription goes through addDisposable so the
 * base presenter can dispose of it. goBack only asks the ScreenCallbacks collaborator to hide the
 * keyboard.
 */
package com.obvador.app.platform.address.book;

import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.model2.Outcome;
import com.obvador.app.platform.data.service.PlatformService;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.view.base.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class AddressBookPresenter extends BasePresenter<com.obvador.app.platform.presentation.addressBook.view.AddressBookView> implements AddressBookView {

    private PlatformService addressRepository;
    private ScreenCallbacks errorMapper;

    @Inject
    public AddressBookPresenter(final PlatformService addressRepository, final ScreenCallbacks errorMapper) {
        this.addressRepository = addressRepository;
        this.errorMapper = errorMapper;
    }

    /**
     * Serves as the stream filter. A non-success outcome shows its message and is dropped, so
     * Outcome::getValue only runs on successes.
     */
    private boolean isSuccess(final Outcome<List<Address>> outcome) {
        if (outcome.getStatus() == Outcome.STATUS_SUCCESS) {
            return true;
        }
        view.showError(outcome.getMessage());
        return false;
    }

    private void showAddresses(final List<Address> addresses) {
        if (addresses.isEmpty()) {
            view.showEmpty();
        } else {
            view.showAddresses(addresses);
        }
    }

    @Override
    public void showLoading() {
        view.showLoading();
        // doFinally hides the spinner on completion, on error and on disposal, including when the
        // filter dropped a failed outcome.
        addDisposable(
                addressRepository.getAddresses()
                        .filter(this::isSuccess)
                        .map(Outcome::getValue)
                        .doFinally(view::hideLoading)
                        .subscribe(this::showAddresses)
        );
    }

    @Override
    public void goBack() {
        this.errorMapper.hideKeyboard();
    }
}
