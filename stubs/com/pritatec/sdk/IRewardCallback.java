/*
 * Receives the reward result.
 */
package com.pritatec.sdk;

/**
 * Stand-in for the ad helper's reward callback; the ad network behind it can't be had here.
 */
public interface IRewardCallback {
    void callback(Boolean isReward);
}
