package com.obvador.app.platform.view.scan;

/**
 * Sets the @Inject field of ScanActivity that its own class declares; the BaseActivity fields
 * are set through BaseActivityInjector.
 */
public final class ScanActivityMembersInjector {
  private ScanActivityMembersInjector() {
  }

  public static void injectScanView(ScanActivity instance, ScanView scanView) {
    instance.scanView = scanView;
  }
}
