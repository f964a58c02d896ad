/*
 * Runs ImplBasePluginMainActivity under Robolectric and checks its layout, its forwarding of
 * lifecycle and back events to middleClass, and the five JniBridge calls. Each test builds a fresh
 * activity through setup, so create through resume has already run. Results are read back from
 * ShadowLog under the middleClass stub's tag and Logger.TAG, and from Robolectric's latest dialog
 * and toast.
 */
package com.pritatec.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.pritatec.bzdrll.huawei.R;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<ImplBasePluginMainActivity> controller;
    private ImplBasePluginMainActivity activity;
    /** The activity as the game's native side holds it. */
    private JniBridge game;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(ImplBasePluginMainActivity.class).setup();
        activity = controller.get();
        game = activity;
    }

    /**
     * Matches the whole message exactly, under one tag and at any log level. Logs build up over
     * the test, so their order is not checked.
     */
    private static boolean logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(msg));
    }

    /**
     * Relies on the contact button being the last view added to the content frame.
     */
    private Button contactButton() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (Button) content.getChildAt(content.getChildCount() - 1);
    }

    @Test
    public void contactButtonSitsBottomLeft() {
        Button button = contactButton();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) button.getLayoutParams();
        assertEquals(Gravity.BOTTOM | Gravity.LEFT, params.gravity);
        assertEquals(80, params.width);
        assertEquals(80, params.height);
        assertEquals(20, params.leftMargin);
        assertEquals(20, params.bottomMargin);
        assertEquals(R.drawable.kefu, shadowOf(button.getBackground()).getCreatedFromResId());
    }

    @Test
    public void contactButtonOpensCustomerServiceDialog() {
        contactButton().performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("客服联系", shadowOf(dialog).getTitle().toString());
        // Only part of the message is checked.
        assertTrue(shadowOf(dialog).getMessage().toString().contains("support@studio.example"));
    }

    @Test
    public void lifecycleIsForwardedToChannelSdk() {
        // Setup has already run onResume, but init comes later: it is absent right after setup and
        // present once the main looper has run for 5 s.
        assertTrue(logged("middleClass", "onResume"));
        assertFalse(logged("middleClass", "init"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(logged("middleClass", "init"));
        // Called directly; the request code and the null data only need to reach the stub.
        activity.onActivityResult(1, Activity.RESULT_OK, null);
        assertTrue(logged("middleClass", "onActivityResult"));
        controller.pause().stop().destroy();
        assertTrue(logged("middleClass", "onPause"));
        assertTrue(logged("middleClass", "onDestroy"));
    }

    @Test
    public void backIsHandedToChannelExit() {
        // A back key-down reaches middleClass.otherExit.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(logged("middleClass", "otherExit"));
    }

    @Test
    public void rewardedVideoFromGameThreadRunsOnMainLooper() throws Exception {
        // Called from a thread other than the main one, as the native side would.
        Thread gameThread = new Thread(() -> game.onJniCall("videoeverything"));
        gameThread.start();
        gameThread.join();
        // After join, nothing has been logged yet; the call only takes effect once the main looper
        // runs, so the activity hands it to that looper.
        assertFalse(logged(Logger.TAG, "videoeverything"));
        shadowOf(Looper.getMainLooper()).idle();
        // The AppUtils stub reports a reward at once, and that result ends up logged under this
        // tag.
        assertTrue(logged("======>>>>", "isReward:true"));
        assertTrue(logged(Logger.TAG, "videoeverything"));
    }

    @Test
    public void otherCallsAreOnlyLogged() {
        // Any other string, Interstitial included, only reaches Logger here; no reward is
        // reported.
        game.onJniCall("Interstitial");
        game.onJniCall("hello");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged(Logger.TAG, "Interstitial"));
        assertTrue(logged(Logger.TAG, "hello"));
        assertFalse(logged("======>>>>", "isReward:true"));
    }

    @Test
    public void sensitiveMasksListedWords() {
        // Each masked word gives one asterisk per character, and the punctuation around it is
        // kept.
        assertEquals("你是**，****！", game.sensitive("你是傻逼，shit！"));
        assertEquals("hello", game.sensitive("hello"));
        // sensitive masks the shortest match, four letters here, while matchType 2 on the same
        // service masks all six.
        assertEquals("****er", game.sensitive("fucker"));
        assertEquals("******", SensitiveFilterService.getInstance(activity).replaceSensitiveWord("fucker", 2, "*"));
    }

    @Test
    public void translateReplacesBack() {
        // Only the upper-case BACK is replaced, at every place it occurs; other casing is left
        // alone.
        assertEquals("返回 / 返回", game.onTranslate("BACK / BACK"));
        assertEquals("Back", game.onTranslate("Back"));
    }

    @Test
    public void readPngReadsAssetOrGivesNull() throws Exception {
        // The path is relative to the working directory, so the test must run from the module
        // folder.
        byte[] placeholder = Files.readAllBytes(Paths.get("src/main/assets/set_png/placeholder.png"));
        // The test expects a bare name to read set_png/<name>.png from the assets byte for byte,
        // and a missing asset to give null rather than throw.
        assertArrayEquals(placeholder, game.onReadPNG("placeholder"));
        assertNull(game.onReadPNG("missing"));
    }

    @Test
    public void printmesgShowsToast() {
        // The toast shows exactly the string passed.
        game.printmesg("hi");
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
    }
}
