/*
 * Builds the JSON filter and sort fragments used for list queries. Each filter item is an object
 * with Field, Method, OrGroup and Value keys. The date-range helpers append two items on the
 * "Dates" field to an array the caller passes in and owns: a start date with Method 4 and an end
 * date with Method 3, both in OrGroup "a", formatted as yyyy-MM-dd from the device clock.
 * Exceptions during building are caught and dropped, so a null array just results in nothing being
 * added. generateState maps numeric production states to display labels.
 */
package com.pellelin.cloth.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

public class BeStringUtils {

    /**
     * 构建查询条件
     *
     * @param value 待查询字段值（模糊查询，多字段）
     * @param name  待查询字段名称
     */
    public static JSONObject generateQueryModel(String value, String... name) {
        // Makes one item per field name, all sharing the same value, Method 6 and OrGroup
        // "searchInput", wrapped under an "Items" key; e.g. ("abc", "Name", "Code") gives two
        // items, and no names gives an empty Items array.
        JSONObject json = new JSONObject();
        try {
            JSONArray array = new JSONArray();
            for (String n : name) {
                JSONObject j = new JSONObject().put("Field", n).put("Method", 6).put("OrGroup", "searchInput").put("Value", value);
                array.put(j);
            }
            json.put("Items", array);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 排序方式
     *
     * @param sign  true ===> 升序
     */
    public static JSONArray generateSortModel(String value, boolean sign) {
        JSONArray array = new JSONArray();
        try {
            // sign true gives "asc" and false gives "desc"; the returned array holds this single
            // sort entry.
            JSONObject json = new JSONObject().put("SortName", value).put("SortType", sign ? "asc" : "desc");
            array.put(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return array;
    }

    /**
     * Appends one item built from the arguments; unlike the other helpers, the caller chooses both
     * OrGroup and Method.
     */
    public static void queryModel(JSONArray array, String field, String value, String groupName, int method) {
        try {
            JSONObject json = new JSONObject()
                    .put("Field", field)
                    .put("Method", method)
                    .put("OrGroup", groupName)
                    .put("Value", value);
            array.put(json);
        } catch (Exception e) {

        }
    }

    /**
     * s and e are used as given with no format check; they become the start (Method 4) and end
     * (Method 3) pair in OrGroup "a".
     */
    public static void generateDates(JSONArray array, String s, String e) {
        try {
            JSONObject json = new JSONObject()
                    .put("Field", "Dates")
                    .put("Method", 4)
                    .put("OrGroup", "a")
                    .put("Value", s);
            array.put(json);
            JSONObject json1 = new JSONObject()
                    .put("Field", "Dates")
                    .put("Method", 3)
                    .put("OrGroup", "a")
                    .put("Value", e);
            array.put(json1);
        } catch (Exception ex) {

        }
    }

    /**
     * 查询今天
     */
    public static void todayModel(JSONArray array) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Start and end are both today's date, so the range covers a single day.
        String time = sdf.format(calendar.getTime());
        try {
            JSONObject json = new JSONObject()
                    .put("Field", "Dates")
                    .put("Method", 4)
                    .put("OrGroup", "a")
                    .put("Value", time);
            array.put(json);
            JSONObject json1 = new JSONObject()
                    .put("Field", "Dates")
                    .put("Method", 3)
                    .put("OrGroup", "a")
                    .put("Value", time);
            array.put(json1);
        } catch (Exception e) {

        }
    }

    /**
     * 当月
     */
    public static void curMonthModel(JSONArray array) {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        /*设置为1号,当前日期既为本月第一天*/
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Calendar.set changes only year, month and day and keeps the current time of day, which
        // the yyyy-MM-dd format then drops.
        c.set(year, month, 1);
        String first_day = sdf.format(c.getTime());

        /*月份加一再减一天，得到本月最后一天*/
        c.add(Calendar.MONTH, 1);
        c.add(Calendar.DATE, -1);

        String last_day = sdf.format(c.getTime());

        try {
            JSONObject json = new JSONObject()
                    .put("Field", "Dates")
                    .put("Method", 4)
                    .put("OrGroup", "a")
                    .put("Value", first_day);
            array.put(json);
            JSONObject json1 = new JSONObject()
                    .put("Field", "Dates")
                    .put("Method", 3)
                    .put("OrGroup", "a")
                    .put("Value", last_day);
            array.put(json1);
        } catch (Exception ex) {

        }
    }

    /**
     * 上个月
     */
    public static void preMonthModel(JSONArray array) {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");


        /*设置为当前月第一天,日期减一，得到上个月最后一天*/
        c.set(year, month, 1);
        // Stepping back one day from the 1st also crosses year ends: in January it lands on 31
        // December of the previous year, and the reset below then gives 1 December.
        c.add(Calendar.DAY_OF_MONTH, -1);
        String last_day = sdf.format(c.getTime());

        /*设置为1号,当前日期既为上个月第一天*/
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), 1);
        String first_day = sdf.format(c.getTime());

        try {
            JSONObject json = new JSONObject()
                    .put("Field", "Dates")
                    .put("Method", 4)
                    .put("OrGroup", "a")
                    .put("Value", first_day);
            array.put(json);
            JSONObject json1 = new JSONObject()
                    .put("Field", "Dates")
                    .put("Method", 3)
                    .put("OrGroup", "a")
                    .put("Value", last_day);
            array.put(json1);
        } catch (Exception ex) {

        }
    }

    /**
     * 最近一周
     */
    public static void weekModel(JSONArray array) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        // The range ends yesterday and starts six days before that, so it covers the seven days
        // before today and leaves today out.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        String end = sdf.format(calendar.getTime());

        calendar.add(Calendar.DAY_OF_MONTH, -6);
        String start = sdf.format(calendar.getTime());

        try {
            JSONObject json = new JSONObject()
                    .put("Field", "Dates")
                    .put("Method", 4)
                    .put("OrGroup", "a")
                    .put("Value", start);
            array.put(json);
            JSONObject json1 = new JSONObject()
                    .put("Field", "Dates")
                    .put("Method", 3)
                    .put("OrGroup", "a")
                    .put("Value", end);
            array.put(json1);
        } catch (Exception ex) {

        }
    }

    /**
     * 生产状态
     */
    public static String generateState(int state) {
        // Any code without a branch, such as 6 or other unlisted values, gives an empty string.
        if (state == 0) {
            return "待预审";
        }
        if (state == -1) {
            return "已停止";
        }
        if (state == -2) {
            return "已报损";
        }
        if (state == -9) {
            return "预审退";
        }
        if (state == -10) {
            return "材审退";
        }
        if (state == -11) {
            return "产审退";
        }
        if (state == 1) {
            return "待材审";
        }
        if (state == 2) {
            return "待产审";
        }
        if (state == 3) {
            return "待完工";
        }
        if (state == 4) {
            return "待入库";
        }
        if (state == 5) {
            return "待销售";
        }
        if (state == 7) {
            return "待发货";
        }
        if (state == 8) {
            return "已发货";
        }
        if (state == 9) {
            return "已退货";
        }

        return "";
    }
}
