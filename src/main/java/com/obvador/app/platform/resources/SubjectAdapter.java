/*
 * Forwards each picked index from the number picker into the wrapped subject, so its observers get
 * the selection.
 */
package com.obvador.app.platform.resources;

import com.obvador.app.platform.view.common.NumberPickerDialogFragment;

import io.reactivex.subjects.PublishSubject;

public final class SubjectAdapter implements NumberPickerDialogFragment.NumberSelectedListener {
  public final PublishSubject subject;

  public SubjectAdapter(PublishSubject subject) {
    this.subject = subject;
  }

  @Override
  public final void onNumberSelected(int selection) {
    // The subject is raw, so the int is boxed to Integer.
    this.subject.onNext(selection);
  }
}
