/*
 * Stand-in for CardStackView's CardStackListener (not served): told about drags, swipes, cancels,
 * rewinds and which card comes to or leaves the top of the stack.
 */
package com.yuyakaido.android.cardstackview;

import android.view.View;

public interface CardStackListener {

    /** The top card is being dragged; ratio runs from 0 (at rest) to 1 (swipe threshold far). */
    void onCardDragging(Direction direction, float ratio);

    /** The top card left the stack in this direction. */
    void onCardSwiped(Direction direction);

    void onCardRewound();

    /** A drag ended short of the swipe threshold and the card went back. */
    void onCardCanceled();

    /** The card at this adapter position came to the top. */
    void onCardAppeared(View view, int position);

    /** The card at this adapter position is leaving the top (told before onCardSwiped). */
    void onCardDisappeared(View view, int position);
}
