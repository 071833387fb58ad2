// Stand-in for the PDF SDK's PdfLog (the SDK is not served): writes to android.util.Log, the message formatted with its args.
package com.pspdfkit.utils;

import android.util.Log;

public final class PdfLog {
    private PdfLog() {}

    private static String format(String message, Object... args) {
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    public static void v(String tag, String message, Object... args) { Log.v(tag, format(message, args)); }
    public static void d(String tag, String message, Object... args) { Log.d(tag, format(message, args)); }
    public static void i(String tag, String message, Object... args) { Log.i(tag, format(message, args)); }
    public static void e(String tag, String message, Object... args) { Log.e(tag, format(message, args)); }
    public static void e(String tag, String message, Throwable throwable) { Log.e(tag, message, throwable); }
    public static void d(String tag, Throwable throwable, String message, Object... args) { Log.d(tag, format(message, args), throwable); }
    public static void w(String tag, Throwable throwable, String message, Object... args) { Log.w(tag, format(message, args), throwable); }
}
