/*
 * Exposes an UpdateAccountViewBinder as the view component of the account edit screen, on top of
 * the ActivityProvider behaviour bound to EditAccountActivity.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.account.update.EditAccountActivity;
import com.obvador.app.platform.view.account.update.UpdateAccountView;
import com.obvador.app.platform.view.account.update.UpdateAccountViewBinder;
import com.obvador.app.platform.views.ViewComponent;
import com.obvador.platform.core.dagger.ActivityProvider;

public class EditAccountMembersInjector extends ActivityProvider<EditAccountActivity> {
  /**
   * The binder is returned unchanged, only typed as ViewComponent<UpdateAccountView>, so callers
   * get the very same object.
   */
  public ViewComponent<UpdateAccountView> asPresenter(UpdateAccountViewBinder paramUpdateAccountViewBinder) {
    return paramUpdateAccountViewBinder;
  }
}
