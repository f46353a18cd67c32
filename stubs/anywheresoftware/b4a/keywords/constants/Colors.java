// Working replacement of the B4A runtime's colour constants.
package anywheresoftware.b4a.keywords.constants;

/**
 * B4A's Colors also has Red, Green and RGB, which this stub lacks.
 */
public class Colors {
	public static final int Black = android.graphics.Color.BLACK;
	public static final int White = android.graphics.Color.WHITE;
	public static final int Gray = android.graphics.Color.GRAY;
	public static final int LightGray = android.graphics.Color.LTGRAY;
	public static final int DarkGray = android.graphics.Color.DKGRAY;
	public static final int Blue = android.graphics.Color.BLUE;
	public static final int Transparent = android.graphics.Color.TRANSPARENT;

	public static int ARGB(int alpha, int red, int green, int blue) {
		return android.graphics.Color.argb(alpha, red, green, blue);
	}
}
