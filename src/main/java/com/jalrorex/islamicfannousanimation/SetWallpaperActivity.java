/*
 * Lets the user pick one of six animation styles and opens the system live wallpaper screen for
 * this app's wallpaper service. The choice is saved in default shared preferences under PrefKey as
 * a string from "Style 1" to "Style 6", and the wallpaper service reads it when it becomes
 * visible. The radio group is set from the saved value before its change listener is attached, so
 * restoring the saved choice does not write it back.
 */
package com.jalrorex.islamicfannousanimation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

public class SetWallpaperActivity extends Activity {

	RadioGroup AnimRadio;
	Button setWallpaperButton;
	/**
	 * PrefKey must equal the literal key the wallpaper service reads, or style changes never reach
	 * it.
	 */
	String PrefKey="prefSyncFrequency", Style;
	SharedPreferences pref;
	TextView mySelection;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.principale);

		setWallpaperButton=findViewById(R.id.button1);
		setWallpaperButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					// Asks the system to preview this app's wallpaper service directly. If
					// starting that activity throws, for example when no activity handles the
					// action, the catch opens the generic live wallpaper chooser instead and shows
					// a hint text.
					Intent intent = new Intent(
							WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
					intent.putExtra(
							WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
							new ComponentName(getApplicationContext(), jalrorexSfaxIslamicLVP.class));
					startActivity(intent);
				} catch (Exception e) {

					Intent intent = new Intent();
					intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
					startActivity(intent);
					Toast.makeText(getApplicationContext(), R.string.txt1, Toast.LENGTH_SHORT).show();
				}

			}
		});
		
		pref=PreferenceManager.getDefaultSharedPreferences(this);
		
		AnimRadio=findViewById(R.id.radioAnim);
		
		// A missing key reads as "Style 1". A stored value that matches none of the six leaves
		// every button unchecked.
		String Animpref=pref.getString(PrefKey, "Style 1");
		if(Animpref.equalsIgnoreCase("Style 1")){
			AnimRadio.check(R.id.anim_1);
		}
		else if(Animpref.equalsIgnoreCase("Style 2")){
			AnimRadio.check(R.id.anim_2);
		}
		else if(Animpref.equalsIgnoreCase("Style 3")){
			AnimRadio.check(R.id.anim_3);
		}
		else if(Animpref.equalsIgnoreCase("Style 4")){
			AnimRadio.check(R.id.anim_4);
		}
		else if(Animpref.equalsIgnoreCase("Style 5")){
			AnimRadio.check(R.id.anim_5);
		}
		else if(Animpref.equalsIgnoreCase("Style 6")){
			AnimRadio.check(R.id.anim_6);
		}
		
		AnimRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			// One editor is created with the listener and reused. commit writes each choice
			// synchronously, so the service sees it the next time it becomes visible.
			SharedPreferences.Editor editor=pref.edit();
			@SuppressLint("NewApi")
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId) {
				case R.id.anim_1:
					editor.putString(PrefKey, "Style 1").commit();
					break;
				case R.id.anim_2:
					editor.putString(PrefKey, "Style 2").commit();
					break;
				case R.id.anim_3:
					editor.putString(PrefKey, "Style 3").commit();
					break;
				case R.id.anim_4:
					editor.putString(PrefKey, "Style 4").commit();
					break;
				case R.id.anim_5:
					editor.putString(PrefKey, "Style 5").commit();
					break;
				case R.id.anim_6:
					editor.putString(PrefKey, "Style 6").commit();
					break;
				}

			}
		});
		
		ImageView imageViewPub= findViewById(R.id.imageViewPub);
		imageViewPub.setOnClickListener(new View.OnClickListener() {
			 
			public void onClick(View v) {
				
				Intent intent =new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id=com.example.wallpaper"));
				startActivity(intent);
			
				    }});
		
	}
	@Override
	protected void onStart() {
		super.onStart();
		
	}
	
}
