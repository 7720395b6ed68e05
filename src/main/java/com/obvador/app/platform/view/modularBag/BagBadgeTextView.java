package com.obvador.app.platform.view.modularBag;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that widens to match its height; for example, 10 wide by 24 tall measures as 24 by 24.
 */
public class BagBadgeTextView extends AppCompatTextView {
    public BagBadgeTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Keeps the badge at least as wide as it is tall.
    @Override
    protected void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        setMeasuredDimension(Math.max(getMeasuredWidth(), getMeasuredHeight()), getMeasuredHeight());
    }
}
