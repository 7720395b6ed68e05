/*
 * Binds one title TextView from a content block: text, size in sp, gravity, colour, margins, bold
 * or regular font and background. Optional values are applied only when present, so unset values
 * leave whatever the view already shows. Subclasses override findViews and applyMargin to reuse
 * this binding with another layout.
 */
package com.obvador.app.platform.contentblocks.view;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.obvador.app.platform.R;
import com.obvador.app.platform.contentblocks.views.adapter.BaseBlockView;
import com.obvador.app.platform.model2.TextUtils2;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

public class TextBlockView2 extends BaseBlockView {
    protected TextView titleView;

    public TextBlockView2(Context context, ViewGroup parent) {
        super(context);
        this.inflate(context, R.layout.view_item_text_2, parent);
        this.findViews();
    }

    @Override
    public void bind(UIContentBlock item) {
        super.bind(item);
        // An empty title leaves the previous text in place.
        if (!TextUtils2.isEmpty(item.title)) {
            titleView.setText(item.title);
        }
        // A null or zero size is skipped; a size of 18 gives 18 sp text.
        if (item.titleFontSize != null && item.titleFontSize != 0) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.titleFontSize);
        }
        if (item.textGravity != null) {
            titleView.setGravity(item.textGravity);
        }
        if (item.textColor != null) {
            titleView.setTextColor(item.textColor);
        }
        // This is a hook, because the type of the title's layout params depends on the parent
        // layout.
        applyMargin(item);
        // The font is set on every bind, so a reused view cannot keep a bold font from an earlier
        // block.
        if (item.isBold) {
            titleView.setTypeface(ResourcesCompat.getFont(context, R.font.font_bold));
        } else {
            titleView.setTypeface(ResourcesCompat.getFont(context, R.font.font_regular));
        }
        // Without a background colour the root view turns white, overriding the layout's own
        // background.
        if (item.backgroundColour == null) {
            view.setBackgroundColor(Color.WHITE);
        } else {
            // The base bind has already painted the root; the string "0", which is
            // String.valueOf(Color.TRANSPARENT), also clears the title's own background.
            if(String.valueOf(Color.TRANSPARENT).equals(item.backgroundColour)) {
                titleView.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }

    /**
     * Finds all the necesary views in the View hierarchy
     */
    protected void findViews() {
        titleView = view.findViewById(R.id.title_lay);
    }

    protected void applyMargin(UIContentBlock item) {
        if (item.margin != null) {
            // The same margin is used on all four sides in pixels; a margin of 16 gives 16 px on
            // each side.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) titleView.getLayoutParams();
            layoutParams.setMargins(item.margin, item.margin, item.margin, item.margin);
        }
    }
}
