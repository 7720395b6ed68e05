package com.obvador.app.platform.binding.callbacks;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Adds the stored position to each text change so one Callback can tell which item's text changed.
 */
public final class TextChangeListener implements TextViewBindingAdapter.OnTextChanged {

    final Callback listener;
    final int position;

    /**
     * Interface definition for a callback to be invoked when the text inside EditText has been Changed.
     */
    public interface Callback {
        /**
         * Called when the text of a view has changed.
         */
        void onTextChange(int position, CharSequence s, int start, int before, int count);
    }

    public TextChangeListener(Callback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // start, before and count pass through as given: count new characters starting at start
        // replaced before old ones.
        listener.onTextChange(position, charSequence, start, before, count);
    }
}
