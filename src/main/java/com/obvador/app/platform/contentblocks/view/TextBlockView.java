package com.obvador.app.platform.contentblocks.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.obvador.app.platform.ColorIds;
import com.obvador.app.platform.DimenResources;
import com.obvador.app.platform.IdResources;
import com.obvador.app.platform.LayoutIds;
import com.obvador.app.platform.ViewIds;
import com.obvador.app.platform.contentblocks.views.adapter.BaseBlockView;
import com.obvador.app.platform.model2.TextUtils2;
import com.obvador.app.platform.resources.ColorCache;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;
import com.obvador.platform.core.ui.ViewUtilsKt;
import com.obvador.platform.view.content.links.navigation.DeepLinkHandler;

import app.deeplink.model.DeepLink;
import app.deeplink.model.UriLink;
import app.uri.UriResolver;
import app.deeplink.resolver2.UriLinkResolver;
import app.error.Outcome;
import app.error.ApiError;

import org.koin.core.parameter.DefinitionParametersKt;

/**
 * Builds text block view and applies the block's margins, background and text styles.
 */
public class TextBlockView extends BaseBlockView {

    //textView id on view
    private TextView textView;
    private UriResolver linkService;
    private UriLinkResolver linkUseCase;
    private DeepLinkHandler linkNavigator;

    /**
     * Constructor inflates the layout, finds its views and resolves the link dependencies.
     */
    public TextBlockView(Context context, ViewGroup parent) {
        super(context);
        initView(context, parent);
        findViews();
        ViewUtilsKt.applyButtonRole(view);
        linkNavigator = org.koin.java.KoinJavaComponent.get(DeepLinkHandler.class, null, () -> DefinitionParametersKt.parametersOf(context));
        linkService = org.koin.java.KoinJavaComponent.get(UriResolver.class);
        linkUseCase = org.koin.java.KoinJavaComponent.get(UriLinkResolver.class);
    }

    /**
     * Init container view.
     *
     * @param context Current activity
     * @param parent  content block group layout
     */
    protected void initView(Context context, ViewGroup parent) {
        inflate(context, LayoutIds.layout_text_block, parent);
    }

    /**
     * Find any view that is needed on this block view.
     */
    protected void findViews() {
        textView = (TextView) view.findViewById(ViewIds.textViewId);
    }

    /**
     * Listener when text on block view is clicked
     */
    private void onTextClick(View view) {
        Outcome<DeepLink, ApiError> outcome = linkUseCase.resolve(new UriLink(linkService.normalize(contentBlock.link), null));
        if (outcome instanceof Outcome.Success) {
            DeepLink destination = (DeepLink) ((Outcome.Success) outcome).getValue();
            linkNavigator.handle(destination);
        }
        if (context instanceof TextClickListener) {
            ((TextClickListener) context).onTextClicked(contentBlock);
        }

    }

    /**
     * Sets OnClickListener if link is not blank
     */
    private void bindClick() {
        if (TextUtils2.isEmpty(contentBlock.link)) {
            view.setOnClickListener(null);
            return;
        }
        if (contentBlock.isEditMode) {
            view.setOnClickListener(null);
        } else {
            view.setOnClickListener(view -> onTextClick(view));
        }
    }

    //region PRIVATE METHODS FOR BIND

    /**
     * Updates text typeface if it is bold or not.
     */
    private void bindTypeface() {
        if (contentBlock.isBold) {
            textView.setTypeface(ResourcesCompat.getFont(context, IdResources.fontBold));
        } else {
            textView.setTypeface(ResourcesCompat.getFont(context, IdResources.fontRegular));
        }
    }

    /**
     * Updates the background color for edit mode and disables the view while editing.
     */
    private void bindBackground() {
        int color;
        if (contentBlock.isEditMode) {
            color = androidx.core.content.ContextCompat.getColor(context, ColorIds.colorEditBackground);
        } else {
            color = androidx.core.content.ContextCompat.getColor(context, ColorIds.colorBackground);
        }
        view.setBackgroundColor(color);
        view.setEnabled(!contentBlock.isEditMode);
    }

    /**
     * Update the text size on {@link TextView} if its set, if not default one is set.
     */
    private void bindTextSize() {
        Integer textSize = contentBlock.titleFontSize;
        if (textSize != null && textSize != 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentBlock.titleFontSize);
        } else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, ColorCache.getDefaultTextSize(context));
        }
    }

    /**
     * Update the text gravity on {@link TextView} if its set, if not default one is set.
     */
    private void bindGravity() {
        Integer gravity = contentBlock.textGravity;
        if (gravity != null) {
            textView.setGravity(contentBlock.textGravity);
        } else {
            textView.setGravity(0);
        }
    }

    /**
     * Sets the block's own margin on every side, or the default margins when it has none.
     */
    private void bindMargins() {
        FrameLayout.LayoutParams textLayoutParams = (FrameLayout.LayoutParams) getTextLayoutParams();
        if (contentBlock.margin != null) {
            textLayoutParams.setMargins(contentBlock.margin, contentBlock.margin, contentBlock.margin, contentBlock.margin);
            return;
        }
        int margin = context.getResources().getDimensionPixelSize(DimenResources.defaultMargin);
        textLayoutParams.setMargins(margin, margin, margin, margin);
    }

    /**
     * Update the text color on {@link TextView} if its set, if not default one is set.
     */
    private void bindTextColor() {
        if (contentBlock.textColor != null) {
            textView.setTextColor(contentBlock.textColor);
        } else {
            textView.setTextColor(androidx.core.content.ContextCompat.getColor(context, ColorIds.colorDefaultText));
        }
    }

    /**
     * Updates the text line count, if it is set then sets min and max lines and also the endings.
     */
    private void bindMaxLines() {
        int lines = contentBlock.textLines;
        if (lines > 0) {
            textView.setMaxLines(lines);
            textView.setMinLines(contentBlock.textLines);
            textView.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            textView.setMaxLines(Integer.MAX_VALUE);
            textView.setMinLines(0);
            textView.setEllipsize(null);
        }
    }

    /**
     * Set text into {@link TextView}.
     */
    private void bindText() {
        if (!TextUtils2.isEmpty(contentBlock.title)) {
            textView.setText(contentBlock.title);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setText("");
        }
    }

    //endregion

    /**
     * Returns  text layout params as the parent's one is 'ViewGroup'
     */
    protected ViewGroup.LayoutParams getTextLayoutParams() {
        return textView.getLayoutParams();
    }

    /**
     * Interface to communicate with the outer class when a user clicks on {@link TextView} content.
     */
    public interface TextClickListener {
        void onTextClicked(UIContentBlock data);
    }

    //region OVERRIDE METHODS

    /**
     * Sets text to display,
     * clickListener,
     * margins,
     * gravity,
     * textSize
     * textColor,
     * Maxlines
     */
    @Override
    public void bind(UIContentBlock data) {
        super.bind(data);

        bindText();
        bindMaxLines();
        bindTextSize();
        bindTypeface();
        bindGravity();
        bindTextColor();
        bindMargins();
        bindBackground();
        bindClick();
    }
    //endregion
}
