/*
 * Callbacks through which work reports loading, progress, messages and errors.
 */
package com.obvador.app.platform.resources;

public interface ViewCallbacks {
  void setLoading(boolean isLoading);

  void setProgress(int progress);

  void showMessage(String message);

  void showError(String error);
}
