// Zoom a page, and set the brightness from the zoom view.
package oxford.practicalenglish.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.SeekBar;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SeekBarWrapper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZoomTest {
    reader r;

    @Before
    public void setUp() throws Exception {
        App.newProcess();
        r = App.start();
    }

    /** A finger put down and lifted on the slider where it means value. */
    static void drag(SeekBarWrapper bar, int value) {
        SeekBar s = bar.getObject();
        // The track is the bar width less its padding. The touch falls at value/max of it, after
        // the left padding. For example, a 1000 px track with max 255 and value 200 gives x =
        // padding + 784.
        int width = s.getWidth() - s.getPaddingLeft() - s.getPaddingRight();
        float x = s.getPaddingLeft() + Math.round(width * value / (float) s.getMax());
        // Down and up happen at the same x, so the touch moves the slider to that point.
        App.touch(s, x, x, s.getHeight() / 2f, 100);
        assertEquals(value, bar.getValue());
    }

    static int color(PanelWrapper marker) {
        // The marker's background must be a ColorDrawable, or the cast fails.
        return ((ColorDrawable) marker.getObject().getBackground()).getColor();
    }

    /**
     * The first dark markers must be dark grey and the rest light grey.
     */
    static void assertMarkers(reader r, int dark) {
        PanelWrapper[] markers = {r._sb_zl1, r._sb_zl2, r._sb_zl3, r._sb_zl4, r._sb_zl5,
                r._sb_zl6, r._sb_zl7, r._sb_zl8, r._sb_zl9};
        for (int i = 0; i < markers.length; i++)
            assertEquals("marker " + (i + 1), i < dark ? Color.DKGRAY : Color.LTGRAY, color(markers[i]));
    }

    @Test
    public void zoomTapsScaleTheSliderZoomsTheThumbnailFollowsAndBackCloses() {
        View page = r._iv.getObject();
        float x = page.getWidth() / 2f, y = page.getHeight() / 2f;
        App.tap(r._b_zoom.getObject());
        assertTrue(r._pzoom.getVisible());
        assertNotNull(r._iv.getObject().getDrawable());
        assertEquals("Use your fingers to zoom,or Click on the back button to return", App.toast());

        // A 100 ms tap leaves the scale at 1 and shows the zoom tools.
        App.touch(page, x, x, y, 100);
        assertEquals(1, r._iv.getScaleX(), 0.001);
        assertTrue(r._ptoolzoom.getVisible());
        // After 4500 ms the tools are hidden, and _pmov is shown.
        App.idle(4500);
        assertFalse(r._ptoolzoom.getVisible());
        assertTrue(r._pmov.getVisible());
        App.touch(page, x, x, y, 100);
        assertTrue(r._ptoolzoom.getVisible());
        // Holding for 800 ms doubles the scale.
        App.touch(page, x, x, y, 800);
        assertEquals(2, r._iv.getScaleX(), 0.001);

        App.tap(r._b_zoom.getObject());
        App.touch(page, x, x, y, 100);
        App.tap(r._b_performzoom.getObject());
        assertTrue(r._sb_zoom.getVisible());
        assertEquals(0, r._sb_zoom.getValue());
        // On the zoom slider, a value of 200 gives a scale of 3 and five dark markers.
        drag(r._sb_zoom, 200);
        assertEquals(3, r._iv.getScaleX(), 0.01);
        assertMarkers(r, 5);

        // While the slider is shown, the tools stay past 6000 ms.
        App.idle(6000);
        assertTrue(r._ptoolzoom.getVisible() && r._sb_zoom.getVisible());
        // A blue pixel must appear somewhere on _pmov's background bitmap.
        assertTrue(App.has(((BitmapDrawable) r._pmov.getObject().getBackground()).getBitmap(), Color.BLUE));

        // The first back closes the zoom view. The second is only the first half of the exit pair,
        // so it just warns.
        App.back();
        assertFalse(r._pzoom.getVisible());
        App.back();
        assertEquals("Click Again to Exit.", App.toast());
        assertFalse(r.isFinishing());
    }

    @Test
    public void theLightSliderSetsAndKeepsTheScreenBrightness() {
        App.tap(r._b_zoom.getObject());
        App.tap(r._b_performligth.getObject());
        assertTrue(r._sb_ligth.getVisible());
        // The light slider starts at main._brightness, whose default is 128.
        assertEquals(128, main._brightness);
        assertEquals(128, r._sb_ligth.getValue());

        drag(r._sb_ligth, 200);
        // The window brightness is the value over 255: 200/255 is about 0.784.
        assertEquals(200 / 255f, r.getWindow().getAttributes().screenBrightness, 0.001);
        assertEquals(200, main._brightness);
        // The same value, 200, darkens seven markers on the light slider but five on the zoom
        // slider.
        assertMarkers(r, 7);

        // After switching to the zoom slider and back, the light slider reads 200 again, as held
        // in main._brightness.
        App.tap(r._b_performzoom.getObject());
        App.tap(r._b_performligth.getObject());
        assertEquals(200, r._sb_ligth.getValue());
    }
}
