// Exit with two backs; the tools hide by themselves.
package oxford.practicalenglish.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Process;
import android.os.Vibrator;
import android.view.View;
import java.util.concurrent.Executors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BackAndToolsTest {
    reader r;

    @Before
    public void setUp() throws Exception {
        App.newProcess();
        r = App.start();
    }

    @Test
    public void aSecondBackWithinFourSecondsSavesAndExits() throws Exception {
        // The page index set here is what the exit should save as "6".
        r._pageturner.setCurrentPage(6);
        App.back();
        assertEquals("Click Again to Exit.", App.toast());
        Vibrator v = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        // The first back vibrates for 50 ms and only warns.
        assertEquals(50, shadowOf(v).getMilliseconds());
        assertFalse(r.isFinishing());
        // A wait of 3500 ms keeps the second back inside the four-second window, so that back
        // finishes the activity and kills the process.
        App.idle(3500);
        App.back();
        assertTrue(r.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        // Dropping the cached Properties makes _getsetting2 reload them from the settings file.
        // This checks what was written to disk, not what is held in memory.
        statemanager._settings = null;
        assertEquals("6", statemanager._getsetting2(r.activityBA, "PageNumberBook", ""));
        NotificationManager nm = (NotificationManager) r.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, nm.getActiveNotifications().length);
    }

    @Test
    public void afterFourSecondsBackOnlyWarnsAgain() {
        App.back();
        // A wait of 4100 ms passes the window, so the second back shows a second toast instead of
        // exiting.
        App.idle(4100);
        App.back();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(r.isFinishing());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void toolsHideAfterTwoSecondsAndAPageTurnShowsThem() throws Exception {
        View[] tools = {r._b_ad.getObject(), r._b_zoom.getObject(), r._b_langue.getObject(),
                r._t_navigate.getObject(), r._b_navigate.getObject()};
        // The tools are still shown at 1.5 s and gone by 2.2 s (plus the 100 ms idled in start).
        App.idle(1500);
        for (View t : tools)
            assertEquals(View.VISIBLE, t.getVisibility());
        App.idle(700);
        for (View t : tools)
            assertEquals(View.GONE, t.getVisibility());
        View page = r._pageturner.getObject();
        // A swipe from 80% to 20% of the width turns the page and restarts the tools' timer.
        App.touch(page, page.getWidth() * 0.8f, page.getWidth() * 0.2f, 100, 100);
        App.idle(1500);
        for (View t : tools)
            assertEquals(View.VISIBLE, t.getVisibility());
        App.idle(700);
        assertEquals(View.GONE, r._b_ad.getObject().getVisibility());
        // The page turner asks for a page on its render thread; the tools show on the main thread.
        ShadowLog.clear();
        // get() blocks until the call returns, so the empty log shows that nothing ran during the
        // call itself. idle(0) then runs what the call posted to the main looper, and that shows
        // the tools.
        Executors.newSingleThreadExecutor().submit(() -> reader._pageturner_getbitmap(300, 400, 1)).get();
        assertTrue(ShadowLog.getLogsForTag("B4A").isEmpty());
        App.idle(0);
        for (View t : tools)
            assertEquals(View.VISIBLE, t.getVisibility());
    }
}
