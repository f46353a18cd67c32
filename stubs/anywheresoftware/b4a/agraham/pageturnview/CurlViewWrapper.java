// Working replacement of the page-turn view: one page at a time, turned by a horizontal swipe. The
// original OpenGL page-curl renderer is not rebuilt. It asks its module for the page count
// (eventName_GetPages) and for each page's image (eventName_GetBitmap(width, height, index)).
package anywheresoftware.b4a.agraham.pageturnview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class CurlViewWrapper extends ViewWrapper<CurlViewWrapper.CurlView> {
	private boolean allowLastPageCurl = true;

	/** This one-page view has no use for n. */
	public void Initialize(BA ba, String eventName, int n) {
		Initialize(ba, eventName);
	}

	@Override
	protected CurlView makeView(BA ba) {
		return new CurlView(ba.context);
	}

	/** This view always shows a single page. */
	public void setTwoPages(boolean twoPages) {
	}

	/** This view always shows a single page. */
	public void setRenderLeftPage(boolean renderLeftPage) {
	}

	public void setAllowLastPageCurl(boolean allow) {
		allowLastPageCurl = allow;
	}

	public void SetMarginPixels(int left, int top, int right, int bottom) {
		getObject().margins.set(left, top, right, bottom);
	}

	public int getCurrentPage() {
		return getObject().page;
	}

	/** Shows page index, kept within the first and the last page. */
	public void setCurrentPage(int index) {
		getObject().showPage(index);
	}

	public void OnPause() {
		getObject().paused = true;
	}

	public void OnResume() {
		getObject().paused = false;
		getObject().showPage(getObject().page);
	}

	/** Runs the sub with these arguments on the main thread. */
	public void RunOnGuiThread(final String sub, final Object[] args) {
		BA.handler.post(new Runnable() {
			public void run() {
				ba.raiseEvent(getObject(), sub, args);
			}
		});
	}

	public class CurlView extends View {
		final Rect margins = new Rect();
		int page;
		boolean paused;
		private Bitmap bitmap;
		private float downX;

		CurlView(Context context) {
			super(context);
		}

		/**
		 * Asks for the page count and for the page's bitmap at the size inside the margins, and draws
		 * it. The last page turns away (to a blank page) only when last page curl is allowed.
		 */
		void showPage(int index) {
			Object count = paused ? null : ba.raiseEvent(this, eventName + "_getpages");
			if (count == null)
				return;
			page = Math.max(0, Math.min(index, (Integer) count - (allowLastPageCurl ? 0 : 1)));
			int w = getWidth() > 0 ? getWidth() : getLayoutParams().width;
			int h = getHeight() > 0 ? getHeight() : getLayoutParams().height;
			w -= margins.left + margins.right;
			h -= margins.top + margins.bottom;
			if (w <= 0 || h <= 0)
				return;
			Object b = ba.raiseEvent(this, eventName + "_getbitmap", w, h, page);
			if (b != null)
				bitmap = ((CanvasWrapper.BitmapWrapper) b).getObject();
			invalidate();
		}

		@Override
		protected void onSizeChanged(int w, int h, int oldw, int oldh) {
			// A page already asked for at this size (from the size given to AddView) is not asked again.
			if (bitmap == null || bitmap.getWidth() != w - margins.left - margins.right
					|| bitmap.getHeight() != h - margins.top - margins.bottom)
				showPage(page);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN)
				downX = event.getX();
			else if (event.getAction() == MotionEvent.ACTION_UP) {
				float dx = event.getX() - downX;
				if (dx < -getWidth() / 10f)
					showPage(page + 1);
				else if (dx > getWidth() / 10f)
					showPage(page - 1);
			}
			return true;
		}

		@Override
		protected void onDraw(Canvas canvas) {
			if (bitmap != null)
				canvas.drawBitmap(bitmap, margins.left, margins.top, null);
		}
	}

	/** Lays text out in pages of the given size with the given paint. */
	public static class TextPaginator {
		public static final int ALIGN_CENTER = 1;
		private final TextPaint paint = new TextPaint();
		private int width, height, lineSpacing;
		private int lines;

		public void SetPageParameters(int align, int width, int hMargin, int height, int vMargin, int lineSpacing) {
			this.width = width - 2 * hMargin;
			this.height = height - 2 * vMargin;
			this.lineSpacing = lineSpacing;
		}

		public void SetPaintParameters(BA ba, Typeface typeface, float textSize, int color, boolean antiAlias) {
			paint.setTypeface(typeface);
			paint.setTextSize(textSize * ba.context.getResources().getDisplayMetrics().scaledDensity);
			paint.setColor(color);
			paint.setAntiAlias(antiAlias);
		}

		private int linesPerPage() {
			return Math.max(1, (int) (height / (paint.getFontSpacing() + lineSpacing)));
		}

		/** Wraps the text to the page width and adds its lines to the pages, continuing the last. */
		public void Paginate(String text) {
			for (String paragraph : text.split("\n", -1)) {
				int start = 0;
				do {
					start += Math.max(1, paint.breakText(paragraph, start, paragraph.length(), true, width, null));
					lines++;
				} while (start < paragraph.length());
			}
		}

		public int getPageCount() {
			return (lines + linesPerPage() - 1) / linesPerPage();
		}
	}
}
