/*
 * Builds the AccountDetails sent for an account update from the view model's base form fields and
 * the given uid.
 */
package com.obvador.app.platform.view.account.update;

import com.obvador.app.platform.domain.account.config.AccountDetails;

import javax.inject.Inject;

public class AccountUpdateMapper implements AccountMapper {

    @Inject
    public AccountUpdateMapper() {
    }

    @Override
    public AccountDetails map(UpdateAccountView view, String uid) {
        String phone = "";
        String email = "";
        // Phone and email stay empty strings unless the contact section is visible, so a hidden
        // section never sends the values left in its fields.
        boolean isEmployee = view.getEditContactVisible().get();
        if (isEmployee) {
            phone = view.getPhoneField().get();
            email = view.getEmailField().get();
        }
        // The request mapper sends city as the account email and street as the store id.
        return AccountDetails.builder()
                .setFirstName(view.getBaseFormAccountViewModel().getFirstName().get())
                .setLastName(view.getBaseFormAccountViewModel().getSurname().get())
                .setCity(uid)
                .birthday(view.getBaseFormAccountViewModel().getBirthday())
                .gender(view.getBaseFormAccountViewModel().getGender().get())
                .setStreet(phone)
                .setEmail(email)
                .build();
    }
}
