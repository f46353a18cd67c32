// Working replacement of the animation wrapper: Android's alpha and translate animations.
package flm.b4a.animationplus;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.BA;

public class AnimationPlusWrapper {
	private Animation animation;

	public void InitializeAlpha(BA ba, String eventName, float from, float to) {
		animation = new AlphaAnimation(from, to);
	}

	public void InitializeTranslate(BA ba, String eventName, float fromX, float fromY, float toX, float toY) {
		animation = new TranslateAnimation(fromX, toX, fromY, toY);
	}

	public void setDuration(long ms) {
		animation.setDuration(ms);
	}

	public void setRepeatCount(int count) {
		animation.setRepeatCount(count);
	}

	/** Keeps the animation's end state after it ends. */
	public void setPersistAfter(boolean persist) {
		animation.setFillAfter(persist);
	}
}
