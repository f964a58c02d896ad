/*
 * Shows a full-screen splash chosen by the package name, then after three seconds starts the Unity
 * main activity and closes itself. The layout is picked by testing package-name suffixes in order,
 * and a plain background image is the fallback. The delayed start is posted on a handler whose
 * pending work is cleared in onDestroy.
 */
package com.pritatec.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pritatec.bzdrll.huawei.R;

public class SplashActivity extends Activity {
    /**
     * Created while the activity is built on the UI thread, so the work posted to it runs on the
     * main looper.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        hideNavigationBar();
        // The order of these checks matters: the exact huawei package is tested before the general
        // "huawei" suffix, so activity_splash1 is only used by other packages ending in "huawei".
        if (getPackageName().endsWith("com.adriver.fkzdytwo.nearme.gamecenter")) {
            setContentView(R.layout.activity_splash_oppo);
        } else if (getPackageName().endsWith("com.pritatec.bzdrll.huawei")) {
            setContentView(R.layout.activity_splash_huawei);
        } else if (getPackageName().endsWith("com.adriver.bzdrll.nearme.gamecenter")) {
            setContentView(R.layout.activity_splash_oppo2);
        } else if (getPackageName().endsWith("huawei")) {
            setContentView(R.layout.activity_splash1);
        } else if (getPackageName().endsWith("com.pritatec.zysjmnq.nearme.gamecenter")) {
            setContentView(R.layout.activity_splash_oppo3);
        } else if (getPackageName().endsWith("com.pritatec.kfsjdzz.honor")) {
            setContentView(R.layout.activity_splash_honor2);
        } else if (getPackageName().endsWith("com.adriver.bzdrll.honor")) {
            setContentView(R.layout.activity_splash_honor3);
        }else {
            // Used when no suffix matches: a frame that fills the screen shows the sp drawable.
            FrameLayout frameLayout = new FrameLayout(this);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            frameLayout.setBackgroundResource(R.drawable.sp);
            addContentView(frameLayout, layoutParams);
        }
        // After 3 seconds the main activity starts and the splash finishes, so Back does not
        // return to it. A splash closed before then starts nothing (see onDestroy).
        handler.postDelayed(new Runnable() {

            public void run() {
                SplashActivity.this.gotoMainActivity();
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void gotoMainActivity() {
        startActivity(new Intent(this, ImplBasePluginMainActivity.class));
        finish();
    }

    /**
     * Hides the status and navigation bars. From KitKat on, IMMERSIVE_STICKY lets a swipe show the
     * bars briefly before they hide again; older versions use LOW_PROFILE instead.
     */
    public void hideNavigationBar() {
        int flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        } else {
            flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LOW_PROFILE;
        }
        getWindow().getDecorView().setSystemUiVisibility(flags);
    }
}
