/*
 * Tracks a position as a story index plus a page index over a fixed list of stories, where each
 * story's pages are its cards. next and previous step one page at a time and cross into the
 * adjacent story at a boundary. Each move, or reaching either end, is reported to the
 * NavigationListener.
 */
package com.obvador.app.platform.view.stories;

import com.obvador.app.platform.domain.stories.models.Story;

import java.util.List;

public class StoryNavigator {

    private List<Story> stories;

    private int storyIndex;

    /**
     * The constructor doesn't set this, so navigation always begins on page 0 of the given story.
     */
    private int pageIndex;

    private StoryNavigator.NavigationListener listener;

    public StoryNavigator(List<Story> stories, int storyIndex, StoryNavigator.NavigationListener navigated) {
        this.stories = stories;
        this.storyIndex = storyIndex;
        this.listener = navigated;
    }

    private int getPageCount() {
        return stories.get(storyIndex)
                .getCards()
                .size();
    }

    private void moveToNextStory(boolean animated) {
        storyIndex++;
        pageIndex = 0;
        listener.onStoryChanged(storyIndex, pageIndex, animated);
    }

    private void moveToPreviousStory() {
        // The index must drop before getPageCount runs, so the count is that of the story being
        // entered: with 4 cards there, pageIndex becomes 3.
        storyIndex--;
        pageIndex = getPageCount() - 1;
        listener.onStoryChanged(storyIndex, pageIndex, false);
    }

    private void nextPage(boolean animated) {
        pageIndex++;
        listener.onPageChanged(pageIndex, animated);
    }

    private void previousPage() {
        pageIndex--;
        listener.onPageChanged(pageIndex, false);
    }

    public void previous() {
        if (pageIndex == 0) {
            if (storyIndex == 0) {
                // At the very first page the indices stay put and the listener gets pageIndex,
                // which is 0 here.
                listener.onStoriesStart(pageIndex);
            } else {
                moveToPreviousStory();
            }
        } else {
            previousPage();
        }
    }

    public void next(boolean animated) {
        // With 3 cards only pageIndex 2 counts as the last page. On the last page of the last
        // story the indices stay put and onStoriesEnd fires.
        if (pageIndex == getPageCount() - 1) {
            if (storyIndex == stories.size() - 1) {
                listener.onStoriesEnd();
            } else {
                moveToNextStory(animated);
            }
        } else {
            nextPage(animated);
        }
    }

    public interface NavigationListener {

        void onPageChanged(int pageIndex, boolean animated);

        void onStoryChanged(int storyIndex, int pageIndex, boolean animated);

        void onStoriesStart(int pageIndex);

        void onStoriesEnd();

    }

}
