// Test helper: starts reader from the manifest as the launcher does, and acts as its user.
package oxford.practicalenglish.usage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import java.lang.reflect.Field;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

final class App {
    static ActivityController<? extends Activity> controller;

    /** Forgets the process's statics, as a new process would; files and settings stay. */
    static void newProcess() throws Exception {
        // Clears the statics reader keeps between starts. Files on disk and the settings file
        // stay.
        reader.processBA = null;
        reader.isFirst = true;
        reader.mostCurrent = null;
        reader.afterFirstLayout = false;
        reader.previousOne = null;
        // processGlobalsRun is private, so it is reset by reflection. Left true, main's globals
        // and settings would not load again.
        Field run = main.class.getDeclaredField("processGlobalsRun");
        run.setAccessible(true);
        run.setBoolean(null, false);
    }

    /** Starts the launcher activity and lets it lay out, create its views and resume. */
    @SuppressWarnings("unchecked")
    static reader start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the manifest's launcher intent, so whatever the manifest launches
        // is what gets tested.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start, postCreate, resume and visible.
        controller = Robolectric.buildActivity(cls, intent).setup();
        // 100 ms of main-looper time lets posted layout and first-layout work run before a test
        // looks.
        idle(100);
        return reader.mostCurrent;
    }

    /** Leaves the app and kills its process, then starts it anew. */
    static reader restart() throws Exception {
        // The activity goes through pause before the statics are cleared, so the page saved on
        // pause reaches the settings file.
        controller.pause().stop().destroy();
        newProcess();
        return start();
    }

    static void idle(long ms) {
        // Moves the paused main looper's clock on by ms, running everything posted or delayed up
        // to then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static void tap(View view) {
        view.performClick();
        // Runs the work the click posted.
        idle(0);
    }

    static void back() {
        reader.mostCurrent.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle(0);
    }

    /** A finger down at (x1, y), moved to (x2, y) and lifted after ms milliseconds. */
    static void touch(View view, float x1, float x2, float y, long ms) {
        long down = SystemClock.uptimeMillis();
        // Events go straight to the view, not through its parent's hit testing.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x1, y, 0));
        // The move is stamped half way and the lift at ms, so ms sets how long the finger stays
        // down.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + ms / 2, MotionEvent.ACTION_MOVE, x2, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + ms, MotionEvent.ACTION_UP, x2, y, 0));
        idle(0);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The view as drawn on screen. */
    static Bitmap draw(View view) {
        // Uses the view's laid-out size. A view with zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** How many pixels of the bitmap are dark. */
    static int dark(Bitmap bitmap) {
        int n = 0;
        // Dark means luminance below 0.3 and not fully transparent, so undrawn transparent pixels
        // don't count.
        for (int x = 0; x < bitmap.getWidth(); x++)
            for (int y = 0; y < bitmap.getHeight(); y++)
                if (Color.luminance(bitmap.getPixel(x, y)) < 0.3f && Color.alpha(bitmap.getPixel(x, y)) > 0)
                    n++;
        return n;
    }

    /** A pixel of the given colour is on the bitmap. */
    static boolean has(Bitmap bitmap, int color) {
        // Exact ARGB match, alpha included.
        for (int x = 0; x < bitmap.getWidth(); x++)
            for (int y = 0; y < bitmap.getHeight(); y++)
                if (bitmap.getPixel(x, y) == color)
                    return true;
        return false;
    }
}
