/*
 * Creates ProgressDialogs that are already showing. Cancelling one clears the owning activity's
 * pending Rx work.
 */
package com.obvador.app.platform.resources;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.obvador.platform.core.ui.BaseActivity;

public class ProgressDialogs {
  public static void dismissDialog(ProgressDialog dialog) {
    if (dialog != null) {
      dialog.dismiss();
    }
  }

  public static ProgressDialog show(Context context, String messageResource) {
    // Not cancelable, so back presses do not close it; dismiss it with dismissDialog.
    return createDialog(context, messageResource, false);
  }

  public static ProgressDialog createDialog(Context context, String messageResource, boolean cancelable) {
    // Despite its name, messageResource is text shown as-is. ProgressDialog.show displays the
    // dialog immediately, so the settings below are applied while it is on screen.
    ProgressDialog dialog = ProgressDialog.show((Context) context, null, messageResource);
    dialog.setCancelable(cancelable);
    dialog.setOnCancelListener(new DialogInterface.OnCancelListener(){

      @Override
      public void onCancel(DialogInterface dialog) {
        // The context must be a BaseActivity, or the cast throws on cancel. Clearing its
        // disposables stops the work the dialog was waiting on.
        if (((BaseActivity) context).getDisposables() != null) {
          ((BaseActivity) context).getDisposables().clear();
        }
      }
    });
    return dialog;
  }
}
