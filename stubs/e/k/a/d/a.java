// Stand-in for the base library's config holder (not served; its name is the shortened one the
// code calls): hands back the app's config, whose staticUrl is the image prefix.
package e.k.a.d;

import com.fenletec.acht.se_network.entity.LoadDataEn;

public class a {

    public static LoadDataEn config = new LoadDataEn();

    public static LoadDataEn a() {
        return config;
    }
}
