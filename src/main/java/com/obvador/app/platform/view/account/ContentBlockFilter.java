/*
 * Chooses which UI content blocks to show, based on whether the user is logged in. The block list
 * is fixed at construction, but the login state is read on every call to getVisibleContentBlocks,
 * so the result follows session changes without building a new filter. Each call returns a new
 * ArrayList in the original order and leaves contentBlocks2 unchanged.
 */
package com.obvador.app.platform.view.account;

import android.content.Context;

import app.user.usecase.IsLoggedIn;

import com.obvador.app.platform.view.base.ContentBlockBuilder;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import java.util.ArrayList;
import java.util.List;

public class ContentBlockFilter extends ContentBlockBuilder {

    private final IsLoggedIn userSession;
    private final List<UIContentBlock> contentBlocks2;

    public ContentBlockFilter(Context context, List<UIContentBlock> contentBlocks2, IsLoggedIn userSession) {
        super(context);
        this.contentBlocks2 = contentBlocks2;
        this.userSession = userSession;
    }

    // Only the blocks meant for the current login state are shown.
    public final List<UIContentBlock> getVisibleContentBlocks() {
        return userSession.isLoggedIn() ? filterForLoggedIn(contentBlocks2) : filterForLoggedOut(contentBlocks2);
    }

    /**
     * A block flagged for both states appears in both results, and one flagged for neither is
     * never shown. Subclasses may override either filter.
     */
    protected ArrayList<UIContentBlock> filterForLoggedIn(List<UIContentBlock> contentBlocks) {
        ArrayList<UIContentBlock> logged = new ArrayList<>();
        for (UIContentBlock block : contentBlocks) {
            if (block.isAvailableForLoggedIn) {
                logged.add(block);
            }
        }
        return logged;
    }

    protected ArrayList<UIContentBlock> filterForLoggedOut(List<UIContentBlock> contentBlocks) {
        ArrayList<UIContentBlock> logged = new ArrayList<>();
        for (UIContentBlock block : contentBlocks) {
            if (block.isAvailableForLoggedOut) {
                logged.add(block);
            }
        }
        return logged;
    }

}
