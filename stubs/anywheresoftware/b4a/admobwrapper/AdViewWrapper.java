// Plain stand-in of the ad service, which is not rebuilt: no network and no real ad. The banner is a
// strip with the word "Ad" that is received at once; an interstitial is ready as soon as it is
// loaded and closes when shown.
package anywheresoftware.b4a.admobwrapper;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<TextView> {
	private boolean paused;

	/**
	 * publisherId is ignored here; the real banner uses it to request its ads.
	 */
	public void Initialize(BA ba, String eventName, String publisherId) {
		Initialize(ba, eventName);
	}

	@Override
	protected TextView makeView(BA ba) {
		TextView strip = new TextView(ba.context);
		strip.setText("Ad");
		strip.setGravity(Gravity.CENTER);
		strip.setTextColor(Color.WHITE);
		strip.setBackgroundColor(Color.rgb(0, 100, 0));
		return strip;
	}

	/** Raises eventName_ReceiveAd, unless the banner is paused. */
	public void LoadAd() {
		if (!paused)
			ba.raiseEvent(getObject(), eventName + "_receivead");
	}

	public void Pause() {
		paused = true;
	}

	public void Resume() {
		paused = false;
	}

	public static class InterstitialAdWrapper {
		private BA ba;
		private String eventName;
		private boolean ready;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		/** Loads at once: ready, and raises eventName_AdLoaded. */
		public void LoadAd() {
			ready = true;
			ba.raiseEvent(this, eventName + "_adloaded");
		}

		public boolean getReady() {
			return ready;
		}

		/** Shows the ad, which closes at once: raises eventName_AdClosed; not ready until loaded again. */
		public void Show() {
			ready = false;
			ba.raiseEvent(this, eventName + "_adclosed");
		}
	}
}
