package com.obvador.app.platform.di.comparison;

import androidx.databinding.m;

/**
 * Both checks pick the field by its name and receive the two observables side by side.
 */
public interface FieldComparator {
    boolean isEqualField(String fieldName, m observable, m observableToCompare);

    boolean isNotEqualField(String fieldName, m observable, m observableToCompare);
}
