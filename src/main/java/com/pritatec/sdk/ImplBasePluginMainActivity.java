/*
 * Hosts the Unity player, loads the native "game" library and bridges native calls to Java ads,
 * assets, toasts and word filtering. Native code calls onJniCall, which posts the string to a
 * main-looper handler, so callJava runs on the UI thread. callJava either shows a rewarded video,
 * reporting a reward back through onACB, or shows an interstitial. Lifecycle events and activity
 * results go to the middleClass singleton with one shared do-nothing callback, and its init runs
 * five seconds after onCreate. On packages not ending in "mi", a small corner button opens a
 * contact dialog.
 */
package com.pritatec.sdk;

import a.b.c.MiddleOnCallBack;
import a.b.c.middleClass;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.pritatec.bzdrll.huawei.R;
import com.unity3d.player.UnityPlayerActivity;

import java.io.InputStream;

public class ImplBasePluginMainActivity extends UnityPlayerActivity implements JniBridge {
    static final int HANDLER_MSG_CALLJAVA = 1000;
    /**
     * Bound to the main looper, so a message sent from any thread, such as a native caller's, is
     * handled on the UI thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            if (message.what == ImplBasePluginMainActivity.HANDLER_MSG_CALLJAVA) {
                ImplBasePluginMainActivity.this.callJava((String) message.obj);
            }
            super.handleMessage(message);
        }
    };
    /**
     * Passed to each middleClass lifecycle call; both of its callbacks are empty, so exit and
     * settings events from that layer change nothing here.
     */
    MiddleOnCallBack onCallBack = new MiddleOnCallBack() {

        @Override // a.b.c.MiddleOnCallBack
        public void ExitGame(boolean z) {
        }

        @Override // a.b.c.MiddleOnCallBack
        public void FiveOnSet(String str, boolean z) {
        }
    };

    private native void mInit(Context context);

    private native void mRegister(Application application);

    public native void onACB(String str, boolean isReward);

    public native void registerCallBack(Object callback);

    @Override
    public void onCreate(Bundle bundle) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(bundle);
        // The library has to be loaded before mInit is called, because calling a native method
        // whose library is not yet loaded throws UnsatisfiedLinkError.
        System.loadLibrary("game");
        mInit(this);
        // This Handler binds to the main looper because onCreate runs on it, so the middleClass
        // init runs on the UI thread 5 seconds after the activity is created.
        new Handler().postDelayed(new Runnable() {

            public void run() {
                middleClass.getInstance().init(ImplBasePluginMainActivity.this, ImplBasePluginMainActivity.this, true, false);
            }
        }, 5000);
        // For example, a package name ending in "mi" gets no contact button, while this build's
        // application ID ends in "huawei", so it gets one.
        if (!getPackageName().endsWith("mi")) {
            addBtn();
        }
        mRegister(getApplication());
        // Hands this activity to native code as its callback object.
        registerCallBack(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is still passed on to super.onKeyDown after otherExit, so the default Back handling
        // runs as well.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            middleClass.getInstance().otherExit(this.onCallBack);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Can be called from a non-UI thread; the string is only queued here, and callJava runs later
     * on the main thread.
     */
    public void onJniCall(String str) {
        Message message = new Message();
        message.what = HANDLER_MSG_CALLJAVA;
        message.obj = str;
        this.handler.sendMessage(message);
    }

    /**
     * Replaces every "BACK" with its Chinese label and returns other strings unchanged; for
     * example, "GO BACK" becomes "GO 返回".
     */
    public String onTranslate(String str) {
        if (!str.contains("BACK")) {
            return str;
        }
        return str.replace("BACK", "返回");
    }

    /**
     * Returns the bytes of assets/set_png/<name>.png; for example, "icon" reads set_png/icon.png.
     * The buffer is sized from available() and filled by a single read(). If the open or the read
     * fails, the method logs the name and returns null.
     */
    public byte[] onReadPNG(String str) {
        try {
            InputStream input = getResources().getAssets().open("set_png/" + str + ".png");
            byte[] bytes = new byte[input.available()];
            Log.e("mili_image", str);
            input.read(bytes);
            input.close();
            return bytes;
        } catch (Exception unused) {
            Log.e("mili_image", "cant find " + str);
            return null;
        }
    }

    public void printmesg(String str) {
        Toast.makeText(getApplicationContext(), str, Toast.LENGTH_SHORT).show();
    }

    /**
     * Masks sensitive words with "*" using the filter's MIN_MATCH mode, and logs the text before
     * and after masking.
     */
    public String sensitive(String str) {
        Logger.log(str);
        String replaceSensitiveWord = SensitiveFilterService.getInstance(this)
                .replaceSensitiveWord(str, SensitiveFilterService.MIN_MATCH, "*");
        Logger.log(replaceSensitiveWord);
        return replaceSensitiveWord;
    }

    /**
     * Only "videoeverything" and "Interstitial" start an ad; any other string is only logged.
     * After a rewarded video, onACB is called with the original request string only when isReward
     * is true, so native code hears nothing when no reward is given.
     */
    public void callJava(final String str) {
        if (str.equals("videoeverything")) {
            AppUtils.showRewardedVideo(new IRewardCallback() {

                public void callback(Boolean isReward) {
                    if (isReward) {
                        Log.d("======>>>>", "isReward:" + isReward);
                        ImplBasePluginMainActivity.this.onACB(str, isReward);
                    }
                }
            });
        } else if (str.equals("Interstitial")) {
            AppUtils.showInterisitial();
        }
        Logger.log(str);
    }

    @Override
    public void onResume() {
        super.onResume();
        middleClass.getInstance().onResume(this, this.onCallBack);
    }

    @Override
    public void onPause() {
        super.onPause();
        middleClass.getInstance().onPause(this, this.onCallBack);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        middleClass.getInstance().onDestroy(this.onCallBack);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    public void addBtn() {
        Button button = new Button(this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Places an 80x80 button 20 pixels from the bottom-left corner; FrameLayout.LayoutParams
        // sizes and margins are in pixels.
        button.setBackgroundResource(R.drawable.kefu);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
        layoutParams.leftMargin = 20;
        layoutParams.bottomMargin = 20;
        layoutParams.height = 80;
        layoutParams.width = 80;
        addContentView(button, layoutParams);
        button.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                ImplBasePluginMainActivity.this.setDialog();
            }
        });
    }

    void setDialog() {
        // The dialog cannot be cancelled, so only the OK button closes it; its message gives a
        // support contact and office hours.
        new AlertDialog.Builder(this).setTitle("客服联系").setCancelable(false).setPositiveButton("OK", null).setMessage("尊敬的玩家，您好，如果您有任何疑问或者投诉，请致电联系我们，我们将竭诚为您解答和服务。\n 客服邮箱：support@studio.example\n 办公时间：08:00-19:00 (全年)").create().show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result is passed straight to middleClass.
        middleClass.getInstance().onActivityResult(requestCode, resultCode, data);
    }
}
