/*
 * Here a rewarded video reports true at once; showInterisitial does nothing.
 */
package com.pritatec.sdk;

/**
 * Stand-in for the ad helper; the ad network behind it can't be had here. No ad is shown: a
 * rewarded video counts as watched to the end.
 */
public class AppUtils {
    public static void showRewardedVideo(IRewardCallback callback) {
        callback.callback(true);
    }

    public static void showInterisitial() {
    }
}
