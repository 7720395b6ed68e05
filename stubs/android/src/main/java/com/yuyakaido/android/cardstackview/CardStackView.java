/*
 * Stand-in for CardStackView's CardStackView (not served): a RecyclerView that, with a
 * CardStackLayoutManager, lets the user drag the top card and swipes it by code (swipe()).
 */
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackView extends RecyclerView {

    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;

    public CardStackView(Context context) {
        this(context, null);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardStackView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Swipes the top card as the layout manager's SwipeAnimationSetting says. */
    public void swipe() {
        CardStackLayoutManager manager = cardStackLayoutManager();
        if (manager != null) {
            manager.swipeTopCard();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        CardStackLayoutManager manager = cardStackLayoutManager();
        // With any other layout manager this stub falls back to plain RecyclerView touch handling,
        // while the library's CardStackView refuses a layout manager that is not a
        // CardStackLayoutManager.
        if (manager == null) {
            return super.onInterceptTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (!dragging && Math.hypot(dx, dy) > touchSlop && manager.canDrag()) {
                    startDrag();
                    return true;
                }
                break;
            default:
                break;
        }
        return dragging || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        CardStackLayoutManager manager = cardStackLayoutManager();
        if (manager == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                return manager.canDrag() || super.onTouchEvent(event);
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (!dragging && Math.hypot(dx, dy) > touchSlop && manager.canDrag()) {
                    startDrag();
                }
                if (dragging) {
                    manager.drag(dx, dy);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    manager.release();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    private void startDrag() {
        dragging = true;
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    private CardStackLayoutManager cardStackLayoutManager() {
        LayoutManager manager = getLayoutManager();
        return manager instanceof CardStackLayoutManager ? (CardStackLayoutManager) manager : null;
    }
}
