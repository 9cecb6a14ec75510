/*
 * Date and time helpers that pin most conversions to the Asia/Shanghai zone, each method building
 * its own SimpleDateFormat. The parsing helpers fall back instead of throwing: changeTime returns
 * the current date, convertToTimestamp returns 0 and getDateOffset returns null. The two
 * validators build on convertToTimestamp and getCurrentTime, comparing midnight timestamps of
 * yyyy-MM-dd strings, and getNo builds on getTimeStamp.
 */
package com.example.coreshopapp.utils;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {
    // 统一使用北京时间时区
    private static final TimeZone TIME_ZONE = TimeZone.getTimeZone("Asia/Shanghai");


    public long calculateTimeDifferenceInMinutes(long timestamp,String type) {

        // 当前北京时间
        ZonedDateTime currentBeijingTime = ZonedDateTime.now(ZoneId.of("Asia/Shanghai")).toLocalDateTime().atZone(ZoneId.of("Asia/Shanghai"));

        currentBeijingTime.toInstant().getEpochSecond();

        // Converting to local time and back in the same zone keeps the instant, so currentTime is
        // the present epoch milliseconds.
        long currentTime = currentBeijingTime.toInstant().toEpochMilli();

        // timestamp is in epoch milliseconds. A type of hour or second picks that unit, and any
        // other type, null included, returns minutes. Each unit is truncated, so a gap of 125
        // minutes 59 seconds gives 2 hours or 125 minutes, and a future timestamp gives a negative
        // result.
        long timeDifference = currentTime - timestamp;
        // 转换为分钟
        long timeDifferenceInMinutes = timeDifference/1000/60;

        // 小时数
        long hoursRemaining = timeDifferenceInMinutes / 60;

        // 仅返回小时数
        if ("hour".equals(type))
            return hoursRemaining;

        // 仅返回秒
        if ("second".equals(type))
            return timeDifference / 1000;

        // 仅返回分钟数
        return timeDifferenceInMinutes;


    }


    private static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    public TimeUtils() {
    }

    /**
     * 按北京时间解析时间字符串，解析失败返回当前时间
     */
    public Date changeTime(String time) {

        // The pattern must match in full, so a date-only yyyy-MM-dd string fails to parse and the
        // current date comes back.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            sdf.setTimeZone(TIME_ZONE);
            return sdf.parse(time);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new Date();

    }
    /**
     * 按北京时间格式化时间
     */
    public String changeDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        sdf.setTimeZone(TIME_ZONE);
        sdf.setTimeZone(TIME_ZONE);
        return sdf.format(date);
    }

    public String getOrderNo(){
        // Only the 8-digit Shanghai date, so every call on the same day returns the same value.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        sdf.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return sdf.format(new Date());
    }

    /**
     * 获取当前时间（时区安全）
     */
    public static String getCurrentTime(String pattern) {
        // An invalid pattern throws IllegalArgumentException out of this method, whereas
        // getDateOffset catches it.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        sdf.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return sdf.format(new Date());
    }

    /**
     * 获取当前时间
     */
    public static String getCurrentTime() {
        return getCurrentTime("yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 日期偏移（时区安全）
     * @param offsetDays 偏移天数（正负均可）
     */
    public static String getDateOffset(int offsetDays, String pattern) {
        try {
            TimeZone timeZone = TimeZone.getTimeZone("Asia/Shanghai");
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            sdf.setTimeZone(timeZone);

            Calendar calendar = Calendar.getInstance(timeZone);
            // Calendar.add rolls months and years over, so an offset of -1 on the first of a month
            // gives the last day of the month before.
            calendar.add(Calendar.DATE, offsetDays);

            return sdf.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 将指定格式的日期字符串转换为时间戳（精确到毫秒）
     * @return 时间戳（毫秒），解析失败返回0
     */
    public static long convertToTimestamp(String dateText,String pattern) {
        // SimpleDateFormat is lenient by default, so an out-of-range field such as month 13 rolls
        // into the next year instead of failing.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        sdf.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            Date date = sdf.parse(dateText);
            if (date != null) {
                return date.getTime();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 将 yyyy-MM-dd 格式的日期字符串转换为时间戳（精确到毫秒）
     * @return 时间戳（毫秒），解析失败返回0
     */
    public static long convertToTimestamp(String dateText) {
        // The result is midnight, Shanghai time, of the given day.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        sdf.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            Date date = sdf.parse(dateText);
            if (date != null) {
                return date.getTime();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }


    // 判断是否今天日期（时区安全）
    public static boolean isToday(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        sdf.setTimeZone(TIME_ZONE);
        // Year, month and day are compared in the Shanghai zone, so a time just after local
        // midnight counts for the new day.
        Calendar cal = Calendar.getInstance(TIME_ZONE);
        Calendar now = Calendar.getInstance(TIME_ZONE);
        cal.setTime(date);
        return now.get(Calendar.YEAR) == cal.get(Calendar.YEAR) &&
                now.get(Calendar.MONTH) == cal.get(Calendar.MONTH) &&
                now.get(Calendar.DAY_OF_MONTH) == cal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 将指定时间与当前时间的差值格式化为时分秒
     * @param targetTimestamp 目标时间戳（毫秒）
     * @return 相差时长（取绝对值）
     */
   public static String formatSeconds(long targetTimestamp) {
       long currentTimestamp = System.currentTimeMillis(); // 当前时间
        // abs treats past and future targets alike; for example, a gap of 3725000 ms prints
        // 01小时02分05秒, and hours above 99 take more than two digits.
        long diff = Math.abs(targetTimestamp - currentTimestamp);
        long seconds = diff / 1000;
       return  String.format("%02d小时%02d分%02d秒",
                seconds / 3600,    // 小时部分
                (seconds % 3600) / 60,  // 分钟部分
                seconds % 60            // 秒数部分
        );
    }

    /**
     * 比较指定时间是否超过当前时间16小时（时区安全）
     * @param targetDate 待比较的时间
     * @return true-已超过16小时，false-未超过
     */
    public static boolean isOver16Hours(Date targetDate) {
        // A targetDate in the future gives a negative difference and so false; the limit is
        // 57600000 ms, which fits in an int.
        long currentMillis = ZonedDateTime.now(ZoneId.of("Asia/Shanghai")).toInstant().toEpochMilli();
        long diffMillis = (currentMillis - targetDate.getTime());
        return diffMillis >= (16 * 60 * 60 * 1000); // 转换为毫秒比较

    }

    /**
     * 获取当前北京时间往前推指定小时数的时间
     * @param hours 小时数
     */
    public static Date getCustomTime(int hours) {
        // A negative number of hours moves the result forward instead of back.
        long currentMillis = ZonedDateTime.now(ZoneId.of("Asia/Shanghai")).minusHours(hours).toInstant().toEpochMilli();
        return  Date.from(Instant.ofEpochMilli(currentMillis));
    }


    /**
     * 当前时间戳（秒）
     */
    public static String getTimeStamp() {
        // Time in milliseconds does not depend on the zone, so this is plain epoch seconds.
        return String.valueOf(
                Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"))
                        .getTimeInMillis() / 1000);
    }

    /**
     * 生成业务编号（前缀+时间戳后段+年月）
     */
    public static String getNo(int prefix) {

        Date now = new Date();
        // 格式化年（2位）+月（2位）
        SimpleDateFormat yearFormat = new SimpleDateFormat("yy");
        // These two formatters use the device's default zone, unlike the Shanghai-pinned helpers.
        SimpleDateFormat monthFormat = new SimpleDateFormat("MM");
        String year = yearFormat.format(now);
        String month = monthFormat.format(now);

        // substring(4) drops the first four digits of the epoch-second string, so prefix 8 with
        // 1234567890 gives 8567890 followed by yy and MM.
        return prefix + TimeUtils.getTimeStamp().substring(4) + year + month;
    }

    // 获取当前上海地区的年
    public static int getYear()
    {
        return ZonedDateTime.now(ZoneId.of("Asia/Shanghai")).getYear();
    }
    /**
     * 获取当前真实月份
     */
    public static int getMonth() {
    return ZonedDateTime.now(ZoneId.of("Asia/Shanghai")).getMonthValue();
    }

    /**
     * 获取当前真实天
     */
    public static int getDay() {
        return ZonedDateTime.now(ZoneId.of("Asia/Shanghai")).getDayOfMonth();
    }


    /**
     * 校验开始日期不晚于结束日期
     */
    public static boolean startValidate(String start, String end) {

        // Unparseable input counts as 0, so a bad start passes and a bad end fails against any
        // start after the epoch; equal dates pass.
        Long startDate =  convertToTimestamp(start);
        Long endDate =  convertToTimestamp(end);
        if (startDate > endDate) {
            System.out.println("❌ 开始日期不能大于结束日期");
            return false;
        }

        return true;

    }

    /**
     * 校验结束日期不晚于今天
     */
    public static boolean beforeValidate(String end) {
        Long endDate =  convertToTimestamp(end);
        // 获取当天零点
        Long start =  convertToTimestamp(getCurrentTime("yyyy-MM-dd"));
        Log.d("date","---"+end);
        Log.d("date",endDate+"---"+start);

        if (endDate > start) {
            System.out.println("❌  结束日期不能大于今天");
            return false;
        }

        return true;

    }



}
