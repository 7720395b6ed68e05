package com.obvador.app.platform.mapping;

import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkBeginCartTransfer;
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkCartTransferPostBody;
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkEndCartTransfer;
import com.obvador.app.platform.catalog.product.CatalogProduct;
import com.obvador.app.platform.catalog.product.PackageInfo;
import com.obvador.app.platform.catalog.product.StockStatus;

/**
 * Mapping for the cart transfer flow. It builds the transfer post body and the end-transfer
 * request, and converts the begin-transfer response into a CatalogProduct.
 */
public interface CartTransferMapper2 {

    /**
     * Converts a cart transfer request to its post body representation.
     *
     * @param stockStatus the model to convert
     * @return the post body representation
     */
    NetworkCartTransferPostBody toCartTransferPostBody(StockStatus stockStatus);

    /**
     * Converts an endCartTransfer request to its network representation.
     *
     * @param packageInfo the package info with the information
     * @return the network end cart transfer pojo
     */
    NetworkEndCartTransfer toEndCartTransfer(PackageInfo packageInfo);

    /**
     * Converts a begin cart transfer response to its domain representation.
     *
     * @param networkBeginCartTransfer the begin cart transfer response.
     * @return the domain begin cart transfer model
     */
    CatalogProduct toDomainBeginCartTransfer(NetworkBeginCartTransfer networkBeginCartTransfer);

}
