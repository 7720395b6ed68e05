/*
 * Stand-in for CardStackView's CardStackLayoutManager (not served): a RecyclerView layout manager
 * that stacks the next few items as cards (each lower card a little smaller and lower), lets the
 * top card be dragged (through CardStackView) or swiped by code, and tells the listener what
 * happened.
 */
package com.yuyakaido.android.cardstackview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    /** How many cards are laid out at once (the top card and the ones behind it). */
    private static final int VISIBLE_COUNT = 3;
    /** Share of the width a drag must cover to swipe the card away when released. */
    private static final float SWIPE_THRESHOLD = 0.3f;
    /** How far past the edge a swiped card travels, in widths or heights. */
    private static final float SWIPE_OUT_DISTANCE = 1.5f;

    private final CardStackListener listener;
    private final float density;
    private final Rect decorInsets = new Rect();

    private float translationIntervalDp = 8f;
    private float scaleInterval = 0.95f;
    private float maxDegree = 20f;
    private SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting.Builder().build();

    private RecyclerView recyclerView;
    private int topPosition;
    private int lastAppearedPosition = RecyclerView.NO_POSITION;
    private float dragX;
    private float dragY;
    private ValueAnimator animator;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener != null ? listener : new SilentListener();
        this.density = context.getResources().getDisplayMetrics().density;
    }

    /** Vertical step between stacked cards, in dp. */
    public void setTranslationInterval(float translationInterval) {
        this.translationIntervalDp = translationInterval;
        applyTransforms();
    }

    /** Scale of each card relative to the one in front of it (1 = same size). */
    public void setScaleInterval(float scaleInterval) {
        this.scaleInterval = scaleInterval;
        applyTransforms();
    }

    /** Rotation of the top card, in degrees, when dragged one full width sideways. */
    public void setMaxDegree(float maxDegree) {
        this.maxDegree = maxDegree;
        applyTransforms();
    }

    /** Used by the next CardStackView.swipe(). */
    public void setSwipeAnimationSetting(SwipeAnimationSetting swipeAnimationSetting) {
        this.swipeAnimationSetting = swipeAnimationSetting;
    }

    /** Adapter position of the card on top. */
    public int getTopPosition() {
        return topPosition;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        if (animator != null) {
            animator.cancel();
        }
        recyclerView = null;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        if (topPosition > count) {
            topPosition = count;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        int end = Math.min(count, topPosition + VISIBLE_COUNT);
        // Added from the back so the top card is drawn last, above the others.
        for (int position = end - 1; position >= topPosition; position--) {
            View child = recycler.getViewForPosition(position);
            addView(child);
            measureCard(child, width, height);
            layoutDecoratedWithMargins(child, getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + width, getPaddingTop() + height);
        }
        applyTransforms();
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        RecyclerView view = recyclerView;
        if (view != null && topPosition != lastAppearedPosition) {
            // Told after the layout pass, so the listener may change the adapter.
            view.post(this::notifyAppeared);
        }
    }

    @Override
    public void onItemsAdded(RecyclerView view, int positionStart, int itemCount) {
        if (positionStart <= topPosition) {
            if (positionStart < topPosition) {
                topPosition += itemCount;
            }
            lastAppearedPosition = RecyclerView.NO_POSITION;
        }
    }

    @Override
    public void onItemsRemoved(RecyclerView view, int positionStart, int itemCount) {
        if (positionStart + itemCount <= topPosition) {
            topPosition -= itemCount;
            lastAppearedPosition = RecyclerView.NO_POSITION;
        } else if (positionStart <= topPosition) {
            topPosition = positionStart;
            lastAppearedPosition = RecyclerView.NO_POSITION;
        }
    }

    /** Whether a drag may start now: a card is on top and nothing is animating. */
    boolean canDrag() {
        return animator == null && topPosition < getItemCount() && findViewByPosition(topPosition) != null;
    }

    /** Moves the top card by this offset from its resting place. */
    void drag(float dx, float dy) {
        dragX = dx;
        dragY = dy;
        applyTransforms();
        float ratioX = getWidth() == 0 ? 0f : Math.abs(dx) / (getWidth() * SWIPE_THRESHOLD);
        float ratioY = getHeight() == 0 ? 0f : Math.abs(dy) / (getHeight() * SWIPE_THRESHOLD);
        Direction direction = ratioX >= ratioY
                ? (dx < 0 ? Direction.Left : Direction.Right)
                : (dy < 0 ? Direction.Top : Direction.Bottom);
        listener.onCardDragging(direction, Math.min(1f, Math.max(ratioX, ratioY)));
    }

    /** Ends a drag: a card dragged far enough sideways is swiped, otherwise it goes back. */
    void release() {
        if (getWidth() > 0 && Math.abs(dragX) >= getWidth() * SWIPE_THRESHOLD) {
            animateSwipe(dragX < 0 ? Direction.Left : Direction.Right,
                    swipeAnimationSetting.getDuration(), new DecelerateInterpolator());
        } else {
            animateBack();
        }
    }

    /** Swipes the top card away as the current SwipeAnimationSetting says. */
    void swipeTopCard() {
        if (!canDrag()) {
            return;
        }
        animateSwipe(swipeAnimationSetting.getDirection(), swipeAnimationSetting.getDuration(),
                swipeAnimationSetting.getInterpolator());
    }

    private void measureCard(View child, int width, int height) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        calculateItemDecorationsForChild(child, decorInsets);
        int childWidth = width - lp.leftMargin - lp.rightMargin - decorInsets.left - decorInsets.right;
        int childHeight = height - lp.topMargin - lp.bottomMargin - decorInsets.top - decorInsets.bottom;
        child.measure(
                View.MeasureSpec.makeMeasureSpec(Math.max(0, childWidth), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(Math.max(0, childHeight), View.MeasureSpec.EXACTLY));
    }

    /** Places the top card at the drag offset and moves the cards behind it up as it leaves. */
    private void applyTransforms() {
        int width = getWidth();
        int height = getHeight();
        float progress = 0f;
        if (width > 0 && height > 0) {
            progress = Math.min(1f, Math.max(Math.abs(dragX) / width, Math.abs(dragY) / height));
        }
        float step = translationIntervalDp * density;
        float scaleStep = 1f - scaleInterval;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int level = getPosition(child) - topPosition;
            if (level <= 0) {
                child.setTranslationX(dragX);
                child.setTranslationY(dragY);
                child.setRotation(width == 0 ? 0f : maxDegree * dragX / width);
                child.setScaleX(1f);
                child.setScaleY(1f);
            } else {
                float place = Math.max(0f, level - progress);
                float scale = 1f - place * scaleStep;
                child.setTranslationX(0f);
                child.setTranslationY(place * step);
                child.setRotation(0f);
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
        }
    }

    private void animateSwipe(final Direction direction, int duration, Interpolator interpolator) {
        float targetX = dragX;
        float targetY = dragY;
        switch (direction) {
            case Left:
                targetX = -getWidth() * SWIPE_OUT_DISTANCE;
                break;
            case Right:
                targetX = getWidth() * SWIPE_OUT_DISTANCE;
                break;
            case Top:
                targetY = -getHeight() * SWIPE_OUT_DISTANCE;
                break;
            case Bottom:
                targetY = getHeight() * SWIPE_OUT_DISTANCE;
                break;
        }
        animateTo(targetX, targetY, duration, interpolator, () -> finishSwipe(direction));
    }

    private void animateBack() {
        animateTo(0f, 0f, Duration.Normal.duration, new DecelerateInterpolator(), listener::onCardCanceled);
    }

    private void animateTo(float targetX, float targetY, int duration, Interpolator interpolator,
                           final Runnable onEnd) {
        final float startX = dragX;
        final float startY = dragY;
        final float endX = targetX;
        final float endY = targetY;
        final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        valueAnimator.setDuration(Math.max(0, duration));
        if (interpolator != null) {
            valueAnimator.setInterpolator(interpolator);
        }
        valueAnimator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            dragX = startX + (endX - startX) * f;
            dragY = startY + (endY - startY) * f;
            applyTransforms();
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (animator == valueAnimator) {
                    animator = null;
                }
                if (canceled) {
                    dragX = 0f;
                    dragY = 0f;
                    applyTransforms();
                } else {
                    onEnd.run();
                }
            }
        });
        animator = valueAnimator;
        valueAnimator.start();
    }

    private void finishSwipe(Direction direction) {
        int swiped = topPosition;
        View top = findViewByPosition(swiped);
        if (top != null) {
            listener.onCardDisappeared(top, swiped);
        }
        topPosition = swiped + 1;
        dragX = 0f;
        dragY = 0f;
        listener.onCardSwiped(direction);
        requestLayout();
    }

    private void notifyAppeared() {
        if (topPosition == lastAppearedPosition || topPosition >= getItemCount()) {
            return;
        }
        View top = findViewByPosition(topPosition);
        if (top != null) {
            lastAppearedPosition = topPosition;
            listener.onCardAppeared(top, topPosition);
        }
    }

    /** Used when no listener is given. */
    private static final class SilentListener implements CardStackListener {
        @Override
        public void onCardDragging(Direction direction, float ratio) {
        }

        @Override
        public void onCardSwiped(Direction direction) {
        }

        @Override
        public void onCardRewound() {
        }

        @Override
        public void onCardCanceled() {
        }

        @Override
        public void onCardAppeared(View view, int position) {
        }

        @Override
        public void onCardDisappeared(View view, int position) {
        }
    }
}
