/*
 * Contract for presenters that attach and detach a view and can be destroyed.
 */
package com.obvador.app.platform.view.base;

public interface MvpPresenter<T> {

    void detachView(T view);

    void attachView(T view);

    void destroy();
}
