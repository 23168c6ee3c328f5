/*
 * Runs the live wallpaper through WallpaperHost and checks which frames it posts: the saved
 * style's frames in loop order, covering the whole surface, nothing while hidden, and the newly
 * saved style once shown again, whether it was saved by a click in SetWallpaperActivity or written
 * straight to preferences.
 */
package com.jalrorex.islamicfannousanimation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class jalrorexSfaxIslamicLVPTest {

	/**
	 * The first frames along the loop that draw(Canvas) walks: 00000, 00007 down to 00001, 00000,
	 * then 00000 again.
	 */
	private static List<String> loop(String style, int count) {
		List<String> frames = new ArrayList<>();
		for (int tick = 0; tick < count; tick++) {
			// Ticks repeat every 9: tick 10 gives 10 % 9 = 1, then (8 - 1) % 8 = 7, so 00007;
			// ticks 0 and 8 both give 00000.
			frames.add(style + String.format("%05d", (8 - tick % 9) % 8));
		}
		return frames;
	}

	private static void runMainLooper() {
		// 2.2 seconds of the main looper must post at least 11 frames, or the subList(0, 11) calls
		// throw.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2200));
	}

	@Test
	public void playsTheChosenStyleScaledUntilHiddenAndTheNewChoiceWhenShownAgain() throws Exception {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("prefSyncFrequency", "Style 3").commit();
		WallpaperHost host = new WallpaperHost(120, 200);

		host.engine.onVisibilityChanged(true);
		runMainLooper();
		assertEquals(loop("fan3_", 11), host.drawn.subList(0, 11));

		host.engine.onVisibilityChanged(false);
		// Cleared after hiding, so only frames posted while hidden are counted.
		host.drawn.clear();
		runMainLooper();
		assertEquals(List.of(), host.drawn);

		Robolectric.buildActivity(SetWallpaperActivity.class).setup().get()
				.findViewById(R.id.anim_6).performClick();
		host.engine.onVisibilityChanged(true);
		runMainLooper();
		// The loop goes on from where it was hidden, now with the new style's frames.
		assertTrue(host.drawn.size() >= 9);
		// The posted frames must form one contiguous run inside the first 30 ram3_ loop frames,
		// which allows any resume point; the list is printed on failure.
		assertTrue(host.drawn.toString(), Collections.indexOfSubList(loop("ram3_", 30), host.drawn) >= 0);
	}

	@Test
	public void playsStyle1WhenNothingIsSavedAndKeepsFramesThatNeedNoScaling() throws Exception {
		// No style is saved here, so the test expects the fan1_ frames.
		WallpaperHost host = new WallpaperHost(36, 64);

		host.engine.onVisibilityChanged(true);
		runMainLooper();
		assertEquals(loop("fan1_", 11), host.drawn.subList(0, 11));

		host.engine.onVisibilityChanged(false);
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("prefSyncFrequency", "Style 2").commit();
		host.drawn.clear();
		host.engine.onVisibilityChanged(true);
		runMainLooper();
		assertTrue(host.drawn.toString(), Collections.indexOfSubList(loop("fan2_", 30), host.drawn) >= 0);
	}
}
