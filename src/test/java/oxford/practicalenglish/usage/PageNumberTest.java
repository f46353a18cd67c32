// Go to a page with the number pad.
package oxford.practicalenglish.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.view.inputmethod.EditorInfo;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PageNumberTest {
    reader r;

    @Before
    public void setUp() throws Exception {
        App.newProcess();
        r = App.start();
        // Every test starts with the number pad open from a tap on the page field.
        App.tap(r._t_navigate.getObject());
    }

    @Test
    public void padDigitsDelAndOkGoEnterJumpToThePage() {
        assertTrue("the number pad opens", r._pparent.getVisible());
        // The pad stays open 3000 ms later, past the tools' own hide delay.
        App.idle(3000);
        assertTrue("and stays", r._pparent.getVisible());
        // Typing 1, 2, delete and 0 gives "1", "12", "1", and then "10".
        App.tap(r._p1.getObject());
        App.tap(r._p2.getObject());
        App.tap(r._pdel.getObject());
        App.tap(r._p0.getObject());
        assertEquals("10", r._t_navigate.getText());
        Vibrator v = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(50, shadowOf(v).getMilliseconds());
        App.tap(r._pok.getObject());
        // The number typed starts at one, the page index at zero, so 10 goes to index 9. The field
        // is then cleared.
        assertEquals(9, r._pageturner.getCurrentPage());
        assertEquals("", r._t_navigate.getText());
        // The navigate button accepts the typed number too: "3" goes to index 2.
        App.tap(r._p3.getObject());
        App.tap(r._b_navigate.getObject());
        assertEquals(2, r._pageturner.getCurrentPage());
        App.tap(r._t_navigate.getObject());
        App.tap(r._p5.getObject());
        // The keyboard's Done action also jumps: "5" goes to index 4, and the field is cleared.
        r._t_navigate.getObject().onEditorAction(EditorInfo.IME_ACTION_DONE);
        App.idle(0);
        assertEquals(4, r._pageturner.getCurrentPage());
        assertEquals("", r._t_navigate.getText());
    }

    @Test
    public void badNumbersAreRefusedWithAToast() {
        // An empty field is refused as a bad format.
        App.tap(r._pok.getObject());
        assertEquals("Please enter a valid number format.", App.toast());
        // "0" is refused as not positive. The text stays in the field.
        App.tap(r._p0.getObject());
        App.tap(r._pok.getObject());
        assertEquals("Number should be positive and less than page count.", App.toast());
        assertEquals("0", r._t_navigate.getText());
        // "13" is past the 12 pages, so it is refused and the page stays at index 0.
        App.tap(r._pdel.getObject());
        App.tap(r._p1.getObject());
        App.tap(r._p3.getObject());
        App.tap(r._pok.getObject());
        assertEquals("13", r._t_navigate.getText());
        assertEquals(0, r._pageturner.getCurrentPage());
    }
}
