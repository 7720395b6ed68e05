/*
 * Presenter base that holds at most one attached view and a container of Rx subscriptions.
 */
package com.obvador.app.platform.view.base;

public class BasePresenter<T> implements MvpPresenter<T> {

    private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    protected T view;

    @Override
    public void detachView(T view) {
        // Detaching must pass the same instance that was attached, compared by identity; it clears
        // the subscriptions, while destroy clears them without dropping the view.
        if (this.view != view) {
            throw new IllegalStateException("not the attached view");
        }
        this.view = null;
        disposables.clear();
    }

    @Override
    public void attachView(T view) {
        // Attaching while a view is set throws, so each attachView needs a matching detachView
        // first.
        if (this.view != null) {
            throw new IllegalStateException("view already attached");
        }
        this.view = view;
    }

    @Override
    public void destroy() {
        disposables.clear();
    }

    protected void addDisposable(io.reactivex.disposables.Disposable disposable) {
        disposables.add(disposable);
    }
}
