package com.obvador.app.platform.resources;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * Shows a list of choices in a dialog and publishes the picked index.
 */
public interface LoaderService {
  /**
   * Shows the labels with the given index selected, under the title string resource.
   */
  void show(ArrayList<String> labels, int selection, int titleRes);

  /**
   * The indexes picked in the dialogs shown by this service.
   */
  Observable<Integer> getSelection();
}
