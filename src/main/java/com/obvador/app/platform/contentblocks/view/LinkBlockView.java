/*
 * Shows a content block with an image and a title that, when a link is set, opens that link
 * through the deep-link pipeline. The constructor inflates the layout, caches the views and gets
 * three collaborators from Koin. bind fills the image, title and gravity, then installs or clears
 * the click listener. A click normalizes the link, resolves it to a DeepLink and hands the result
 * to the navigator.
 */
package com.obvador.app.platform.contentblocks.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvador.app.platform.LayoutIds;
import com.obvador.app.platform.ViewIds;
import com.obvador.app.platform.contentblocks.views.adapter.BaseBlockView;
import com.obvador.app.platform.model2.TextUtils2;
import com.obvador.app.platform.view.common.ProgressImageView;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;
import com.obvador.platform.view.content.links.navigation.DeepLinkHandler;

import app.deeplink.model.DeepLink;
import app.deeplink.model.UriLink;
import app.uri.UriResolver;
import app.deeplink.resolver2.UriLinkResolver;
import app.error.Outcome;
import app.error.ApiError;

import org.koin.core.parameter.DefinitionParametersKt;

/**
 * Builds and init content block with title and image that opens URL.
 */
public class LinkBlockView extends BaseBlockView {

    private ProgressImageView image;
    private TextView titleText;
    private UriLinkResolver linkUseCase;
    private DeepLinkHandler linkNavigator;
    private UriResolver linkService;

    public LinkBlockView(Context context, ViewGroup parent) {
        super(context);
        inflate(context, LayoutIds.layout_link_block, parent);
        findViews();
        linkUseCase = org.koin.java.KoinJavaComponent.get(UriLinkResolver.class);
        // The navigator is built with this view's context passed as its Koin parameter.
        linkNavigator = org.koin.java.KoinJavaComponent.get(DeepLinkHandler.class, null, () -> DefinitionParametersKt.parametersOf(context));
        linkService = org.koin.java.KoinJavaComponent.get(UriResolver.class);
    }

    /**
     * Find views on current view.
     */
    private void findViews() {
        image = (ProgressImageView) view.findViewById(ViewIds.linkImageId);
        titleText = (TextView) view.findViewById(ViewIds.linkTitleId);
    }

    private void onLinkClick(UIContentBlock data, View view) {
        // Resolution happens on each click, using the block captured at bind time. A non-success
        // Outcome does nothing, so neither navigation nor the listener call happens.
        Outcome<DeepLink, ApiError> outcome = linkUseCase.resolve(new UriLink(linkService.normalize(data.link), null));
        if (outcome instanceof Outcome.Success) {
            DeepLink destination = (DeepLink) ((Outcome.Success) outcome).getValue();
            linkNavigator.handle(destination);

            // The host is told only after a successful navigation, and only when the context
            // implements LinkListener.
            if (context instanceof LinkListener) {
                ((LinkListener) context).onLinkOpened();
            }
        }
    }

    /**
     * Bind image url.
     */
    private void bindImage(UIContentBlock data) {
        image.setImage(data.pictureURL);
    }

    /**
     * Set on click event if link is not empty.
     */
    private void bindClick(UIContentBlock data) {
        if (TextUtils2.isEmpty(data.link)) {
            // Clearing matters when the view is bound again, so that a block without a link does
            // not keep the previous block's click action.
            view.setOnClickListener(null);
            return;
        }

        view.setOnClickListener(view -> onLinkClick(data, view));
    }

    /**
     * Bind the title for the image view.
     */
    private void bindTitle(UIContentBlock data) {
        titleText.setText(data.title);
    }

    /**
     * Bind gravity to draw the text into the current view.
     */
    private void bindGravity(UIContentBlock data) {
        // With no gravity given, the title keeps whatever gravity it already had.
        if (data.textGravity != null) {
            titleText.setGravity(data.textGravity.intValue());
        }
    }

    @Override
    public void bind(UIContentBlock data) {
        super.bind(data);

        bindImage(data);
        bindTitle(data);
        bindGravity(data);
        bindClick(data);
    }

    /**
     * Implemented by the hosting context to learn that a link was opened.
     */
    public interface LinkListener {
        void onLinkOpened();
    }
}
