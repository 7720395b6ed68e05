/*
 * Declares a comparison of two ObservableInt values under a field name, in an equal and a
 * not-equal form.
 */
package com.obvador.app.platform.di.comparison;

import androidx.databinding.ObservableInt;

public interface FieldComparator {
    boolean isEqualField(String fieldName, ObservableInt observable, ObservableInt observableToCompare);

    boolean isNotEqualField(String fieldName, ObservableInt observable, ObservableInt observableToCompare);
}
