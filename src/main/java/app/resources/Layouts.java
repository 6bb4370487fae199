/*
 * Maps layout names to int values through public static fields, read as Layouts.name. Each value
 * is written as its own literal, so the order of the lines has no effect on any value. A field can
 * be reassigned at run time because none is final, and every reader then sees the changed number.
 * The names fall into activity_, dialog_, fragment_ and item_ groups, plus custom_marker_view and
 * navigation_header.
 */
package app.resources;

/**
 * Abstract so that no instance can be made; nothing here needs one.
 */
public abstract class Layouts {

	public static int activity_about_us = 2131558428;
	public static int activity_abzar = 2131558429;
	public static int activity_cat_posts = 2131558430;
	public static int activity_chart = 2131558431;
	public static int activity_customized_workout_routine = 2131558432;

	public static int activity_download_workout_details = 2131558433;
	public static int activity_faq = 2131558434;
	public static int activity_main = 2131558435;
	public static int activity_online_cats = 2131558436;
	public static int activity_profile_activity = 2131558437;
	public static int activity_qoutes = 2131558438;
	public static int activity_register = 2131558439;
	/**
	 * The order of declaration does not follow the order of values. activity_search_adding_ex is
	 * 2131558441 but is declared before activity_search, which is 2131558440. Sorting these lines
	 * alphabetically would keep both numbers unchanged.
	 */
	public static int activity_search_adding_ex = 2131558441;
	public static int activity_search = 2131558440;
	public static int activity_send_exersices = 2131558442;
	public static int activity_show_post = 2131558443;
	public static int activity_show_video = 2131558444;
	public static int activity_splash = 2131558445;
	public static int activity_subcribation = 2131558446;
	public static int activity_workout_cats = 2131558447;
	public static int activity_workout_cats_exercises_adding_ex = 2131558448;
	public static int activity_workout_cats_workout = 2131558449;
	public static int activity_workout_create_or_download = 2131558450;
	public static int activity_workout_download = 2131558451;
	public static int activity_workout_exersice_detail = 2131558452;
	public static int activity_workout_package = 2131558453;
	/**
	 * The same holds here: activity_workout_play_plan (2131558456) comes before
	 * activity_workout_plan (2131558454) and activity_workout_plan_exercises (2131558455).
	 */
	public static int activity_workout_play_plan = 2131558456;
	public static int activity_workout_plan = 2131558454;
	public static int activity_workout_plan_exercises = 2131558455;
	public static int custom_marker_view = 2131558458;
	/**
	 * The dialog_ fields run consecutively from 2131558474 to 2131558484, one for each of the
	 * eleven names in the order written.
	 */
	public static int dialog_add_sets = 2131558474;
	public static int dialog_alert_adding_sets = 2131558475;
	public static int dialog_create_package = 2131558476;
	public static int dialog_create_plan = 2131558477;
	public static int dialog_edit_chart_entri = 2131558478;
	public static int dialog_exercise_update = 2131558479;
	public static int dialog_force_update = 2131558480;
	public static int dialog_pop_ads = 2131558481;
	public static int dialog_raiting = 2131558482;
	public static int dialog_register = 2131558483;
	public static int dialog_share = 2131558484;
	public static int fragment_entries = 2131558496;
	public static int fragment_graphs = 2131558497;
	public static int item_added_sets = 2131558500;
	public static int item_cat_posts = 2131558501;
	public static int item_cats = 2131558502;
	public static int item_chart_entries = 2131558503;
	public static int item_download_details = 2131558504;
	public static int item_download_workout = 2131558505;
	public static int item_exercise_list = 2131558506;
	public static int item_exercise_list_adding_to_plan = 2131558507;
	public static int item_main = 2131558508;
	public static int item_posts = 2131558509;
	public static int item_qoutes = 2131558510;
	public static int item_register_choose = 2131558511;
	public static int item_search_view = 2131558512;
	public static int item_workout_cat = 2131558513;
	public static int item_workout_exercise_in_plan = 2131558514;
	public static int item_workout_package = 2131558515;
	/**
	 * The last field. As with all the others, it is a mutable int, so a new layout name needs only
	 * another public static int line with its own literal.
	 */
	public static int navigation_header = 2131558567;
}
