/*
 * Drives one story card's progress bar from a CountDownTimer. The constructor inflates the bar and
 * sets its maximum to the card's duration in milliseconds. start, pause, resume and restart run
 * the timer only when autoPlay is set, and a card without autoplay is shown as already complete.
 * Each tick writes the elapsed time into the bar, and completion calls the listener, which release
 * clears.
 */
package com.obvador.app.platform.view.stories;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.obvador.app.platform.R;
import com.obvador.app.platform.domain.stories.models.StoryCard;

public class StoryProgressTimer {

    private Context context;

    private StoryCard storyItem;

    private boolean autoPlay;

    private ProgressBar progressBar;

    private ProgressListener listener;

    /**
     * Holds the time still to run, as written by onTick. It starts at the full duration, so resume
     * before any tick plays the whole card.
     */
    private long elapsedMillis;

    private CountDownTimer countDownTimer;

    public StoryProgressTimer(final Context context,
                              final ViewGroup parent,
                              final StoryCard storyItem,
                              final boolean autoPlay,
                              final ProgressListener listener) {
        this.context = context;
        this.storyItem = storyItem;
        this.autoPlay = autoPlay;
        this.listener = listener;

        this.elapsedMillis = getDuration();

        inflateProgressBar(parent);
        updateMax();
    }

    /**
     * The card duration is in seconds and becomes milliseconds here, so 5 gives 5000, which is
     * also the bar maximum.
     */
    private int getDuration() {
        return storyItem.getDuration() * 1000;
    }

    private void inflateProgressBar(final ViewGroup parent) {
        progressBar = (ProgressBar) LayoutInflater.from(context)
                .inflate(R.layout.x_model2_view_story_progress_view, parent, false);
    }

    private void updateMax() {
        progressBar.setMax(getDuration());
    }

    private void startTimer(final long duration) {
        // Ticks every 10 ms, so the bar advances in small steps.
        this.countDownTimer = new CountDownTimer(duration, 10) {
            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.onFinished();
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // millisUntilFinished is actually remaining
                elapsedMillis = millisUntilFinished;
                // For a 5000 ms card with 3000 ms remaining, progress is set to 2000.
                setProgress((int) (getDuration() - elapsedMillis));
            }
        }.start();
    }

    public void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void release() {
        cancelTimer();
        // Once the listener is cleared, onFinish sees null and reports nothing.
        listener = null;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public void pause() {
        if (autoPlay) {
            cancelTimer();
        }
    }

    public void restart() {
        if (autoPlay) {
            cancelTimer();
            startTimer(getDuration()); // reset
        }
    }

    public void resume() {
        if (autoPlay) {
            // Runs from the remaining time stored by the last tick, so a card paused with 3000 ms
            // left runs for 3000 ms more.
            startTimer(elapsedMillis);
        }
    }

    public void setProgress(final int progress) {
        progressBar.setProgress(progress);
    }

    public void finishProgress() {
        cancelTimer();
        // Fills the bar to its maximum without calling the listener.
        setProgress(getDuration());
    }

    public void resetProgress() {
        cancelTimer();
        progressBar.setProgress(0);
    }

    public void start() {
        if (autoPlay) {
            startTimer(getDuration());
        } else {
            // Without autoplay the bar is filled at once and no timer runs, so this path never
            // calls onFinished.
            finishProgress();
        }
    }

    public interface ProgressListener {

        void onFinished();

    }

}
