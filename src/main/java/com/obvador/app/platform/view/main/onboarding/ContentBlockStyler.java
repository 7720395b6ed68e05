/*
 * Restyles onboarding content blocks in place before they are shown. styleBlocks walks every block
 * of every page and picks one helper by the block's integer type: 1 gets the heading style, 12 the
 * description style, 7 an emptied title, and any other type only a gravity reset to 0. The helpers
 * share no state and change only the block passed in.
 */
package com.obvador.app.platform.view.main.onboarding;

import android.content.Context;

import com.obvador.app.platform.ColorIds;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;
import com.obvador.app.platform.view.main.onboarding.model.UIOnboarding;

import java.util.List;

public class ContentBlockStyler {
    private void clearTitle(Context context, UIContentBlock uIContentBlock) {
        uIContentBlock.title = "";
    }

    private void resetGravity(Context context, UIContentBlock uIContentBlock) {
        uIContentBlock.textGravity = 0;
    }

    /**
     * The description text is moved into title, so the title font size and colour set below apply
     * to it.
     */
    private void applyDescriptionStyle(Context context, UIContentBlock uIContentBlock) {
        uIContentBlock.title = uIContentBlock.description;
        uIContentBlock.textGravity = 17;
        uIContentBlock.titleFontSize = 16;
        uIContentBlock.textColor = -16777216;
        uIContentBlock.backgroundColour = String.valueOf(0);
    }

    private void applyHeadingStyle(Context context, UIContentBlock uIContentBlock) {
        uIContentBlock.textGravity = 17;
        uIContentBlock.titleFontSize = 21;
        uIContentBlock.textColor = androidx.core.content.ContextCompat.getColor(context, ColorIds.onboardingHeading);
        uIContentBlock.backgroundColour = String.valueOf(0);
        uIContentBlock.isBold = true;
    }

    /**
     * The nested ifs give one outcome per type. For example, type 3 fails the checks for 1, 7 and
     * 12 and ends in resetGravity.
     */
    public void styleBlocks(Context context, List<UIOnboarding> list) {
        for (UIOnboarding page : list) {
            for (UIContentBlock block : page.getContentBlocks()) {
                int i = block.type;
                if (i == 1) {
                    applyHeadingStyle(context, block);
                } else if (i != 7) {
                    if (i != 12) {
                        resetGravity(context, block);
                    } else {
                        applyDescriptionStyle(context, block);
                    }
                } else {
                    clearTitle(context, block);
                }
            }
        }
    }
}
