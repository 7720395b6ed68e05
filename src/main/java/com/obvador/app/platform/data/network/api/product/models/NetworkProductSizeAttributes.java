package com.obvador.app.platform.data.network.api.product.models;

/**
 * Network Product Size Attributes: the attribute and option ids of a size.
 */
public class NetworkProductSizeAttributes {

    private String attributeId;

    private String optionId;

    public String getAttributeId() {
        return attributeId;
    }

    public void setAttributeId(String attributeId) {
        this.attributeId = attributeId;
    }

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    /**
     * True when neither id is given.
     */
    public boolean isEmpty() {
        return (attributeId == null || attributeId.isEmpty()) && (optionId == null || optionId.isEmpty());
    }
}
