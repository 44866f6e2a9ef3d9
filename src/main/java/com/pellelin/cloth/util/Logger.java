/*
 * Offers static logging calls named by level that take only a message; every body is empty, so
 * nothing is written.
 */
package com.pellelin.cloth.util;

public class Logger {

    public static void v(String msg) {
    }

    public static void d(String msg) {
    }

    public static void i(String msg) {
    }

    public static void w(String msg) {
    }

    public static void e(String msg) {
    }

    public static void json(String msg) {
    }
}
