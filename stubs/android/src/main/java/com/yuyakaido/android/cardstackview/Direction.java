/*
 * Stand-in for CardStackView's Direction (not served): which way a card is dragged or swiped.
 */
package com.yuyakaido.android.cardstackview;

public enum Direction {
    Left,
    Right,
    Top,
    Bottom
}
