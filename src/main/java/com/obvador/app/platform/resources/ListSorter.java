/*
 * Returns a new sorted copy of a store list with null entries dropped. When the first store has no
 * distance the list is sorted by name, and otherwise by distance.
 */
package com.obvador.app.platform.resources;

import com.obvador.app.platform.model2.Store;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ListSorter {
  private static void sortByDistance(List<Store> storeList) {
    Collections.sort(storeList, new Comparator<Store>() {

      @Override
      public int compare(Store lhs, Store rhs) {
        Double l = lhs.getDistance();
        Double r = rhs.getDistance();
        // Stores without a distance go last. For example, null against 5.0 gives 1, so the null
        // store sorts after it; two nulls compare equal.
        if (l == null || r == null) return l == null ? (r == null ? 0 : 1) : -1;
        return Double.compare(l, r);
      }
    });
  }

  private static void sortByName(List<Store> storeList) {
    Collections.sort(storeList, new Comparator<Store>() {

      @Override
      public int compare(Store lhs, Store rhs) {
        return lhs.getName().compareTo(rhs.getName());
      }
    });
  }

  public static List<Store> sort(List<Store> stores) {
    // A new list, so the caller's list is never reordered.
    List<Store> storeList = new ArrayList();
    if (CollectionUtils.isEmpty(stores)) {
      return storeList;
    }
    for (Store store : stores) {
      if (store == null) continue;
      storeList.add(store);
    }
    // Only the first remaining store decides the order: [null distance, 3.0] sorts by name, while
    // [3.0, null] sorts by distance.
    if (!storeList.isEmpty() && storeList.get(0).getDistance() == null) {
      ListSorter.sortByName(storeList);
    } else {
      ListSorter.sortByDistance(storeList);
    }
    return storeList;
  }
}
