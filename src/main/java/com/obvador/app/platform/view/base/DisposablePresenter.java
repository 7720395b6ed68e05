package com.obvador.app.platform.view.base;

/**
 * detach acts on every disposable added through addDisposable; attach does nothing.
 */
public class DisposablePresenter implements Lifecycle {

    protected f.a.z.b_2 disposables = new f.a.z.b_2();

    public void addDisposable(f.a.z.c_2 disposable) {
        this.disposables.b(disposable);
    }

    @Override
    public void detach() {
        disposables.e();
    }

    @Override
    public void attach() {

    }

}
