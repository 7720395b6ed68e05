package com.obvador.app.platform.contentblocks.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.obvador.app.platform.R;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import java.util.List;

import javax.inject.Inject;

/**
 * Builds the RecyclerView for a block list and forwards block and edit mode changes to its
 * adapter.
 */
public class BlockListController {

	protected Context context;

	public BlockListAdapter adapter;
	private BlockViewFactory factory;

	@Inject
	public BlockListController(BlockViewFactory factory) {
		this.factory = factory;
	}

	/**
	 * Creates a new RecyclerView adapter for the list of blocks.
	 *
	 * @param items list of content items to visualize
	 * @param parent Parent view group to inflate to
	 * @return RecyclerView view
	 */
	public RecyclerView createRecyclerView(List<UIContentBlock> items, ViewGroup parent) {
		// context must be set through setContext before this; it is used for inflating, the
		// adapter and the layout manager.
		RecyclerView recyclerView = (RecyclerView) LayoutInflater.from(context).inflate(R.layout.view_recycler_block, parent, false);
		// adapter is only assigned here, so getBlocks, setBlocks, cancelEdit and setEditMode need
		// this to have run first.
		this.adapter = this.newAdapter(items);
		recyclerView.setAdapter(this.adapter);
		recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
		((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
		return recyclerView;
	}

	/**
	 * Override this if you are creating a new implementation of {@link BlockListAdapter}
	 *
	 * @param items list of items to add to the adapter
	 * @return {@link BlockListAdapter} for this {@link BlockListController}
	 */
	protected BlockListAdapter newAdapter(List<UIContentBlock> items) {
		return this.factory.createAdapter(context, items);
	}

	/**
	 * @return a copy of the list of blocks in the blocks adapter
	 */
	public List<UIContentBlock> getBlocks() {
		// Null until edit mode has been entered. The list is rebuilt on each entry and holds the
		// same block objects that get edited.
		return this.adapter.getOriginalBlocks();
	}

	/**
	 * Replace the list of {@link UIContentBlock}
	 */
	public void setBlocks(List<UIContentBlock> items) {
		this.adapter.updateBlocks(items);
	}

	/**
	 * Cancel changes in the block list
	 */
	public void cancelEdit() {
		// Restoring before leaving edit mode writes the false flag onto the restored clones rather
		// than the edited blocks. This needs edit mode to have been entered once, or the clones
		// are null.
		this.adapter.restoreBlocks();
		this.adapter.setEditMode(false);
	}

  public void setContext(Context context) {
    this.context = context;
  }

  /**
	 * Use this method to defined if the block list is in edit mode
	 *
	 * @param isEditMode is or not is edit mode
	 */
	public void setEditMode(boolean isEditMode) {
		this.adapter.setEditMode(isEditMode);
	}

}
