/*
 * Callback interface that receives a list of ConfigItem values through onResult.
 */
package com.obvador.app.platform.sync;

import com.obvador.app.platform.x.config.ConfigItem;

import java.util.List;

public interface ResultListener {
  void onResult(List<ConfigItem> result);
}
