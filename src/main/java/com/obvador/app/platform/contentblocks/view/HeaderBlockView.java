/*
 * Shows a header block whose title is a string resource formatted with the token from session
 * storage, which is fetched through Koin on each bind.
 */
package com.obvador.app.platform.contentblocks.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvador.app.platform.LayoutIds;
import com.obvador.app.platform.ResourceIds;
import com.obvador.app.platform.ViewIds;
import com.obvador.app.platform.contentblocks.views.adapter.BaseBlockView;
import com.obvador.app.platform.dataaccess.storage.SessionStorage;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

/**
 * Header block whose title is filled from the session storage.
 */
public class HeaderBlockView extends BaseBlockView {

    private TextView titleView;

    public HeaderBlockView(Context context, ViewGroup parent) {
        super(context);
        inflate(context, LayoutIds.layout_header_block, parent);

        // Looked up once after inflation, so each later bind reuses the same view.
        titleView = (TextView) view.findViewById(ViewIds.headerTitleId);
    }

    /**
     * Set the session value on the title.
     */
    @Override
    public void bind(UIContentBlock data) {
        super.bind(data);

        // Fetched on each bind rather than in the constructor, so the title reflects the token
        // held at bind time.
        SessionStorage session = org.koin.java.KoinJavaComponent.get(SessionStorage.class);
        titleView.setText(context.getResources().getString(ResourceIds.header_title, session.getToken()));
    }

}
