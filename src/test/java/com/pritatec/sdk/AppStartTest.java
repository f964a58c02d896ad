/*
 * Starts the app through Robolectric as the launcher would, and checks the timed hand-off from the
 * splash screen. The first test resolves the launcher activity from the manifest and checks its
 * content view and window flags. It then steps the main looper to one millisecond before and at 3
 * s after create, and builds the ImplBasePluginMainActivity that was started. The second test
 * checks that pressing back and tearing the splash down leaves nothing started.
 */
package com.pritatec.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.pritatec.bzdrll.huawei.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as Android does: from the manifest's launcher entry. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherShowsSplashThenMainActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // resolveActivity finds the manifest's launcher entry; with none declared this line fails
        // with a NullPointerException, and Class.forName needs the named class on the test
        // classpath.
        ActivityInfo entry = app.getPackageManager().resolveActivity(launch, 0).activityInfo;
        launch.setClassName(entry.packageName, entry.name);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(entry.name).asSubclass(Activity.class), launch).create();
        // Taken right after create, so the 3 s are measured from there; the lifecycle steps below
        // also move the clock on.
        long created = SystemClock.uptimeMillis();
        Activity splash = controller.start().postCreate(null).resume().visible().get();

        // activity_splash_huawei, not the fallback frame, shows sp.
        View shown = ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(View.class, shown.getClass());
        assertEquals(R.drawable.sp, shadowOf(shown.getBackground()).getCreatedFromResId());
        // The decor view's system UI visibility must equal this exact value, so adding or dropping
        // any flag fails the test.
        assertEquals(5894, splash.getWindow().getDecorView().getSystemUiVisibility());

        // Showing the window moves the clock on: wait until 1 ms before 3 s after the start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 2999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The last millisecond must start the next activity and finish the splash, which pins the
        // delay at exactly 3000 ms from create.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertTrue(splash.isFinishing());
        ImplBasePluginMainActivity main =
                Robolectric.buildActivity(ImplBasePluginMainActivity.class, next).setup().get();
        assertEquals(ImplBasePluginMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.getWindow().getDecorView().isShown());
    }

    @Test
    public void backDuringSplashStartsNothing() {
        // setup runs create, start, resume and visible, so the delayed start is already queued.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        // Four seconds is past the 3 s delay, so any start still queued would have run by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
