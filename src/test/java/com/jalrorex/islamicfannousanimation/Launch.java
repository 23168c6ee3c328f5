package com.jalrorex.islamicfannousanimation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, run by `mvn test -Dtest=Launch`: does a phone launcher's part in Robolectric.
 * It resolves this package's launcher intent from the manifest, starts that activity and writes
 * what its window shows to target/launch-screen.png. Then it does the system's part for the live
 * wallpaper through {@link WallpaperHost}, shows it for three seconds of the main looper and
 * writes the last frame drawn to target/wallpaper-frame.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> opened =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(opened, launch).setup().get();

		View window = activity.getWindow().getDecorView();
		Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(screen));
		System.out.println("Opened " + launch.getComponent().flattenToShortString() + " ("
				+ activity.getTitle() + "), " + screen.getWidth() + "x" + screen.getHeight()
				+ ", picture: " + write(screen, "target/launch-screen.png"));

		WallpaperHost wallpaper = new WallpaperHost(screen.getWidth(), screen.getHeight());
		wallpaper.engine.onVisibilityChanged(true);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		String style = PreferenceManager.getDefaultSharedPreferences(app)
				.getString("prefSyncFrequency", "Style 1");
		System.out.println("Wallpaper for " + style + " drew " + wallpaper.drawn + " at "
				+ screen.getWidth() + "x" + screen.getHeight() + ", last frame: "
				+ write(wallpaper.screen, "target/wallpaper-frame.png"));
	}

	private static String write(Bitmap picture, String file) throws IOException {
		try (FileOutputStream out = new FileOutputStream(file)) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}
}
