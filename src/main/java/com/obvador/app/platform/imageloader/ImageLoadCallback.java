/*
 * Reports the end of one image load as success or error.
 */
package com.obvador.app.platform.imageloader;

public interface ImageLoadCallback {

    void onSuccess();

    void onError();
}
