// Part of the device stand-in (the host's part, not the game's): starts the game on Robolectric
// and plays the steps of -Dsteps="step; step; ...", printing one line after each.
//   mvn -q test -Dtest=HostRun -Dsteps="frames 5; tap 240 210"
package device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.SCREEN)
public class HostRun {
	@Test
	public void run() {
		Device device = new Device();
		System.out.println("start | " + device.status());
		for (String step : System.getProperty("steps", "").split(";")) {
			if (step.isBlank())
				continue;
			device.step(step);
			System.out.println(step.trim() + " | " + device.status());
		}
	}
}
