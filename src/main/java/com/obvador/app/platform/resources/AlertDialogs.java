/*
 * Builds and shows AlertDialogs with a title resource, a message and optional positive and
 * negative buttons, and sends button presses to one listener. Every show overload resolves its
 * arguments and ends in showDialog. showDialog attaches the buttons, creates the dialog, shows it
 * only while the Activity is not finishing, and then colours both buttons. The created dialog is
 * returned whether or not it was shown.
 */
package com.obvador.app.platform.resources;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import androidx.core.content.ContextCompat;

import com.obvador.core.presentation.CoreColors;

public class AlertDialogs {
  /**
   * A button resource of 0 means no negative button. The cancel listener is attached in every
   * case, though.
   */
  private static void applyNegative(int negativeResource, OnDialogButtonListener listener, AlertDialog.Builder builder) {
    if (negativeResource != 0) {
      builder.setNegativeButton(negativeResource, new DialogInterface.OnClickListener(){

        @Override
        public void onClick(DialogInterface dialog, int which) {
          if (listener != null) {
            listener.onNegative(dialog, which);
          }
        }
      });
    }
    // Back presses or outside taps that cancel the dialog also report onNegative, with which set
    // to 0, even when no negative button was added.
    builder.setOnCancelListener(new DialogInterface.OnCancelListener(){

      @Override
      public void onCancel(DialogInterface dialog) {
        if (listener != null) {
          listener.onNegative(dialog, 0);
        }
      }
    });
  }

  private static void applyPositive(int positiveResource, OnDialogButtonListener listener, AlertDialog.Builder builder) {
    // 0 means no positive button, so no click listener is attached.
    if (positiveResource == 0) {
      return;
    }
    builder.setPositiveButton(positiveResource, new DialogInterface.OnClickListener(){

      @Override
      public void onClick(DialogInterface dialog, int which) {
        if (listener != null) {
          listener.onPositive(dialog, which);
        }
      }
    });
  }

  public static AlertDialog show(Context context, int titleResource, int messageResource, int positiveResource) {
    // Passes negative 0 and a null listener, so the dialog has only a positive button and clicks
    // are not reported.
    return AlertDialogs.show(context, titleResource, messageResource, positiveResource, 0, null);
  }

  public static AlertDialog show(Context context, int titleResource, int messageResource, int positiveResource, int negativeResource, OnDialogButtonListener listener) {
    // Resolves the message resource to text before delegating, because showDialog takes a String.
    String message = context.getString(messageResource);
    return AlertDialogs.showDialog(context, titleResource, message, positiveResource, negativeResource, listener);
  }

  public static AlertDialog show(Context context, int titleResource, String message, int positiveResource) {
    return AlertDialogs.showDialog(context, titleResource, message, positiveResource, 0, null);
  }

  public static AlertDialog show(Context context, int titleResource, String message, int positiveResource, OnDialogButtonListener listener) {
    return AlertDialogs.showDialog(context, titleResource, message, positiveResource, 0, listener);
  }

  public static AlertDialog showDialog(Context context, int titleResource, String message, int positiveResource, int negativeResource, OnDialogButtonListener listener) {
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setTitle(titleResource).setMessage(message);
    AlertDialogs.applyPositive(positiveResource, listener, builder);
    AlertDialogs.applyNegative(negativeResource, listener, builder);
    AlertDialog alert = builder.create();
    // The context must be an Activity, or the cast throws ClassCastException. When the Activity is
    // finishing, the dialog is created and returned but never shown.
    if (!((Activity) context).isFinishing()) {
      alert.show();
      // -1 and -2 are the positive and negative button ids. The colours are set after show()
      // because the button views exist only once the dialog has been shown.
      alert.getButton(-1).setTextColor(ContextCompat.getColor(context, CoreColors.positiveButtonColor));
      alert.getButton(-2).setTextColor(ContextCompat.getColor(context, CoreColors.negativeButtonColor));
    }
    return alert;
  }

  /**
   * onPositive gets the button id from a click. onNegative gets it from a negative click, or gets
   * 0 from a cancel.
   */
  public static interface OnDialogButtonListener {
    public void onNegative(DialogInterface dialog, int which);

    public void onPositive(DialogInterface dialog, int which);
  }
}
