// Working replacement of the zoomable image view: draws its bitmap through a scale/translate
// matrix; with touch enabled a drag pans, a pinch zooms, and a tap raises eventName_Click(x, y) or,
// held past the click period, eventName_LongClick(x, y).
package uk.co.martinpearman.b4a.touchimageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class TouchImageViewWrapper extends ViewWrapper<TouchImageViewWrapper.TouchImageView> {
	@Override
	protected TouchImageView makeView(BA ba) {
		return new TouchImageView(ba.context);
	}

	public void SetBitmap(BA ba, Bitmap bitmap) {
		getObject().setImageBitmap(bitmap);
		getObject().matrix.reset();
		getObject().setImageMatrix(getObject().matrix);
	}

	public void SetBackgroundImage(Bitmap bitmap) {
		SetBackgroundImageNew(bitmap);
	}

	/** Sets the gravity of the background image. */
	public void setGravity(int gravity) {
		if (getObject().getBackground() instanceof BitmapDrawable)
			((BitmapDrawable) getObject().getBackground()).setGravity(gravity);
	}

	/** Scales the current matrix by that factor around (x, y). */
	public void PreScale(float scale, int x, int y) {
		getObject().matrix.postScale(scale, scale, x, y);
		getObject().setImageMatrix(getObject().matrix);
	}

	public float getScaleX() {
		return getObject().scale();
	}

	/** The bitmap's rectangle on screen after the matrix. */
	public CanvasWrapper.RectWrapper GetDestRect() {
		RectF r = getObject().destRect();
		CanvasWrapper.RectWrapper rw = new CanvasWrapper.RectWrapper();
		rw.Initialize(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom));
		return rw;
	}

	public void setTouchEnabled(boolean enabled) {
		getObject().touchEnabled = enabled;
	}

	public void setClickPeriod(int ms) {
		getObject().clickPeriod = ms;
	}

	public void setMinScale(float scale) {
		getObject().minScale = scale;
	}

	public void setMaxScale(float scale) {
		getObject().maxScale = scale;
	}

	/** How far the page may be dragged past its edges, in pixels. */
	public void setTranslatePadding(int px) {
		getObject().translatePadding = px;
	}

	public class TouchImageView extends ImageView {
		final Matrix matrix = new Matrix();
		boolean touchEnabled;
		int clickPeriod = 650;
		float minScale = 1, maxScale = 1;
		int translatePadding;
		private float lastX, lastY;
		private boolean moved;
		private final ScaleGestureDetector pinch;

		TouchImageView(Context context) {
			super(context);
			setScaleType(ScaleType.MATRIX);
			pinch = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
				@Override
				public boolean onScale(ScaleGestureDetector d) {
					float target = Math.max(minScale, Math.min(maxScale, scale() * d.getScaleFactor()));
					matrix.postScale(target / scale(), target / scale(), d.getFocusX(), d.getFocusY());
					setImageMatrix(matrix);
					moved = true;
					return true;
				}
			});
		}

		float scale() {
			float[] v = new float[9];
			matrix.getValues(v);
			return v[Matrix.MSCALE_X];
		}

		RectF destRect() {
			RectF r = new RectF();
			if (getDrawable() != null)
				r.set(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
			matrix.mapRect(r);
			return r;
		}

		/** Moves the page by (dx, dy), no further than the translate padding past its edges. */
		private void pan(float dx, float dy) {
			RectF r = destRect();
			float pad = translatePadding;
			dx = Math.min(dx, Math.max(0, pad - r.left));
			dx = Math.max(dx, Math.min(0, getWidth() - pad - r.right));
			dy = Math.min(dy, Math.max(0, pad - r.top));
			dy = Math.max(dy, Math.min(0, getHeight() - pad - r.bottom));
			matrix.postTranslate(dx, dy);
			setImageMatrix(matrix);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			if (!touchEnabled)
				return false;
			pinch.onTouchEvent(event);
			switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				lastX = event.getX();
				lastY = event.getY();
				moved = false;
				break;
			case MotionEvent.ACTION_MOVE:
				if (event.getPointerCount() == 1 && !pinch.isInProgress()) {
					float dx = event.getX() - lastX, dy = event.getY() - lastY;
					if (moved || Math.hypot(dx, dy) > 10) {
						pan(dx, dy);
						moved = true;
						lastX = event.getX();
						lastY = event.getY();
					}
				}
				break;
			case MotionEvent.ACTION_UP:
				if (!moved) {
					boolean click = event.getEventTime() - event.getDownTime() < clickPeriod;
					ba.raiseEvent(this, eventName + (click ? "_click" : "_longclick"), (int) event.getX(), (int) event.getY());
				}
				break;
			}
			return true;
		}
	}
}
