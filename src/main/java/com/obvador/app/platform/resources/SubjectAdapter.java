package com.obvador.app.platform.resources;

import com.obvador.app.platform.view.common.NumberPickerDialogFragment;

import f.a.i0.b_2;

/**
 * Forwards each picked number to a raw-typed subject, boxing the int.
 */
public final class SubjectAdapter implements NumberPickerDialogFragment.NumberSelectedListener {
  public final b_2 subject;

  public SubjectAdapter(b_2 subject) {
    this.subject = subject;
  }

  @Override
  public final void onNumberSelected(int selection) {
    this.subject.e(selection);
  }
}
