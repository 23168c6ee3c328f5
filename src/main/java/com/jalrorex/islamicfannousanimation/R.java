package com.jalrorex.islamicfannousanimation;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class array {
        public static final int syncFrequency=0x7f050000;
        public static final int syncFrequencyValues=0x7f050001;
    }
    public static final class attr {
        public static final int animation=0x7f010003;
        public static final int banner_type=0x7f010002;
        public static final int canShowMR=0x7f010005;
        public static final int placementType=0x7f010004;
        public static final int refresh_time=0x7f010000;
        public static final int test_mode=0x7f010001;
    }
    public static final class color {
        public static final int ColorPrimaryDark=0x7f060003;
        public static final int bt=0x7f060000;
        public static final int btp=0x7f060001;
        public static final int colorAccent=0x7f060007;
        public static final int colorPrimary=0x7f060002;
        public static final int navigationBarColor=0x7f060006;
        public static final int selecteditem=0x7f060008;
        public static final int textColorPrimary=0x7f060004;
        public static final int windowBackground=0x7f060005;
    }
    public static final class drawable {
        public static final int fan1_00000=0x7f020000;
        public static final int fan1_00001=0x7f020001;
        public static final int fan1_00002=0x7f020002;
        public static final int fan1_00003=0x7f020003;
        public static final int fan1_00004=0x7f020004;
        public static final int fan1_00005=0x7f020005;
        public static final int fan1_00006=0x7f020006;
        public static final int fan1_00007=0x7f020007;
        public static final int fan1_00008=0x7f020008;
        public static final int fan2_00000=0x7f020009;
        public static final int fan2_00001=0x7f02000a;
        public static final int fan2_00002=0x7f02000b;
        public static final int fan2_00003=0x7f02000c;
        public static final int fan2_00004=0x7f02000d;
        public static final int fan2_00005=0x7f02000e;
        public static final int fan2_00006=0x7f02000f;
        public static final int fan2_00007=0x7f020010;
        public static final int fan2_00008=0x7f020011;
        public static final int fan3_00000=0x7f020012;
        public static final int fan3_00001=0x7f020013;
        public static final int fan3_00002=0x7f020014;
        public static final int fan3_00003=0x7f020015;
        public static final int fan3_00004=0x7f020016;
        public static final int fan3_00005=0x7f020017;
        public static final int fan3_00006=0x7f020018;
        public static final int fan3_00007=0x7f020019;
        public static final int fan3_00008=0x7f02001a;
        public static final int fan4_00000=0x7f02001b;
        public static final int fan4_00001=0x7f02001c;
        public static final int fan4_00002=0x7f02001d;
        public static final int fan4_00003=0x7f02001e;
        public static final int fan4_00004=0x7f02001f;
        public static final int fan4_00005=0x7f020020;
        public static final int fan4_00006=0x7f020021;
        public static final int fan4_00007=0x7f020022;
        public static final int fan4_00008=0x7f020023;
        public static final int ic_launcher=0x7f020024;
        public static final int ic_pub=0x7f020025;
        public static final int lwp1=0x7f020026;
        public static final int lwp2=0x7f020027;
        public static final int lwp3=0x7f020028;
        public static final int lwp4=0x7f020029;
        public static final int lwp5=0x7f02002a;
        public static final int lwp6=0x7f02002b;
        public static final int lwp7=0x7f02002c;
        public static final int meduse_00000=0x7f02002d;
        public static final int meduse_00001=0x7f02002e;
        public static final int meduse_00002=0x7f02002f;
        public static final int meduse_00003=0x7f020030;
        public static final int meduse_00004=0x7f020031;
        public static final int meduse_00005=0x7f020032;
        public static final int meduse_00006=0x7f020033;
        public static final int meduse_00007=0x7f020034;
        public static final int meduse_00008=0x7f020035;
        public static final int ram3_00000=0x7f020036;
        public static final int ram3_00001=0x7f020037;
        public static final int ram3_00002=0x7f020038;
        public static final int ram3_00003=0x7f020039;
        public static final int ram3_00004=0x7f02003a;
        public static final int ram3_00005=0x7f02003b;
        public static final int ram3_00006=0x7f02003c;
        public static final int ram3_00007=0x7f02003d;
        public static final int ram3_00008=0x7f02003e;
    }
    public static final class id {
        public static final int anim_1=0x7f090002;
        public static final int anim_2=0x7f090003;
        public static final int anim_3=0x7f090004;
        public static final int anim_4=0x7f090005;
        public static final int anim_5=0x7f090006;
        public static final int anim_6=0x7f090007;
        public static final int button1=0x7f090000;
        public static final int imageViewPub=0x7f090008;
        public static final int layoutbutton=0x7f090009;
        public static final int radioAnim=0x7f090001;
    }
    public static final class layout {
        public static final int principale=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
        public static final int author=0x7f070001;
        public static final int description=0x7f070002;
        public static final int pref_sync_frequency=0x7f070007;
        public static final int pref_sync_frequency_summary=0x7f070008;
        public static final int pref_update_setting=0x7f070009;
        public static final int txt1=0x7f070003;
        public static final int txt2=0x7f070004;
        public static final int txt3=0x7f070005;
        public static final int txt4=0x7f070006;
        public static final int txt5=0x7f07000a;
        public static final int txt6=0x7f07000b;
        public static final int txt7=0x7f07000c;
        public static final int txt8=0x7f07000d;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
    public static final class styleable {
        public static final int[] AdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005
        };
        /**
          <p>This symbol is the offset where the {@link com.jalrorex.islamicfannousanimation.R.attr#animation}
          attribute's value can be found in the {@link #AdView} array.
        */
        public static final int AdView_animation = 3;
        /**
          <p>This symbol is the offset where the {@link com.jalrorex.islamicfannousanimation.R.attr#banner_type}
          attribute's value can be found in the {@link #AdView} array.
        */
        public static final int AdView_banner_type = 2;
        /**
          <p>This symbol is the offset where the {@link com.jalrorex.islamicfannousanimation.R.attr#canShowMR}
          attribute's value can be found in the {@link #AdView} array.
        */
        public static final int AdView_canShowMR = 5;
        /**
          <p>This symbol is the offset where the {@link com.jalrorex.islamicfannousanimation.R.attr#placementType}
          attribute's value can be found in the {@link #AdView} array.
        */
        public static final int AdView_placementType = 4;
        /**
          <p>This symbol is the offset where the {@link com.jalrorex.islamicfannousanimation.R.attr#refresh_time}
          attribute's value can be found in the {@link #AdView} array.
        */
        public static final int AdView_refresh_time = 0;
        /**
          <p>This symbol is the offset where the {@link com.jalrorex.islamicfannousanimation.R.attr#test_mode}
          attribute's value can be found in the {@link #AdView} array.
        */
        public static final int AdView_test_mode = 1;
    };
    public static final class xml {
        public static final int lanterns=0x7f040000;
        public static final int livewallpaper_settings=0x7f040001;
    }
}
