/*
 * Wraps one shared Gson for object-to-JSON conversion, and adds a hand-written undo of Java-style
 * backslash escapes. Gson instances are thread-safe, so the static instance serves all callers.
 */
package com.pellelin.cloth.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class JsonUtil {
    private static final Gson gson = new Gson();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * Gson returns null for a null json string.
     */
    public static <T> T fromJson(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    /**
     * The object as a JSON object, or null when it is not one.
     */
    public static JsonObject toJsonObj(Object object) {
        // A null object becomes JsonNull, and a string or number becomes a primitive. Both give
        // null here.
        JsonElement element = gson.toJsonTree(object);
        return element.isJsonObject() ? element.getAsJsonObject() : null;
    }

    /**
     * Undoes Java string escapes: \" \\ \/ \n \r \t \b \f and backslash-u.
     */
    public static String unescapeJava(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // A backslash at the very end has nothing to escape and is copied as is.
            if (c != '\\' || i + 1 >= text.length()) {
                builder.append(c);
                continue;
            }
            char next = text.charAt(++i);
            switch (next) {
                case 'n': builder.append('\n'); break;
                case 'r': builder.append('\r'); break;
                case 't': builder.append('\t'); break;
                case 'b': builder.append('\b'); break;
                case 'f': builder.append('\f'); break;
                case 'u':
                    builder.append((char) Integer.parseInt(text.substring(i + 1, i + 5), 16));
                    // This skips the four digits, and the loop's i++ then moves past the last one.
                    i += 4;
                    break;
                // Any other character is emitted without its backslash, which covers \" \\ \/ and
                // also turns \q into q.
                default: builder.append(next);
            }
        }
        return builder.toString();
    }
}
