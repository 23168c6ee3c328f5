/*
 * Checks SetWallpaperActivity as a launcher opens it: its layout, the style radio group that
 * mirrors the "prefSyncFrequency" preference, saving a chosen style, the button that asks the
 * system for the live wallpaper or falls back to the chooser with a toast, and the promo image.
 * Started intents are recorded by Robolectric's shadow rather than launched, and each test begins
 * with no saved style.
 */
package com.jalrorex.islamicfannousanimation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.RadioGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SetWallpaperActivityTest {

	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * The activity and the wallpaper engine read this same default preference file, so a commit
	 * here is what the next opened activity sees.
	 */
	private final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(app);

	/** Opens the screen the way a launcher does: through the manifest's launcher intent. */
	private Activity open() {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Fails if the manifest's launcher entry stops pointing at this activity; setup() then
		// takes it through create, start and resume so its views exist.
		assertEquals(SetWallpaperActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(SetWallpaperActivity.class, launch).setup().get();
	}

	/**
	 * Returns -1 when no button in the group is checked.
	 */
	private int checkedStyle(Activity activity) {
		return ((RadioGroup) activity.findViewById(R.id.radioAnim)).getCheckedRadioButtonId();
	}

	@Test
	public void opensWithTheButtonTheSixStylesAndThePromoAndStyle1Checked() {
		Activity activity = open();

		assertNotNull(activity.findViewById(R.id.button1));
		assertEquals(6, ((RadioGroup) activity.findViewById(R.id.radioAnim)).getChildCount());
		assertNotNull(activity.findViewById(R.id.imageViewPub));
		assertEquals(R.id.anim_1, checkedStyle(activity));
		// Style 1 is checked by default, not because opening saved anything.
		assertFalse(pref.contains("prefSyncFrequency"));
	}

	@Test
	public void showsTheSavedStyleAndNoneForAnUnknownOne() {
		pref.edit().putString("prefSyncFrequency", "Style 4").commit();
		assertEquals(R.id.anim_4, checkedStyle(open()));

		pref.edit().putString("prefSyncFrequency", "Style 9").commit();
		// Style 9 matches no button, so nothing is checked and the stored value stays as it was.
		assertEquals(-1, checkedStyle(open()));
		assertEquals("Style 9", pref.getString("prefSyncFrequency", null));
	}

	@Test
	public void choosingAStyleSavesItForTheEngineAndTheNextOpening() {
		open().findViewById(R.id.anim_5).performClick();

		assertEquals("Style 5", pref.getString("prefSyncFrequency", null));
		// open() builds a fresh activity here, so this proves the value is read back from
		// preferences.
		assertEquals(R.id.anim_5, checkedStyle(open()));
	}

	@Test
	public void setWallpaperAsksTheSystemForThisWallpaper() {
		Activity activity = open();
		activity.findViewById(R.id.button1).performClick();

		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, started.getAction());
		assertEquals(new ComponentName(app, jalrorexSfaxIslamicLVP.class),
				started.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
	}

	@Test
	public void setWallpaperFallsBackToTheChooserWithAHint() {
		// With activity checking on, an intent that no activity resolves makes startActivity
		// throw, which drives the fallback; the chooser is registered with the default category so
		// its implicit intent resolves.
		shadowOf(app).checkActivities(true);
		ComponentName chooser = new ComponentName("android", "LiveWallpaperChooser");
		IntentFilter filter = new IntentFilter(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(chooser);
		shadowOf(app.getPackageManager()).addIntentFilterForActivity(chooser, filter);

		Activity activity = open();
		activity.findViewById(R.id.button1).performClick();

		assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER,
				shadowOf(activity).getNextStartedActivity().getAction());
		assertEquals(app.getString(R.string.txt1), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void promoOpensTheStorePage() {
		Activity activity = open();
		activity.findViewById(R.id.imageViewPub).performClick();

		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("market://details?id=com.example.wallpaper", started.getDataString());
	}
}
