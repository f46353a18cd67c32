// Working replacement of the B4A runtime's canvas, rectangle and bitmap wrappers.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

public class CanvasWrapper {
	private Canvas canvas;

	/** Draws onto a new bitmap of the view's size that becomes the view's background. */
	public void Initialize(View view) {
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getLayoutParams().width),
				Math.max(1, view.getLayoutParams().height), Bitmap.Config.ARGB_8888);
		view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
		canvas = new Canvas(bitmap);
	}

	/** Draws on the given (mutable) bitmap. */
	public void Initialize2(Bitmap bitmap) {
		canvas = new Canvas(bitmap);
	}

	public void DrawRect(Rect rect, int color, boolean filled, float strokeWidth) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(color);
		paint.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
		paint.setStrokeWidth(strokeWidth);
		canvas.drawRect(rect, paint);
	}

	/** Draws the source rectangle (the whole bitmap when null) stretched into dest. */
	public void DrawBitmap(Bitmap bitmap, Rect src, Rect dest) {
		canvas.drawBitmap(bitmap, src, dest, new Paint(Paint.FILTER_BITMAP_FLAG));
	}

	public static class RectWrapper {
		private Rect rect;

		public void Initialize(int left, int top, int right, int bottom) {
			rect = new Rect(left, top, right, bottom);
		}

		public Rect getObject() {
			return rect;
		}

		public int getLeft() {
			return rect.left;
		}

		public int getTop() {
			return rect.top;
		}

		public int getWidth() {
			return rect.width();
		}

		public int getHeight() {
			return rect.height();
		}
	}

	public static class BitmapWrapper {
		private Bitmap bitmap;

		public void InitializeMutable(int width, int height) {
			bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		}

		public Bitmap getObject() {
			return bitmap;
		}

		public void setObject(Bitmap bitmap) {
			this.bitmap = bitmap;
		}
	}
}
