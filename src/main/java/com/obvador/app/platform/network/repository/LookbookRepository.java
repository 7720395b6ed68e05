/*
 * Declares one paged read of lookbook images, keyed by an int page number.
 */
package com.obvador.app.platform.network.repository;

import com.obvador.app.platform.data.lookbook.LookbookImage;

import java.util.List;

public interface LookbookRepository
{
    io.reactivex.Single<List<LookbookImage>> getLookbookImages(int page);
}
