// Working replacement of the B4A runtime's typeface wrapper.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

/**
 * B4A's Typeface also has DEFAULT, SERIF and SANS_SERIF.
 */
public class TypefaceWrapper {
	public static final Typeface MONOSPACE = Typeface.MONOSPACE;
	private Typeface typeface;

	public static Typeface CreateNew(Typeface family, int style) {
		return Typeface.create(family, style);
	}

	public Typeface getObject() {
		return typeface;
	}

	public void setObject(Typeface typeface) {
		this.typeface = typeface;
	}
}
