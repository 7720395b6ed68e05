package com.obvador.app.platform;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class DimenResources {

    public static final int IMAGE_SIZE = R.dimen.story_thumbnail_height;
    public static final int contentBlockDimen = R.dimen.content_block_spacing;
    public static final int defaultMargin = R.dimen.default_margin;
    public static final int markerSize = R.dimen.lookbook_marker_size;
    public static final int themeColor = R.color.theme_color;
    public static final int defaultTextSize = R.integer.content_block_default_text_size;

    private DimenResources() {
    }
}
