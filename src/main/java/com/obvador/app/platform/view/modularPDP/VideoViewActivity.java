/*
 * Plays a video from a URL passed in the launching intent in a modal full screen with standard
 * media controls. createIntent stores the URL under the extra key "videoUrl", and onCreate reads
 * it back, looks up the views, attaches the controller and starts loading with a no-cache request
 * header. The progress bar stays visible until the player reports it is prepared, and only then
 * does playback start. On destroy the prepared listener is removed and the modal exit transition
 * runs.
 */
package com.obvador.app.platform.view.modularPDP;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import com.obvador.pdp.Ids;
import com.obvador.pdp.PdpLayouts;
import com.obvador.platform.core.ui.ActivityExtensionsKt;
import com.obvador.platform.core.ui.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import dagger.android.AndroidInjection;

/**
 * VideoViewActivity display video in a singular activity.
 */
public class VideoViewActivity extends BaseActivity {
    private VideoView videoView;
    private String videoUrl;
    private ProgressBar progressBar;

    private void initViews() {
        videoView = (VideoView) findViewById(Ids.videoView);
        progressBar = (ProgressBar) findViewById(Ids.progressBar);
    }

    /**
     * Create a intent to start VideoViewActivity.
     */
    public static Intent createIntent(Context context, String videoUrl) {
        Intent intent = new Intent(context, VideoViewActivity.class);
        intent.putExtra("videoUrl", videoUrl);
        return intent;
    }

    private void setupMediaController() {
        MediaController mediaController = new MediaController(this);
        // Anchoring to the video view places the controller over the video rather than in a
        // default position.
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
    }

    private void setupVideo() {
        Map<String, String> headers = new HashMap<>();
        // The header travels with the video request and asks that no cached copy be served.
        headers.put("Cache-control", "no-cache");
        videoView.setVideoURI(Uri.parse(videoUrl), headers);
        // Playback cannot begin until the source is ready, so starting is deferred to this
        // callback, which also hides the loading indicator.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressBar.setVisibility(View.GONE);
                videoView.start();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(PdpLayouts.activityVideoView);

        ActivityExtensionsKt.setDefaultActionBarWithCloseButton(this);
        ActivityExtensionsKt.executeModalTransition(this);


        // Read before setupVideo, which parses this value into the URI to load.
        videoUrl = getIntent().getStringExtra("videoUrl");

        // Must come before the media controller and video setup, since both use the videoView
        // found here.
        initViews();

        setupMediaController();

        setupVideo();
    }

    @Override
    protected void onDestroy() {
        // Removing the callback stops a late prepared event from reaching the views of a destroyed
        // activity.
        videoView.setOnPreparedListener(null);

        ActivityExtensionsKt.executeModalExitTransition(this);
        super.onDestroy();
    }
}
