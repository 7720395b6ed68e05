/*
 * Fades one view in while fading another out over the same duration, and then removes the faded
 * view from the layout.
 */
package com.obvador.app.platform.resources;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public class ViewFader {
  public void crossFade(final View view, final View viewToHide, int duration) {
    // Alpha is set to 0 before the view is made visible, so it does not flash at full opacity.
    view.setAlpha(0.0f);
    view.setVisibility(View.VISIBLE);
    ViewPropertyAnimator animator = view.animate().alpha(1.0f);
    long durationMillis = duration;
    // Clears any listener left from an earlier fade-out on this view, which would otherwise hide
    // it when this fade ends.
    animator.setDuration(durationMillis).setListener(null);
    viewToHide.animate().alpha(0.0f).setDuration(durationMillis).setListener(new AnimatorListenerAdapter(){

      @Override
      public void onAnimationEnd(Animator animation) {
        // GONE after the fade, so the hidden view stops taking up layout space and receiving
        // touches; its alpha stays 0.
        viewToHide.setVisibility(View.GONE);
      }
    });
  }
}
