/*
 * Turns a deadline string into a Chinese countdown label of the days, hours, minutes and seconds
 * left from now.
 */
package com.android.qianchihui.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Utils {

    public String dateDiff(String endTime) {
        // The current time is formatted and reparsed with this same pattern before subtracting, so
        // both ends are compared at the precision the pattern keeps.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:sss");
        //获取当前时间
        String nowTime = sdf.format(new Date(System.currentTimeMillis()));
        //截止时间-当前时间的时间差
        long diff = 0;
        try {
            diff = sdf.parse(endTime).getTime() - sdf.parse(nowTime).getTime();
            // Worked case: diff 90,061,000 ms gives day 1, hour 25−24=1, min 1501−1440−60=1, s 1,
            // and returns "1天1时".
            long day = diff / (24 * 60 * 60 * 1000);
            long hour = (diff / (60 * 60 * 1000) - day * 24);
            long min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
            long s = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
            if (day >= 1) {
                return day + "天" + hour + "时";
            } else if (hour >= 1) {
                return day + "天" + hour + "时" + min + "分";
            } else if (s >= 1) {
                return day + "天" + hour + "时" + min + "分" + s + "秒";
            } else {
                return "显示即将到期";
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only when a string fails to parse under the pattern.
        return null;
    }
}
