package com.obvador.app.platform.mapping;

import com.obvador.app.platform.data.network.api.mightybot.models.NetworkConfigItem;
import com.obvador.app.platform.x.config.ConfigItem;

import java.util.List;

/**
 * Converts config items received from the network into the domain ConfigItem model.
 */
public interface ConfigItemMapper {

    /**
     * Converts a list of network config items to domain config items.
     *
     * @param networkConfigItems list of config items got from the network api
     * @return list of converted config items to domain
     */
    List<ConfigItem> toDomainConfigItems(List<NetworkConfigItem> networkConfigItems);

}
