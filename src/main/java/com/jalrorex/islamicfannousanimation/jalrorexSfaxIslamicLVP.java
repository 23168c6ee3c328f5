/*
 * Runs a live wallpaper that loops a short frame animation, using the style saved in default
 * shared preferences. The engine decodes nine frames for the current style, scales each one to the
 * surface size and keeps them in a list. onSurfaceChanged reloads them for a new size, and
 * onVisibilityChanged reloads them when the saved style has changed. Drawing runs on a Handler:
 * each draw paints one frame, advances a tick counter and reposts itself with a delay that depends
 * on the tick. Hiding the wallpaper removes the pending post.
 */
package com.jalrorex.islamicfannousanimation;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public class jalrorexSfaxIslamicLVP extends WallpaperService {

	private static final String TAG = jalrorexSfaxIslamicLVP.class.getSimpleName();

	@Override
	public WallpaperService.Engine onCreateEngine() {
		return new WallpaperEngine();
	}

	private enum SwipeDirection {
		None, Left, Right
	}
	
	

	class WallpaperEngine extends WallpaperService.Engine {

		/**
		 * Each style has eight frame resources, with suffixes 00000 to 00007. This value is also
		 * the highest list index, so the list holds nine bitmaps and the tick runs from 0 to 8.
		 */
		private static final int FRAME_MAX_DIGIT = 8;
		private static final String FRAME_PREFIX = "meduse_";

		private static final int REFRESH_RATE = 300;
		private static final int SWIPE_WAIT_TIME = 16;

		
		private int mScreenHeight;
		private int mScreenWidth;

		private final List<Bitmap> mBitmaps = new ArrayList<Bitmap>();
		private final Handler mHandler = new Handler();

		/**
		 * This matrix is never modified, so it stays the identity and frames are drawn at the
		 * origin at their prescaled size.
		 */
		private final Matrix mTransformationMatrix = new Matrix();
		private final BitmapFactory.Options mBitmapOptions = new BitmapFactory.Options();

		private final DecelerateInterpolator mDecelerateInterpolator = new DecelerateInterpolator(
				1);

		private final Runnable mDrawRunnable = new Runnable() {
			public void run() {
				draw();
			}
		};

		private SwipeDirection mSwipeDirection = SwipeDirection.None;

		private float mInitialX = 0f;
		private float mDeltaX = 0f;

		private int mTickCount = 0;
		
		
	      String framePrefix="fan1_" ;
	      String loadedStyle="Style 1" ;

		WallpaperEngine() {
			super();
		}

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);

			// These options are shared by every decode. RGB_565 uses two bytes per pixel and keeps
			// no alpha channel.
			mBitmapOptions.inPreferredConfig = Bitmap.Config.RGB_565;
			mBitmapOptions.inPurgeable = true;
			mBitmapOptions.inInputShareable = true;
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			SharedPreferences sharedPrefs = PreferenceManager
			          .getDefaultSharedPreferences(jalrorexSfaxIslamicLVP.this);
			// loadedStyle starts at the default "Style 1", so frames are reloaded only when the
			// stored style differs from the one last loaded.
			if (!loadedStyle.equals(sharedPrefs.getString("prefSyncFrequency", "Style 1"))) {

				 // Maps each style to its drawable prefix; for example, "Style 5" maps to
				 // "meduse_". loadedStyle changes only when one of the six values matches.
				 if(sharedPrefs.getString("prefSyncFrequency", null).equals("Style 1"))
					  {	  framePrefix="fan1_" ;loadedStyle="Style 1";}	
				 
				 else if(sharedPrefs.getString("prefSyncFrequency", null).equals("Style 2"))
					  {		  framePrefix="fan2_" ;loadedStyle="Style 2";}
				 else if(sharedPrefs.getString("prefSyncFrequency", null).equals("Style 3"))
					  {		  framePrefix="fan3_" ;loadedStyle="Style 3";}
				 else if(sharedPrefs.getString("prefSyncFrequency", null).equals("Style 4"))
				  	  {		  framePrefix="fan4_" ;loadedStyle="Style 4";}
				 else if(sharedPrefs.getString("prefSyncFrequency", null).equals("Style 5"))
					  {		  framePrefix="meduse_" ;loadedStyle="Style 5";}
				 else if(sharedPrefs.getString("prefSyncFrequency", null).equals("Style 6"))
					  {	      framePrefix="ram3_" ;loadedStyle="Style 6";}
				
				  // The old frames are recycled and the list is cleared before nine new
				  // full-screen bitmaps are decoded, so the two sets are not held in memory
				  // together.
				  for(Bitmap bit:mBitmaps){
						 bit.recycle();
					 }
					 mBitmaps.clear();
				
					 System.gc();

					for (int i = 0; i <= FRAME_MAX_DIGIT; i++) {
						
						 // i % FRAME_MAX_DIGIT turns i = 0..7 into suffixes 00000..00007 and turns
						 // i = 8 back into 00000, so the last list slot repeats the first frame.
						 String frameName = framePrefix + String.format("%05d", i % FRAME_MAX_DIGIT) ;
						int frameId = getResources().getIdentifier(frameName,"drawable", getPackageName());
						Bitmap tmp=BitmapFactory.decodeResource(getResources(), frameId, mBitmapOptions);
		 
						 	// Each frame is stretched to the full surface size, and the unscaled
						 	// decode is recycled right after, unless it already had that size and is
						 	// the frame kept.
						 	Bitmap scaled=Bitmap.createScaledBitmap(tmp, mScreenWidth, mScreenHeight, true);
						 	mBitmaps.add(scaled);
							
						    if (scaled != tmp) tmp.recycle();
						
					}
			}
			
			if (visible) {
				draw();
			} else {
				mHandler.removeCallbacks(mDrawRunnable);
			}
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format,
				int width, int height) {
			super.onSurfaceChanged(holder, format, width, height);

			// Every later reload scales frames to exactly these dimensions. The reload here uses
			// whichever framePrefix was last chosen.
			mScreenWidth = width;
			mScreenHeight = height;
			
			 for(Bitmap bit:mBitmaps){
					 bit.recycle();
				 }
				 mBitmaps.clear();
				
					 System.gc();

					for (int i = 0; i <= FRAME_MAX_DIGIT; i++) {
						
					 String frameName = framePrefix + String.format("%05d", i % FRAME_MAX_DIGIT) ;
					
					int frameId = getResources().getIdentifier(frameName,"drawable", getPackageName());

						Bitmap tmp=BitmapFactory.decodeResource(getResources(), frameId, mBitmapOptions);
		 
						 	Bitmap scaled=Bitmap.createScaledBitmap(tmp, mScreenWidth, mScreenHeight, true);
						 	mBitmaps.add(scaled);
							
						    if (scaled != tmp) tmp.recycle();
						
					}
					System.gc();
		}

		

		@Override
		public void onDestroy() {
				 System.gc();
				 mBitmaps.clear();
				 Log.v(null, "back");
		}

		public void draw() {

			final SurfaceHolder holder = getSurfaceHolder();

			Canvas c = null;

			try {

				c = holder.lockCanvas();

				if (c != null) {
					draw(c);
				}

			} finally {

				if (c != null) {
					holder.unlockCanvasAndPost(c);
				}
			}
			
			// Removing the pending callback first keeps at most one frame post queued, even when
			// draw() is called from onVisibilityChanged while a post is still waiting.
			mHandler.removeCallbacks(mDrawRunnable);

			// The tick is zero here only when no canvas could be locked, because draw(Canvas)
			// increments it. Otherwise the delay is 300 * (1 - (1 - tick/8)^2): tick 1 gives about
			// 70 ms, tick 8 gives 300 ms, and tick 9 gives about 295 ms before the counter wraps.
			if (mTickCount == 0) {
				mHandler.postDelayed(mDrawRunnable, REFRESH_RATE);
			} else {
				mHandler.postDelayed(
						mDrawRunnable,
						(long) (REFRESH_RATE * mDecelerateInterpolator
								.getInterpolation(((float) mTickCount)
										/ FRAME_MAX_DIGIT)));
			}
		}

		private void draw(Canvas c) {

			// The counter wraps after tick 8, so list index 8 - tick walks from slot 8 down to
			// slot 0. That plays the frames 00000, 00007, ..., 00001, 00000.
			if (mTickCount > FRAME_MAX_DIGIT) {
				mTickCount = 0;
				mSwipeDirection = SwipeDirection.None;
			}
			
			/**
			 * Draw frames
			 */
			c.drawBitmap(mBitmaps.get(FRAME_MAX_DIGIT-mTickCount),mTransformationMatrix, null);
			
			mTickCount++;
		}

	}
	
	private class AdCallAsync extends AsyncTask<String, Integer, String>{

		@Override
		protected String doInBackground(String... arg0) {
			
			
			return null;
		}
		 
	}
	
}
