/*
 * Declares the game-to-Java calls: commands, text translation and masking, PNG reads and on-screen
 * messages, each taking one string.
 */
package com.pritatec.sdk;

/**
 * The calls that the game's native side makes on the activity handed to it by registerCallBack.
 */
public interface JniBridge {
    void onJniCall(String str);

    String onTranslate(String str);

    byte[] onReadPNG(String str);

    void printmesg(String str);

    String sensitive(String str);
}
