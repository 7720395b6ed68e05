/*
 * Declares an Rx source of lookbook images, wrapped in an Outcome, for one entity id.
 */
package com.obvador.app.platform.data.service;

import com.obvador.app.platform.model2.Outcome;
import com.obvador.app.platform.data.lookbook.LookbookImage;

import java.util.List;

public interface BadgeService {
  io.reactivex.Observable<Outcome<List<LookbookImage>>> loadBadges(int entityId);
}
