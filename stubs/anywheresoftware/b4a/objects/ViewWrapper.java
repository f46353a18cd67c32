// Working replacement of the B4A runtime's view wrapper: the view members reader calls, shared by
// every wrapper of a view.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import anywheresoftware.b4a.BA;

public abstract class ViewWrapper<T extends View> {
	public static int lastId;
	protected BA ba;
	protected String eventName;
	private T object;

	public T getObject() {
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}

	/** Makes the view, if none is set yet, and keeps the BA and the lower-cased event name. */
	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		if (object == null)
			object = makeView(ba);
		object.setId(++lastId);
		addEvents();
	}

	protected abstract T makeView(BA ba);

	/** Wires the view's listeners to the events that this kind of view raises. */
	protected void addEvents() {
	}

	/** Raises eventName_Click when the view is clicked. */
	protected void raiseClick() {
		object.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ba.raiseEvent(object, eventName + "_click");
			}
		});
	}

	public boolean getVisible() {
		return object.getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		object.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setColor(int color) {
		object.setBackgroundColor(color);
	}

	public void SetBackgroundImageNew(Bitmap bitmap) {
		object.setBackground(new BitmapDrawable(object.getResources(), bitmap));
	}

	/** The width given to AddView, readable before any layout pass. */
	public int getWidth() {
		return object.getLayoutParams().width;
	}

	/** The height given to AddView, readable before any layout pass. */
	public int getHeight() {
		return object.getLayoutParams().height;
	}

	public void setPadding(int[] padding) {
		object.setPadding(padding[0], padding[1], padding[2], padding[3]);
	}

	public void BringToFront() {
		object.bringToFront();
	}

	public void SendToBack() {
		android.view.ViewGroup parent = (android.view.ViewGroup) object.getParent();
		parent.removeView(object);
		parent.addView(object, 0);
	}

	public void Invalidate() {
		object.invalidate();
	}

	public void RequestFocus() {
		object.requestFocus();
	}
}
