package oxford.practicalenglish.usage;

/**
 * The main module holds the process globals that the other modules read. It is not an activity:
 * the manifest launches reader directly.
 */
public class main {
    /**
     * Set back to false only by App.newProcess in the tests, by reflection, to act like a new
     * process.
     */
    private static boolean processGlobalsRun = false;
public static String _bookname = "";
public static int _brightness = 0;
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _lcdfont = null;
public static String _adunitid = "";
public static String _publisherid = "";
public static anywheresoftware.b4a.phone.Phone.PhoneVibrate _p = null;
public static anywheresoftware.b4a.phone.Phone _ph = null;
public static anywheresoftware.b4a.objects.NotificationWrapper _n = null;

    /** Runs every module's process globals once per process. reader calls it by reflection. */
    public static void initializeProcessGlobals() {
        // The flag is set before the calls, so if a module's globals throw, later calls skip them
        // all and the error comes out once, wrapped in a RuntimeException.
        if (main.processGlobalsRun == false) {
            main.processGlobalsRun = true;
            try {
                main._process_globals();
                reader._process_globals();
                statemanager._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
public static String  _process_globals() throws Exception{
// The book is shipped as assets/<bookname>.pdf.
_bookname = "Book";
// Screen brightness 0..255 for the zoom view. It starts half way.
_brightness = 128;
// A monospace typeface wrapped for use with B4A views.
_lcdfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_lcdfont.setObject(anywheresoftware.b4a.keywords.Common.Typeface.MONOSPACE);
_adunitid = "interstitial-unit";
_publisherid = "banner-publisher";
_p = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
_ph = new anywheresoftware.b4a.phone.Phone();
_n = new anywheresoftware.b4a.objects.NotificationWrapper();
return "";
}
}
