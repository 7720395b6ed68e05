/*
 * Binds a fixed position to a data binding text-change callback, forwarding each onTextChanged
 * call to TextChangedCallback.notifyTextChanged.
 */
package com.obvador.app.client.ui.listener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextChangedListener implements TextViewBindingAdapter.OnTextChanged {
    final TextChangedCallback callback;
    final int position;

    public TextChangedListener(TextChangedCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onTextChanged(CharSequence title, int imageResId, int sharedElement, int start) {
        // The four received arguments are passed on in the order they arrive, with the stored
        // position placed before them.
        this.callback.notifyTextChanged(this.position, title, imageResId, sharedElement, start);
    }

    public interface TextChangedCallback {
        void notifyTextChanged(int position, CharSequence title, int imageResId, int sharedElement, int start);
    }
}
