/*
 * Abstract base for the zenvovo screen binding. It exposes the progress bar, the error screen and
 * the web view layout as public final references. It keeps the ZenvoVoFragmentContract view model
 * in a protected field, and ZenvoVoBinding fills all of these in its constructor from the mapped
 * views.
 */
package com.obvador.zenvovo.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import app.zenvovo.viewmodel.ZenvoVoFragmentContract;

import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.webview.layout.ui.PoqWebViewLayout;

public abstract class ZenvoVoBaseBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final ErrorScreen errorScreen;
    public final PoqWebViewLayout webViewLayout;
    protected ZenvoVoFragmentContract mViewModel;

    protected ZenvoVoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, ErrorScreen errorScreen, PoqWebViewLayout webViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.errorScreen = errorScreen;
        this.webViewLayout = webViewLayout;
    }
}
