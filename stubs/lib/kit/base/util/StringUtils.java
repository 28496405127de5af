// Stand-in for the base library's StringUtils (not served).
package lib.kit.base.util;

public class StringUtils {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
