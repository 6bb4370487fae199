/*
 * Holds named int values for text-related names in public static fields, read as Strings.name.
 * Only the numbers are stored; no field here contains any text. The fields are not final, so any
 * code can overwrite one, and the change is seen process-wide by every later reader. Blank lines
 * and indentation divide the names into groups, but they have no effect on the values.
 */
package app.resources;

/**
 * Abstract, so the class is only ever used through its static members and never created.
 */
public abstract class Strings {
		public static int app_name = 2131951644;
		public static int cat_all = 2131951659;
		public static int cat_basan = 2131951660;
		public static int cat_hawazi = 2131951661;
		public static int cat_jolobazo = 2131951662;
		public static int cat_pa = 2131951663;
		public static int cat_poshtbazu = 2131951664;
		public static int cat_saed = 2131951665;
		public static int cat_sagh_pa = 2131951666;
		public static int cat_sarshane = 2131951667;
		public static int cat_shekam = 2131951668;
		public static int cat_sina = 2131951669;
		public static int cat_zirbaghal = 2131951670;
		/**
		 * Ten customized_plan_error_ fields take consecutive values from 2131951694 (age) to
		 * 2131951703 (weight), in alphabetical order of their suffixes.
		 */
		public static int customized_plan_error_age = 2131951694;
		public static int customized_plan_error_body_type = 2131951695;
		public static int customized_plan_error_exercise_days = 2131951696;
		public static int customized_plan_error_fat_percentage = 2131951697;
		public static int customized_plan_error_goal = 2131951698;
		public static int customized_plan_error_height = 2131951699;
		public static int customized_plan_error_input_format = 2131951700;
		public static int customized_plan_error_muscle_group = 2131951701;
		public static int customized_plan_error_sex = 2131951702;
		public static int customized_plan_error_weight = 2131951703;
		public static int drawer_close = 2131951705;
		public static int drawer_open = 2131951706;
		/**
		 * The fontello_ fields run consecutively from 2131951767 to 2131951778. The blank line
		 * before fontello_x_mark does not break that sequence.
		 */
		public static int fontello_drag_and_drop = 2131951767;
		public static int fontello_heart_empty = 2131951768;
		public static int fontello_heart_full = 2131951769;
		public static int fontello_logo = 2131951770;
		public static int fontello_microfon = 2131951771;
		public static int fontello_password = 2131951772;
		public static int fontello_play = 2131951773;
		public static int fontello_search = 2131951774;
		public static int fontello_upload = 2131951775;
		public static int fontello_user = 2131951776;

		public static int fontello_x_mark = 2131951777;
		public static int fontello_x_mark_masked = 2131951778;
	/**
	 * Despite the name, this field holds only the int 2131951766; it contains no address text.
	 */
	public static int firebase_database_url = 2131951766;
	public static int google_storage_bucket = 2131951783;
	public static int project_id = 2131951925;
	/**
	 * Thirty-two material_icon_ fields run from 2131951809 (account) to 2131951840 (video), one
	 * value per name in alphabetical order. Because each value is its own literal, inserting a new
	 * name would not shift the others.
	 */
	public static int material_icon_account = 2131951809;
	public static int material_icon_account_multiple = 2131951810;
	public static int material_icon_bike = 2131951811;
	public static int material_icon_bookmark = 2131951812;
	public static int material_icon_check = 2131951813;
	public static int material_icon_city = 2131951814;
	public static int material_icon_clock = 2131951815;
	public static int material_icon_date = 2131951816;
	public static int material_icon_drink = 2131951817;
	public static int material_icon_eat = 2131951818;
	public static int material_icon_email = 2131951819;
	public static int material_icon_flag = 2131951820;
	public static int material_icon_friends = 2131951821;
	public static int material_icon_go = 2131951822;
	public static int material_icon_home = 2131951823;
	public static int material_icon_home_variant = 2131951824;
	public static int material_icon_hotels = 2131951825;
	public static int material_icon_image_box = 2131951826;
	public static int material_icon_like = 2131951827;
	public static int material_icon_message = 2131951828;
	public static int material_icon_party = 2131951829;
	public static int material_icon_password = 2131951830;
	public static int material_icon_play = 2131951831;
	public static int material_icon_plus_box = 2131951832;
	public static int material_icon_share = 2131951833;
	public static int material_icon_shop = 2131951834;
	public static int material_icon_sleep = 2131951835;
	public static int material_icon_star = 2131951836;
	public static int material_icon_star_outline = 2131951837;
	public static int material_icon_undo = 2131951838;
	public static int material_icon_unfold_more = 2131951839;
	public static int material_icon_video = 2131951840;
	public static int title_activity_customized_workout_routine = 2131951933;
	public static int title_activity_workout_cats_workout = 2131951934;

	/**
	 * Like the rest, these key- and id-named fields are plain ints, not the credentials or
	 * identifiers themselves. Assigning any of them changes the number for every reader in the
	 * process.
	 */
	public static int com_google_firebase_crashlytics_mapping_file_id = 2131951675;
	public static int default_web_client_id = 2131951704;
	public static int intent_update_images = 2131951786;
	public static int gcm_defaultSenderId = 2131951779;
	public static int google_api_key = 2131951780;
	public static int google_app_id = 2131951781;
	public static int google_crash_reporting_api_key = 2131951782;
}
