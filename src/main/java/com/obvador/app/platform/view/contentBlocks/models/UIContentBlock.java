package com.obvador.app.platform.view.contentBlocks.models;

import java.io.Serializable;

/**
 * A content block as the block views show it. The fields are public: the mappers fill them from
 * the domain block, the stylers and builders set the look, and the views read them.
 */
public class UIContentBlock implements Serializable, Cloneable {

    public int id;

    public String title;

    public String description;

    public String link;

    public int type;

    public String pictureURL;

    public int width;

    public int height;

    public boolean isAvailableForLoggedIn;

    public boolean isAvailableForLoggedOut;

    public int category;

    public int sortIndex;

    public String backgroundColour;

    public int headerHeight;

    public String titleFontFamily;

    public Integer titleFontSize;

    public String descriptionFontFamily;

    public int descriptionFontSize;

    public boolean isEditMode;

    public boolean isBold;

    public boolean isChecked;

    public Integer textGravity;

    public Integer textColor;

    public Integer margin;

    public int textLines;

    public int idParentContentBlock;

    public Object extraData;

    /**
     * A shallow copy: extraData is shared with this block.
     */
    public UIContentBlock getClone() {
        try {
            return (UIContentBlock) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
