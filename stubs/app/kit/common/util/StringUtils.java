// Stand-in for the common library's StringUtils (not served).
package app.kit.common.util;

public class StringUtils {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
