package com.valranor.valranor;

public final class R {
	public static final class array {
		public static final int sizes = 0x7f0a0000;
		public static final int themes = 0x7f0a0001;
	}
	public static final class attr {
		public static final int adSize = 0x7f010000;
		public static final int adSizes = 0x7f010001;
		public static final int adUnitId = 0x7f010002;
		public static final int cameraBearing = 0x7f010004;
		public static final int cameraTargetLat = 0x7f010005;
		public static final int cameraTargetLng = 0x7f010006;
		public static final int cameraTilt = 0x7f010007;
		public static final int cameraZoom = 0x7f010008;
		public static final int mapType = 0x7f010003;
		public static final int uiCompass = 0x7f010009;
		public static final int uiRotateGestures = 0x7f01000a;
		public static final int uiScrollGestures = 0x7f01000b;
		public static final int uiTiltGestures = 0x7f01000c;
		public static final int uiZoomControls = 0x7f01000d;
		public static final int uiZoomGestures = 0x7f01000e;
		public static final int useViewLifecycle = 0x7f01000f;
		public static final int zOrderOnTop = 0x7f010010;
	}
	public static final class bool {
		public static final int ga_autoActivityTracking = 0x7f090000;
		public static final int ga_reportUncaughtExceptions = 0x7f090001;
	}
	public static final class color {
		public static final int black = 0x7f05000b;
		public static final int blue = 0x7f050012;
		public static final int common_action_bar_splitter = 0x7f050009;
		public static final int common_signin_btn_dark_text_default = 0x7f050000;
		public static final int common_signin_btn_dark_text_disabled = 0x7f050002;
		public static final int common_signin_btn_dark_text_focused = 0x7f050003;
		public static final int common_signin_btn_dark_text_pressed = 0x7f050001;
		public static final int common_signin_btn_default_background = 0x7f050008;
		public static final int common_signin_btn_light_text_default = 0x7f050004;
		public static final int common_signin_btn_light_text_disabled = 0x7f050006;
		public static final int common_signin_btn_light_text_focused = 0x7f050007;
		public static final int common_signin_btn_light_text_pressed = 0x7f050005;
		public static final int common_signin_btn_text_dark = 0x7f050014;
		public static final int common_signin_btn_text_light = 0x7f050015;
		public static final int dark_blue = 0x7f050011;
		public static final int email_selector = 0x7f050016;
		public static final int green = 0x7f05000c;
		public static final int help_about_text = 0x7f050010;
		public static final int new_game = 0x7f050013;
		public static final int play_choice = 0x7f05000f;
		public static final int red = 0x7f05000a;
		public static final int sky = 0x7f05000e;
		public static final int white = 0x7f05000d;
	}
	public static final class dimen {
		public static final int icon_top_margin = 0x7f0b0000;
		public static final int margin_all = 0x7f0b0002;
		public static final int margin_left = 0x7f0b0001;
		public static final int paragraph = 0x7f0b0003;
	}
	public static final class drawable {
		public static final int about = 0x7f020000;
		public static final int cell_background = 0x7f020001;
		public static final int common_signin_btn_icon_dark = 0x7f020002;
		public static final int common_signin_btn_icon_disabled_dark = 0x7f020003;
		public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f020004;
		public static final int common_signin_btn_icon_disabled_focus_light = 0x7f020005;
		public static final int common_signin_btn_icon_disabled_light = 0x7f020006;
		public static final int common_signin_btn_icon_focus_dark = 0x7f020007;
		public static final int common_signin_btn_icon_focus_light = 0x7f020008;
		public static final int common_signin_btn_icon_light = 0x7f020009;
		public static final int common_signin_btn_icon_normal_dark = 0x7f02000a;
		public static final int common_signin_btn_icon_normal_light = 0x7f02000b;
		public static final int common_signin_btn_icon_pressed_dark = 0x7f02000c;
		public static final int common_signin_btn_icon_pressed_light = 0x7f02000d;
		public static final int common_signin_btn_text_dark = 0x7f02000e;
		public static final int common_signin_btn_text_disabled_dark = 0x7f02000f;
		public static final int common_signin_btn_text_disabled_focus_dark = 0x7f020010;
		public static final int common_signin_btn_text_disabled_focus_light = 0x7f020011;
		public static final int common_signin_btn_text_disabled_light = 0x7f020012;
		public static final int common_signin_btn_text_focus_dark = 0x7f020013;
		public static final int common_signin_btn_text_focus_light = 0x7f020014;
		public static final int common_signin_btn_text_light = 0x7f020015;
		public static final int common_signin_btn_text_normal_dark = 0x7f020016;
		public static final int common_signin_btn_text_normal_light = 0x7f020017;
		public static final int common_signin_btn_text_pressed_dark = 0x7f020018;
		public static final int common_signin_btn_text_pressed_light = 0x7f020019;
		public static final int expandable_invisible_selector = 0x7f02001a;
		public static final int google_play_store = 0x7f02001b;
		public static final int google_play_store_press = 0x7f02001c;
		public static final int grass = 0x7f02001d;
		public static final int help = 0x7f02001e;
		public static final int ic_launcher = 0x7f02001f;
		public static final int ic_plusone_medium_off_client = 0x7f020020;
		public static final int ic_plusone_small_off_client = 0x7f020021;
		public static final int ic_plusone_standard_off_client = 0x7f020022;
		public static final int ic_plusone_tall_off_client = 0x7f020023;
		public static final int info = 0x7f020024;
		public static final int info_press = 0x7f020025;
		public static final int info_selector = 0x7f020026;
		public static final int intro = 0x7f020027;
		public static final int list_group_background = 0x7f020028;
		public static final int list_group_background_press = 0x7f020029;
		public static final int list_group_selector = 0x7f02002a;
		public static final int list_item_background = 0x7f02002b;
		public static final int list_item_background_press = 0x7f02002c;
		public static final int list_item_selector = 0x7f02002d;
		public static final int music = 0x7f02002e;
		public static final int new_game_background = 0x7f02002f;
		public static final int new_game_background_press = 0x7f020030;
		public static final int new_game_selector = 0x7f020031;
		public static final int paper = 0x7f020032;
		public static final int play_choice_selector = 0x7f020033;
		public static final int play_store_selector = 0x7f020034;
		public static final int roses = 0x7f020035;
		public static final int round_rect_shape = 0x7f020036;
		public static final int round_rect_shape_at_sceen = 0x7f020037;
		public static final int round_rect_shape_at_sceen_press = 0x7f020038;
		public static final int round_rect_shape_paper = 0x7f020039;
		public static final int round_rect_shape_roses = 0x7f02003a;
		public static final int round_rect_shape_setting_info = 0x7f02003b;
		public static final int round_rect_shape_signe_word = 0x7f02003c;
		public static final int round_rect_shape_text_background = 0x7f02003d;
		public static final int round_rect_shape_text_background_press = 0x7f02003e;
		public static final int round_rect_shape_text_music_background_press = 0x7f02003f;
		public static final int setting = 0x7f020040;
		public static final int setting_press = 0x7f020041;
		public static final int setting_selector = 0x7f020042;
		public static final int share = 0x7f020043;
		public static final int share_press = 0x7f020044;
		public static final int share_selector = 0x7f020045;
		public static final int size = 0x7f020046;
		public static final int sky = 0x7f020047;
		public static final int star = 0x7f020048;
		public static final int star_press = 0x7f020049;
		public static final int star_selector = 0x7f02004a;
		public static final int swype_background = 0x7f02004b;
		public static final int text_selector = 0x7f02004c;
		public static final int theme = 0x7f02004d;
		public static final int theme_press = 0x7f02004e;
		public static final int underwater = 0x7f02004f;
	}
	public static final class id {
		public static final int TextView01 = 0x7f060012;
		public static final int TextView02 = 0x7f060013;
		public static final int TextView03 = 0x7f060011;
		public static final int TextView04 = 0x7f060010;
		public static final int about_img = 0x7f060025;
		public static final int about_txt = 0x7f060024;
		public static final int adView = 0x7f060037;
		public static final int answer_scroll = 0x7f060031;
		public static final int background_rel = 0x7f060015;
		public static final int categoryGame_list = 0x7f06000f;
		public static final int categoryName_txt = 0x7f06002a;
		public static final int chronometer = 0x7f060034;
		public static final int email_txt = 0x7f060014;
		public static final int header = 0x7f06002e;
		public static final int help_img = 0x7f060027;
		public static final int help_txt = 0x7f060026;
		public static final int horizontalScrollView = 0x7f060030;
		public static final int hybrid = 0x7f060004;
		public static final int imageView1 = 0x7f060009;
		public static final int info_img = 0x7f060028;
		public static final int lblListHeader = 0x7f06002b;
		public static final int lblListItem = 0x7f06002c;
		public static final int leftGroup = 0x7f060016;
		public static final int left_text_group = 0x7f06001f;
		public static final int logo = 0x7f06002f;
		public static final int menu_settings = 0x7f060038;
		public static final int music_img = 0x7f06001e;
		public static final int music_txt = 0x7f06001d;
		public static final int name1 = 0x7f06000c;
		public static final int name2 = 0x7f06000d;
		public static final int name3 = 0x7f06000e;
		public static final int netWord_name_txt = 0x7f060035;
		public static final int new_game_txt = 0x7f060036;
		public static final int none = 0x7f060000;
		public static final int normal = 0x7f060001;
		public static final int play_store_img = 0x7f06000b;
		public static final int rate_img = 0x7f060029;
		public static final int relativeLayout1 = 0x7f060017;
		public static final int relativeLayout2 = 0x7f06001a;
		public static final int right_group = 0x7f060022;
		public static final int right_group_about = 0x7f060023;
		public static final int satellite = 0x7f060002;
		public static final int screen_background = 0x7f06002d;
		public static final int scrollView1 = 0x7f060006;
		public static final int setting_img = 0x7f060020;
		public static final int share_img = 0x7f060021;
		public static final int size_img = 0x7f060019;
		public static final int size_txt = 0x7f060018;
		public static final int swype_word_txt = 0x7f060032;
		public static final int table = 0x7f060033;
		public static final int terrain = 0x7f060003;
		public static final int textView1 = 0x7f060005;
		public static final int textView2 = 0x7f060007;
		public static final int textView3 = 0x7f060008;
		public static final int textView4 = 0x7f06000a;
		public static final int theme_img = 0x7f06001c;
		public static final int theme_txt = 0x7f06001b;
	}
	public static final class integer {
		public static final int google_play_services_version = 0x7f080000;
	}
	public static final class layout {
		public static final int about = 0x7f030000;
		public static final int answer = 0x7f030001;
		public static final int choice_game = 0x7f030002;
		public static final int help = 0x7f030003;
		public static final int home = 0x7f030004;
		public static final int item_list = 0x7f030005;
		public static final int list_group = 0x7f030006;
		public static final int list_item = 0x7f030007;
		public static final int main = 0x7f030008;
	}
	public static final class menu {
		public static final int activity_main = 0x7f0d0000;
	}
	public static final class raw {
		public static final int applause = 0x7f040000;
		public static final int bingo_word = 0x7f040001;
		public static final int ormlite_config = 0x7f040002;
	}
	public static final class string {
		public static final int about_main_title = 0x7f070031;
		public static final int app_name = 0x7f07001b;
		public static final int auth_client_needs_enabling_title = 0x7f070015;
		public static final int auth_client_needs_installation_title = 0x7f070016;
		public static final int auth_client_needs_update_title = 0x7f070017;
		public static final int auth_client_play_services_err_notification_msg = 0x7f070018;
		public static final int auth_client_requested_by_msg = 0x7f070019;
		public static final int auth_client_using_bad_version_title = 0x7f070014;
		public static final int cancle = 0x7f07001f;
		public static final int choice_main_title = 0x7f07003b;
		public static final int common_google_play_services_enable_button = 0x7f070006;
		public static final int common_google_play_services_enable_text = 0x7f070005;
		public static final int common_google_play_services_enable_title = 0x7f070004;
		public static final int common_google_play_services_install_button = 0x7f070003;
		public static final int common_google_play_services_install_text_phone = 0x7f070001;
		public static final int common_google_play_services_install_text_tablet = 0x7f070002;
		public static final int common_google_play_services_install_title = 0x7f070000;
		public static final int common_google_play_services_invalid_account_text = 0x7f07000c;
		public static final int common_google_play_services_invalid_account_title = 0x7f07000b;
		public static final int common_google_play_services_network_error_text = 0x7f07000a;
		public static final int common_google_play_services_network_error_title = 0x7f070009;
		public static final int common_google_play_services_unknown_issue = 0x7f07000d;
		public static final int common_google_play_services_unsupported_date_text = 0x7f070010;
		public static final int common_google_play_services_unsupported_text = 0x7f07000f;
		public static final int common_google_play_services_unsupported_title = 0x7f07000e;
		public static final int common_google_play_services_update_button = 0x7f070011;
		public static final int common_google_play_services_update_text = 0x7f070008;
		public static final int common_google_play_services_update_title = 0x7f070007;
		public static final int common_signin_button_text = 0x7f070012;
		public static final int common_signin_button_text_long = 0x7f070013;
		public static final int email_support = 0x7f070035;
		public static final int enjoy_txt = 0x7f07003a;
		public static final int finish_exit_from_game = 0x7f07003e;
		public static final int finish_main_title = 0x7f07003c;
		public static final int finish_mesage = 0x7f07003d;
		public static final int finish_new_game = 0x7f07003f;
		public static final int ga_trackingId = 0x7f07001a;
		public static final int hello_world = 0x7f07001d;
		public static final int help_1_paragraph = 0x7f070029;
		public static final int help_2_paragraph = 0x7f07002a;
		public static final int help_3_paragraph = 0x7f07002b;
		public static final int help_4_paragraph = 0x7f07002c;
		public static final int help_5_paragraph = 0x7f07002d;
		public static final int help_6_paragraph = 0x7f07002e;
		public static final int help_7_paragraph = 0x7f07002f;
		public static final int help_8_paragraph = 0x7f070030;
		public static final int help_first_title = 0x7f070025;
		public static final int help_fourth_title = 0x7f070028;
		public static final int help_main_title = 0x7f070024;
		public static final int help_second_title = 0x7f070026;
		public static final int help_third_title = 0x7f070027;
		public static final int menu_settings = 0x7f07001c;
		public static final int music_is_off = 0x7f070023;
		public static final int music_is_on = 0x7f070022;
		public static final int ok = 0x7f07001e;
		public static final int play_store_txt = 0x7f070037;
		public static final int promotions_txt = 0x7f070038;
		public static final int reviews_txt = 0x7f070036;
		public static final int sugestions_txt = 0x7f070039;
		public static final int support = 0x7f070034;
		public static final int titleDialogSizes = 0x7f070020;
		public static final int titleDialogThemes = 0x7f070021;
		public static final int version_numb = 0x7f070033;
		public static final int version_txt = 0x7f070032;
	}
	public static final class style {
		public static final int AppBaseTheme = 0x7f0c0000;
		public static final int AppTheme = 0x7f0c0001;
		public static final int splashScreenTheme = 0x7f0c0002;
	}
	public static final class styleable {
		public static final int[] AdsAttrs = { 0x7f010000, 0x7f010001, 0x7f010002 };
		public static final int AdsAttrs_adSize = 0;
		public static final int AdsAttrs_adSizes = 1;
		public static final int AdsAttrs_adUnitId = 2;
		public static final int[] MapAttrs = { 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010 };
		public static final int MapAttrs_cameraBearing = 1;
		public static final int MapAttrs_cameraTargetLat = 2;
		public static final int MapAttrs_cameraTargetLng = 3;
		public static final int MapAttrs_cameraTilt = 4;
		public static final int MapAttrs_cameraZoom = 5;
		public static final int MapAttrs_mapType = 0;
		public static final int MapAttrs_uiCompass = 6;
		public static final int MapAttrs_uiRotateGestures = 7;
		public static final int MapAttrs_uiScrollGestures = 8;
		public static final int MapAttrs_uiTiltGestures = 9;
		public static final int MapAttrs_uiZoomControls = 10;
		public static final int MapAttrs_uiZoomGestures = 11;
		public static final int MapAttrs_useViewLifecycle = 12;
		public static final int MapAttrs_zOrderOnTop = 13;
	}
}
