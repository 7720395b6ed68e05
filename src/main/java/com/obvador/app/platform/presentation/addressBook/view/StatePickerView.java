package com.obvador.app.platform.presentation.addressBook.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.obvador.app.platform.ResourceIdsB;
import com.obvador.app.platform.binding.TextInputBinding;
import com.obvador.app.platform.address.view.StateSelector;

/**
 * View to show a state picker.
 *
 */
public class StatePickerView extends LinearLayout {

    private TextInputBinding binding;

    /**
     * Constructor used when layout defines the view, used by LayoutInflater. Instances of View
     * should contain a {@link Context} object and {@link AttributeSet} attributes.
     *
     * @param context a {@link Context} object associated with the current View
     * @param attrs attributes
     */
    public StatePickerView(
            final Context context,
            final AttributeSet attrs) {
        // The only constructor takes attributes, as layout inflation supplies them.
        super(context, attrs);

        // This'll inflate the layout and bind it to this View.
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Attaching to this view adds the inflated layout as its child. The binding is kept so
        // setViewModel can set its view model later.
        this.binding = DataBindingUtil.inflate(inflater, ResourceIdsB.viewStatePicker, this, true);
    }

    /**
     * Allows you to set a {@link StateSelector} to the {@link TextInputBinding}
     *
     * @param stateSelector to include in the binding
     */
    public void setViewModel(final StateSelector stateSelector) {
        binding.setViewModel(stateSelector);
    }
}
