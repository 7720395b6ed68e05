/*
 * Receives loading state and a progress message id from work in progress.
 */
package com.obvador.app.platform.resources;

public interface StateListener {
  void setLoading(boolean isLoading);

  void setProgress(int progressMessageId);
}
