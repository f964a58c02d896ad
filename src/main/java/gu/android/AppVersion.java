/*
 * Holds version name, version code, a time value and vid as public, non-final static fields that
 * any code can reassign.
 */
package gu.android;

public final class AppVersion{
    public static String versionName = "1.0.1";
    public static int versionCode = 10001;
    public static long time = 1768448582930L;
    public static String vid = "103";
}
