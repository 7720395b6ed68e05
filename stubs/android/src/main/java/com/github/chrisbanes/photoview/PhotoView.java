/*
 * Stand-in for PhotoView 2's PhotoView (not served; only the 1.x library under another package
 * is). An ImageView that zooms with a pinch or a double tap and pans while zoomed. The zoom is
 * plain: the whole view is scaled and moved inside its parent, which clips it.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    private static final float MIN_SCALE = 1f;
    private static final float DOUBLE_TAP_SCALE = 2f;
    private static final float MAX_SCALE = 3f;

    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private float scale = MIN_SCALE;
    private float offsetX;
    private float offsetY;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomTo(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (scale > MIN_SCALE) {
                    zoomTo(MIN_SCALE, e.getX(), e.getY());
                } else {
                    zoomTo(DOUBLE_TAP_SCALE, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scale <= MIN_SCALE) {
                    return false;
                }
                moveTo(offsetX - distanceX, offsetY - distanceY);
                return true;
            }
        });
    }

    /** The current zoom; 1 when not zoomed. */
    public float getScale() {
        return scale;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Gestures are read in the unzoomed frame of the view, so the zoom itself does not move
        // the points the detectors see.
        MotionEvent unzoomed = MotionEvent.obtain(event);
        unzoomed.transform(getMatrix());
        scaleDetector.onTouchEvent(unzoomed);
        gestureDetector.onTouchEvent(unzoomed);
        unzoomed.recycle();
        ViewParent parent = getParent();
        if (parent != null) {
            // While zoomed, a pager around the photo must not take the drag.
            parent.requestDisallowInterceptTouchEvent(scale > MIN_SCALE || event.getPointerCount() > 1);
        }
        return true;
    }

    private void zoomTo(float newScale, float focusX, float focusY) {
        float clamped = Math.max(MIN_SCALE, Math.min(MAX_SCALE, newScale));
        float factor = clamped / scale;
        scale = clamped;
        // Keeps the content point under the focus in place.
        moveTo(focusX - (focusX - offsetX) * factor, focusY - (focusY - offsetY) * factor);
    }

    private void moveTo(float x, float y) {
        float minX = getWidth() - getWidth() * scale;
        float minY = getHeight() - getHeight() * scale;
        offsetX = Math.max(minX, Math.min(0f, x));
        offsetY = Math.max(minY, Math.min(0f, y));
        setPivotX(0f);
        setPivotY(0f);
        setScaleX(scale);
        setScaleY(scale);
        setTranslationX(offsetX);
        setTranslationY(offsetY);
    }
}
