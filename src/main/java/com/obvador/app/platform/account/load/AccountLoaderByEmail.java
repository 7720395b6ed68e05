/*
 * Loads a profile by first sending the account details to AccountRepository.updateAccountDetails
 * and then, if that succeeds, passing the returned profile to UpdateProfile and waiting for its
 * result. When both steps succeed, the repository's original outcome is emitted again. When either
 * step fails, a new Outcome is emitted that holds only that step's message and status.
 */
package com.obvador.app.platform.account.load;

import com.obvador.app.platform.data.service.AccountRepository;
import com.obvador.app.platform.domain.account.config.AccountDetails;
import com.obvador.app.platform.domain.account.config.Profile;
import com.obvador.app.platform.model2.Outcome;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import javax.inject.Inject;

public class AccountLoaderByEmail {

    private final AccountRepository repository;
    private final UpdateProfile updateProfile;

    @Inject
    public AccountLoaderByEmail(AccountRepository repository, UpdateProfile updateProfile) {
        this.repository = repository;
        this.updateProfile = updateProfile;
    }

    public Observable<Outcome<Profile>> loadAccountByEmail(AccountDetails details) {
        return repository.updateAccountDetails(details)
                .flatMap(this::loadAccountOrEmpty);
    }

    private ObservableSource loadAccountOrEmpty(Outcome<Profile> outcome) throws Exception {
        return loadAccountIfValid(outcome);
    }

    /**
     * On success the emitted outcome is always the repository's response object, not
     * UpdateProfile's result, and on failure no profile value is passed into the new Outcome.
     */
    private Observable<Outcome<Profile>> loadAccountIfValid(Outcome<Profile> response) {
        if (response.isSuccess()) {
            return updateProfile.updateProfile(response.getValue())
                    .flatMap(updated -> updated.isSuccess() ? Observable.just(response) :
                            Observable.just(new Outcome<>(updated.getMessage(), updated.getStatus())));
        } else {
            return Observable.just(new Outcome<>(response.getMessage(), response.getStatus()));
        }
    }
}
