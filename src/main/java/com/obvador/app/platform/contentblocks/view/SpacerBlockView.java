/*
 * Shows an empty vertical gap whose height comes from the content block. bind lets the base class
 * apply the background, then sets the root view's height.
 */
package com.obvador.app.platform.contentblocks.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obvador.app.platform.R;
import com.obvador.app.platform.contentblocks.views.adapter.BaseBlockView;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

public class SpacerBlockView extends BaseBlockView {

    private View spacerView;

    public SpacerBlockView(Context context, ViewGroup parent) {
        super(context);
        this.inflate(context, R.layout.view_item_spacer, parent);
        this.findViews();
    }

    @Override
    public void bind(UIContentBlock item) {
        super.bind(item);
        // A height of 0 keeps the layout's own height, and a negative value is applied as is; for
        // example, -1 is LayoutParams.MATCH_PARENT.
        if (item.height != 0) {
            // The cast requires the root's layout params to be LinearLayout params.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams.height = item.height;
            // Setting the params again requests a new layout, so the height change takes effect.
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Finds all the necesary views in the View hierarchy
     */
    protected void findViews() {
        spacerView = view.findViewById(R.id.spacer_lay);
    }
}
