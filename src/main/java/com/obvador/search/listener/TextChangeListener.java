/*
 * Data-binding text-change listener that tags each change with a fixed position: onTextChanged
 * hands that position to its TextChangeCallback, along with the text and the start, before and
 * count values it received, all unchanged.
 */
package com.obvador.search.listener;

import androidx.databinding.adapters.TextViewBindingAdapter;

final public class TextChangeListener implements TextViewBindingAdapter.OnTextChanged {
    final TextChangeCallback listener;
    final int position;

    public TextChangeListener(TextChangeCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.listener.notifyTextChanged(this.position, s, start, before, count);
    }

    public interface TextChangeCallback {
        void notifyTextChanged(int position, CharSequence charSequence, int start, int before, int count);
    }
}
