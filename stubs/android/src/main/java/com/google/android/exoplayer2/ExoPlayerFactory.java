/*
 * Stand-in for ExoPlayer's ExoPlayerFactory (not in any served ExoPlayer version): hands on to
 * exoplayer 2.14.2's SimpleExoPlayer.Builder.
 */
package com.google.android.exoplayer2;

import android.content.Context;

public final class ExoPlayerFactory {

    private ExoPlayerFactory() {
    }

    /** A player with the default renderers, track selector and load control. */
    public static SimpleExoPlayer newSimpleInstance(Context context) {
        return new SimpleExoPlayer.Builder(context).build();
    }
}
