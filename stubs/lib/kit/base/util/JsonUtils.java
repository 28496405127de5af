// Stand-in for the base library's JsonUtils (not served), on Gson.
package lib.kit.base.util;

import com.google.gson.Gson;

public class JsonUtils {

    public static String toJson(Object object) {
        return new Gson().toJson(object);
    }
}
