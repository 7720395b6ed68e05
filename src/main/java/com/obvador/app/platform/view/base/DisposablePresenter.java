package com.obvador.app.platform.view.base;

/**
 * detach acts on every disposable added through addDisposable; attach does nothing.
 */
public class DisposablePresenter implements Lifecycle {

    protected io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    /**
     * The same container as {@code disposables}, under the name the Kotlin presenters read.
     */
    protected io.reactivex.disposables.CompositeDisposable getCompositeDisposable() {
        return disposables;
    }

    public void addDisposable(io.reactivex.disposables.Disposable disposable) {
        this.disposables.add(disposable);
    }

    @Override
    public void detach() {
        disposables.clear();
    }

    @Override
    public void attach() {

    }

}
