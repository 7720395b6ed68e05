/*
 * Layout ids; listItemSize keys the mapper's layout lookups.
 */
package com.obvador.sizeselector;

public final class SizeLayouts {
  public static final int listItemSize = 2131558740;

  public static final int sizeSelectorFragment = 2131558949;
}
