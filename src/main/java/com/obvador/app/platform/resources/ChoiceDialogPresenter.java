/*
 * Shows a list of labels in a number-picker dialog and publishes the index the user picks. Each
 * show call creates a new dialog fragment whose listener pushes the choice into one shared
 * subject. Callers read that subject through getSelection.
 */
package com.obvador.app.platform.resources;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.obvador.app.platform.view.common.NumberPickerDialogFragment;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

public class ChoiceDialogPresenter implements LoaderService {
  private Activity activity;
  
  /**
   * A PublishSubject does not replay, so only observers subscribed when the pick happens receive
   * it.
   */
  private final PublishSubject<Integer> subject = PublishSubject.create();

  public ChoiceDialogPresenter(Activity activity) {
    this.activity = activity;
  }

  @Override
  public void show(ArrayList<String> labels, int selection, int titleRes) {
    // A button resource of 0 means no button text: showWithButton passes null to the fragment.
    this.showWithButton(labels, selection, titleRes, 0);
  }

  @Override
  public io.reactivex.Observable<Integer> getSelection() {
    return subject;
  }

  public void showWithButton(ArrayList<String> labels, int selection, int titleRes, int buttonRes) {
    final String titleStr = activity.getString(titleRes);
    String buttonStr = buttonRes == 0 ? null : activity.getString(buttonRes);
    // The adapter forwards each picked index into the shared subject.
    final NumberPickerDialogFragment.NumberSelectedListener listener = new SubjectAdapter(this.subject);
    // The activity must be an AppCompatActivity, otherwise the cast throws ClassCastException.
    new NumberPickerDialogFragment(labels, selection, titleStr, buttonStr, listener).show(((AppCompatActivity) activity).getSupportFragmentManager(), NumberPickerDialogFragment.class.getSimpleName());
  }
}
