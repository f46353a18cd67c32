// Working replacement of the B4A runtime's keywords (constants, sizes, files, toasts, logging),
// written from reader.java's calls.
package anywheresoftware.b4a.keywords;

import android.graphics.BitmapFactory;
import android.widget.Toast;

import java.io.InputStream;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n";
	public static float Density = 1;
	// Their members are static: reader reaches them through these typed names.
	public static final Colors Colors = null;
	public static final Gravity Gravity = null;
	public static final KeyCodes KeyCodes = null;
	public static final TypefaceWrapper Typeface = null;
	public static final File File = null;

	/** p % of the activity layout's width. */
	public static int PerXToCurrent(float p, BA ba) {
		return (int) (p / 100 * ba.vg.getWidth());
	}

	/** p % of the activity layout's height. */
	public static int PerYToCurrent(float p, BA ba) {
		return (int) (p / 100 * ba.vg.getHeight());
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * BALayout.getDeviceScale());
	}

	public static class LayoutValues {
		public float Scale;
	}

	/**
	 * Only Scale is filled; B4A's LayoutValues also carries Width, Height and
	 * ApproximateScreenSize.
	 */
	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		LayoutValues lv = new LayoutValues();
		lv.Scale = ba.context.getResources().getDisplayMetrics().density;
		return lv;
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		InputStream in = File.OpenInput(dir, fileName).getObject();
		try {
			CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
			b.setObject(BitmapFactory.decodeStream(in));
			if (b.getObject() == null)
				throw new java.io.IOException("Not a bitmap: " + fileName);
			return b;
		} finally {
			in.close();
		}
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static boolean IsNumber(String text) {
		try {
			Double.parseDouble(text);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public static double Abs(double value) {
		return Math.abs(value);
	}

	public static void Log(String message) {
		BA.LogInfo(message);
	}

	/** The exception that the last catch block kept with setLastException. */
	public static class ExceptionWrapper {
		private final Exception e;

		ExceptionWrapper(Exception e) {
			this.e = e;
		}

		public Exception getObject() {
			return e;
		}

		public String getMessage() {
			return e.getMessage();
		}

		@Override
		public String toString() {
			return String.valueOf(e);
		}
	}

	public static ExceptionWrapper LastException(BA ba) {
		return new ExceptionWrapper(ba.getLastException());
	}

	/** Ends the process the Android way. */
	public static void ExitApplication() {
		android.os.Process.killProcess(android.os.Process.myPid());
	}
}
