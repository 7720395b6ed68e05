package com.obvador.app.platform.resources;

import android.content.res.Resources;

import com.obvador.app.platform.dialog.DialogPresenter;

/**
 * ViewCallbacks that show messages and errors through a dialog presenter. Loading and progress
 * are shown by a StateListener (ResultDispatcher), so this holder leaves them to it.
 */
public class RepositoryHolder implements ViewCallbacks {
  private final DialogPresenter presenter;

  public RepositoryHolder(DialogPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void setLoading(boolean isLoading) {
    // No progress view here: see StateListener.
  }

  @Override
  public void setProgress(int progress) {
    // No progress view here: see StateListener.
  }

  /**
   * A message dialog without title, with the system's OK button and no callback.
   */
  @Override
  public void showMessage(String message) {
    presenter.show("", message, Resources.getSystem().getString(android.R.string.ok), null, null);
  }

  @Override
  public void showError(String error) {
    presenter.showError(error);
  }
}
