/*
 * Turns durations, timestamps and byte counts into display strings. Timestamps are taken in
 * seconds and multiplied by 1000 before they reach Date or Calendar. Two formatters are cached in
 * static fields and created on first use, and the year formatter is rebuilt whenever a different
 * locale is asked for. Unit words and month names come from string resources, read through the
 * application instance or a given context.
 */
package com.veltabex.music.utils;

import android.content.Context;

import com.veltabex.music.R;
import com.veltabex.music.lib.VeltabexApp;
import com.veltabex.music.lib.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class FormatUtils {

    private static SimpleDateFormat releasedTextFormat;
    private static SimpleDateFormat yearTextFormat;
    private static Locale yearTextLocale;

    /**
     * Leftover seconds are dropped. 3725 gives 62 minutes, so 1 hour and 2 minutes, returned as 1,
     * the short hours text, a space, twoDigits(2) and the short minutes text. 125 gives 2 minutes,
     * returned as "2", a space and the short minutes text.
     */
    public static String formatTime(int seconds) {
        int minutes = seconds / 60;
        int hours = minutes / 60;
        int mins = minutes % 60;

        if (hours > 0) {
            return hours + VeltabexApp.getInstance().getApplicationContext().getString(R.string.mini_hours) + " " + twoDigits(mins) + VeltabexApp.getInstance().getApplicationContext().getString
                    (R.string.mini_minutes);
        } else {
            return Integer.toString(mins) + " " + VeltabexApp.getInstance().getApplicationContext().getString(R.string.mini_minutes);
        }
    }

    /**
     * Same arithmetic as formatTime, with the long minutes text in both branches.
     */
    public static String formatTimeLong(int seconds) {
        int minutes = seconds / 60;
        int hours = minutes / 60;
        int mins = minutes % 60;

        if (hours > 0) {
            return hours + VeltabexApp.getInstance().getApplicationContext().getString(R.string.mini_hours) + " " + twoDigits(mins) + VeltabexApp.getInstance().getApplicationContext().getString(R.string
                    .minutes);
        } else {
            return Integer.toString(mins) + " " + VeltabexApp.getInstance().getApplicationContext().getString(R.string.minutes);
        }
    }

    public static String formatTimeTrack(int seconds) {
        return com.veltabex.music.lib.utils.FormatUtils.formatTimeTrack(seconds);
    }

    private static String twoDigits(int n) {
        return com.veltabex.music.lib.utils.FormatUtils.twoDigits(n);
    }

    public static String formatReleasedAt(long releasedAt) {
        if (releasedTextFormat == null) {
            // Created without a locale argument, so it takes the default locale at the first call
            // and keeps it.
            releasedTextFormat = new SimpleDateFormat("dd/MM/yyyy");
        }

        return releasedTextFormat.format(new Date(releasedAt * 1000));
    }

    public static String getYear(long releasedAt, Locale locale) {
        // The formatter is reused while the locale stays the same and rebuilt when it changes.
        if (yearTextFormat == null || !yearTextLocale.equals(locale)) {
            yearTextFormat = new SimpleDateFormat("yyyy", locale);
            yearTextLocale = locale;
        }
        return yearTextFormat.format(new Date(releasedAt * 1000));
    }

    public static String formatSize(long bytes) {

        String appLanguage = Utils.configuration.getLanguageCode();
        String unit = null;
        // A null language code falls back to the "o" unit, as French does.
        if (appLanguage == null || "fr".equals(appLanguage)) {
            unit = "o";
        } else {
            unit = "b";
        }

        if (bytes < 1024)
            return bytes + " " + unit;
        // exp is the largest power of 1024 not above the size and indexes the prefixes from k.
        // 1536 bytes gives exp 1, prefix k and value 1.5, so "1.5 kb", or "1.5 ko" in French. The
        // largest long gives exp 6 and the last prefix.
        int exp = (int) (Math.log(bytes) / Math.log(1024));
        String pre = ("kMGTPE").charAt(exp - 1) + "";
        // The format uses the default locale, so the decimal separator may be a comma.
        return String.format("%.1f %s" + unit, bytes / Math.pow(1024, exp), pre);

    }

    public static String timestampToString(Context context, long timeInS, Locale locale) {
        Calendar output = Calendar.getInstance(locale);
        output.setTimeInMillis(timeInS * 1000);

        String date = "";

        // Pads the day to two digits, so day 5 becomes "05", followed by the month name and the
        // year.
        if (output.get(Calendar.DAY_OF_MONTH) < 10) {
            date += "0" + output.get(Calendar.DAY_OF_MONTH);
        } else {
            date += output.get(Calendar.DAY_OF_MONTH);
        }

        date += " " + getMonthText(context, output.get(Calendar.MONTH));
        date += " " + output.get(Calendar.YEAR);

        return date;
    }

    /**
     * Calendar months run from 0 for January; any value outside January to November lands on
     * December.
     */
    private static String getMonthText(Context context, int month) {
        switch (month) {
        case Calendar.JANUARY:
            return context.getResources().getString(R.string.jan);
        case Calendar.FEBRUARY:
            return context.getResources().getString(R.string.feb);
        case Calendar.MARCH:
            return context.getResources().getString(R.string.mar);
        case Calendar.APRIL:
            return context.getResources().getString(R.string.apr);
        case Calendar.MAY:
            return context.getResources().getString(R.string.may);
        case Calendar.JUNE:
            return context.getResources().getString(R.string.jun);
        case Calendar.JULY:
            return context.getResources().getString(R.string.jul);
        case Calendar.AUGUST:
            return context.getResources().getString(R.string.aug);
        case Calendar.SEPTEMBER:
            return context.getResources().getString(R.string.sep);
        case Calendar.OCTOBER:
            return context.getResources().getString(R.string.oct);
        case Calendar.NOVEMBER:
            return context.getResources().getString(R.string.nov);
        default:
            return context.getResources().getString(R.string.dec);
        }
    }
}
