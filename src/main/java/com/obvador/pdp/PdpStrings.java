package com.obvador.pdp;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class PdpStrings {

    public static final int action_share = R.string.action_share;
    public static final int aspect_ratio_image_view = R.string.pdp_image_aspect_ratio;
    public static final int buttonDisabledText = R.string.out_of_stock;
    public static final int buttonEnabledText = R.string.add_to_bag;
    public static final int d = R.string.message_loading;
    public static final int review_date_input_format = R.string.review_date_input_format;
    public static final int review_date_output_format = R.string.review_date_output_format;
    public static final int share_message = R.string.share_text;
    public static final int titleFormat = R.string.pdp_title_brand_format;

    private PdpStrings() {
    }
}
