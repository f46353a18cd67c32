/*
 * Full-screen Android activity that shows one PDF book as a single-page curling page view, with
 * overlay controls for jumping to a page, picking the interface language, a zoom and brightness
 * screen, and banner and interstitial ads. The Android lifecycle and key callbacks forward to the
 * shared processBA, which raises named events such as globals, activity_create, activity_resume
 * and activity_pause into the static underscore-prefixed handlers further down. Those handlers
 * reach the views through mostCurrent. Creation is deferred: onCreate installs an empty layout,
 * WaitForLayout polls until that layout has a real width, and afterFirstLayout then builds the
 * activity context, resets the per-instance globals and raises activity_create followed by
 * activity_resume. Timers, flags, countdowns and the page rectangle are static and shared across
 * instances, while the saved page number and chosen language go through statemanager settings
 * whose keys start with the book name.
 */
package oxford.practicalenglish.usage;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.threading.Threading;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class reader extends Activity implements B4AActivity{
	/**
	 * Instance that is currently in the foreground. It is set in onCreate and onResume and cleared
	 * in onPause. Every static event handler reaches its views through it, so a handler that runs
	 * while it is null fails, and its exception lands in that handler's catch block.
	 */
	public static reader mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout and called afterFirstLayout.
	 * onCreate resets it to false, so each new instance waits for its own layout before any event
	 * is raised.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process. It is passed to that
	 * event as its first-time argument and, in shell mode, decides whether the one-off SHELL event
	 * is raised.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing. A later onCreate finishes it if it
     * still exists and is not the new instance, so an older reader does not stay behind the new
     * one. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Process-wide runtime context. The first onCreate creates it and loads the handler table, and
     * every later instance reuses it. All named events, hooks and timers in this class are raised
     * or bound through it.
     */
    public static BA processBA;
    /**
     * Per-instance context bound to this instance's layout. It stays null until afterFirstLayout
     * runs, which is why onResume checks it before posting a resume message and onPause checks
     * _activity before using it.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Menu entries added through addMenuItem before the options menu is built. When none were
     * added it stays null and onCreateOptionsMenu returns false, so no menu is shown.
     */
    ArrayList<B4AMenuItem> menuItems;
	public anywheresoftware.b4a.keywords.Common __c = null;
	/**
	 * Timer bound to the timer1 event. It ticks every 1000 ms while the exit prompt is armed,
	 * counting _tmpsaffichage down.
	 */
	public static anywheresoftware.b4a.objects.Timer _timer1 = null;
	/**
	 * Timer bound to the timer3 event, ticking every 200 ms. Each tick advances _timercycle, which
	 * shows or hides the reading tools.
	 */
	public static anywheresoftware.b4a.objects.Timer _timer3 = null;
	public anywheresoftware.b4a.agraham.pageturnview.CurlViewWrapper _pageturner = null;
	public anywheresoftware.b4a.agraham.pageturnview.CurlViewWrapper.TextPaginator _pager = null;
	public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
	/**
	 * Drives the first interstitial: it fires 10 s after activity creation and retries every 15 s
	 * until that ad is ready.
	 */
	public static anywheresoftware.b4a.objects.Timer _adtimer = null;
	/**
	 * Polls once a second, after the ad button is pressed, until the second interstitial is ready
	 * to show.
	 */
	public static anywheresoftware.b4a.objects.Timer _adtimerfrombutton = null;
	/**
	 * Exit arm flag. The first back press outside zoom sets it, and timer1 clears it once
	 * _tmpsaffichage drops below zero. A second back press while it is set saves the page and
	 * exits.
	 */
	public static boolean _cndquite = false;
	/**
	 * Countdown in timer ticks shared by two timers. timer1 uses it for the exit window and
	 * timerZoomTools uses it to hide the zoom tool bar. Starting from 3 with 1000 ms ticks, the
	 * values run 2, 1, 0, -1, so the action fires on the fourth tick, about four seconds later.
	 */
	public static int _tmpsaffichage = 0;
	public de.donmanfred.PDFRendererwrapper _pdf = null;
	public static String _folder0 = "";
	public static String _folderx = "";
	/**
	 * Tick counter for timer3. A page draw resets it to 0. On ticks where it is 1 or less the
	 * tools are shown, and from 10 on they are hidden and timer3 is stopped. Values from 2 to 9
	 * change nothing.
	 */
	public static int _timercycle = 0;
	public anywheresoftware.b4a.objects.PanelWrapper _panellangue = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _b_language_1 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _b_language_2 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _b_language_3 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _b_language_4 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _b_language_5 = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _t_navigate = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _b_navigate = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _b_ad = null;
	/**
	 * The five localized message strings are filled by _performlanguetext from the language saved
	 * for this book. Toasts and the notification text read them, so they must be set before those
	 * calls.
	 */
	public static String _msg_number_format = "";
	public static String _msg_number_error = "";
	public static String _msg_to_quite = "";
	public static String _msg_notification = "";
	public static String _msg_zoom = "";
	/**
	 * Counts down the zoom tool bar's display time on 1000 ms ticks, sharing _tmpsaffichage with
	 * timer1.
	 */
	public static anywheresoftware.b4a.objects.Timer _timerzoomtools = null;
	/**
	 * Redraws the viewport rectangle on the zoom thumbnail every 400 ms while zoom is open.
	 */
	public static anywheresoftware.b4a.objects.Timer _timerzoom = null;
	public anywheresoftware.b4a.admobwrapper.AdViewWrapper _admob = null;
	public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _mwadinterstitial1 = null;
	public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _mwadinterstitial2 = null;
	public static int _linespacing = 0;
	/**
	 * Area where each rendered PDF page is drawn. Its height is also the page turner's height and
	 * the top of the banner ad. It covers 90% of the screen height when a network connection is
	 * found and the full height otherwise.
	 */
	public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _destrect = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pparent = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _p1 = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _p2 = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _p3 = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _p4 = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _p5 = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _p6 = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _p7 = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _p8 = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _p9 = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _p0 = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _pok = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _pdel = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _b_langue = null;
	public flm.b4a.animationplus.AnimationPlusWrapper _analphadisparu = null;
	public flm.b4a.animationplus.AnimationPlusWrapper _analphaapparu = null;
	public flm.b4a.animationplus.AnimationPlusWrapper _antransbas = null;
	public flm.b4a.animationplus.AnimationPlusWrapper _antranshaut = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _b_zoom = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pzoom = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pzm = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pzoomlight = null;
	public anywheresoftware.b4a.objects.PanelWrapper _sb_zl1 = null;
	public anywheresoftware.b4a.objects.PanelWrapper _sb_zl2 = null;
	public anywheresoftware.b4a.objects.PanelWrapper _sb_zl3 = null;
	public anywheresoftware.b4a.objects.PanelWrapper _sb_zl4 = null;
	public anywheresoftware.b4a.objects.PanelWrapper _sb_zl5 = null;
	public anywheresoftware.b4a.objects.PanelWrapper _sb_zl6 = null;
	public anywheresoftware.b4a.objects.PanelWrapper _sb_zl7 = null;
	public anywheresoftware.b4a.objects.PanelWrapper _sb_zl8 = null;
	public anywheresoftware.b4a.objects.PanelWrapper _sb_zl9 = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pfix = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pmov = null;
	public anywheresoftware.b4a.objects.PanelWrapper _ptoolzoom = null;
	public anywheresoftware.b4a.objects.PanelWrapper _psep = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _b_performzoom = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _b_performligth = null;
	public uk.co.martinpearman.b4a.touchimageview.TouchImageViewWrapper _iv = null;
	public uk.co.martinpearman.b4a.touchimageview.TouchImageViewWrapper _ivzoom = null;
	public anywheresoftware.b4a.objects.SeekBarWrapper _sb_zoom = null;
	public anywheresoftware.b4a.objects.SeekBarWrapper _sb_ligth = null;
	/**
	 * True while the zoom panel is open. The back key then closes zoom instead of arming the exit,
	 * and activity_resume restarts TimerZoom.
	 */
	public static boolean _zoomaffiched = false;
	/**
	 * Last point tapped or long-pressed on the zoom image, paired with _csty. It is the pivot that
	 * _sb_zoom_valuechanged scales around.
	 */
	public static int _cstx = 0;
	public static int _csty = 0;
	public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _recfix = null;
	public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _recmov = null;
	public anywheresoftware.b4a.objects.drawable.CanvasWrapper _cnfix = null;
	public anywheresoftware.b4a.objects.drawable.CanvasWrapper _cnmov = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _ivzoomlight = null;
	/**
	 * Scale last applied by the zoom seek bar. The next change divides it out before applying the
	 * new scale. Opening zoom sets it to 1, so the first division is by 1.
	 */
	public static float _lastscal = 0f;
	public static anywheresoftware.b4a.objects.SocketWrapper.ServerSocketWrapper _ss = null;
	public statemanager _statemanager = null;
	public main _main = null;
	public instruction _instruction = null;
	public slidingpanels _slidingpanels = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only the first instance in the process creates processBA, loads the handler table and
		// sets the device scale. Later instances reuse it and instead finish a previous instance
		// that is still alive.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "oxford.practicalenglish.usage", "oxford.practicalenglish.usage.reader");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (reader).");
				p.finish();
			}
		}
        // Hooks run before the window flags and layout are set, so a hook here sees the activity
        // before it has any content.
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, or Android throws, so the
		// no-title request and the full-screen flags come before the layout is installed.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
        // The shared process context points at no activity until afterFirstLayout stores a weak
        // reference to the new activity context.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The layout has no size yet. WaitForLayout polls until it does and then finishes
		// creation, so no create or resume event is raised from onCreate itself.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is also handed to the starter helper, and it is posted here, 5 ms out, only when that
        // call returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
	}

	/**
	 * Runnable that posts itself again every 5 ms until the current instance's root layout reports
	 * a non-zero width. It then pins the layout params to the measured size and calls
	 * afterFirstLayout once. It stops early when layout has already finished or no instance is
	 * current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params as fixed pixel values.
			// The percent-based view placement in activity_create then works against that fixed
			// size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	/**
	 * Completes creation once the layout has a size. It builds the activity context, resets the
	 * globals, raises activity_create and then raises activity_resume directly, because the
	 * onResume that has already run skipped its resume message while activityBA was still null.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for its layout. The stale
        // one then does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "oxford.practicalenglish.usage", "oxford.practicalenglish.usage.reader");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the view id counter, so ids assigned to views created by this instance start
        // again from zero.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the runtime first gets the SHELL event (only on the first creation) and a
        // CREATE event carrying both contexts. The activity wrapper is then reinitialized for the
        // shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "oxford.practicalenglish.usage.reader", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters: process globals are set up through the main class, then _globals creates
        // fresh view wrappers, and only then does activity_create configure them. Swapping these
        // steps would leave activity_create working on null fields.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (reader) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// isFirst goes false before the check, so even a create handler that switched activities
		// counts as the first run. The second check stops resume when activity_create left another
		// instance current.
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (reader) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // From API 11 the menu is rebuilt by calling invalidateOptionsMenu through reflection, so
        // items added during activity_create appear. Any reflection failure is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Appends to a list that is created on first use. Items appear in the options menu in the
	 * order they were added.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}

@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
		    // The action-bar home button is enabled through reflection only when an
		    // activity_actionbarhomeclick handler exists. Failures are printed and do not block
		    // menu creation.
		    if (processBA.subExists("activity_actionbarhomeclick")) {
	     	    Class.forName("android.app.ActionBar")
			.getMethod("setHomeButtonEnabled", boolean.class)
			.invoke(
			getClass().getMethod("getActionBar").invoke(this),true);
			}
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true takes over menu building completely, and the listed items are
		// not added.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		// Each item gets its title and optional icon. From API 11 it is pinned to the action bar
		// when asked and room allows. Its click listener raises the lower-cased event name plus
		// _click, so an event named Save raises save_click.
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
            		e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	

@Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Only the home item is handled here, by raising activity_actionbarhomeclick. Every other
        // item goes through its own click listener and the default handling.
        if (item.getItemId() == android.R.id.home) {
        	processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook gets the menu before it is shown. The return value is always true, so the menu is
    // always displayed.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler exists, with the new focus state as its
       // argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Carries the lower-cased event name chosen in onCreateOptionsMenu. A click raises name_click
	 * from the UI, with the item title as sender, and is always reported as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return reader.class;
	}
    /**
     * Whether key handlers exist is looked up once per instance on the first key event and cached,
     * paired with onKeyUpSubExist for key-up.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is handled by posting the event to the main handler
			// and reporting it consumed right away. Other keys run the event directly and fall
			// back to the default handling only when it returns false.
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        /**
         * Raises activity_keypress and reads the boolean it returns. Null or true means consumed.
         * False on the back key finishes this activity, and false on any other key lets the
         * default handling run. _activity_keypress below returns true for every key except the
         * final exit step.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
        }
        
    }
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Same lazy lookup as for key-down. A null or true result from activity_keyup consumes the
		// event, and false passes it to the default handling.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
    @Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls return the new one, then lets hooks
		// see it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	@Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the layout never finished, so no pause event or state change is
        // needed.
        if (_activity == null)
            return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
		BA.LogInfo("** Activity (reader) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The pause event is raised only when an instance is still current. Its argument tells
        // whether the activity is finishing, so _activity_pause saves the page either way.
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // After this the static handlers have no current instance until onResume sets it again.
        // Only a non-finishing instance is remembered, so onCreate can finish it later.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
		    previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // The instance becomes current at once, even before its resume message runs, so handlers
        // raised in between act on it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	// Resume is raised from a posted message rather than inline, so it runs after the
        	// current lifecycle callbacks have returned. ResumeMessage drops it when another
        	// instance has taken over by then.
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Result handling goes through the shared context first. The hooks then get only the
		// request and result codes, not the returned data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		// Raises the globals event, which lands in _globals and creates fresh wrappers for this
		// instance's views.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
@Override
	public void onRequestPermissionsResult(int requestCode,
		String permissions[], int[] grantResults) {
		// Entries in permissions and grantResults are paired by index, and one
		// activity_permissionresult event is raised for each requested permission.
		for (int i = 0;i < permissions.length;i++) {
			// Each permission is reported with a granted flag.
			Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult",
			    true, o);
		}
			
	}
    /**
     * Loads the main class by reflection from the package name and runs its process globals. Any
     * failure is wrapped in a RuntimeException, so activity creation stops rather than running
     * with main's fields missing.
     */
    public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    /**
     * Holds the instance only weakly, so a message still queued does not keep a destroyed activity
     * alive. run skips resume unless that same instance is still current.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (reader) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }

/**
 * Handler for activity_create. It builds the whole screen in code: page turner and paginator, the
 * book file copied out of assets on first use, PDF renderer, top tool buttons, language flags, the
 * numeric pad, notification, ads, and the zoom screen with its navigator thumbnail and level
 * markers. It runs again each time the activity is recreated, because every instance gets new
 * wrappers from _globals. Any exception stops the rest of the build and is only logged, so later
 * views stay uninitialized.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
double _leftstart = 0;
try {
// Messages are loaded first because the notification set up further down takes _msg_notification
// as its text.
_performlanguetext();
reader.mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_linespacing = (int) (1);
_ss.Initialize(processBA,(int) (0),"SS");
if (_checkconnection()==anywheresoftware.b4a.keywords.Common.True) { 
// Worked example: on a screen 1280 px high, with a connection the page area is 1152 px and the
// banner gets the remaining 128 px. Without a connection the page area is all 1280 px and the
// banner's height works out to zero.
_destrect.Initialize((int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),reader.mostCurrent.activityBA));
 }else {
_destrect.Initialize((int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),reader.mostCurrent.activityBA));
 };
// A monospace typeface at size 16 in black is handed to the paginator below. The paginated text is
// only blank lines used to size the book.
reader.mostCurrent._font.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.MONOSPACE,(int) (0))));
reader.mostCurrent._pageturner.Initialize(reader.mostCurrent.activityBA,"PageTurner",(int) (20));
reader.mostCurrent._activity.AddView((android.view.View)(reader.mostCurrent._pageturner.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),reader.mostCurrent.activityBA),_destrect.getHeight());
reader.mostCurrent._pageturner.setVisible(anywheresoftware.b4a.keywords.Common.True);
// One page at a time, with no left page rendered, so each turn shows exactly one PDF page drawn by
// _pageturner_getbitmap.
reader.mostCurrent._pageturner.setTwoPages(anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._pageturner.setRenderLeftPage(anywheresoftware.b4a.keywords.Common.False);
// Paginator pages match the page turner's size, with centred alignment and the line spacing of 1
// set above.
reader.mostCurrent._pager.SetPageParameters(reader.mostCurrent._pager.ALIGN_CENTER,reader.mostCurrent._pageturner.getWidth(),(int) (0),reader.mostCurrent._pageturner.getHeight(),(int) (0),_linespacing);
reader.mostCurrent._pageturner.SetMarginPixels((int) (0),(int) (0),(int) (0),(int) (0));
reader.mostCurrent._pageturner.setAllowLastPageCurl(anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._pager.SetPaintParameters(processBA,(android.graphics.Typeface)(reader.mostCurrent._font.getObject()),(float) (16),anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.True);
// A Books folder under the external storage root holds one subfolder per book. It is created when
// missing.
_folder0 = anywheresoftware.b4a.keywords.Common.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Books");
if (anywheresoftware.b4a.keywords.Common.File.IsDirectory(_folder0,"")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),_folder0);
 };
_folderx = anywheresoftware.b4a.keywords.Common.File.Combine(_folder0,reader.mostCurrent._main._bookname);
if (anywheresoftware.b4a.keywords.Common.File.IsDirectory(_folderx,"")==anywheresoftware.b4a.keywords.Common.False) { 
// A newly created book folder also resets the saved page number for this book to "0" and saves it,
// so activity_resume opens the first page.
anywheresoftware.b4a.keywords.Common.File.MakeDir(_folder0,reader.mostCurrent._main._bookname);
reader.mostCurrent._statemanager._setsetting(reader.mostCurrent.activityBA,"PageNumber"+reader.mostCurrent._main._bookname,BA.NumberToString(0));
reader.mostCurrent._statemanager._savesettings(reader.mostCurrent.activityBA);
 };
// The copy from assets runs only when the folder lacks the book's file, the book name plus ".pdf".
if (anywheresoftware.b4a.keywords.Common.File.Exists(_folderx,reader.mostCurrent._main._bookname+".pdf")==anywheresoftware.b4a.keywords.Common.False) { 
_in = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_in = anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),reader.mostCurrent._main._bookname+".pdf");
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(_folderx,reader.mostCurrent._main._bookname+".pdf",anywheresoftware.b4a.keywords.Common.False);
// Copy2 streams the whole asset into the new file, and both streams are closed afterwards. The
// copy runs on this thread, so a large book delays creation.
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_in.getObject()),(java.io.OutputStream)(_out.getObject()));
_in.Close();
_out.Close();
 };
// The renderer opens the copy in the book folder, not the asset itself.
reader.mostCurrent._pdf.Initialize(processBA,"ppddffw",_folderx,reader.mostCurrent._main._bookname+".pdf");
// The paginator is fed blank text until its page count exceeds the PDF page count minus 3. If each
// call adds one page, a 100-page PDF stops at 98 paginator pages, and _pageturner_getpages then
// reports 100 pages to the turner. A PDF with two pages or fewer skips the loop.
while (reader.mostCurrent._pager.getPageCount()<=reader.mostCurrent._pdf.getPageCount()-3) {
reader.mostCurrent._pager.Paginate(" "+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF);
 }
;
// timer1 (1000 ms) serves the exit countdown and timer3 (200 ms) the tool auto-hide. Both start
// disabled.
_timer1.Initialize(processBA,"timer1",(long) (1000));
_timer3.Initialize(processBA,"timer3",(long) (200));
reader.mostCurrent._b_ad.Initialize(reader.mostCurrent.activityBA,"B_AD");
// The ad, zoom and language buttons sit in a row near the top, placed in percent of screen width
// (x = 6, 22 and 34), so they scale with the device. The ad and zoom buttons are 11% square.
reader.mostCurrent._activity.AddView((android.view.View)(reader.mostCurrent._b_ad.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),reader.mostCurrent.activityBA));
reader.mostCurrent._b_ad.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ad.png").getObject()));
reader.mostCurrent._b_zoom.Initialize(reader.mostCurrent.activityBA,"B_Zoom");
reader.mostCurrent._activity.AddView((android.view.View)(reader.mostCurrent._b_zoom.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),reader.mostCurrent.activityBA));
reader.mostCurrent._b_zoom.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zoom.png").getObject()));
reader.mostCurrent._b_langue.Initialize(reader.mostCurrent.activityBA,"B_Langue");
reader.mostCurrent._activity.AddView((android.view.View)(reader.mostCurrent._b_langue.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),reader.mostCurrent.activityBA));
reader.mostCurrent._b_langue.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"uk.gif").getObject()));
reader.mostCurrent._panellangue.Initialize(reader.mostCurrent.activityBA,"PanelLangue");
// The language panel sits exactly where the language button is, at the same width but 45% tall. It
// holds the five flag images stacked every 9%, and the button is hidden while it is open.
reader.mostCurrent._activity.AddView((android.view.View)(reader.mostCurrent._panellangue.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),reader.mostCurrent.activityBA));
reader.mostCurrent._b_language_1.Initialize(reader.mostCurrent.activityBA,"B_Language_1");
reader.mostCurrent._b_language_2.Initialize(reader.mostCurrent.activityBA,"B_Language_2");
reader.mostCurrent._b_language_3.Initialize(reader.mostCurrent.activityBA,"B_Language_3");
reader.mostCurrent._b_language_4.Initialize(reader.mostCurrent.activityBA,"B_Language_4");
reader.mostCurrent._b_language_5.Initialize(reader.mostCurrent.activityBA,"B_Language_5");
reader.mostCurrent._panellangue.AddView((android.view.View)(reader.mostCurrent._b_language_1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),reader.mostCurrent.activityBA));
reader.mostCurrent._panellangue.AddView((android.view.View)(reader.mostCurrent._b_language_2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),reader.mostCurrent.activityBA));
reader.mostCurrent._panellangue.AddView((android.view.View)(reader.mostCurrent._b_language_3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),reader.mostCurrent.activityBA));
reader.mostCurrent._panellangue.AddView((android.view.View)(reader.mostCurrent._b_language_4.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),reader.mostCurrent.activityBA));
reader.mostCurrent._panellangue.AddView((android.view.View)(reader.mostCurrent._b_language_5.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),reader.mostCurrent.activityBA));
// The flags in panel order are uk, france, spain, germany and arabe. Their click handlers store
// the keys uk, fr, sp, gr and ar.
reader.mostCurrent._b_language_1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"uk.gif").getObject()));
reader.mostCurrent._b_language_2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"france.gif").getObject()));
reader.mostCurrent._b_language_3.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"spain.gif").getObject()));
reader.mostCurrent._b_language_4.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"germany.gif").getObject()));
reader.mostCurrent._b_language_5.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"arabe.gif").getObject()));
reader.mostCurrent._b_language_1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
reader.mostCurrent._b_language_2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
reader.mostCurrent._b_language_3.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
reader.mostCurrent._b_language_4.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
reader.mostCurrent._b_language_5.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
reader.mostCurrent._t_navigate.Initialize(reader.mostCurrent.activityBA,"T_Navigate");
reader.mostCurrent._activity.AddView((android.view.View)(reader.mostCurrent._t_navigate.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),reader.mostCurrent.activityBA));
reader.mostCurrent._t_navigate.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
// Input type none keeps the system keyboard closed. Digits come from the on-screen pad buttons,
// which append to this field.
reader.mostCurrent._t_navigate.setInputType(reader.mostCurrent._t_navigate.INPUT_TYPE_NONE);
reader.mostCurrent._t_navigate.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
reader.mostCurrent._t_navigate.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
reader.mostCurrent._t_navigate.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
reader.mostCurrent._t_navigate.setTextSize((float) (13));
// The pad digits below use the same font, taken from main's font field.
reader.mostCurrent._t_navigate.setTypeface((android.graphics.Typeface)(reader.mostCurrent._main._lcdfont.getObject()));
reader.mostCurrent._t_navigate.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (40),(int) (0),(int) (0),(int) (0)));
reader.mostCurrent._t_navigate.RequestFocus();
reader.mostCurrent._b_navigate.Initialize(reader.mostCurrent.activityBA,"B_Navigate");
reader.mostCurrent._activity.AddView((android.view.View)(reader.mostCurrent._b_navigate.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),reader.mostCurrent.activityBA));
reader.mostCurrent._b_navigate.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"navigate.png").getObject()));
reader.mostCurrent._main._n.Initialize();
reader.mostCurrent._main._n.setAutoCancel(anywheresoftware.b4a.keywords.Common.True);
reader.mostCurrent._main._n.setIcon("icon");
reader.mostCurrent._main._n.setSound(anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._main._n.setVibrate(anywheresoftware.b4a.keywords.Common.False);
// Notification id 1 is shown in activity_resume and cancelled on pause and exit. It carries the
// book name as title and the localized notification message.
reader.mostCurrent._main._n.SetInfo(processBA,reader.mostCurrent._main._bookname,_msg_notification,anywheresoftware.b4a.keywords.Common.Null);
_adtimer.Initialize(processBA,"adtimer",(long) (10000));
// The first interstitial starts loading now, so it may be ready when adtimer first fires ten
// seconds later.
reader.mostCurrent._mwadinterstitial1.Initialize(reader.mostCurrent.activityBA,"mwadi",reader.mostCurrent._main._adunitid);
reader.mostCurrent._mwadinterstitial1.LoadAd();
reader.mostCurrent._admob.Initialize(reader.mostCurrent.activityBA,"Ad",reader.mostCurrent._main._publisherid);
// The banner fills the strip from the bottom of the page area to the screen bottom. With no
// connection the page area is full height, so the strip's height is zero.
reader.mostCurrent._activity.AddView((android.view.View)(reader.mostCurrent._admob.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),reader.mostCurrent.activityBA),_destrect.getHeight(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),reader.mostCurrent.activityBA)-_destrect.getHeight());
reader.mostCurrent._admob.LoadAd();
_adtimerfrombutton.Initialize(processBA,"ADTimerFromButton",(long) (1000));
reader.mostCurrent._mwadinterstitial2.Initialize(reader.mostCurrent.activityBA,"mwadi",reader.mostCurrent._main._adunitid);
// The second interstitial is kept for the ad button. Both interstitials raise events under the
// same mwadi prefix, so those handlers cannot tell them apart.
reader.mostCurrent._mwadinterstitial2.LoadAd();
_adtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
reader.mostCurrent._pparent.Initialize(reader.mostCurrent.activityBA,"PParent");
reader.mostCurrent._p1.Initialize(reader.mostCurrent.activityBA,"P1");
reader.mostCurrent._p2.Initialize(reader.mostCurrent.activityBA,"P2");
reader.mostCurrent._p3.Initialize(reader.mostCurrent.activityBA,"P3");
reader.mostCurrent._p4.Initialize(reader.mostCurrent.activityBA,"P4");
reader.mostCurrent._p5.Initialize(reader.mostCurrent.activityBA,"P5");
reader.mostCurrent._p6.Initialize(reader.mostCurrent.activityBA,"P6");
reader.mostCurrent._p7.Initialize(reader.mostCurrent.activityBA,"P7");
reader.mostCurrent._p8.Initialize(reader.mostCurrent.activityBA,"P8");
reader.mostCurrent._p9.Initialize(reader.mostCurrent.activityBA,"P9");
reader.mostCurrent._p0.Initialize(reader.mostCurrent.activityBA,"P0");
reader.mostCurrent._pok.Initialize(reader.mostCurrent.activityBA,"Pok");
reader.mostCurrent._pdel.Initialize(reader.mostCurrent.activityBA,"Pdel");
reader.mostCurrent._p1.setTypeface((android.graphics.Typeface)(reader.mostCurrent._main._lcdfont.getObject()));
reader.mostCurrent._p2.setTypeface((android.graphics.Typeface)(reader.mostCurrent._main._lcdfont.getObject()));
reader.mostCurrent._p3.setTypeface((android.graphics.Typeface)(reader.mostCurrent._main._lcdfont.getObject()));
reader.mostCurrent._p4.setTypeface((android.graphics.Typeface)(reader.mostCurrent._main._lcdfont.getObject()));
reader.mostCurrent._p5.setTypeface((android.graphics.Typeface)(reader.mostCurrent._main._lcdfont.getObject()));
reader.mostCurrent._p6.setTypeface((android.graphics.Typeface)(reader.mostCurrent._main._lcdfont.getObject()));
reader.mostCurrent._p7.setTypeface((android.graphics.Typeface)(reader.mostCurrent._main._lcdfont.getObject()));
reader.mostCurrent._p8.setTypeface((android.graphics.Typeface)(reader.mostCurrent._main._lcdfont.getObject()));
reader.mostCurrent._p9.setTypeface((android.graphics.Typeface)(reader.mostCurrent._main._lcdfont.getObject()));
reader.mostCurrent._p0.setTypeface((android.graphics.Typeface)(reader.mostCurrent._main._lcdfont.getObject()));
// Numeric pad: a transparent panel 79% wide at 55% of the height. It holds a 3-column grid with
// columns at x 1, 27 and 53 (each 25 wide) and rows at y 0.5, 8, 15.5 and 23 (each 7 tall). The
// last row is Del, 0 and Ok.
reader.mostCurrent._activity.AddView((android.view.View)(reader.mostCurrent._pparent.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.5),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (79),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30.5),reader.mostCurrent.activityBA));
reader.mostCurrent._pparent.AddView((android.view.View)(reader.mostCurrent._p1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),reader.mostCurrent.activityBA));
reader.mostCurrent._pparent.AddView((android.view.View)(reader.mostCurrent._p2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),reader.mostCurrent.activityBA));
reader.mostCurrent._pparent.AddView((android.view.View)(reader.mostCurrent._p3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),reader.mostCurrent.activityBA));
reader.mostCurrent._pparent.AddView((android.view.View)(reader.mostCurrent._p4.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),reader.mostCurrent.activityBA));
reader.mostCurrent._pparent.AddView((android.view.View)(reader.mostCurrent._p5.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),reader.mostCurrent.activityBA));
reader.mostCurrent._pparent.AddView((android.view.View)(reader.mostCurrent._p6.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),reader.mostCurrent.activityBA));
reader.mostCurrent._pparent.AddView((android.view.View)(reader.mostCurrent._p7.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.5),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),reader.mostCurrent.activityBA));
reader.mostCurrent._pparent.AddView((android.view.View)(reader.mostCurrent._p8.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.5),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),reader.mostCurrent.activityBA));
reader.mostCurrent._pparent.AddView((android.view.View)(reader.mostCurrent._p9.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.5),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),reader.mostCurrent.activityBA));
reader.mostCurrent._pparent.AddView((android.view.View)(reader.mostCurrent._pdel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),reader.mostCurrent.activityBA));
reader.mostCurrent._pparent.AddView((android.view.View)(reader.mostCurrent._p0.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),reader.mostCurrent.activityBA));
reader.mostCurrent._pparent.AddView((android.view.View)(reader.mostCurrent._pok.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),reader.mostCurrent.activityBA));
reader.mostCurrent._pparent.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
reader.mostCurrent._p1.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
reader.mostCurrent._p2.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
reader.mostCurrent._p3.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
reader.mostCurrent._p4.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
reader.mostCurrent._p5.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
reader.mostCurrent._p6.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
reader.mostCurrent._p7.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
reader.mostCurrent._p8.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
reader.mostCurrent._p9.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
reader.mostCurrent._pdel.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
reader.mostCurrent._p0.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
reader.mostCurrent._pok.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
reader.mostCurrent._p1.setText(BA.ObjectToCharSequence("1"));
reader.mostCurrent._p2.setText(BA.ObjectToCharSequence("2"));
reader.mostCurrent._p3.setText(BA.ObjectToCharSequence("3"));
reader.mostCurrent._p4.setText(BA.ObjectToCharSequence("4"));
reader.mostCurrent._p5.setText(BA.ObjectToCharSequence("5"));
reader.mostCurrent._p6.setText(BA.ObjectToCharSequence("6"));
reader.mostCurrent._p7.setText(BA.ObjectToCharSequence("7"));
reader.mostCurrent._p8.setText(BA.ObjectToCharSequence("8"));
reader.mostCurrent._p9.setText(BA.ObjectToCharSequence("9"));
reader.mostCurrent._pdel.setText(BA.ObjectToCharSequence("Del"));
reader.mostCurrent._p0.setText(BA.ObjectToCharSequence("0"));
reader.mostCurrent._pok.setText(BA.ObjectToCharSequence("Ok"));
reader.mostCurrent._p1.setTextSize((float) (16));
reader.mostCurrent._p2.setTextSize((float) (16));
reader.mostCurrent._p3.setTextSize((float) (16));
reader.mostCurrent._p4.setTextSize((float) (16));
reader.mostCurrent._p5.setTextSize((float) (16));
reader.mostCurrent._p6.setTextSize((float) (16));
reader.mostCurrent._p7.setTextSize((float) (16));
reader.mostCurrent._p8.setTextSize((float) (16));
reader.mostCurrent._p9.setTextSize((float) (16));
reader.mostCurrent._pdel.setTextSize((float) (16));
reader.mostCurrent._p0.setTextSize((float) (16));
reader.mostCurrent._pok.setTextSize((float) (16));
reader.mostCurrent._p1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
reader.mostCurrent._p2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
reader.mostCurrent._p3.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
reader.mostCurrent._p4.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
reader.mostCurrent._p5.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
reader.mostCurrent._p6.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
reader.mostCurrent._p7.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
reader.mostCurrent._p8.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
reader.mostCurrent._p9.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
reader.mostCurrent._pdel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
reader.mostCurrent._p0.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
reader.mostCurrent._pok.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
reader.mostCurrent._p1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
reader.mostCurrent._p2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
reader.mostCurrent._p3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
reader.mostCurrent._p4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
reader.mostCurrent._p5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
reader.mostCurrent._p6.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
reader.mostCurrent._p7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
reader.mostCurrent._p8.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
reader.mostCurrent._p9.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
reader.mostCurrent._pdel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
reader.mostCurrent._p0.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
reader.mostCurrent._pok.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The zoom screen covers the whole activity. It holds a touch image view that can scale from 1 to
// 5 times, and it starts hidden with _zoomaffiched false.
reader.mostCurrent._pzoom.Initialize(reader.mostCurrent.activityBA,"PZoom");
reader.mostCurrent._iv.Initialize(reader.mostCurrent.activityBA,"iv");
reader.mostCurrent._activity.AddView((android.view.View)(reader.mostCurrent._pzoom.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),reader.mostCurrent.activityBA));
reader.mostCurrent._pzoom.AddView((android.view.View)(reader.mostCurrent._iv.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),reader.mostCurrent.activityBA));
reader.mostCurrent._pzoom.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_zoomaffiched = anywheresoftware.b4a.keywords.Common.False;
reader.mostCurrent._pzoom.setVisible(anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._iv.setTouchEnabled(anywheresoftware.b4a.keywords.Common.True);
// 650 ms is the press time the image views use for their click period, and the same value is set
// on the thumbnail view below.
reader.mostCurrent._iv.setClickPeriod((int) (650));
reader.mostCurrent._iv.setMinScale((float) (1));
reader.mostCurrent._iv.setMaxScale((float) (5));
_timerzoomtools.Initialize(processBA,"timerZoomTools",(long) (1000));
reader.mostCurrent._ptoolzoom.Initialize(reader.mostCurrent.activityBA,"PToolZoom");
// The zoom tool bar is a 31 dip strip at the bottom of the zoom screen. It is split by a 2 dip
// white separator.
reader.mostCurrent._pzoom.AddView((android.view.View)(reader.mostCurrent._ptoolzoom.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),reader.mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (31)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (31)));
reader.mostCurrent._ptoolzoom.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
reader.mostCurrent._psep.Initialize(reader.mostCurrent.activityBA,"PSep");
// The separator's x is half the bar width minus 2 dip. For example, on a 720 px wide bar at
// density 2 it is 360 − 4 = 356 px. It is inset 2 dip at the top and 4 dip in total height.
reader.mostCurrent._ptoolzoom.AddView((android.view.View)(reader.mostCurrent._psep.getObject()),(int) (reader.mostCurrent._ptoolzoom.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),reader.mostCurrent._ptoolzoom.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
reader.mostCurrent._psep.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
reader.mostCurrent._b_performzoom.Initialize(reader.mostCurrent.activityBA,"B_PerformZoom");
reader.mostCurrent._ptoolzoom.AddView((android.view.View)(reader.mostCurrent._b_performzoom.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),reader.mostCurrent.activityBA),reader.mostCurrent._ptoolzoom.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
reader.mostCurrent._b_performzoom.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b_zoom.png").getObject()));
reader.mostCurrent._b_performligth.Initialize(reader.mostCurrent.activityBA,"B_PerformLigth");
reader.mostCurrent._ptoolzoom.AddView((android.view.View)(reader.mostCurrent._b_performligth.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),reader.mostCurrent.activityBA),reader.mostCurrent._ptoolzoom.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
reader.mostCurrent._b_performligth.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b_ligth.png").getObject()));
reader.mostCurrent._ivzoom.Initialize(reader.mostCurrent.activityBA,"IvZoom");
reader.mostCurrent._pzm.Initialize(reader.mostCurrent.activityBA,"Pzm");
// The navigator thumbnail panel sits at 33% x and 65% y, 34% wide and 27% tall, on a mostly opaque
// white background.
reader.mostCurrent._pzoom.AddView((android.view.View)(reader.mostCurrent._pzm.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (65),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27),reader.mostCurrent.activityBA));
reader.mostCurrent._pzm.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (254),(int) (254),(int) (254)));
reader.mostCurrent._pzm.AddView((android.view.View)(reader.mostCurrent._ivzoom.getObject()),(int) (0),(int) (0),reader.mostCurrent._pzm.getWidth(),reader.mostCurrent._pzm.getHeight());
reader.mostCurrent._ivzoom.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The thumbnail shows the current page, rendered when zoom is set up here and again each time zoom
// opens. It is not touchable and its scale is locked at 1.
reader.mostCurrent._ivzoom.SetBackgroundImage((android.graphics.Bitmap)(reader.mostCurrent._pdf.renderPageforDisplay(reader.mostCurrent._pageturner.getCurrentPage())));
reader.mostCurrent._ivzoom.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
reader.mostCurrent._ivzoom.setTouchEnabled(anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._ivzoom.setClickPeriod((int) (650));
reader.mostCurrent._ivzoom.setMinScale((float) (1));
reader.mostCurrent._ivzoom.setMaxScale((float) (1));
reader.mostCurrent._pfix.Initialize(reader.mostCurrent.activityBA,"PFix");
reader.mostCurrent._pfix.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Two transparent overlays cover the thumbnail. PFix gets a light-gray outline of the whole page
// once, and PMov is redrawn by TimerZoom with the blue rectangle of the part currently on screen.
reader.mostCurrent._pzm.AddView((android.view.View)(reader.mostCurrent._pfix.getObject()),(int) (0),(int) (0),reader.mostCurrent._ivzoom.getWidth(),reader.mostCurrent._ivzoom.getHeight());
reader.mostCurrent._recfix.Initialize((int) (0),(int) (0),reader.mostCurrent._ivzoom.getWidth(),reader.mostCurrent._ivzoom.getHeight());
reader.mostCurrent._cnfix.Initialize((android.view.ViewGroup)(reader.mostCurrent._pfix.getObject()));
reader.mostCurrent._cnfix.DrawRect((android.graphics.Rect)(reader.mostCurrent._recfix.getObject()),anywheresoftware.b4a.keywords.Common.Colors.LightGray,anywheresoftware.b4a.keywords.Common.False,(float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),reader.mostCurrent.activityBA)));
reader.mostCurrent._pmov.Initialize(reader.mostCurrent.activityBA,"PMov");
reader.mostCurrent._pmov.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
reader.mostCurrent._pzm.AddView((android.view.View)(reader.mostCurrent._pmov.getObject()),(int) (0),(int) (0),reader.mostCurrent._ivzoom.getWidth(),reader.mostCurrent._ivzoom.getHeight());
_timerzoom.Initialize(processBA,"TimerZoom",(long) (400));
reader.mostCurrent._sb_zoom.Initialize(reader.mostCurrent.activityBA,"SB_Zoom");
reader.mostCurrent._pzoom.AddView((android.view.View)(reader.mostCurrent._sb_zoom.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),reader.mostCurrent.activityBA));
reader.mostCurrent._sb_zoom.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))});
// The zoom bar ranges 0 to 400 and maps to a scale of value/100 + 1, so 0 gives 1× and 400 gives
// 5×, matching the image view's max scale.
reader.mostCurrent._sb_zoom.setMax((int) (400));
reader.mostCurrent._sb_zoom.setVisible(anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._sb_ligth.Initialize(reader.mostCurrent.activityBA,"SB_Ligth");
reader.mostCurrent._pzoom.AddView((android.view.View)(reader.mostCurrent._sb_ligth.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),reader.mostCurrent.activityBA));
reader.mostCurrent._sb_ligth.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))});
// The brightness bar ranges 0 to 255, the same range as the brightness value that
// _sb_ligth_valuechanged divides by 255 before applying.
reader.mostCurrent._sb_ligth.setMax((int) (255));
reader.mostCurrent._sb_ligth.setVisible(anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._pzoomlight.Initialize(reader.mostCurrent.activityBA,"PZoomLight");
// Square level panel 40% of the width on each side, centred by placing it at 50% of the height
// minus 20% of the width.
reader.mostCurrent._pzoom.AddView((android.view.View)(reader.mostCurrent._pzoomlight.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),reader.mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),reader.mostCurrent.activityBA));
reader.mostCurrent._pzoomlight.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (100),(int) (255),(int) (255),(int) (255)));
reader.mostCurrent._ivzoomlight.Initialize(reader.mostCurrent.activityBA,"IvZoomLight");
reader.mostCurrent._pzoomlight.AddView((android.view.View)(reader.mostCurrent._ivzoomlight.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),reader.mostCurrent.activityBA));
reader.mostCurrent._ivzoomlight.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zoomdeco.png").getObject()));
reader.mostCurrent._ivzoomlight.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
reader.mostCurrent._sb_zl1.Initialize(reader.mostCurrent.activityBA,"SB_ZL1");
reader.mostCurrent._sb_zl2.Initialize(reader.mostCurrent.activityBA,"SB_ZL2");
reader.mostCurrent._sb_zl3.Initialize(reader.mostCurrent.activityBA,"SB_ZL3");
reader.mostCurrent._sb_zl4.Initialize(reader.mostCurrent.activityBA,"SB_ZL4");
reader.mostCurrent._sb_zl5.Initialize(reader.mostCurrent.activityBA,"SB_ZL5");
reader.mostCurrent._sb_zl6.Initialize(reader.mostCurrent.activityBA,"SB_ZL6");
reader.mostCurrent._sb_zl7.Initialize(reader.mostCurrent.activityBA,"SB_ZL7");
reader.mostCurrent._sb_zl8.Initialize(reader.mostCurrent.activityBA,"SB_ZL8");
reader.mostCurrent._sb_zl9.Initialize(reader.mostCurrent.activityBA,"SB_ZL9");
// centre the row of nine level markers horizontally inside PZoomLight
_leftstart = (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),reader.mostCurrent.activityBA)-((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),reader.mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)))*9-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))))/(double)2;
// Example on a 1000 px wide screen at density 1: the panel is 400 px, each marker 30 px plus a 1
// px gap, and the row is 31 × 9 − 1 = 278 px wide. The first marker therefore starts at (400 −
// 278) / 2 = 61, and each following one is 31 px further.
reader.mostCurrent._pzoomlight.AddView((android.view.View)(reader.mostCurrent._sb_zl1.getObject()),(int) (_leftstart),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),reader.mostCurrent.activityBA));
_leftstart = _leftstart+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),reader.mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
reader.mostCurrent._pzoomlight.AddView((android.view.View)(reader.mostCurrent._sb_zl2.getObject()),(int) (_leftstart),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),reader.mostCurrent.activityBA));
_leftstart = _leftstart+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),reader.mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
reader.mostCurrent._pzoomlight.AddView((android.view.View)(reader.mostCurrent._sb_zl3.getObject()),(int) (_leftstart),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),reader.mostCurrent.activityBA));
_leftstart = _leftstart+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),reader.mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
reader.mostCurrent._pzoomlight.AddView((android.view.View)(reader.mostCurrent._sb_zl4.getObject()),(int) (_leftstart),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),reader.mostCurrent.activityBA));
_leftstart = _leftstart+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),reader.mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
reader.mostCurrent._pzoomlight.AddView((android.view.View)(reader.mostCurrent._sb_zl5.getObject()),(int) (_leftstart),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),reader.mostCurrent.activityBA));
_leftstart = _leftstart+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),reader.mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
reader.mostCurrent._pzoomlight.AddView((android.view.View)(reader.mostCurrent._sb_zl6.getObject()),(int) (_leftstart),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),reader.mostCurrent.activityBA));
_leftstart = _leftstart+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),reader.mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
reader.mostCurrent._pzoomlight.AddView((android.view.View)(reader.mostCurrent._sb_zl7.getObject()),(int) (_leftstart),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),reader.mostCurrent.activityBA));
_leftstart = _leftstart+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),reader.mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
reader.mostCurrent._pzoomlight.AddView((android.view.View)(reader.mostCurrent._sb_zl8.getObject()),(int) (_leftstart),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),reader.mostCurrent.activityBA));
_leftstart = _leftstart+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),reader.mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
reader.mostCurrent._pzoomlight.AddView((android.view.View)(reader.mostCurrent._sb_zl9.getObject()),(int) (_leftstart),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),reader.mostCurrent.activityBA));
// All nine markers start dark gray. _performzoomdeco and _performlightdeco recolour them for the
// current level.
reader.mostCurrent._sb_zl1.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
reader.mostCurrent._sb_zl2.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
reader.mostCurrent._sb_zl3.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
reader.mostCurrent._sb_zl4.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
reader.mostCurrent._sb_zl5.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
reader.mostCurrent._sb_zl6.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
reader.mostCurrent._sb_zl7.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
reader.mostCurrent._sb_zl8.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
reader.mostCurrent._sb_zl9.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
// The level panel stays above the image, but hidden until a zoom or brightness tool is picked.
reader.mostCurrent._pzoomlight.BringToFront();
reader.mostCurrent._pzoomlight.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The tools are shown and timer3 is started, so they hide on their own once _timercycle reaches
// 10.
_performtoolvisbility(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
_performlanguelogo();
// Stacking order: the overlays go on top and the page turner to the back. activity_resume repeats
// this, because the pager can come forward again.
reader.mostCurrent._b_ad.BringToFront();
reader.mostCurrent._t_navigate.BringToFront();
reader.mostCurrent._b_navigate.BringToFront();
reader.mostCurrent._panellangue.BringToFront();
reader.mostCurrent._b_langue.BringToFront();
reader.mostCurrent._pparent.BringToFront();
reader.mostCurrent._pageturner.SendToBack();
// Fade out and fade in run 1→0 and 0→1 alpha over 800 ms, with no repeats.
reader.mostCurrent._analphadisparu.InitializeAlpha(reader.mostCurrent.activityBA,"AnAlphaDisparu",(float) (1),(float) (0));
reader.mostCurrent._analphadisparu.setDuration((long) (800));
reader.mostCurrent._analphadisparu.setRepeatCount((int) (0));
reader.mostCurrent._analphadisparu.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
reader.mostCurrent._analphaapparu.InitializeAlpha(reader.mostCurrent.activityBA,"AnAlphaApparu",(float) (0),(float) (1));
reader.mostCurrent._analphaapparu.setDuration((long) (800));
reader.mostCurrent._analphaapparu.setRepeatCount((int) (0));
reader.mostCurrent._analphadisparu.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
// The two slides move the tool bar between its place 31 dip above the bottom edge and 101% of the
// height, just below the screen, in 800 ms each.
reader.mostCurrent._antransbas.InitializeTranslate(reader.mostCurrent.activityBA,"AnTransBas",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),reader.mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (31)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (101),reader.mostCurrent.activityBA));
reader.mostCurrent._antransbas.setDuration((long) (800));
reader.mostCurrent._antransbas.setRepeatCount((int) (0));
reader.mostCurrent._analphadisparu.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
reader.mostCurrent._antranshaut.InitializeTranslate(reader.mostCurrent.activityBA,"AnTransHaut",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (101),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),reader.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),reader.mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (31)));
reader.mostCurrent._antranshaut.setDuration((long) (800));
reader.mostCurrent._antranshaut.setRepeatCount((int) (0));
reader.mostCurrent._analphadisparu.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
reader.mostCurrent._activity.Invalidate();
 } 
       catch (Exception e93) {
			processBA.setLastException(e93);
// Any failure during the build is only logged, and the activity stays open with whatever was built
// so far.
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
/**
 * Handler for activity_keypress. For the back key: with zoom open it just closes zoom. Otherwise
 * the first press vibrates, shows the exit toast and opens a three-count window on timer1. A
 * second press inside that window saves the current page, cancels the notification, stops the
 * timers, finishes and exits. Every key, not only back, returns true here, so the activity
 * consumes it. Only the exit path returns false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
try {
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (_zoomaffiched==anywheresoftware.b4a.keywords.Common.False) { 
if (_cndquite==anywheresoftware.b4a.keywords.Common.False) { 
reader.mostCurrent._main._p.Vibrate(processBA,(long) (50));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_msg_to_quite),anywheresoftware.b4a.keywords.Common.True);
// Three ticks of timer1 plus the tick that goes below zero give about four seconds for the second
// press.
_tmpsaffichage = (int) (3);
_cndquite = anywheresoftware.b4a.keywords.Common.True;
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
// The page index is stored as a string under PageNumber plus the book name. activity_resume reads
// it back with "0" as the default.
reader.mostCurrent._statemanager._setsetting(reader.mostCurrent.activityBA,"PageNumber"+reader.mostCurrent._main._bookname,BA.NumberToString(reader.mostCurrent._pageturner.getCurrentPage()));
reader.mostCurrent._statemanager._savesettings(reader.mostCurrent.activityBA);
reader.mostCurrent._main._n.Cancel((int) (1));
_timer3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_adtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_adtimerfrombutton.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerzoom.setEnabled(anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.ExitApplication();
return anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
_zoomaffiched = anywheresoftware.b4a.keywords.Common.False;
reader.mostCurrent._pzoom.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Handler for activity_pause. It runs whether the user closed the activity or not, so the reading
 * position is saved every time. It also pauses the banner and page turner and stops timer3 and the
 * ad and zoom timers. timer1 and timerZoomTools are left as they were.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
reader.mostCurrent._admob.Pause();
reader.mostCurrent._statemanager._setsetting(reader.mostCurrent.activityBA,"PageNumber"+reader.mostCurrent._main._bookname,BA.NumberToString(reader.mostCurrent._pageturner.getCurrentPage()));
reader.mostCurrent._statemanager._savesettings(reader.mostCurrent.activityBA);
reader.mostCurrent._main._n.Cancel((int) (1));
reader.mostCurrent._pageturner.OnPause();
_timer3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_adtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_adtimerfrombutton.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerzoom.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
/**
 * Handler for activity_resume. It hides the zoom sub-tools, restores the stacking order, reopens
 * the saved page, shows the notification again and resumes the page turner. When zoom was open at
 * pause, TimerZoom restarts so the viewport rectangle keeps tracking.
 */
public static String  _activity_resume() throws Exception{
try {
reader.mostCurrent._pzoomlight.setVisible(anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._sb_zoom.setVisible(anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._sb_ligth.setVisible(anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._b_ad.BringToFront();
reader.mostCurrent._t_navigate.BringToFront();
reader.mostCurrent._b_navigate.BringToFront();
reader.mostCurrent._panellangue.BringToFront();
reader.mostCurrent._b_langue.BringToFront();
reader.mostCurrent._pparent.BringToFront();
reader.mostCurrent._pageturner.SendToBack();
reader.mostCurrent._admob.Resume();
// The stored page is text, so it is parsed as a double and cut to an int: "12" opens page index
// 12. A missing setting gives "0", the first page.
reader.mostCurrent._pageturner.setCurrentPage((int)(Double.parseDouble(reader.mostCurrent._statemanager._getsetting2(reader.mostCurrent.activityBA,"PageNumber"+reader.mostCurrent._main._bookname,BA.NumberToString(0)))));
reader.mostCurrent._pageturner.SendToBack();
reader.mostCurrent._main._n.Notify((int) (1));
reader.mostCurrent._pageturner.OnResume();
if (_zoomaffiched==anywheresoftware.b4a.keywords.Common.True) { 
_timerzoom.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
reader.mostCurrent._activity.Invalidate();
 } 
       catch (Exception e22) {
			processBA.setLastException(e22);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
/**
 * The banner ad callbacks only write to the log and change no state.
 */
public static String  _ad_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("screen dismissed");
return "";
}
public static String  _ad_failedtoreceivead(String _reason) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("failed: "+_reason);
return "";
}
public static String  _ad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("received");
return "";
}
/**
 * Fires 10 s after creation. When the first interstitial is ready it is shown and the timer stops,
 * with its interval put back to 10 s for any later enable. Otherwise the ad is reloaded and the
 * next try comes 15 s later.
 */
public static String  _adtimer_tick() throws Exception{
try {
if (reader.mostCurrent._mwadinterstitial1.getReady()) { 
_adtimer.setInterval((long) (10000));
reader.mostCurrent._mwadinterstitial1.Show();
_adtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
reader.mostCurrent._mwadinterstitial1.LoadAd();
_adtimer.setInterval((long) (15000));
 };
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
/**
 * Started by the ad button. It checks every second until the second interstitial is ready, then
 * shows it once and stops. A failed readiness check starts another load.
 */
public static String  _adtimerfrombutton_tick() throws Exception{
try {
if (reader.mostCurrent._mwadinterstitial2.getReady()) { 
reader.mostCurrent._mwadinterstitial2.Show();
_adtimerfrombutton.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
reader.mostCurrent._mwadinterstitial2.LoadAd();
 };
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
/**
 * The animation end events have no work to do, so all four handlers are empty.
 */
public static String  _analphaapparu_animationend() throws Exception{
return "";
}
public static String  _analphadisparu_animationend() throws Exception{
return "";
}
public static String  _antransbas_animationend() throws Exception{
return "";
}
public static String  _antranshaut_animationend() throws Exception{
return "";
}
/**
 * Shows the tools again, restarts their auto-hide, and starts the once-a-second poll that shows
 * the second interstitial as soon as it is ready.
 */
public static String  _b_ad_click() throws Exception{
try {
reader.mostCurrent._main._p.Vibrate(processBA,(long) (50));
_performtoolvisbility(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
_adtimerfrombutton.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
/**
 * Stores "uk" as this book's language, saves the settings, then reloads the messages and updates
 * the language button image and page hint. The other four flag handlers differ only in the key
 * they store.
 */
public static String  _b_language_1_click() throws Exception{
try {
reader.mostCurrent._main._p.Vibrate(processBA,(long) (50));
_performtoolvisbility(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
reader.mostCurrent._statemanager._setsetting(reader.mostCurrent.activityBA,reader.mostCurrent._main._bookname+"Langue","uk");
reader.mostCurrent._statemanager._savesettings(reader.mostCurrent.activityBA);
_performlanguetext();
_performlanguelogo();
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
/**
 * Same as the first flag, storing the key fr.
 */
public static String  _b_language_2_click() throws Exception{
try {
reader.mostCurrent._main._p.Vibrate(processBA,(long) (50));
_performtoolvisbility(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
reader.mostCurrent._statemanager._setsetting(reader.mostCurrent.activityBA,reader.mostCurrent._main._bookname+"Langue","fr");
reader.mostCurrent._statemanager._savesettings(reader.mostCurrent.activityBA);
_performlanguetext();
_performlanguelogo();
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
/**
 * Same as the first flag, storing the key sp.
 */
public static String  _b_language_3_click() throws Exception{
try {
reader.mostCurrent._main._p.Vibrate(processBA,(long) (50));
_performtoolvisbility(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
reader.mostCurrent._statemanager._setsetting(reader.mostCurrent.activityBA,reader.mostCurrent._main._bookname+"Langue","sp");
reader.mostCurrent._statemanager._savesettings(reader.mostCurrent.activityBA);
_performlanguetext();
_performlanguelogo();
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
/**
 * Same as the first flag, storing the key gr.
 */
public static String  _b_language_4_click() throws Exception{
try {
reader.mostCurrent._main._p.Vibrate(processBA,(long) (50));
_performtoolvisbility(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
reader.mostCurrent._statemanager._setsetting(reader.mostCurrent.activityBA,reader.mostCurrent._main._bookname+"Langue","gr");
reader.mostCurrent._statemanager._savesettings(reader.mostCurrent.activityBA);
_performlanguetext();
_performlanguelogo();
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
/**
 * Same as the first flag, storing the key ar.
 */
public static String  _b_language_5_click() throws Exception{
try {
reader.mostCurrent._main._p.Vibrate(processBA,(long) (50));
_performtoolvisbility(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
reader.mostCurrent._statemanager._setsetting(reader.mostCurrent.activityBA,reader.mostCurrent._main._bookname+"Langue","ar");
reader.mostCurrent._statemanager._savesettings(reader.mostCurrent.activityBA);
_performlanguetext();
_performlanguelogo();
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
/**
 * Opens the language panel in place of its button. Calling _performtoolvisbility with false stops
 * timer3, so the panel is not hidden by the auto-hide while a flag is chosen.
 */
public static String  _b_langue_click() throws Exception{
try {
reader.mostCurrent._main._p.Vibrate(processBA,(long) (50));
_performtoolvisbility(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._b_langue.setVisible(anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._panellangue.setVisible(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
/**
 * Jumps to the page typed in the field. The text must be a number greater than 0 and no more than
 * the PDF's page count, and the turner's pages count from 0. For example, "12" opens index 11, "0"
 * shows the range message and "abc" the format message. The field is cleared only after a
 * successful jump.
 */
public static String  _b_navigate_click() throws Exception{
try {
reader.mostCurrent._main._p.Vibrate(processBA,(long) (50));
if (anywheresoftware.b4a.keywords.Common.IsNumber(reader.mostCurrent._t_navigate.getText())==anywheresoftware.b4a.keywords.Common.True) { 
if (Double.parseDouble(reader.mostCurrent._t_navigate.getText())>0 && Double.parseDouble(reader.mostCurrent._t_navigate.getText())<=reader.mostCurrent._pdf.getPageCount()) { 
reader.mostCurrent._pageturner.setCurrentPage((int) (Double.parseDouble(reader.mostCurrent._t_navigate.getText())-1));
reader.mostCurrent._t_navigate.setText(BA.ObjectToCharSequence(""));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_msg_number_error),anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_msg_number_format),anywheresoftware.b4a.keywords.Common.False);
 };
_performlanguelogo();
_performtoolvisbility(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
/**
 * Switches the level panel to brightness mode. It stops the tool bar countdown, hides the
 * thumbnail navigator and zoom bar, shows the brightness bar at main's stored brightness, and
 * colours the markers for that value.
 */
public static String  _b_performligth_click() throws Exception{
try {
_timerzoomtools.setEnabled(anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._pfix.setVisible(anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._pmov.setVisible(anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._pzm.setVisible(anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._sb_zoom.setVisible(anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._pzoomlight.setVisible(anywheresoftware.b4a.keywords.Common.True);
reader.mostCurrent._ivzoomlight.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lightdeco.png").getObject()));
reader.mostCurrent._sb_ligth.setVisible(anywheresoftware.b4a.keywords.Common.True);
reader.mostCurrent._sb_ligth.setValue(reader.mostCurrent._main._brightness);
_performlightdeco();
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA).getObject()),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Switches the level panel to zoom mode. It hides the thumbnail navigator and brightness bar and
 * shows the zoom bar at the image view's current X scale, turned back into bar units.
 */
public static String  _b_performzoom_click() throws Exception{
try {
_timerzoomtools.setEnabled(anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._pzm.setVisible(anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._pfix.setVisible(anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._pmov.setVisible(anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._sb_ligth.setVisible(anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._sb_zoom.setVisible(anywheresoftware.b4a.keywords.Common.True);
reader.mostCurrent._pzoomlight.setVisible(anywheresoftware.b4a.keywords.Common.True);
reader.mostCurrent._ivzoomlight.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zoomdeco.png").getObject()));
// Scale to bar value is scale × 100 − 100, so 2.5× becomes 150. This is the inverse of value/100 +
// 1 used in _sb_zoom_valuechanged.
reader.mostCurrent._sb_zoom.setValue((int) (reader.mostCurrent._iv.getScaleX()*100f-100f));
_performzoomdeco();
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
/**
 * Opens zoom for the page currently shown. It applies the stored brightness, renders the page into
 * both the zoomable image at scale 1 and the navigator thumbnail, and shows the zoom screen with
 * its level tools hidden. It then starts the tool bar countdown and the viewport redraw timer.
 */
public static String  _b_zoom_click() throws Exception{
try {
reader.mostCurrent._main._p.Vibrate(processBA,(long) (50));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_msg_zoom),anywheresoftware.b4a.keywords.Common.True);
// Brightness is kept as 0–255 and the screen call takes 0–1, so a stored 128 gives about 0.502.
reader.mostCurrent._main._ph.SetScreenBrightness(processBA,(float) (reader.mostCurrent._main._brightness/(double)255));
reader.mostCurrent._iv.setTranslatePadding(_get_screen_resolution());
reader.mostCurrent._iv.SetBitmap(reader.mostCurrent.activityBA,(android.graphics.Bitmap)(reader.mostCurrent._pdf.renderPageforDisplay(reader.mostCurrent._pageturner.getCurrentPage())));
reader.mostCurrent._iv.PreScale((float) (1),(int) (0),(int) (0));
reader.mostCurrent._ivzoom.SetBackgroundImage((android.graphics.Bitmap)(reader.mostCurrent._pdf.renderPageforDisplay(reader.mostCurrent._pageturner.getCurrentPage())));
reader.mostCurrent._pzoom.setVisible(anywheresoftware.b4a.keywords.Common.True);
reader.mostCurrent._pzoom.BringToFront();
reader.mostCurrent._pzoomlight.setVisible(anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._sb_zoom.setVisible(anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._sb_ligth.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The zoom bar's last scale starts at 1, matching the PreScale of 1 above, so the first bar change
// divides by 1.
_lastscal = (float) (1);
_zoomaffiched = anywheresoftware.b4a.keywords.Common.True;
_tmpsaffichage = (int) (3);
_timerzoomtools.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timerzoom.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
/**
 * Looks up the connectivity service through reflection and asks for the active network. A null
 * network gives false, and so does any exception, so the caller treats an error as having no
 * connection.
 */
public static boolean  _checkconnection() throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _reflection = null;
try {
_reflection = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflection.Target = (Object)(_reflection.GetContext(processBA));
_reflection.Target = (Object)(_reflection.RunMethod2("getSystemService",(Object)("connectivity"),(Object)("java.lang.String")));
_reflection.Target = _reflection.RunMethod("getActiveNetworkInfo");
if (_reflection.Target!=anywheresoftware.b4a.keywords.Common.Null) { 
return BA.ObjectToBoolean(_reflection.RunMethod("isConnectedOrConnecting"));
 };
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Maps the device scale to a dpi value and returns dpi × 1.8 as an int. For example, scale 1.5
 * gives 240 and then 432. A scale not in the list, such as 3, keeps the default 160 and returns
 * 288.
 */
public static int  _get_screen_resolution() throws Exception{
double _dpi = 160;
double _scale = 0;
int _returne = 0;
try {
_scale = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(reader.mostCurrent.activityBA).Scale;
switch (BA.switchObjectToInt(_scale,(double) (0.75),(double) (1),(double) (1.5),(double) (2))) {
case 0: {
_dpi = 120;
 break; }
case 1: {
_dpi = 160;
 break; }
case 2: {
_dpi = 240;
 break; }
case 3: {
_dpi = 320;
 break; }
}
;
_returne = (int) ((_dpi*1.8));
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
return (int) ((_scale*1.8));
 };
return _returne;
}
/**
 * Handler for the globals event. It creates fresh, uninitialized wrappers for this instance's
 * views, canvases and animations and resets the flags and counters. activity_create initializes
 * every one of them afterwards. The timers and page rectangle are not touched here, because
 * _process_globals owns them.
 */
public static String  _globals() throws Exception{
mostCurrent._pageturner = new anywheresoftware.b4a.agraham.pageturnview.CurlViewWrapper();
mostCurrent._pager = new anywheresoftware.b4a.agraham.pageturnview.CurlViewWrapper.TextPaginator();
mostCurrent._font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_cndquite = false;
_cndquite = anywheresoftware.b4a.keywords.Common.False;
_tmpsaffichage = 0;
mostCurrent._pdf = new de.donmanfred.PDFRendererwrapper();
mostCurrent._folder0 = "";
mostCurrent._folderx = "";
_timercycle = 0;
mostCurrent._panellangue = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._b_language_1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._b_language_2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._b_language_3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._b_language_4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._b_language_5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._t_navigate = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._b_navigate = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b_ad = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._msg_number_format = "";
mostCurrent._msg_number_error = "";
mostCurrent._msg_to_quite = "";
mostCurrent._msg_notification = "";
mostCurrent._msg_zoom = "";
mostCurrent._admob = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._mwadinterstitial1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._mwadinterstitial2 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._pparent = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._p2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._p3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._p4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._p5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._p6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._p7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._p8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._p9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._p0 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pok = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pdel = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b_langue = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b_zoom = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b_performzoom = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b_performligth = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pzoom = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pzm = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pzoomlight = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sb_zl1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sb_zl2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sb_zl3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sb_zl4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sb_zl5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sb_zl6 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sb_zl7 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sb_zl8 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sb_zl9 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pfix = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pmov = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ptoolzoom = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._psep = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._iv = new uk.co.martinpearman.b4a.touchimageview.TouchImageViewWrapper();
mostCurrent._ivzoom = new uk.co.martinpearman.b4a.touchimageview.TouchImageViewWrapper();
mostCurrent._sb_zoom = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._sb_ligth = new anywheresoftware.b4a.objects.SeekBarWrapper();
_zoomaffiched = false;
_zoomaffiched = anywheresoftware.b4a.keywords.Common.False;
_cstx = 0;
_csty = 0;
mostCurrent._recfix = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
mostCurrent._recmov = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
mostCurrent._cnfix = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._cnmov = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._ivzoomlight = new anywheresoftware.b4a.objects.ImageViewWrapper();
_lastscal = 0f;
mostCurrent._analphadisparu = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._analphaapparu = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._antransbas = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._antranshaut = new flm.b4a.animationplus.AnimationPlusWrapper();
return "";
}
/**
 * A tap on the zoom image records the pivot for the zoom bar, hides the level tools, shows the
 * tool bar and thumbnail navigator, and restarts the three-count tool bar timer. PreScale by 1 at
 * the tap point leaves the current scale unchanged.
 */
public static String  _iv_click(int _x,int _y) throws Exception{
try {
_cstx = _x;
_csty = _y;
_timerzoomtools.setEnabled(anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._pzoomlight.setVisible(anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._sb_zoom.setVisible(anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._sb_ligth.setVisible(anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._ptoolzoom.setVisible(anywheresoftware.b4a.keywords.Common.True);
reader.mostCurrent._pzm.setVisible(anywheresoftware.b4a.keywords.Common.True);
reader.mostCurrent._pfix.setVisible(anywheresoftware.b4a.keywords.Common.True);
reader.mostCurrent._pmov.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.Log("Click X="+BA.NumberToString(_x)+", Y="+BA.NumberToString(_y));
reader.mostCurrent._iv.PreScale((float) (1),_x,_y);
_tmpsaffichage = (int) (3);
_timerzoomtools.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
/**
 * Same as a tap, except that it applies a prescale of 2 about the pressed point.
 */
public static String  _iv_longclick(int _x,int _y) throws Exception{
try {
_cstx = _x;
_csty = _y;
_timerzoomtools.setEnabled(anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._pzoomlight.setVisible(anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._sb_zoom.setVisible(anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._sb_ligth.setVisible(anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._ptoolzoom.setVisible(anywheresoftware.b4a.keywords.Common.True);
reader.mostCurrent._pzm.setVisible(anywheresoftware.b4a.keywords.Common.True);
reader.mostCurrent._pfix.setVisible(anywheresoftware.b4a.keywords.Common.True);
reader.mostCurrent._pmov.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.Log("LongClick X="+BA.NumberToString(_x)+", Y="+BA.NumberToString(_y));
reader.mostCurrent._iv.PreScale((float) (2),_x,_y);
_tmpsaffichage = (int) (3);
_timerzoomtools.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
/**
 * The interstitial callbacks, shared by both interstitials, only write to the log.
 */
public static String  _mwadi_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("ad closed");
return "";
}
public static String  _mwadi_adfailedtoload(String _reason) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("failed to load ad: "+_reason);
return "";
}
public static String  _mwadi_adloaded() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("ad loaded");
return "";
}
/**
 * Each digit button vibrates briefly and appends its digit to the page field. P1 to P9 below do
 * the same with their own digits.
 */
public static String  _p0_click() throws Exception{
try {
reader.mostCurrent._main._p.Vibrate(processBA,(long) (50));
reader.mostCurrent._t_navigate.setText(BA.ObjectToCharSequence(reader.mostCurrent._t_navigate.getText()+BA.NumberToString(0)));
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
public static String  _p1_click() throws Exception{
try {
reader.mostCurrent._main._p.Vibrate(processBA,(long) (50));
reader.mostCurrent._t_navigate.setText(BA.ObjectToCharSequence(reader.mostCurrent._t_navigate.getText()+BA.NumberToString(1)));
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
public static String  _p2_click() throws Exception{
try {
reader.mostCurrent._main._p.Vibrate(processBA,(long) (50));
reader.mostCurrent._t_navigate.setText(BA.ObjectToCharSequence(reader.mostCurrent._t_navigate.getText()+BA.NumberToString(2)));
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
public static String  _p3_click() throws Exception{
try {
reader.mostCurrent._main._p.Vibrate(processBA,(long) (50));
reader.mostCurrent._t_navigate.setText(BA.ObjectToCharSequence(reader.mostCurrent._t_navigate.getText()+BA.NumberToString(3)));
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
public static String  _p4_click() throws Exception{
try {
reader.mostCurrent._main._p.Vibrate(processBA,(long) (50));
reader.mostCurrent._t_navigate.setText(BA.ObjectToCharSequence(reader.mostCurrent._t_navigate.getText()+BA.NumberToString(4)));
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
public static String  _p5_click() throws Exception{
try {
reader.mostCurrent._main._p.Vibrate(processBA,(long) (50));
reader.mostCurrent._t_navigate.setText(BA.ObjectToCharSequence(reader.mostCurrent._t_navigate.getText()+BA.NumberToString(5)));
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
public static String  _p6_click() throws Exception{
try {
reader.mostCurrent._main._p.Vibrate(processBA,(long) (50));
reader.mostCurrent._t_navigate.setText(BA.ObjectToCharSequence(reader.mostCurrent._t_navigate.getText()+BA.NumberToString(6)));
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
public static String  _p7_click() throws Exception{
try {
reader.mostCurrent._main._p.Vibrate(processBA,(long) (50));
reader.mostCurrent._t_navigate.setText(BA.ObjectToCharSequence(reader.mostCurrent._t_navigate.getText()+BA.NumberToString(7)));
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
public static String  _p8_click() throws Exception{
try {
reader.mostCurrent._main._p.Vibrate(processBA,(long) (50));
reader.mostCurrent._t_navigate.setText(BA.ObjectToCharSequence(reader.mostCurrent._t_navigate.getText()+BA.NumberToString(8)));
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
public static String  _p9_click() throws Exception{
try {
reader.mostCurrent._main._p.Vibrate(processBA,(long) (50));
reader.mostCurrent._t_navigate.setText(BA.ObjectToCharSequence(reader.mostCurrent._t_navigate.getText()+BA.NumberToString(9)));
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
/**
 * Called by the page turner with the wanted bitmap size and page index. It always returns a new
 * mutable bitmap of that size. Indices below 0 or above the paginator count plus 1 come back
 * blank. Any other index gets that PDF page scaled into the page rectangle.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _pageturner_getbitmap(int _w,int _h,int _pageindex) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
_b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_b.InitializeMutable(_w,_h);
try {
_cvs.Initialize2((android.graphics.Bitmap)(_b.getObject()));
// With 98 paginator pages, indices 0 to 99 are drawn, the same 100 pages that _pageturner_getpages
// reports. Index 100 returns a blank bitmap.
if (_pageindex<0 || _pageindex>mostCurrent._pager.getPageCount()+1) { 
return _b;
 };
// A null source rectangle takes the whole rendered page, which is stretched to fill the page
// rectangle set in activity_create.
_cvs.DrawBitmap((android.graphics.Bitmap)(mostCurrent._pdf.renderPageforDisplay(_pageindex)),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(_destrect.getObject()));
// Any page draw resets the tool-bar hide countdown, so the tools show again after a page turn. The
// views and timer3 are touched on the GUI thread, as this runs on the page-turner's render path.
_timercycle = (int) (0);
mostCurrent._pageturner.RunOnGuiThread("PerformToolVisbility",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True),(Object)(anywheresoftware.b4a.keywords.Common.True)});
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
// Errors here are not logged directly. _ptexception forwards them to the GUI thread.
_ptexception();
 };
return _b;
}
/**
 * Reports the paginator's page count plus 2 as the book length. An exception reports 0 pages.
 */
public static int  _pageturner_getpages() throws Exception{
int _rslt = 0;
try {
_rslt = (int) (mostCurrent._pager.getPageCount()+2);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
_rslt = (int) (0);
 };
return _rslt;
}
/**
 * Removes the last character of the page field. An empty field is left as it is.
 */
public static String  _pdel_click() throws Exception{
try {
reader.mostCurrent._main._p.Vibrate(processBA,(long) (50));
if (reader.mostCurrent._t_navigate.getText().length()>0) { 
reader.mostCurrent._t_navigate.setText(BA.ObjectToCharSequence(reader.mostCurrent._t_navigate.getText().substring((int) (0),(int) (reader.mostCurrent._t_navigate.getText().length()-1))));
 };
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
/**
 * Reads the book's saved language key and sets the language button image and the page-number hint
 * to match. An empty key, meaning nothing saved yet, shows the same English image and hint as uk.
 */
public static String  _performlanguelogo() throws Exception{
String _imagename = "";
String _indeximage = "";
String _key = "";
try {
_key = reader.mostCurrent._statemanager._getsetting2(reader.mostCurrent.activityBA,reader.mostCurrent._main._bookname+"Langue","");
switch (BA.switchObjectToInt(_key,"uk","fr","sp","gr","ar","")) {
case 0: {
_imagename = "uk.gif";
_indeximage = "Page number";
 break; }
case 1: {
_imagename = "france.gif";
_indeximage = "Num\u00e9ro de page";
 break; }
case 2: {
_imagename = "spain.gif";
_indeximage = "N\u00famero de p\u00e1gina";
 break; }
case 3: {
_imagename = "germany.gif";
_indeximage = "Seitennummer";
 break; }
case 4: {
_imagename = "arabe.gif";
_indeximage = "\u0631\u0642\u0645 \u0627\u0644\u0635\u0641\u062d\u0629";
 break; }
case 5: {
_imagename = "uk.gif";
_indeximage = "Page number";
 break; }
default: {
 break; }
}
;
reader.mostCurrent._b_langue.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_imagename).getObject()));
reader.mostCurrent._b_langue.Invalidate();
reader.mostCurrent._t_navigate.setHint(_indeximage);
reader.mostCurrent._t_navigate.Invalidate();
 } 
       catch (Exception e19) {
			processBA.setLastException(e19);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
/**
 * Fills the five message strings for the saved language key. With no key saved (case 5) it uses
 * English and also stores and saves uk, so later lookups find a real key. A call before any flag
 * is pressed therefore fixes the language to English.
 */
public static String  _performlanguetext() throws Exception{
String _key = "";
try {
_key = reader.mostCurrent._statemanager._getsetting2(reader.mostCurrent.activityBA,reader.mostCurrent._main._bookname+"Langue","");
switch (BA.switchObjectToInt(_key,"uk","fr","sp","gr","ar","")) {
case 0: {
mostCurrent._msg_number_format = "Please enter a valid number format.";
mostCurrent._msg_number_error = "Number should be positive and less than page count.";
mostCurrent._msg_to_quite = "Click Again to Exit.";
mostCurrent._msg_notification = "Enjoy reading this book.";
mostCurrent._msg_zoom = "Use your fingers to zoom,or Click on the back button to return";
 break; }
case 1: {
mostCurrent._msg_number_format = "Veuillez entrer un format num\u00e9rique valide.";
mostCurrent._msg_number_error = "Le nombre doit \u00eatre positif et inf\u00e9rieur au nombre de pages.";
mostCurrent._msg_to_quite = "Cliquez \u00e0 nouveau pour quitter.";
mostCurrent._msg_notification = "Bonne lecture de ce livre.";
mostCurrent._msg_zoom = "Utiliser vos doigts pour zoomer,ou bien Clicker sur le bouton retour pour retourner";
 break; }
case 2: {
mostCurrent._msg_number_format = "Por favor ingrese un formato de n\u00famero v\u00e1lido.";
mostCurrent._msg_number_error = "El n\u00famero debe ser positivo y menor que el conteo de p\u00e1ginas.";
mostCurrent._msg_to_quite = "Haga clic de nuevo para salir.";
mostCurrent._msg_notification = "Disfruta leyendo este libro.";
mostCurrent._msg_zoom = "Usa tus dedos para acercar,o Haga clic en el bot\u00f3n Atr\u00e1s para regresar";
 break; }
case 3: {
mostCurrent._msg_number_format = "Bitte geben Sie ein g\u00fcltiges Zahlenformat ein.";
mostCurrent._msg_number_error = "Die Zahl sollte positiv und kleiner als die Anzahl der Seiten sein.";
mostCurrent._msg_to_quite = "Klicken Sie erneut, um zu beenden.";
mostCurrent._msg_notification = "Viel Spa\u00df beim Lesen dieses Buches.";
mostCurrent._msg_zoom = "Benutze deine Finger zum Zoomen,oder Klicken Sie auf den Zur\u00fcck-Knopf, um zur\u00fcckzukehren";
 break; }
case 4: {
mostCurrent._msg_number_format = "\u0627\u0644\u0631\u062c\u0627\u0621 \u0625\u062f\u062e\u0627\u0644 \u0635\u064a\u063a\u0629 \u0631\u0642\u0645 \u0635\u0627\u0644\u062d";
mostCurrent._msg_number_error = "\u064a\u062c\u0628 \u0623\u0646 \u064a\u0643\u0648\u0646 \u0627\u0644\u0631\u0642\u0645 \u0645\u0648\u062c\u0628\u064b\u0627 \u0648\u0623\u0642\u0644 \u0645\u0646 \u0639\u062f\u062f \u0627\u0644\u0635\u0641\u062d\u0627\u062a";
mostCurrent._msg_to_quite = "\u0627\u0646\u0642\u0631 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649 \u0644\u0644\u062e\u0631\u0648\u062c";
mostCurrent._msg_notification = "\u0627\u0633\u062a\u0645\u062a\u0639 \u0628\u0642\u0631\u0627\u0621\u0629 \u0647\u0630\u0627 \u0627\u0644\u0643\u062a\u0627\u0628";
mostCurrent._msg_zoom = "\u0627\u0633\u062a\u062e\u062f\u0645 \u0623\u0635\u0627\u0628\u0639\u0643 \u0644\u0644\u062a\u0643\u0628\u064a\u0631,\u0623\u0648 \u0627\u0646\u0642\u0631 \u0639\u0644\u0649 \u0632\u0631 \u0627\u0644\u0639\u0648\u062f\u0629 \u0644\u0644\u0639\u0648\u062f\u0629";
 break; }
case 5: {
mostCurrent._msg_number_format = "Please enter a valid number format.";
mostCurrent._msg_number_error = "Number should be positive and less than page count.";
mostCurrent._msg_to_quite = "Click Again to Exit.";
mostCurrent._msg_notification = "Enjoy reading this book.";
mostCurrent._msg_zoom = "Use your fingers to zoom,or Click on the back button to return";
reader.mostCurrent._statemanager._setsetting(reader.mostCurrent.activityBA,reader.mostCurrent._main._bookname+"Langue","uk");
reader.mostCurrent._statemanager._savesettings(reader.mostCurrent.activityBA);
 break; }
default: {
 break; }
}
;
 } 
       catch (Exception e64) {
			processBA.setLastException(e64);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
/**
 * Colours the nine brightness markers. Marker n turns dark gray once brightness passes its
 * threshold (31, 59, … 227 in steps of 28, then 254 for the last). For example, brightness 100
 * darkens markers 1 to 3 and leaves 4 to 9 light gray.
 */
public static String  _performlightdeco() throws Exception{
if (reader.mostCurrent._main._brightness<=31) { 
reader.mostCurrent._sb_zl1.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 }else {
reader.mostCurrent._sb_zl1.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 };
if (reader.mostCurrent._main._brightness<=59) { 
reader.mostCurrent._sb_zl2.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 }else {
reader.mostCurrent._sb_zl2.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 };
if (reader.mostCurrent._main._brightness<=87) { 
reader.mostCurrent._sb_zl3.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 }else {
reader.mostCurrent._sb_zl3.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 };
if (reader.mostCurrent._main._brightness<=115) { 
reader.mostCurrent._sb_zl4.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 }else {
reader.mostCurrent._sb_zl4.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 };
if (reader.mostCurrent._main._brightness<=143) { 
reader.mostCurrent._sb_zl5.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 }else {
reader.mostCurrent._sb_zl5.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 };
if (reader.mostCurrent._main._brightness<=171) { 
reader.mostCurrent._sb_zl6.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 }else {
reader.mostCurrent._sb_zl6.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 };
if (reader.mostCurrent._main._brightness<=199) { 
reader.mostCurrent._sb_zl7.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 }else {
reader.mostCurrent._sb_zl7.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 };
if (reader.mostCurrent._main._brightness<=227) { 
reader.mostCurrent._sb_zl8.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 }else {
reader.mostCurrent._sb_zl8.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 };
if (reader.mostCurrent._main._brightness<255) { 
reader.mostCurrent._sb_zl9.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 }else {
reader.mostCurrent._sb_zl9.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 };
return "";
}
/**
 * mode true shows the five top controls, but only while the zoom screen is hidden. mode false
 * hides them. In both cases the language panel and numeric pad close. cntclose starts timer3 for
 * the auto-hide, or stops it so the tools stay put.
 */
public static String  _performtoolvisbility(boolean _mode,boolean _cntclose) throws Exception{
try {
switch (BA.switchObjectToInt(_mode,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False)) {
case 0: {
if (reader.mostCurrent._pzoom.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
reader.mostCurrent._b_ad.setVisible(anywheresoftware.b4a.keywords.Common.True);
reader.mostCurrent._b_zoom.setVisible(anywheresoftware.b4a.keywords.Common.True);
reader.mostCurrent._b_langue.setVisible(anywheresoftware.b4a.keywords.Common.True);
reader.mostCurrent._t_navigate.setVisible(anywheresoftware.b4a.keywords.Common.True);
reader.mostCurrent._b_navigate.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
case 1: {
reader.mostCurrent._b_ad.setVisible(anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._b_zoom.setVisible(anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._b_langue.setVisible(anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._t_navigate.setVisible(anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._b_navigate.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
}
;
reader.mostCurrent._panellangue.setVisible(anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._pparent.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (_cntclose==anywheresoftware.b4a.keywords.Common.True) { 
_timer3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_timer3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
/**
 * Colours the nine zoom markers from the bar value. Marker n turns dark gray above its threshold
 * (0, 45, 90, 135, 175, 220, 265, 310, 355). For example, value 100 darkens markers 1 to 3
 * (thresholds 0, 45 and 90).
 */
public static String  _performzoomdeco() throws Exception{
int _y = 0;
_y = reader.mostCurrent._sb_zoom.getValue();
if (_y>0) { 
reader.mostCurrent._sb_zl1.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 }else {
reader.mostCurrent._sb_zl1.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 };
if (_y>45) { 
reader.mostCurrent._sb_zl2.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 }else {
reader.mostCurrent._sb_zl2.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 };
if (_y>90) { 
reader.mostCurrent._sb_zl3.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 }else {
reader.mostCurrent._sb_zl3.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 };
if (_y>135) { 
reader.mostCurrent._sb_zl4.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 }else {
reader.mostCurrent._sb_zl4.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 };
if (_y>175) { 
reader.mostCurrent._sb_zl5.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 }else {
reader.mostCurrent._sb_zl5.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 };
if (_y>220) { 
reader.mostCurrent._sb_zl6.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 }else {
reader.mostCurrent._sb_zl6.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 };
if (_y>265) { 
reader.mostCurrent._sb_zl7.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 }else {
reader.mostCurrent._sb_zl7.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 };
if (_y>310) { 
reader.mostCurrent._sb_zl8.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 }else {
reader.mostCurrent._sb_zl8.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 };
if (_y>355) { 
reader.mostCurrent._sb_zl9.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 }else {
reader.mostCurrent._sb_zl9.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 };
return "";
}
/**
 * Ok vibrates and runs the same page jump as the navigate button.
 */
public static String  _pok_click() throws Exception{
try {
reader.mostCurrent._main._p.Vibrate(processBA,(long) (50));
_b_navigate_click();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
/**
 * Creates the shared timers, page rectangle and server socket wrapper once per process. Because
 * these are static, they outlive any single activity instance. activity_create initializes them
 * again on every creation.
 */
public static String  _process_globals() throws Exception{
_timer1 = new anywheresoftware.b4a.objects.Timer();
_timer3 = new anywheresoftware.b4a.objects.Timer();
_adtimer = new anywheresoftware.b4a.objects.Timer();
_adtimerfrombutton = new anywheresoftware.b4a.objects.Timer();
_timerzoomtools = new anywheresoftware.b4a.objects.Timer();
_timerzoom = new anywheresoftware.b4a.objects.Timer();
_linespacing = 0;
_linespacing = (int) (1);
_destrect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_ss = new anywheresoftware.b4a.objects.SocketWrapper.ServerSocketWrapper();
return "";
}
/**
 * Packs the last exception's message and the stack trace frame at index 2 into two arguments.
 * ShowPTError then runs with them on the GUI thread instead of on the page turner's drawing path.
 */
public static String  _ptexception() throws Exception{
Threading.ExceptionWrapper _ex = null;
Object[] _args = null;
try {
_ex = new Threading.ExceptionWrapper();
_ex.setObject((Exception)(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getObject()));
_args = new Object[2];
for (int _i = 0; _i < _args.length; _i++) {
_args[_i] = new Object();
}
_args[0] = anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage();
_args[1] = _ex.StackTraceElement((int) (2));
mostCurrent._pageturner.RunOnGuiThread("ShowPTError",_args);
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
/**
 * Only user drags change brightness. The new value is stored in main's field, so zoom reopens with
 * it, applied as value / 255 and shown on the markers. A failure here is shown as a toast rather
 * than logged.
 */
public static String  _sb_ligth_valuechanged(int _value,boolean _userchanged) throws Exception{
if (_userchanged==anywheresoftware.b4a.keywords.Common.True) { 
try {
reader.mostCurrent._main._brightness = _value;
reader.mostCurrent._main._ph.SetScreenBrightness(processBA,(float) (reader.mostCurrent._main._brightness/(double)255));
_performlightdeco();
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA).getObject()),anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
/**
 * Only user changes inside 0–400 apply. First the previous scale is undone, then the new one is
 * applied about the last tap point. For example, with the last scale at 2 and a value of 150, the
 * image is prescaled by 0.5 and then 2.5, ending at 2.5×.
 */
public static String  _sb_zoom_valuechanged(int _value,boolean _userchanged) throws Exception{
if (_userchanged==anywheresoftware.b4a.keywords.Common.True) { 
if (_value>=0 && _value<=400) { 
try {
reader.mostCurrent._iv.PreScale((float) (1/(double)_lastscal),_cstx,_csty);
reader.mostCurrent._iv.PreScale((float) (_value/(double)100+1),_cstx,_csty);
_lastscal = (float) (_value/(double)100+1);
_performzoomdeco();
reader.mostCurrent._iv.Invalidate();
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
 };
 };
return "";
}
/**
 * Only the last exception is logged, and the message and stack trace passed in are not used.
 */
public static String  _showpterror(String _e,String _stacktrace) throws Exception{
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
return "";
}
/**
 * A tap on the page field opens the numeric pad. It stops timer3 through _performtoolvisbility so
 * the pad stays open while digits are entered.
 */
public static String  _t_navigate_click() throws Exception{
try {
reader.mostCurrent._main._p.Vibrate(processBA,(long) (50));
_performlanguelogo();
_performtoolvisbility(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
reader.mostCurrent._pparent.setVisible(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
/**
 * The Enter key in the page field runs the same page jump as the navigate button.
 */
public static String  _t_navigate_enterpressed() throws Exception{
try {
_b_navigate_click();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
/**
 * Counts the exit window down once a second. Below zero, the exit arm is cleared and the timer
 * stops, so the next back press starts the prompt again.
 */
public static String  _timer1_tick() throws Exception{
try {
_tmpsaffichage = (int) (_tmpsaffichage-1);
if (_tmpsaffichage<0) { 
_cndquite = anywheresoftware.b4a.keywords.Common.False;
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
/**
 * Advances the cycle count on each 200 ms tick. A count of 1 or less shows the tools and keeps the
 * timer running, and 10 or more hides them and stops the timer. Because counts 2 to 9 do nothing,
 * the tools hide about two seconds after a page draw resets the count.
 */
public static String  _timer3_tick() throws Exception{
try {
_timercycle = (int) (_timercycle+1);
if (_timercycle<=1) { 
_performtoolvisbility(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
 }else if(_timercycle>=10) { 
_performtoolvisbility(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
/**
 * Maps the part of the zoomed image that is on screen onto the thumbnail and draws it as a blue
 * outline. The ratios are thumbnail size over image size. For example, a 240 px thumbnail, a 2160
 * px wide image and a left edge at −720 on a 720 px screen give rx ≈ 0.111 and x from 80 to 160.
 */
public static String  _timerzoom_tick() throws Exception{
double _rx = 0;
double _ry = 0;
double _x1 = 0;
double _y1 = 0;
double _x2 = 0;
double _y2 = 0;
try {
_rx = reader.mostCurrent._ivzoom.getWidth()/(double)reader.mostCurrent._iv.GetDestRect().getWidth();
_ry = reader.mostCurrent._ivzoom.getHeight()/(double)reader.mostCurrent._iv.GetDestRect().getHeight();
_x1 = (-reader.mostCurrent._iv.GetDestRect().getLeft()*_rx);
_y1 = (-reader.mostCurrent._iv.GetDestRect().getTop()*_ry);
_x2 = (-reader.mostCurrent._iv.GetDestRect().getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),reader.mostCurrent.activityBA))*_rx;
_y2 = (-reader.mostCurrent._iv.GetDestRect().getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),reader.mostCurrent.activityBA))*_ry;
// The corners are clamped to the thumbnail panel, so a rectangle for an image smaller than the
// screen does not spill past its edges.
if (_x1<0) { 
_x1 = 0;};
if (_y1<0) { 
_y1 = 0;};
if (_x2>reader.mostCurrent._pzm.getWidth()) { 
_x2 = reader.mostCurrent._pzm.getWidth();};
if (_y2>reader.mostCurrent._pzm.getHeight()) { 
_y2 = reader.mostCurrent._pzm.getHeight();};
// Resetting the background removes the previous rectangle before the new one is drawn on a fresh
// canvas.
reader.mostCurrent._pmov.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
reader.mostCurrent._recmov.Initialize((int) (anywheresoftware.b4a.keywords.Common.Abs(_x1)),(int) (anywheresoftware.b4a.keywords.Common.Abs(_y1)),(int) (anywheresoftware.b4a.keywords.Common.Abs(_x2)),(int) (anywheresoftware.b4a.keywords.Common.Abs(_y2)));
reader.mostCurrent._cnmov.Initialize((android.view.ViewGroup)(reader.mostCurrent._pmov.getObject()));
reader.mostCurrent._cnmov.DrawRect((android.graphics.Rect)(reader.mostCurrent._recmov.getObject()),anywheresoftware.b4a.keywords.Common.Colors.Blue,anywheresoftware.b4a.keywords.Common.False,(float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),reader.mostCurrent.activityBA)));
reader.mostCurrent._pmov.Invalidate();
 } 
       catch (Exception e40) {
			processBA.setLastException(e40);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
/**
 * Counts the zoom tool bar's display time down once a second from the 3 set by the zoom, tap and
 * long-press handlers.
 */
public static String  _timerzoomtools_tick() throws Exception{
try {
_tmpsaffichage = (int) (_tmpsaffichage-1);
if (_tmpsaffichage<0) { 
_timerzoomtools.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// When the countdown ends, the tool bar is hidden and the timer stops.
reader.mostCurrent._ptoolzoom.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(reader.mostCurrent.activityBA)));
 };
return "";
}
}
