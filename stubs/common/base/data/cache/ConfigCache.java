// Stand-in for the base library's config holder (not served): hands back the app's config, whose
// staticUrl is the image prefix.
package common.base.data.cache;

import com.fenletec.acht.se_network.entity.LoadDataEn;

public class ConfigCache {

    public static LoadDataEn config = new LoadDataEn();

    public static LoadDataEn getConfig() {
        return config;
    }
}
