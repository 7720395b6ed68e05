package com.obvador.app.platform.address.view;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.obvador.app.platform.view.base.Lifecycle;

/**
 * State selection view.
 */
public interface StateSelector extends Lifecycle {
    /**
     * Returns the state code.
     *
     * @return state code
     */
    String getStateCode();

    /**
     * Returns the state name observable.
     *
     * @return state name observable
     */
    ObservableField<String> getState();

    /**
     * Returns the state error observable.
     *
     * @return error message resource id observable
     */
    ObservableInt getStateError();

    /**
     * Invoked for the selection of a state.
     *
     * @param action the action triggered
     * @return whether the action was consumed
     */
    boolean onStateAction(int action);

    /**
     * Sets the state for the given code.
     *
     * @param state state code
     */
    void setState(String state);

    /**
     * Clears the form error based on the given resource id.
     *
     * @param resId error to be cleared
     */
    void clearError(ObservableInt resId);
}
