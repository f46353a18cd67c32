// The language and the page are kept for the book, across pauses and new starts.
package oxford.practicalenglish.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    reader r;

    @Before
    public void setUp() throws Exception {
        App.newProcess();
        r = App.start();
    }

    /**
     * Reads the settings file straight from disk, so only what statemanager has saved counts, not
     * what it holds in memory.
     */
    static Properties settingsFile() throws Exception {
        Properties p = new Properties();
        try (FileInputStream in = new FileInputStream(new File(RuntimeEnvironment.getApplication().getFilesDir(), "settings.properties"))) {
            p.load(in);
        }
        return p;
    }

    @Test
    public void aChosenLanguageSetsMessagesHintAndIsKept() throws Exception {
        assertEquals("Page number", r._t_navigate.getObject().getHint().toString());
        App.tap(r._b_langue.getObject());
        assertTrue(r._panellangue.getVisible());
        App.tap(r._b_language_2.getObject());
        assertEquals("Num\u00e9ro de page", r._t_navigate.getObject().getHint().toString());
        // The chosen language is saved at once as "fr" under BookLangue.
        assertEquals("fr", settingsFile().getProperty("BookLangue"));
        App.tap(r._b_navigate.getObject());
        assertEquals("Veuillez entrer un format num\u00e9rique valide.", App.toast());
        // The restart clears the statics, so the French hint and messages must come back from the
        // file.
        r = App.restart();
        assertEquals("Num\u00e9ro de page", r._t_navigate.getObject().getHint().toString());
        App.tap(r._b_navigate.getObject());
        assertEquals("Veuillez entrer un format num\u00e9rique valide.", App.toast());
    }

    @Test
    public void thePageIsSavedOnPauseAndShownOnResumeAndNewStarts() throws Exception {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        r._pageturner.setCurrentPage(4);
        // Pausing saves the page as "4" and removes the notification.
        App.controller.pause();
        assertEquals("4", settingsFile().getProperty("PageNumberBook"));
        assertEquals(0, nm.getActiveNotifications().length);
        // Index 0 is set while paused. On resume the saved 4 replaces it, and the notification
        // comes back.
        r._pageturner.setCurrentPage(0);
        App.controller.resume();
        App.idle(0);
        assertEquals(4, r._pageturner.getCurrentPage());
        assertEquals(1, nm.getActiveNotifications().length);
        // Stop without destroy or newProcess keeps the statics, so start builds a new activity in
        // the same process.
        App.controller.pause().stop();
        r = App.start();
        assertEquals(4, r._pageturner.getCurrentPage());
        // A full restart forgets the statics, so the 4 must come from the file.
        r = App.restart();
        assertEquals(4, r._pageturner.getCurrentPage());
    }
}
