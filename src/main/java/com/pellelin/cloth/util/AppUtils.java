/*
 * Static helpers shared across screens for unit conversion, image URLs, date and duration text,
 * number formatting, simple input checks, image preview, the soft keyboard, app package info and
 * paging. The methods keep no state: each date helper builds a fresh SimpleDateFormat that parses
 * "yyyy-MM-dd HH:mm:ss" text. Both timeStamp overloads pass a millisecond difference to
 * standardTime, which turns it into a coarse label. Most failures are caught and replaced by a
 * fallback such as "---", an empty string or null, so callers see no exceptions.
 */
package com.pellelin.cloth.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.pellelin.cloth.R;
import com.pellelin.cloth.impl.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class AppUtils {

    /**
     * Adds 0.5 before the int cast so positive results round to nearest, e.g. 10 dp at density
     * 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int dip2px(Context context, float dpVal) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpVal * scale + 0.5f);
    }

    public static int dip2px(Fragment fragment, float dpVal) {
        final float scale = fragment.getResources().getDisplayMetrics().density;
        return (int) (dpVal * scale + 0.5f);
    }

    /**
     * Unlike dip2px the result stays a float, so the added 0.5 is not truncated away and shifts
     * the value up by half a pixel; scaledDensity includes the user's font scale.
     */
    public static float sp2px(Context context, float spValue) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return spValue * scale + 0.5f;
    }

    public static float sp2px(Fragment fragment, float spValue) {
        final float scale = fragment.getResources().getDisplayMetrics().scaledDensity;
        return spValue * scale + 0.5f;
    }

    /**
     * 图片加缩放参数
     *
     * @param path   原始url
     * @param height 图片高度
     */
    public static String formatImgUrl(String path, int height) {
        // Null or empty paths give null rather than a URL, so callers must handle null.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        // A height of 0 means no resize parameter; any other value, negative included, is appended
        // as h_ plus the number, e.g. height 300 ends the URL with "resize,h_300".
        if (height == 0) return "https://cloth-images.example/" + path;
        return "https://cloth-images.example/" + path + "?x-oss-process=image/resize,h_" + String.valueOf(height);
    }

    /**
     * 日期转换
     *
     * @param date    原格式yyyy-MM-dd HH:mm:ss
     * @param pattern 待转换格式
     */
    public static String formatDate(String date, String pattern) {
        // Parsing uses the default locale and time zone; a null date, unparseable text or an
        // invalid pattern all land in the catch and give "---".
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date tem = sf.parse(date);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            return simpleDateFormat.format(tem);
        } catch (Exception e) {
            return "---";
        }
    }

    public static String timeStamp(String start, String end) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = sf.parse(start);
            Date date1 = sf.parse(end);
            // If end is earlier than start the difference is negative, which is below 60 in
            // standardTime and comes back as a negative seconds label.
            return standardTime(date1.getTime() - date.getTime());
        } catch (Exception e) {
            return "";
        }
    }

    public static String timeStamp(String start) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = sf.parse(start);
            // Measures from start up to the current device clock time.
            return standardTime(new Date().getTime() - date.getTime());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Picks the largest unit that fits, truncating at each step: 59,999 ms gives 59 seconds,
     * 3,600,000 ms gives 1 hour, and 90,000,000 ms (25 hours) gives 1 day 1 hour; only the day
     * case shows a remainder.
     */
    public static String standardTime(long timestamp) {
        int s = (int) (timestamp / 1000);
        if (s < 60) {
            return s + "秒";
        }
        int m = (int) (s / 60f);
        if (m < 60) {
            return m + "分";
        }
        int h = (int) (m / 60f);
        if (h < 24) {
            return h + "小时";
        }
        int day = (int) (h / 24f);
        int hour = h % 24;
        return day + "天" + hour + "小时";
    }

    /**
     * 日期转换
     *
     * @param date    待转换日期
     * @param pattern 待转换格式
     */
    public static String formatDate(Date date, String pattern) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // An invalid pattern or a null date ends in the catch and returns "---".
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            return simpleDateFormat.format(date);
        } catch (Exception e) {
            return "---";
        }
    }

    /**
     * 获取当前日期
     *
     * @param pattern 目标格式
     */
    public static String currentDate(String pattern) {
        // Unlike formatDate, an invalid pattern here gives null instead of a fallback string.
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            return simpleDateFormat.format(new Date());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 预览图片
     */
    public static void previewPicture(Activity activity, int index, String... path) {
        // Each path becomes a LocalMedia with only its path set; index selects which of them the
        // preview opens on.
        List<LocalMedia> selectList = new ArrayList<>();
        for (String p : path) {
            LocalMedia tem = new LocalMedia();
            tem.setPath(p);
            selectList.add(tem);
        }

        // The preview uses the Glide engine and the default picture style, with downloading from
        // the preview turned off.
        PictureSelector.create(activity)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(index, selectList);
    }

    /**
     * A null view is ignored; hiding uses the view's window token, so the view should be attached
     * to a window.
     */
    public static void closeKeybord(View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 价格保留两位小数
     */
    public static float formatNumber(float price) {
        // Rounds by formatting to a two-decimal string and parsing it back, e.g. 3.14159f becomes
        // "3.14" and then 3.14f; the Locale.ROOT point keeps that string parseable by
        // Float.valueOf.
        return Float.valueOf(formatFloat(price));
    }

    /**
     * 小数位保留两位
     */
    public static String formatFloat(float data) {
        // Always gives two decimals and pads with zeros, so 2.5f gives "2.50", with a point in every
        // locale. DecimalFormat rounds half-even by default.
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
        return df.format(data);
    }

    public static String big(float num) {
        // Uses the default locale's separators and fraction-digit limit, so in an English locale
        // 1234567 shows as "1,234,567".
        NumberFormat format = NumberFormat.getInstance();
        format.setGroupingUsed(true);
        return format.format(num);
    }

    /**
     * Only checks for exactly 11 characters with a leading "1"; the other characters are not
     * checked to be digits.
     */
    public static boolean isPhone(String num) {
        if (num == null) {
            return false;
        }
        if (num.length() != 11) {
            return false;
        }
        if (!startWith(num, "1")) {
            return false;
        }
        return true;
    }

    /**
     * 验证字符串开头
     *
     * @param s     原始字符串
     * @param start 验证字符串
     */
    public static boolean startWith(String s, String start) {
        if (s == null) {
            return false;
        }
        return s.startsWith(start);
    }

    /**
     * 判断 apk 文件是否为 debug 类型
     * <p>
     * { @link ApplicationInfo#FLAG_DEBUGGABLE } 表示 debug 模式
     */
    public static boolean isApkInDebug(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            // Reads the debuggable flag of the running app's own ApplicationInfo; any exception
            // reports false.
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 获取应用版本号
     */
    public static String getVersionName(Context context) {
        PackageManager manager = context.getPackageManager();
        PackageInfo info = null;
        try {
            // Looks up the current package; if the lookup fails the method falls through and
            // returns an empty string.
            info = manager.getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 分页
     */
    public static JSONObject paging(int page) {
        JSONObject json = new JSONObject();
        try {
            // Page size is fixed at 20 rows; page is passed through unchanged.
            json.put("rows", 20);
            json.put("page", page);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
