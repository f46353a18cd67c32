// The ads, through the ad stand-in.
package oxford.practicalenglish.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Before
    public void setUp() throws Exception {
        App.newProcess();
    }

    /**
     * Counts the "ad closed" messages that BA.LogInfo wrote under the B4A tag; each one marks one
     * interstitial that was closed.
     */
    static long closed() {
        return ShadowLog.getLogsForTag("B4A").stream().filter(l -> l.msg.equals("ad closed")).count();
    }

    @Test
    public void onlineTheBannerTakesTheStripBelowThePage() throws Exception {
        reader r = App.start();
        int height = r.layout.getHeight();
        // The page turner takes nine tenths of the layout height. The delta of 1 allows for
        // integer rounding: a 1000 px layout gives 900.
        assertEquals(height * 9 / 10, r._pageturner.getHeight(), 1);
        // The banner starts right where the page ends.
        assertEquals(r._pageturner.getHeight(), ((android.view.View) r._admob.getObject()).getTop());
        // The banner fills what is left: 1000 - 900 = 100 px in the example above.
        assertEquals(height - r._pageturner.getHeight(), r._admob.getHeight());
    }

    @Test
    public void offlineThePageTakesTheFullHeight() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the app sees itself as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        reader r = App.start();
        assertEquals(r.layout.getHeight(), r._pageturner.getHeight());
        assertEquals(0, r._admob.getHeight());
    }

    @Test
    public void interstitialsShowOnceFromTheButtonAndTenSecondsAfterStart() throws Exception {
        reader r = App.start();
        // The button shows interstitial 2 at once. One second later it has closed and is no longer
        // ready.
        App.tap(r._b_ad.getObject());
        App.idle(1000);
        assertEquals(1, closed());
        assertFalse(r._mwadinterstitial2.getReady());
        // At 4 s nothing else has closed, and interstitial 1 is ready. At 10 s, plus the 100 ms
        // that start idles, it has been shown and closed too.
        App.idle(3000);
        assertEquals(1, closed());
        assertTrue(r._mwadinterstitial1.getReady());
        App.idle(6000);
        assertEquals(2, closed());
        assertFalse(r._mwadinterstitial1.getReady());
    }
}
