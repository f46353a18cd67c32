// The start command's host: starts the launcher activity under Robolectric and saves the screen.
package oxford.practicalenglish.usage;

import android.graphics.Bitmap;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        // Log lines go to standard output while the test runs.
        ShadowLog.stream = System.out;
        reader r = App.start();
        App.idle(900);
        // The folder target/ must exist, or FileOutputStream throws. The extra 900 ms lets delayed
        // startup work draw first.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            App.draw(r.getWindow().getDecorView()).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
