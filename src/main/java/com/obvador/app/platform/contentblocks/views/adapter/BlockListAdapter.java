package com.obvador.app.platform.contentblocks.views.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.ui.factory.IndexedViewFactory;
import com.obvador.app.platform.ui.factory.PositionedViewFactory;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.koin.java.KoinJavaComponent;

/**
 * Shows each UIContentBlock as a BaseBlockView chosen by its type, and removes blocks when its
 * views ask.
 */
public class BlockListAdapter
  extends RecyclerView.Adapter<BlockListAdapter.BlockViewHolder> implements BlockRemovalListener {

  /**
   * Context of the RecyclerView
   */
  protected Context context;
  /**
   * List of items to display in the adapter
   */
  private List<UIContentBlock> blocks;
  /**
   * Clones of the {@link BlockListAdapter#blocks} used for restore items
   */
  private List<UIContentBlock> blocksClones;
  /**
   * Copy of the original list of blocks. allows to keep the original values of the list.
   */
  private List<UIContentBlock> originalBlocks;
  /**
   * Instance of {@link IndexedViewFactory} for creates new {@link BaseBlockView}
   */
  private IndexedViewFactory blockViewResolver;

  @Inject
  public BlockListAdapter(
    Context context,
    List<UIContentBlock> items,
    IndexedViewFactory blockViewResolver) {
    this.context = context;
    // items is kept by reference; removeBlock changes it, so it must be a modifiable list.
    this.blocks = items;
    this.blockViewResolver = blockViewResolver;
  }

  /**
   * Resolves the BlockView for a view type, falling back to {@link #blockViewResolver}
   * when the default view is missing.
   *
   * @param viewType type of the View
   * @param parent view group parent for the view
   * @return BaseBlockView for the view type
   */
  private BaseBlockView resolveView(int viewType, ViewGroup parent) {
    // PositionedViewFactory is tried first. blockViewResolver is used only for types where it
    // returns null.
    BaseBlockView view = createDefaultView(viewType, parent);
    if (view != null) {
      return view;
    } else {
      return blockViewResolver.createView(viewType, context, parent, this);
    }
  }

  /**
   * Allows to create a {@link BaseBlockView} from a viewType
   *
   * @param viewType type of the View
   * @param parent view group parent for the view
   */
  @Deprecated
  protected BaseBlockView createDefaultView(int viewType, ViewGroup parent) {
    // Looked up again for every view created.
    PositionedViewFactory factory = KoinJavaComponent.get(PositionedViewFactory.class);
    return factory.createView(viewType, context, parent, this);

  }

  /**
   * @return a copy of the original list of UIContentBlocks
   */
  public List<UIContentBlock> getOriginalBlocks() {
    return this.originalBlocks;
  }

  @Override
  public void onBindViewHolder(BlockViewHolder holder, int position) {
    UIContentBlock item = blocks.get(position);
    holder.bind(item);
  }


  @Override
  public BlockViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    BaseBlockView view = resolveView(viewType, parent);
    return new BlockViewHolder(view);
  }

  public void restoreBlocks() {
    // Swaps in the clones taken when edit mode was last entered; before that they are null. The
    // clone list itself becomes blocks, so a second restore without entering edit mode again
    // reuses the edited clones.
    this.updateBlocks(blocksClones);
  }

  /**
   * Update the value of {@link BlockListAdapter#blocks}
   *
   * @param itemsClone List of items to cover the blocks attribute
   */
  public void updateBlocks(List<UIContentBlock> itemsClone) {
    this.replaceBlocks(itemsClone);
    this.notifyDataSetChanged();
  }

  /**
   * Set in true or false the flag for edit. You can use this flag for several purposes.
   */
  public void setEditMode(boolean isEditMode) {
    // Entering edit mode takes a snapshot: originalBlocks holds the same objects, blocksClones
    // holds getClone copies. Leaving edit mode keeps the previous snapshot.
    if (isEditMode) {
      originalBlocks = new ArrayList<>();
      blocksClones = new ArrayList<>();
    }
    for (UIContentBlock block : blocks) {
      block.isEditMode = isEditMode;
      if (isEditMode) {
        originalBlocks.add(block);
        blocksClones.add(block.getClone());
      }

    }
    this.notifyDataSetChanged();
  }

  /**
   * Add a list of items to replace the value of {@link #blocks}
   */
  public void replaceBlocks(List<UIContentBlock> items) {
    this.blocks = items;
  }

  /**
   * Allows remove a specific UIContentBlock, restoring the positioning of the list
   */
  @Override
  public void removeBlock(UIContentBlock uiContentBlock) {
    // indexOf matches by equals and finds the first match only. A block not in the list is
    // ignored.
    int idxToRemove = this.blocks.indexOf(uiContentBlock);

    if (idxToRemove == -1) {
      return;
    }
    // Every other block sharing this idParentContentBlock is removed along with it.
    int removeIdParentContentBlock = uiContentBlock.idParentContentBlock;
    this.blocks.remove(idxToRemove);
    this.notifyItemRemoved(idxToRemove);

    // Walking backwards keeps the indices of unvisited blocks valid, and each reported index
    // matches the list at that moment. For [A,B,C,D] with A, C and D sharing a parent id, removing
    // A leaves [B,C,D], then D goes at 2 and C at 1.
    for (int i = this.blocks.size() - 1; i >= 0; i--) {
      UIContentBlock contentBlock = this.blocks.get(i);
      if (contentBlock.idParentContentBlock == removeIdParentContentBlock) {
        this.blocks.remove(i);
        this.notifyItemRemoved(i);
      }
    }
  }

  @Override
  public int getItemCount() {
    return this.blocks.size();
  }

  @Override
  public int getItemViewType(int position) {
    UIContentBlock item = blocks.get(position);
    // The block's type is the view type, so views are created and reused per block type.
    return item.type;
  }

  public class BlockViewHolder extends RecyclerView.ViewHolder {

    BaseBlockView blockView;

    private void bind(UIContentBlock item) {
      this.blockView.bind(item);
    }

    /**
     * The holder wraps the block view's root View, which must already be inflated.
     */
    private BlockViewHolder(BaseBlockView blockView) {
      super(blockView.getView());
      this.blockView = blockView;
    }
  }
}
