// Stand-in for a device (the host's part, not the app's) for the Facebook page: it starts
// com.lorvitra.game.facebook.Facebook under Robolectric, clicks and types in its views, turns the
// network off and on, and lets the main looper run what was posted (the sign-in's callbacks)
// after each step, as a device's would.
package device;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.Request;
import com.facebook.Session;
import com.lorvitra.game.facebook.Facebook;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

public class FacebookPage {
	public final Facebook page;
	final ConnectivityManager connectivity;
	final NetworkInfo network;

	/** Starts the page as on a fresh device (no session, the wall empty), as onCreate leaves it. */
	public FacebookPage() {
		try {
			Field active = Session.class.getDeclaredField("active");
			active.setAccessible(true);
			active.set(null, null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		Request.wall.clear();
		page = Robolectric.buildActivity(Facebook.class).setup().get();
		connectivity = page.getSystemService(ConnectivityManager.class);
		network = connectivity.getActiveNetworkInfo();
	}

	public void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	public TextView view(String id) {
		return page.findViewById(page.getResources().getIdentifier(id, "id", page.getPackageName()));
	}

	/** A tap on the view: a disabled one does nothing. */
	public void click(String id) {
		if (view(id).isEnabled())
			view(id).performClick();
		idle();
	}

	public void type(String id, String text) {
		view(id).setText(text);
		idle();
	}

	/** No network: getActiveNetworkInfo() answers null. */
	public void network(boolean on) {
		shadowOf(connectivity).setActiveNetworkInfo(on ? network : null);
		idle();
	}

	/** Each view's id, text and enabled state, the latest toast, and the wall's posts. */
	public String status() {
		StringBuilder s = new StringBuilder();
		ViewGroup views = page.findViewById(android.R.id.content);
		views = (ViewGroup) views.getChildAt(0);
		for (int i = 0; i < views.getChildCount(); i++) {
			TextView v = (TextView) views.getChildAt(i);
			s.append(page.getResources().getResourceEntryName(v.getId())).append(" \"").append(v.getText())
					.append(v.isEnabled() ? "\" on, " : "\" off, ");
		}
		return s + "toast: " + ShadowToast.getTextOfLatestToast() + " | wall: " + Request.wall;
	}

	/** Plays one step: click ID, type ID TEXT, network off or network on. */
	public void step(String step) {
		String[] w = step.trim().split("\\s+", 3);
		switch (w[0]) {
		case "click":
			click(w[1]);
			break;
		case "type":
			type(w[1], w.length > 2 ? w[2] : "");
			break;
		case "network":
			network(w[1].equals("on"));
			break;
		default:
			throw new IllegalArgumentException("unknown step: " + step);
		}
	}
}
