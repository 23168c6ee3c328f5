package com.jalrorex.islamicfannousanimation;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;
import com.android.internal.view.BaseSurfaceHolder;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Does the system's part for the live wallpaper in Robolectric, and no more: finds the service by
 * its action in the manifest, creates it, takes its engine and attaches that engine to a surface
 * of the given size whose canvas draws into {@link #screen}. Each frame that the engine posts is
 * named in {@link #drawn} by its colour ("fan3_00007"), or "not scaled" when it does not cover the
 * whole surface.
 */
class WallpaperHost {

	private static final String[] STYLE_FRAMES = {"fan1_", "fan2_", "fan3_", "fan4_", "meduse_", "ram3_"};

	final Bitmap screen;
	final List<String> drawn = new ArrayList<>();
	final WallpaperService.Engine engine;
	private final Map<Integer, String> frameByColour = new HashMap<>();

	WallpaperHost(int width, int height) throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent action = new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(app.getPackageName());
		ServiceInfo info = app.getPackageManager()
				.queryIntentServices(action, PackageManager.GET_META_DATA).get(0).serviceInfo;
		WallpaperService service = Robolectric.setupService(
				Class.forName(info.name).asSubclass(WallpaperService.class));
		for (String style : STYLE_FRAMES) {
			for (int i = 0; i < 8; i++) {
				String name = style + String.format("%05d", i);
				int id = app.getResources().getIdentifier(name, "drawable", app.getPackageName());
				frameByColour.put(BitmapFactory.decodeResource(app.getResources(), id).getPixel(0, 0), name);
			}
		}

		screen = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		engine = service.onCreateEngine();
		BaseSurfaceHolder holder = (BaseSurfaceHolder) engine.getSurfaceHolder();
		holder.mSurface = new Surface() {
			@Override
			public Canvas lockCanvas(Rect dirty) {
				screen.eraseColor(0);
				return new Canvas(screen);
			}

			@Override
			public void unlockCanvasAndPost(Canvas canvas) {
				int colour = screen.getPixel(0, 0);
				drawn.add(colour == screen.getPixel(width - 1, height - 1)
						? frameByColour.getOrDefault(colour, "unknown") : "not scaled");
			}
		};
		Field drawingAllowed = WallpaperService.Engine.class.getDeclaredField("mDrawingAllowed");
		drawingAllowed.setAccessible(true);
		drawingAllowed.setBoolean(engine, true);

		engine.onCreate(holder);
		engine.onSurfaceChanged(holder, PixelFormat.RGBX_8888, width, height);
	}
}
