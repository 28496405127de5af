// Stand-in for the tools library's DateUtils (not served).
package common.tools.util.date;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    public static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(time));
    }
}
