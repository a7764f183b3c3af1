// Part of the device stand-in (the host's part, not the app's): starts the Facebook page on
// Robolectric and plays the steps of -Dsteps="step; step; ...", printing the page after each.
//   mvn -q test -Dtest=FacebookRun -Dsteps="click boton_login; type texto_mensaje hola"
package device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FacebookRun {
	@Test
	public void run() {
		FacebookPage page = new FacebookPage();
		System.out.println("start | " + page.status());
		for (String step : System.getProperty("steps", "").split(";")) {
			if (step.isBlank())
				continue;
			page.step(step);
			System.out.println(step.trim() + " | " + page.status());
		}
	}
}
