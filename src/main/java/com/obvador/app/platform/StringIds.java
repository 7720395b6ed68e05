package com.obvador.app.platform;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class StringIds {

    public static final int ERROR_MESSAGE = R.string.stories_error_message;
    public static final int ERROR_TITLE = R.string.error_title;
    public static final int OK_BUTTON = R.string.ok;
    public static final int STORY_CARD_ANNOUNCEMENT = R.string.story_card_announcement;
    public static final int STORY_IMAGE_RATIO = R.string.appStoriesCarouselImageRatio;
    public static final int chooseFavouriteStoreTitle = R.string.choose_favourite_store_title;
    public static final int findStoreTitle = R.string.find_store_title;
    public static final int locationPermissionDialogMessage = R.string.location_permission_dialog_message;
    public static final int locationPermissionDialogTitle = R.string.location_permission_dialog_title;
    public static final int speechRecognitionUnavailable = R.string.speech_recognition_unavailable;

    private StringIds() {
    }
}
