/*
 * Turns loading state changes into progress dialog calls. setProgress only stores the message id,
 * and the next setLoading(true) shows it. If no id was ever stored, nothing is shown.
 * setLoading(false) always dismisses.
 */
package com.obvador.app.platform.resources;

public class ResultDispatcher implements StateListener {
  private ProgressDialogHelper helper;
  
  private Integer pendingProgress;

  public ResultDispatcher(ProgressDialogHelper helper) {
    this.helper = helper;
  }

  @Override
  public void setLoading(boolean isLoading) {
    if(!isLoading) {
      helper.dismiss();
    } else if (pendingProgress != null) {
      helper.showMessage(pendingProgress);
    }
  }

  @Override
  public void setProgress(int progressMessageId) {
    pendingProgress = Integer.valueOf(progressMessageId);
  }
}
