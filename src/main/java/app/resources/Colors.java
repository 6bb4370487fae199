/*
 * Gathers named int values into public static fields that code reads as Colors.name without
 * creating an object. None of the fields is final, so any code may reassign one at run time and
 * every later reader sees the new value. For the same reason none of them counts as a constant
 * expression, so none can serve as a switch case label.
 */
package app.resources;

/**
 * Being abstract, the class can't be created with new; it is only used through its static fields.
 */
public abstract class Colors {
		public static int primary = 2131100453;
		public static int primary_dark = 2131100454;
		public static int primary_light = 2131100458;
		public static int black = 2131099684;
		public static int primary_text = 2131100461;
		public static int secondary_text = 2131100474;
		public static int primary_text_fade = 2131100466;
		public static int accent = 2131099673;
		public static int icons = 2131099790;
		public static int divider = 2131099761;
		public static int red = 2131100467;
		public static int orange = 2131100452;
		public static int primary_darker = 2131100457;
		public static int link_1 = 2131099791;
		public static int link_2 = 2131099792;
		public static int link_3 = 2131099793;

		// fitness colors
		public static int fitness_gray_bg = 2131099778;
		public static int fitness_gray_edittext_bg = 2131099779;
		public static int fitness_zard = 2131099782;
		public static int fitness_zard_desc = 2131099783;
		public static int fitness_detail_box = 2131099777;
		public static int fitness_sabz_add = 2131099780;
			// Packages
			public static int fitness_workout_package_title = 2131099781;
			public static int edit_text_package = 2131099766;
			public static int download_workout_free = 2131099765;
			public static int download_workout_featured = 2131099764;
			public static int stroke_download_workout = 2131100479;


		public static int added_sets_bg = 2131099676;
		public static int you_have_no_program = 2131100495;

	public static int sub_price_box = 2131100481;
	public static int sub_price_4ever_box = 2131100480;

	public static int rpm_btn = 2131100471;
	public static int windows_background = 2131100493;
	public static int blue_grey_800 = 2131099686;
	public static int gray_600 = 2131099786;

	public static int register_edittext_background = 2131100468;
	public static int green = 2131099787;

	public static int workout_cat_text = 2131100494;
	public static int do_it_now = 2131099762;
	public static int do_itt_later = 2131099763;

	public static int search_bg_color = 2131100472;
	public static int search_related = 2131100473;
	public static int backgound = 2131099679;

	public static int bmi_relative = 2131099687;
	public static int bmi_relative_bg = 2131099688;
	public static int bottom_abi = 2131099689;
	public static int bottom_sabz = 2131099690;

	/**
	 * colorPrimary (2131099706) and primary (2131100453) hold different values, so swapping one
	 * name for the other changes the value read.
	 */
	public static int colorPrimary = 2131099706;
	public static int colorPrimaryDark = 2131099707;
	public static int colorAccent = 2131099705;

	/**
	 * black_real and black are separate fields with different values (2131099685 versus
	 * 2131099684).
	 */
	public static int black_real = 2131099685;

	public static int white = 2131100492;
	public static int text_underline = 2131100488;
	public static int text_underline_activated = 2131100489;
	public static int main_blue = 2131100229;

}
