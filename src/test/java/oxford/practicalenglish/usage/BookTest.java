// Open the book, turn its pages, and a page that fails to draw.
package oxford.practicalenglish.usage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Environment;
import android.view.View;
import java.io.File;
import java.nio.file.Files;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BookTest {
    reader r;
    View page;

    @Before
    public void setUp() throws Exception {
        App.newProcess();
        r = App.start();
        page = r._pageturner.getObject();
    }

    @Test
    public void startOpensTheBookOnPageOneWithToolsAndNotification() throws Exception {
        // The book is copied from the assets into Books/Book on external storage. The copy must
        // match the asset byte for byte.
        File copy = new File(Environment.getExternalStorageDirectory(), "Books/Book/Book.pdf");
        byte[] asset = RuntimeEnvironment.getApplication().getAssets().open("Book.pdf").readAllBytes();
        assertArrayEquals(asset, Files.readAllBytes(copy.toPath()));
        // Page indexes start at 0, so 0 is page one.
        assertEquals(0, r._pageturner.getCurrentPage());
        // More than 500 dark pixels means the page was drawn from the PDF, not left blank.
        assertTrue("page 1 is drawn from the PDF", App.dark(App.draw(page)) > 500);
        assertTrue(r._b_ad.getVisible() && r._b_zoom.getVisible() && r._b_langue.getVisible()
                && r._t_navigate.getVisible() && r._b_navigate.getVisible());
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = nm.getActiveNotifications()[0].getNotification();
        assertEquals("Book", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Enjoy reading this book.", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void theBookIsCopiedOnlyOnce() throws Exception {
        // The copy's modification time is set to 1000 ms. If the time is unchanged after a
        // restart, the existing file was not written again.
        File copy = new File(reader._folderx, "Book.pdf");
        copy.setLastModified(1000);
        App.restart();
        assertEquals(1000, copy.lastModified());
    }

    @Test
    public void thePageTurnerHasAsManyPagesAsThePdf() {
        // An index past the end is clamped to the last page, 11, so the PDF has 12 pages.
        r._pageturner.setCurrentPage(100);
        assertEquals(11, r._pageturner.getCurrentPage());
    }

    @Test
    public void swipesTurnPagesAndStopAtTheEnds() {
        int w = page.getWidth();
        int[] first = new int[w * 100];
        // A band of 100 rows is sampled, starting a third of the way down the page. The same band
        // from the next page must differ.
        App.draw(page).getPixels(first, 0, w, 0, page.getHeight() / 3, w, 100);
        App.touch(page, w * 0.8f, w * 0.2f, 100, 100);
        assertEquals(1, r._pageturner.getCurrentPage());
        int[] second = new int[w * 100];
        App.draw(page).getPixels(second, 0, w, 0, page.getHeight() / 3, w, 100);
        assertFalse("page 2 is drawn", java.util.Arrays.equals(first, second));
        // The first left-to-right swipe goes back from index 1 to 0. The second stays at 0.
        App.touch(page, w * 0.2f, w * 0.8f, 100, 100);
        App.touch(page, w * 0.2f, w * 0.8f, 100, 100);
        assertEquals(0, r._pageturner.getCurrentPage());
        // A forward swipe from the last index, 11, stays there.
        r._pageturner.setCurrentPage(11);
        App.touch(page, w * 0.8f, w * 0.2f, 100, 100);
        assertEquals(11, r._pageturner.getCurrentPage());
    }

    @Test
    public void aPageThatFailsToDrawIsBlankAndItsErrorLogged() throws Exception {
        File dir = new File(reader._folderx);
        // Deleting index 2 until two pages remain builds a two-page copy of the book.
        try (PDDocument doc = Loader.loadPDF(new File(dir, "Book.pdf"))) {
            while (doc.getNumberOfPages() > 2)
                doc.removePage(2);
            doc.save(new File(dir, "Short.pdf"));
        }
        // The pdf is reopened on the short file while the page turner still counts 12 pages. Index
        // 5 then has no page behind it.
        r._pdf.Initialize(reader.processBA, "ppddffw", reader._folderx, "Short.pdf");
        ShadowLog.clear();
        r._pageturner.setCurrentPage(5);
        // The failed page is drawn with no dark pixel at all.
        assertEquals(0, App.dark(App.draw(page)));
        // Work posted to the main looper runs before the log is searched for the exception's name.
        App.idle(0);
        assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.contains("IndexOutOfBounds")));
    }
}
