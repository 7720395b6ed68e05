/*
 * Text block with a switch. It reuses TextBlockView2's title binding and adds the switch's checked
 * state. The superclass constructor inflates the text layout and, through the overridden
 * findViews, looks up both views there. This constructor then replaces the root with the switch
 * layout and finds both views again, so titleView and switchView end up pointing into the switch
 * layout.
 */
package com.obvador.app.platform.contentblocks.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import com.obvador.app.platform.R;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

public class SwitchBlockView extends TextBlockView2 {
    protected Switch switchView;

    public SwitchBlockView(Context context, ViewGroup parent) {
        super(context, parent);
        this.inflate(context, R.layout.view_item_switch, parent);
        this.findViews();
    }

    @Override
    public void bind(UIContentBlock item) {
        super.bind(item);
        // The checked state is set after the superclass has styled the title.
        this.switchView.setChecked(item.isChecked);
    }

    @Override
    protected void findViews() {
        super.findViews();
        switchView = view.findViewById(R.id.switch_lay);

    }

    @Override
    protected void applyMargin(UIContentBlock item) {
        // In the switch layout the title sits in a RelativeLayout, so its params are cast to that
        // type instead of FrameLayout params.
        if (item.margin != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
            layoutParams.setMargins(item.margin, item.margin, item.margin, item.margin);
        }
    }
}
