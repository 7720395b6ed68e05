package com.obvador.app.platform.checkout.confirmation;

import com.obvador.app.platform.model2.CheckoutOrderSummary;

import javax.inject.Inject;

/**
 * Every change replaces the whole state object. Callers of getState keep the snapshot from the
 * time of the call.
 */
public class FormFieldStateHolder {

    private final ConfirmationMatcher matcher;
    private FormFieldState state;

    @Inject
    public FormFieldStateHolder(ConfirmationMatcher matcher, FormFieldState state) {
        this.matcher = matcher;
        this.state = state;
    }

    /**
     * Updates the field label
     * The update is made only if the label differs from the stored one,
     * and the enabled flag is recomputed
     *
     * @param label field label to update
     */
    public void updateLabel(String label) {

        if (differsFromName(label)) {
            applyLabel(label);
        }
    }

    /**
     * Compares against the stored label. An equal label leaves the state and the enabled flag
     * untouched.
     */
    private boolean differsFromName(String label) {
        return !state.getLabel().equals(label);
    }

    private void applyLabel(String label) {
        // Enabled is recomputed from the current name and the new label.
        boolean enabled = matcher.matches(state.getName(), label);
        state = FormFieldState.toBuilder(state).setLabel(label).setEnabled(enabled).build();
    }

    /**
     * Always rebuilds the state, even when the value is unchanged.
     */
    public void setValue(CheckoutOrderSummary value) {
        state = FormFieldState.toBuilder(state).setValue(value).build();
    }

    /**
     * Updates the name of the field
     * If the new name is different to the current one, the field is not required anymore
     * and the enabled flag is recomputed
     *
     * @param name value to update
     */
    public void updateName(String name) {

        if (differsFromValue(name)) {
            applyName(name);
        }
    }

    private boolean differsFromValue(String name) {
        return !state.getName().equals(name);
    }

    private void applyName(String name) {
        // Any name change clears required, so markRequired must be called again if the field
        // should stay required.
        boolean enabled = matcher.matches(name, state.getLabel());
        state = FormFieldState.toBuilder(state).setName(name).setRequired(false).setEnabled(enabled).build();
    }

    public void setHint(String externalOrderId) {
        state = FormFieldState.toBuilder(state).setHint(externalOrderId).build();
    }

    public void markRequired() {
        // Only rebuilds when the flag actually changes.
        if (!state.isRequired()) {
            state = FormFieldState.toBuilder(state).setRequired(true).build();
        }
    }

    public FormFieldState getState() {
        return state;
    }
}
