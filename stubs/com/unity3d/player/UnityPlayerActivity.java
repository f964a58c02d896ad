package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for the Unity engine's activity, which can't be had here: a plain Activity, so that
 * ImplBasePluginMainActivity builds and starts without the game's player.
 */
public class UnityPlayerActivity extends Activity {
}
