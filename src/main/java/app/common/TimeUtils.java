package app.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts of the screens. Times are milliseconds since the epoch in the device's time zone;
 * the dotted forms ("2024.03.05") are the ones the date pickers produce.
 */
public class TimeUtils {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /** 2024.03.05 14:30:00 */
    public static String formatDateTime(long millis) {
        return format(millis, "yyyy.MM.dd HH:mm:ss");
    }

    /** 2024.03.05 */
    public static String formatDate(long millis) {
        return format(millis, "yyyy.MM.dd");
    }

    /** 2024/03/05 */
    public static String formatSlashDate(long millis) {
        return format(millis, "yyyy/MM/dd");
    }

    /** 2024/03/05 14:30:00 */
    public static String formatSlashDateTime(long millis) {
        return format(millis, "yyyy/MM/dd HH:mm:ss");
    }

    /** 2024年03月05日 */
    public static String formatChineseDate(long millis) {
        return format(millis, "yyyy年MM月dd日");
    }

    /** 03月05日 */
    public static String formatMonthDay(long millis) {
        return format(millis, "MM月dd日");
    }

    /**
     * "刚刚", "5分钟前", "3小时前", "2天前", and the date once a week has passed.
     */
    public static String formatTimeAgo(String millisText) {
        long millis = Long.parseLong(millisText.trim());
        long passed = System.currentTimeMillis() - millis;
        if (passed < MINUTE) {
            return "刚刚";
        } else if (passed < HOUR) {
            return passed / MINUTE + "分钟前";
        } else if (passed < DAY) {
            return passed / HOUR + "小时前";
        } else if (passed < 7 * DAY) {
            return passed / DAY + "天前";
        }
        return formatDate(millis);
    }

    /**
     * The start of a picked day ("2024.03.05") in milliseconds; 0 for text of another form.
     */
    public static long parseDate(String date) {
        try {
            return new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * The text read with the given pattern, as milliseconds in a string; "" for text of another
     * form.
     */
    public static String parseToTimestamp(String date, String pattern) {
        try {
            return String.valueOf(new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime());
        } catch (ParseException e) {
            return "";
        }
    }
}
