/*
 * Row model for a store list: type picks a header row carrying header text or a content row
 * carrying a store.
 */
package com.obvador.app.platform.model;

import com.obvador.app.platform.model2.Store;

public class StoreWithHeader {
  public static final int VIEW_TYPE_HEADER = 1;
  public static final int VIEW_TYPE_CONTENT = 0;
  public String header;
  public Store store;
  public int type;

}
