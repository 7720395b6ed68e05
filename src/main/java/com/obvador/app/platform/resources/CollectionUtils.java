/*
 * True for null or empty collections, so callers need no separate null check.
 */
package com.obvador.app.platform.resources;

import java.util.Collection;

public class CollectionUtils {
  public static boolean isEmpty(Collection<?> collection) {
    return collection == null || collection.isEmpty();
  }
}
