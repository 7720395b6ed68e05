package com.obvador.app.platform.view.stories;

import android.content.Context;

import com.obvador.app.platform.resources.DimensionUtils;

public class StoriesLayoutUtil {

    // Screen height minus a 16:9 area spanning the screen width.
    public static int getPeekHeight(Context context) {
        // Multiplying before the integer division keeps precision. For a 1080 x 1920 screen: 1920
        // - 9720 / 16 = 1920 - 607 = 1313.
        return (DimensionUtils.getScreenHeight(context) - (
                9 * DimensionUtils.getScreenWidth(context)) / 16);
    }
}
