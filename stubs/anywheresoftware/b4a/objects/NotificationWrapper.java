// Working replacement of the B4A notification: a real Android notification (with a channel on API
// 26+) whose icon is a drawable looked up by name; tapping it opens the app's launcher activity.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import anywheresoftware.b4a.BA;

public class NotificationWrapper {
	private static final String CHANNEL = "reading";
	private Notification.Builder builder;
	private boolean sound, vibrate;
	private Context context;

	public void Initialize() {
		context = BA.applicationContext;
		if (Build.VERSION.SDK_INT >= 26) {
			manager().createNotificationChannel(new NotificationChannel(CHANNEL, "Reading", NotificationManager.IMPORTANCE_LOW));
			builder = new Notification.Builder(context, CHANNEL);
		} else
			builder = new Notification.Builder(context);
	}

	private NotificationManager manager() {
		return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	public void setAutoCancel(boolean autoCancel) {
		builder.setAutoCancel(autoCancel);
	}

	public void setIcon(String name) {
		builder.setSmallIcon(context.getResources().getIdentifier(name, "drawable", context.getPackageName()));
	}

	public void setSound(boolean sound) {
		this.sound = sound;
	}

	public void setVibrate(boolean vibrate) {
		this.vibrate = vibrate;
	}

	/** activity null: tapping the notification opens the app's launcher activity. */
	public void SetInfo(BA ba, String title, String body, Object activity) {
		// activity is ignored: the launcher activity always opens, unlike B4A, which opens the
		// given activity.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		builder.setContentTitle(title).setContentText(body)
				.setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));
	}

	public void Notify(int id) {
		builder.setDefaults((sound ? Notification.DEFAULT_SOUND : 0) | (vibrate ? Notification.DEFAULT_VIBRATE : 0));
		manager().notify(id, builder.build());
	}

	public void Cancel(int id) {
		manager().cancel(id);
	}
}
