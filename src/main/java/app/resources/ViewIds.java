/*
 * Maps 752 names to fixed int values and does nothing else: the only members are public static int
 * fields, with no methods, no declared constructor and no logic. Other code reads a value by
 * naming its field, so the field name is the key and the number is whatever its declaration
 * assigns. The fields are filled by static initialisation, in declaration order, the first time
 * the class is actively used. None is final, so an assignment anywhere in the program changes the
 * value that every later read sees, and no field counts as a compile-time constant, which also
 * rules them out as switch case labels.
 */
package app.resources;

/**
 * Declared abstract though it has no abstract members, so new ViewIds() will not compile while a
 * subclass still can; a field read through a subclass name reaches the same static variable
 * declared here, so there is one copy of each value per loaded class.
 */
public abstract class ViewIds {
    /**
     * Smallest value in the list. Reading down, names run in character order, with capitals and
     * digits sorting before the underscore, and the values rise with them; the last field holds
     * 2131363119, so 752 fields spread over a span of 1313 values (2131363119 minus 2131361806),
     * which leaves gaps such as the jump from 2131361806 here to 2131361809 on the next line.
     */
    public static int about_tozih = 2131361806;
    public static int access_desc = 2131361809;
    public static int action_file = 2131361857;
    public static int action_link = 2131361859;
    public static int activity_splash = 2131361868;
    /**
     * The add_, added_ and adding_ fields form one unbroken run, 2131361870 through 2131361881,
     * twelve fields on twelve consecutive values; a lookup by the bare prefix add also matches the
     * added_ and adding_ names.
     */
    public static int add_exersice_text = 2131361870;
    public static int add_exersice_to_plan = 2131361871;
    public static int add_set_btn = 2131361872;
    public static int add_sets_describe = 2131361873;
    public static int add_sets_section = 2131361874;
    public static int add_to_program_section = 2131361875;
    public static int add_to_program_text = 2131361876;
    public static int added_sets_header = 2131361877;
    public static int added_sets_section = 2131361878;
    public static int added_sets_title = 2131361879;
    public static int adding_exercises_section = 2131361880;
    public static int adding_exercises_text = 2131361881;
    /**
     * age_name, age_section and age_title take 2131361884 to 2131361886; the same name, section,
     * title triple on three consecutive values recurs for city_, height_, home_gym_, intent_,
     * male_female_, province_ and weight_, because those three suffixes sort next to each other.
     */
    public static int age_name = 2131361884;
    public static int age_section = 2131361885;
    public static int age_title = 2131361886;
    public static int alert_text1 = 2131361888;
    public static int app_bar = 2131361897;
    public static int back_image = 2131361906;
    public static int banner1 = 2131361907;
    public static int be_charts_desc = 2131361910;
    public static int be_premium = 2131361911;
    public static int be_premium_desc = 2131361912;
    public static int be_vip_desc = 2131361913;
    /**
     * bmi_ fields run from 2131361919 to 2131361924 and bmr_ fields continue straight on from
     * 2131361925 to 2131361928, while text_bmi_ and text_bmr_ fields sit far off at 2131362942 to
     * 2131362946 because the text_ prefix sorts them there.
     */
    public static int bmi_answer_section = 2131361919;
    public static int bmi_arrow_down = 2131361920;
    public static int bmi_bmr_section = 2131361921;
    public static int bmi_show_main_section = 2131361922;
    public static int bmi_show_section = 2131361923;
    public static int bmi_title = 2131361924;
    public static int bmr_arrow_down = 2131361925;
    public static int bmr_show = 2131361926;
    public static int bmr_show_main_section = 2131361927;
    public static int bmr_title = 2131361928;
    public static int bottom_bar = 2131361930;
    /**
     * btnRegister and btnVerifyCode sort ahead of btn_add_sets because capital letters come before
     * the underscore, giving 2131361935 and 2131361936; the separate verifyCode,
     * verifyCode_description and verifyCode_title fields hold 2131363076 to 2131363078.
     */
    public static int btnRegister = 2131361935;
    public static int btnVerifyCode = 2131361936;
    /**
     * The twelve btn_ fields from here to btn_skip_premium occupy the unbroken run 2131361937 to
     * 2131361948. btn_add_sets and add_set_btn (2131361872) are separate fields 65 apart, so one
     * cannot stand in for the other.
     */
    public static int btn_add_sets = 2131361937;
    public static int btn_be_premium = 2131361938;
    public static int btn_cancel = 2131361939;
    public static int btn_edit_exercise = 2131361940;
    public static int btn_edit_info_exercise = 2131361941;
    public static int btn_finish_register = 2131361942;
    public static int btn_re_register = 2131361943;
    public static int btn_remove_exercise = 2131361944;
    public static int btn_select_back_image = 2131361945;
    public static int btn_select_front_image = 2131361946;
    public static int btn_send_ex = 2131361947;
    public static int btn_skip_premium = 2131361948;
    public static int calculate_btn = 2131361951;
    public static int calculate_btn_text = 2131361952;
    /**
     * One of seven _section fields whose stems, chaharshanbe, doshanbe, jome, panjshanbe,
     * seshanbe, shanbe and yekshanbe, each also appear in an image_ and a text_ field, such as
     * image_chaharshanbe at 2131362238 and text_chaharshanbe at 2131362950; placement follows the
     * name, so each set of three is spread apart and code needing all three must name each field.
     */
    public static int chaharshanbe_section = 2131361962;
    /**
     * chart0 to chart9 take ten consecutive values, 2131361966 to 2131361975, so as declared
     * chartN equals chart0 plus N, for example chart7 = 2131361966 + 7 = 2131361973; sec_chart0 to
     * sec_chart9 keep the same spacing exactly 646 higher, from 2131362612.
     */
    public static int chart0 = 2131361966;
    public static int chart1 = 2131361967;
    public static int chart2 = 2131361968;
    public static int chart3 = 2131361969;
    public static int chart4 = 2131361970;
    public static int chart5 = 2131361971;
    public static int chart6 = 2131361972;
    public static int chart7 = 2131361973;
    public static int chart8 = 2131361974;
    public static int chart9 = 2131361975;
    public static int chart_editexts_section = 2131361976;
    public static int city_name = 2131361981;
    public static int city_section = 2131361982;
    public static int city_title = 2131361983;
    public static int create_workout_plan = 2131362002;
    public static int create_workout_plan_button = 2131362003;
    public static int create_workout_plan_section = 2131362004;
    public static int delete_entri = 2131362015;
    public static int detail_ex_section = 2131362023;
    public static int detail_main_section = 2131362024;
    public static int detail_title = 2131362025;
    public static int doshanbe_section = 2131362034;
    public static int download_workout_plan = 2131362035;
    public static int download_workout_plan_section = 2131362036;
    /**
     * drawer_layout (2131362045) and mainDrawer (2131362330) are two distinct fields with distinct
     * values.
     */
    public static int drawer_layout = 2131362045;
    public static int edit_entri = 2131362052;
    /**
     * edit_ghad, edit_sen and edit_vazn (2131362053, 2131362060, 2131362063) share stems with
     * text_ghad, text_sen and text_vazn (2131362986, 2131363004, 2131363016); the partner offsets
     * are 933, 944 and 953, so no single shift links an edit_ field to its text_ field.
     */
    public static int edit_ghad = 2131362053;
    public static int edit_package_name = 2131362054;
    public static int edit_plan_name = 2131362055;
    public static int edit_rest_time = 2131362057;
    public static int edit_rest_time_section = 2131362058;
    public static int edit_section = 2131362059;
    public static int edit_sen = 2131362060;
    public static int edit_text = 2131362061;
    public static int edit_vazn = 2131362063;
    /**
     * email, email_hint and email_title hold 2131362065 to 2131362067; mobilenum_hint and
     * mobilenum_title at 2131362377 and 2131362378 lie exactly 311 above email_hint and
     * email_title.
     */
    public static int email = 2131362065;
    public static int email_hint = 2131362066;
    public static int email_title = 2131362067;
    public static int ex_note = 2131362075;
    public static int ex_sent_text = 2131362076;
    /**
     * ex_update_db_btn, ex_update_desc and ex_update_title are consecutive at 2131362077 to
     * 2131362079; force_update_desc and force_update_title sit exactly 111 above the matching
     * ex_update_ pair, at 2131362189 and 2131362190.
     */
    public static int ex_update_db_btn = 2131362077;
    public static int ex_update_desc = 2131362078;
    public static int ex_update_title = 2131362079;
    /**
     * Each exercise_chart_set_ label field is followed by its _edittext partner at plus one: count
     * 2131362081 and 2131362082, order 2131362083 and 2131362084, weight 2131362085 and
     * 2131362086, with exercise_chart_set_weight_kg next at 2131362087.
     */
    public static int exercise_cancel_chart = 2131362080;
    public static int exercise_chart_set_count_number = 2131362081;
    public static int exercise_chart_set_count_number_edittext = 2131362082;
    public static int exercise_chart_set_order_number = 2131362083;
    public static int exercise_chart_set_order_number_edittext = 2131362084;
    public static int exercise_chart_set_weight = 2131362085;
    public static int exercise_chart_set_weight_edittext = 2131362086;
    public static int exercise_chart_set_weight_kg = 2131362087;
    public static int exercise_chart_title = 2131362088;
    public static int exercise_charts_section = 2131362089;
    /**
     * exercise_desc (2131362090) and exercise_description (2131362091) are different fields one
     * apart, despite the near-identical names.
     */
    public static int exercise_desc = 2131362090;
    public static int exercise_description = 2131362091;
    public static int exercise_description_section = 2131362092;
    public static int exercise_description_title = 2131362093;
    public static int exercise_detail_section = 2131362094;
    public static int exercise_detail_title_separator = 2131362095;
    /**
     * Five stems pair a plain field with a _view field at plus one: equipment 2131362096 and
     * 2131362097, level 2131362099 and 2131362100, main_muscles, other_muscles and type likewise.
     */
    public static int exercise_equipment = 2131362096;
    public static int exercise_equipment_view = 2131362097;
    public static int exercise_image = 2131362098;
    public static int exercise_level = 2131362099;
    public static int exercise_level_view = 2131362100;
    public static int exercise_main_muscles = 2131362101;
    public static int exercise_main_muscles_view = 2131362102;
    public static int exercise_name = 2131362103;
    public static int exercise_name_fa = 2131362104;
    public static int exercise_number = 2131362105;
    public static int exercise_other_muscles = 2131362106;
    public static int exercise_other_muscles_view = 2131362107;
    public static int exercise_sets = 2131362108;
    public static int exercise_sets_section = 2131362109;
    public static int exercise_sets_title = 2131362110;
    public static int exercise_show_charts_section = 2131362111;
    public static int exercise_submit_chart = 2131362112;
    public static int exercise_type = 2131362113;
    public static int exercise_type_view = 2131362114;
    /**
     * faliat_ and jensiat_ each have only a name and a section field, unlike the name, section,
     * title triples; the related text_faliat_title (2131362983) and text_jensiat (2131362993) sit
     * under the text_ prefix.
     */
    public static int faliat_name = 2131362168;
    public static int faliat_section = 2131362169;
    public static int favs_section = 2131362170;
    public static int femail_selection = 2131362171;
    /**
     * The four force_update_ fields run consecutively from 2131362187 to 2131362190.
     */
    public static int force_update_btn_cafebazaar = 2131362187;
    public static int force_update_btn_googleplay = 2131362188;
    public static int force_update_desc = 2131362189;
    public static int force_update_title = 2131362190;
    public static int fourth_section = 2131362192;
    public static int gym_or_home = 2131362205;
    public static int gym_selection = 2131362206;
    public static int height_name = 2131362208;
    public static int height_section = 2131362209;
    public static int height_title = 2131362210;
    public static int home_gym_name = 2131362215;
    public static int home_gym_section = 2131362216;
    public static int home_gym_title = 2131362217;
    public static int home_selection = 2131362218;
    /**
     * imageFemale and imageMale (2131362229, 2131362230) sort before image_1 because capitals
     * precede the underscore, and are separate from femail_selection (2131362171) and text_femail
     * (2131362984).
     */
    public static int imageFemale = 2131362229;
    public static int imageMale = 2131362230;
    public static int image_1 = 2131362231;
    public static int image_2 = 2131362232;
    public static int image_access = 2131362233;
    public static int image_be_vip = 2131362234;
    /**
     * image_body_ectomorph, _endomorph and _mesomorph are consecutive (2131362235 to 2131362237),
     * while step_2_ectomorph, _endomorph and _mesomorph sit 544, 546 and 548 higher, since each
     * step_2 option spans three values.
     */
    public static int image_body_ectomorph = 2131362235;
    public static int image_body_endomorph = 2131362236;
    public static int image_body_mesomorph = 2131362237;
    public static int image_chaharshanbe = 2131362238;
    public static int image_charts = 2131362239;
    public static int image_create_a_plan = 2131362240;
    public static int image_doshanbe = 2131362241;
    public static int image_fat_percentage = 2131362242;
    /**
     * image_gain_muscle (2131362243), image_get_shredded (2131362244) and image_loose_weight
     * (2131362247) are not contiguous, because image_jome and image_logo sort between them; the
     * step_3_ options lie 547, 548 and 547 above them.
     */
    public static int image_gain_muscle = 2131362243;
    public static int image_get_shredded = 2131362244;
    public static int image_jome = 2131362245;
    public static int image_logo = 2131362246;
    public static int image_loose_weight = 2131362247;
    /**
     * image_muscle_0 and the seven named muscle images fill 2131362248 to 2131362255; the
     * step_5_muscle_group_ base fields lie 553 above abs and 2 more for each later group, since
     * every step_5 group spans three values, for example chest: 2131362252 + 559 = 2131362811.
     */
    public static int image_muscle_0 = 2131362248;
    public static int image_muscle_abs = 2131362249;
    public static int image_muscle_arms = 2131362250;
    public static int image_muscle_back = 2131362251;
    public static int image_muscle_chest = 2131362252;
    public static int image_muscle_full_body = 2131362253;
    public static int image_muscle_legs = 2131362254;
    public static int image_muscle_neck = 2131362255;
    /**
     * image_package_calender, _exercise_num and _times_num hold 2131362256 to 2131362258, while
     * package_calender, package_exercise_num and package_times_num sit 217, 217 and 219 above
     * them.
     */
    public static int image_package_calender = 2131362256;
    public static int image_package_exercise_num = 2131362257;
    public static int image_package_times_num = 2131362258;
    public static int image_panjshanbe = 2131362259;
    public static int image_plan_from_couch = 2131362260;
    public static int image_plan_from_couch2 = 2131362261;
    public static int image_play_videos = 2131362262;
    public static int image_pop_ads = 2131362263;
    public static int image_pop_close = 2131362264;
    public static int image_profile = 2131362265;
    public static int image_search = 2131362266;
    public static int image_section_1 = 2131362267;
    public static int image_section_2 = 2131362268;
    public static int image_seshanbe = 2131362269;
    public static int image_shanbe = 2131362270;
    public static int image_site_address = 2131362271;
    public static int image_splash = 2131362272;
    public static int image_star = 2131362273;
    public static int image_toward = 2131362274;
    public static int image_workout_download = 2131362275;
    public static int image_yekshanbe = 2131362276;
    public static int img_back = 2131362277;
    public static int img_front = 2131362278;
    public static int intent_name = 2131362283;
    public static int intent_section = 2131362284;
    public static int intent_title = 2131362285;
    /**
     * item_main_section (2131362296) and item_mainsection (2131362297) are distinct fields one
     * apart; the item_ run is unbroken from 2131362290 to 2131362303, then skips 2131362304 before
     * item_video_image.
     */
    public static int item_dot_image = 2131362290;
    public static int item_h1 = 2131362291;
    public static int item_h2 = 2131362292;
    public static int item_image = 2131362293;
    public static int item_li_normal_text = 2131362294;
    public static int item_li_section = 2131362295;
    public static int item_main_section = 2131362296;
    public static int item_mainsection = 2131362297;
    public static int item_normal_text = 2131362298;
    public static int item_second_image = 2131362299;
    public static int item_second_title = 2131362300;
    public static int item_submain_description = 2131362301;
    public static int item_submain_image = 2131362302;
    public static int item_submain_title = 2131362303;
    public static int item_video_image = 2131362305;
    public static int item_video_play = 2131362306;
    public static int item_video_section = 2131362307;
    public static int item_video_shadow = 2131362308;
    public static int jensiat_name = 2131362309;
    public static int jensiat_section = 2131362310;
    public static int jome_section = 2131362311;
    public static int loading_bar = 2131362325;
    public static int loading_text = 2131362326;
    /**
     * mRecycler (2131362328), s_mRecycler (2131362583) and searchRecycler (2131362594) are three
     * separate fields with unrelated values.
     */
    public static int mRecycler = 2131362328;
    public static int mRoot = 2131362329;
    public static int mainDrawer = 2131362330;
    public static int main_bg = 2131362331;
    /**
     * The main_ fields come in numbered pairs on consecutive values, such as main_desc1 and
     * main_desc2 at 2131362332 and 2131362333, with main_layout at 2131362336 sitting between
     * main_image_2 and main_rel1.
     */
    public static int main_desc1 = 2131362332;
    public static int main_desc2 = 2131362333;
    public static int main_image_1 = 2131362334;
    public static int main_image_2 = 2131362335;
    public static int main_layout = 2131362336;
    public static int main_rel1 = 2131362337;
    public static int main_rel2 = 2131362338;
    public static int main_title1 = 2131362339;
    public static int main_title2 = 2131362340;
    public static int male_female_name = 2131362341;
    public static int male_female_section = 2131362342;
    public static int male_female_title = 2131362343;
    /**
     * mobile, mobile_reg_section, mobile_verify_section, mobilenum_hint and mobilenum_title form
     * one run, 2131362374 to 2131362378.
     */
    public static int mobile = 2131362374;
    public static int mobile_reg_section = 2131362375;
    public static int mobile_verify_section = 2131362376;
    public static int mobilenum_hint = 2131362377;
    public static int mobilenum_title = 2131362378;
    public static int move_section = 2131362386;
    public static int my_customized_workout_plans = 2131362411;
    /**
     * name, name_section, name_text and name_title are four consecutive values, 2131362412 to
     * 2131362415, one more than the usual triple.
     */
    public static int name = 2131362412;
    public static int name_section = 2131362413;
    public static int name_text = 2131362414;
    public static int name_title = 2131362415;
    /**
     * After navigation and navigation_aboutus (2131362416, 2131362417), no field here takes the
     * six values up to navigation_calculator at 2131362424, and 2131362428 is also skipped; the
     * other navigation_ fields are consecutive up to 2131362434.
     */
    public static int navigation = 2131362416;
    public static int navigation_aboutus = 2131362417;
    public static int navigation_calculator = 2131362424;
    public static int navigation_chart_entries = 2131362425;
    public static int navigation_chart_graphs = 2131362426;
    public static int navigation_deleteAccount = 2131362427;
    public static int navigation_instagram = 2131362429;
    public static int navigation_invite = 2131362430;
    public static int navigation_profile = 2131362431;
    public static int navigation_rateus = 2131362432;
    public static int navigation_site = 2131362433;
    public static int navigation_whatsapp = 2131362434;
    public static int next_exercise = 2131362438;
    public static int next_section = 2131362439;
    public static int not_deliverd_description = 2131362445;
    public static int num_title = 2131362449;
    public static int only_favs_section = 2131362454;
    public static int other_muscles_section = 2131362469;
    /**
     * The nine package_ fields fill 2131362473 to 2131362481 without a gap.
     */
    public static int package_calender = 2131362473;
    public static int package_exercise_num = 2131362474;
    public static int package_help = 2131362475;
    public static int package_rest_time_title = 2131362476;
    public static int package_times_num = 2131362477;
    public static int package_title = 2131362478;
    public static int package_title_example = 2131362479;
    public static int package_title_name = 2131362480;
    public static int package_title_section = 2131362481;
    public static int panjshanbe_section = 2131362483;
    public static int play_plan = 2131362495;
    public static int play_text = 2131362496;
    public static int play_videos_desc = 2131362497;
    public static int player = 2131362498;
    public static int pluse = 2131362499;
    public static int prevue_exercise = 2131362504;
    public static int prevue_section = 2131362505;
    /**
     * The unsuffixed price_sec (2131362506) comes before price_sec1 to price_sec3, so price_secN
     * equals price_sec plus N for N from 1 to 3.
     */
    public static int price_sec = 2131362506;
    public static int price_sec1 = 2131362507;
    public static int price_sec2 = 2131362508;
    public static int price_sec3 = 2131362509;
    public static int price_section = 2131362510;
    public static int price_text = 2131362511;
    public static int profile_infs_section = 2131362512;
    public static int profile_section1 = 2131362513;
    public static int province_name = 2131362516;
    public static int province_section = 2131362517;
    public static int province_title = 2131362518;
    /**
     * The seven qoutes_ fields fill 2131362519 to 2131362525, with qoutes_like_image and
     * qoutes_like_num adjacent at 2131362523 and 2131362524.
     */
    public static int qoutes_desc = 2131362519;
    public static int qoutes_download_image = 2131362520;
    public static int qoutes_fav_image = 2131362521;
    public static int qoutes_image = 2131362522;
    public static int qoutes_like_image = 2131362523;
    public static int qoutes_like_num = 2131362524;
    public static int qoutes_share_image = 2131362525;
    /**
     * rating_text and its three suffixed variants take 2131362527 to 2131362530; register_ fields
     * follow after a one-value gap.
     */
    public static int rating_text = 2131362527;
    public static int rating_text_awesome = 2131362528;
    public static int rating_text_bad = 2131362529;
    public static int rating_text_nexttime = 2131362530;
    public static int register_item_text = 2131362533;
    public static int register_seprator = 2131362534;
    public static int register_text_title = 2131362535;
    public static int register_title = 2131362536;
    /**
     * relative_step_ names sort as text, so _10 through _18 and _16_2 come between _1 and _2:
     * relative_step_1 is 2131362538, relative_step_10 is 2131362539 and relative_step_2 is
     * 2131362549, so relative_step_0 plus N equals relative_step_N only for N of 0 and 1.
     */
    public static int relative_step_0 = 2131362537;
    public static int relative_step_1 = 2131362538;
    public static int relative_step_10 = 2131362539;
    public static int relative_step_11 = 2131362540;
    public static int relative_step_12 = 2131362541;
    public static int relative_step_13 = 2131362542;
    public static int relative_step_14 = 2131362543;
    public static int relative_step_15 = 2131362544;
    public static int relative_step_16 = 2131362545;
    public static int relative_step_16_2 = 2131362546;
    public static int relative_step_17 = 2131362547;
    public static int relative_step_18 = 2131362548;
    public static int relative_step_2 = 2131362549;
    public static int relative_step_3 = 2131362550;
    public static int relative_step_4 = 2131362551;
    public static int relative_step_5 = 2131362552;
    public static int relative_step_6 = 2131362553;
    public static int relative_step_7 = 2131362554;
    public static int relative_step_8 = 2131362555;
    public static int relative_step_9 = 2131362556;
    public static int rest_time_title = 2131362558;
    /**
     * The sixteen roboto fields form an unbroken run, 2131362564 to 2131362579, sharing one table
     * with every other field here.
     */
    public static int robotoBlack = 2131362564;
    public static int robotoBlackItalic = 2131362565;
    public static int robotoBold = 2131362566;
    public static int robotoBoldCondensed = 2131362567;
    public static int robotoBoldCondensedItalic = 2131362568;
    public static int robotoBoldItalic = 2131362569;
    public static int robotoCondensed = 2131362570;
    public static int robotoCondensedItalic = 2131362571;
    public static int robotoItalic = 2131362572;
    public static int robotoLight = 2131362573;
    public static int robotoLightItalic = 2131362574;
    public static int robotoMedium = 2131362575;
    public static int robotoMediumItalic = 2131362576;
    public static int robotoRegular = 2131362577;
    public static int robotoThin = 2131362578;
    public static int robotoThinItalic = 2131362579;
    public static int root = 2131362580;
    public static int s_mRecycler = 2131362583;
    /**
     * The search_ fields leave gaps: searchRecycler is 2131362594, search_bar 2131362596,
     * search_field 2131362600, then search_icon and search_it adjacent at 2131362602 and
     * 2131362603, up to search_x at 2131362611.
     */
    public static int searchRecycler = 2131362594;
    public static int search_bar = 2131362596;
    public static int search_field = 2131362600;
    public static int search_icon = 2131362602;
    public static int search_it = 2131362603;
    public static int search_section = 2131362606;
    public static int search_text = 2131362608;
    public static int search_title = 2131362609;
    public static int search_x = 2131362611;
    public static int sec_chart0 = 2131362612;
    public static int sec_chart1 = 2131362613;
    public static int sec_chart2 = 2131362614;
    public static int sec_chart3 = 2131362615;
    public static int sec_chart4 = 2131362616;
    public static int sec_chart5 = 2131362617;
    public static int sec_chart6 = 2131362618;
    public static int sec_chart7 = 2131362619;
    public static int sec_chart8 = 2131362620;
    public static int sec_chart9 = 2131362621;
    public static int section_1 = 2131362622;
    public static int section_2 = 2131362623;
    public static int section_first_time = 2131362624;
    public static int seekBar = 2131362625;
    /**
     * seprator_1 to seprator_3 are consecutive at 2131362629 to 2131362631, separate from
     * register_seprator (2131362534) and sub_section_seprator (2131362887).
     */
    public static int seprator_1 = 2131362629;
    public static int seprator_2 = 2131362630;
    public static int seprator_3 = 2131362631;
    public static int seshanbe_section = 2131362632;
    public static int set_title = 2131362633;
    /**
     * In the sets_ run, sets_num_edittext is sets_num plus one (2131362642) and
     * sets_weight_edittext is sets_weight plus one (2131362649), but sets_num_sample sits at plus
     * two while sets_weightsample, spelled without the underscore, sorts last at plus five,
     * 2131362653.
     */
    public static int sets_delete = 2131362634;
    public static int sets_desc_section = 2131362635;
    public static int sets_describe_edittext = 2131362636;
    public static int sets_describe_title = 2131362637;
    public static int sets_edit = 2131362638;
    public static int sets_edit_section = 2131362639;
    public static int sets_finished_btn = 2131362640;
    public static int sets_num = 2131362641;
    public static int sets_num_edittext = 2131362642;
    public static int sets_num_sample = 2131362643;
    public static int sets_num_section = 2131362644;
    public static int sets_num_title = 2131362645;
    public static int sets_num_title2 = 2131362646;
    public static int sets_sort_num = 2131362647;
    public static int sets_weight = 2131362648;
    public static int sets_weight_edittext = 2131362649;
    public static int sets_weight_section = 2131362650;
    public static int sets_weight_title = 2131362651;
    public static int sets_weight_title2 = 2131362652;
    public static int sets_weightsample = 2131362653;
    /**
     * sh_text1 to sh_text4 hold 2131362654 to 2131362657, and the separate text1 to text4 hold
     * 2131362933 to 2131362936, 279 higher each.
     */
    public static int sh_text1 = 2131362654;
    public static int sh_text2 = 2131362655;
    public static int sh_text3 = 2131362656;
    public static int sh_text4 = 2131362657;
    public static int shanbe_section = 2131362658;
    public static int show_favs_section = 2131362665;
    public static int show_records = 2131362666;
    public static int show_video_section = 2131362667;
    public static int sort_title = 2131362676;
    /**
     * step_0_ fills 2131362698 to 2131362704; its three images, step_0_image_0 to _2 at 2131362699
     * to 2131362701, line up with steps_0_p_0 to _2 at 2131362868 to 2131362870, 169 higher each.
     */
    public static int step_0_desc = 2131362698;
    public static int step_0_image_0 = 2131362699;
    public static int step_0_image_1 = 2131362700;
    public static int step_0_image_2 = 2131362701;
    public static int step_0_my_plans_submit = 2131362702;
    public static int step_0_submit = 2131362703;
    public static int step_0_title = 2131362704;
    /**
     * step_10_ follows step_0_ directly because 10 sorts before 1_ and 2; each of its four options
     * is a value then its _title at plus one, such as step_10_less_than_20 at 2131362709 and
     * 2131362710, with submit and title closing at 2131362713 and 2131362714.
     */
    public static int step_10_about_1_to_2 = 2131362705;
    public static int step_10_about_1_to_2_title = 2131362706;
    public static int step_10_about_20_to_60 = 2131362707;
    public static int step_10_about_20_to_60_title = 2131362708;
    public static int step_10_less_than_20 = 2131362709;
    public static int step_10_less_than_20_title = 2131362710;
    public static int step_10_more_than_2 = 2131362711;
    public static int step_10_more_than_2_title = 2131362712;
    public static int step_10_submit = 2131362713;
    public static int step_10_title = 2131362714;
    /**
     * step_11_ to step_15_ each take a block of seven consecutive values in the same suffix order,
     * so step_(11+k)_X equals step_11_X plus 7k, for example step_14_yes = 2131362720 + 21 =
     * 2131362741.
     */
    public static int step_11_exercise_image = 2131362715;
    public static int step_11_no = 2131362716;
    public static int step_11_no_title = 2131362717;
    public static int step_11_submit = 2131362718;
    public static int step_11_title = 2131362719;
    public static int step_11_yes = 2131362720;
    public static int step_11_yes_title = 2131362721;
    public static int step_12_exercise_image = 2131362722;
    public static int step_12_no = 2131362723;
    public static int step_12_no_title = 2131362724;
    public static int step_12_submit = 2131362725;
    public static int step_12_title = 2131362726;
    public static int step_12_yes = 2131362727;
    public static int step_12_yes_title = 2131362728;
    public static int step_13_exercise_image = 2131362729;
    public static int step_13_no = 2131362730;
    public static int step_13_no_title = 2131362731;
    public static int step_13_submit = 2131362732;
    public static int step_13_title = 2131362733;
    public static int step_13_yes = 2131362734;
    public static int step_13_yes_title = 2131362735;
    public static int step_14_exercise_image = 2131362736;
    public static int step_14_no = 2131362737;
    public static int step_14_no_title = 2131362738;
    public static int step_14_submit = 2131362739;
    public static int step_14_title = 2131362740;
    public static int step_14_yes = 2131362741;
    public static int step_14_yes_title = 2131362742;
    public static int step_15_exercise_image = 2131362743;
    public static int step_15_no = 2131362744;
    public static int step_15_no_title = 2131362745;
    public static int step_15_submit = 2131362746;
    public static int step_15_title = 2131362747;
    public static int step_15_yes = 2131362748;
    public static int step_15_yes_title = 2131362749;
    /**
     * step_16_2_ fields (2131362750 to 2131362753) precede every plain step_16_ field because the
     * digit 2 sorts before letters; the step_16 options then pair a value with its _title at plus
     * one, from 2131362754.
     */
    public static int step_16_2_back_image = 2131362750;
    public static int step_16_2_front_image = 2131362751;
    public static int step_16_2_submit_title = 2131362752;
    public static int step_16_2_title = 2131362753;
    public static int step_16_five_times = 2131362754;
    public static int step_16_five_times_title = 2131362755;
    public static int step_16_four_times = 2131362756;
    public static int step_16_four_times_title = 2131362757;
    public static int step_16_submit_title = 2131362758;
    public static int step_16_three_times = 2131362759;
    public static int step_16_three_times_title = 2131362760;
    public static int step_16_title = 2131362761;
    public static int step_16_two_times = 2131362762;
    public static int step_16_two_times_title = 2131362763;
    /**
     * step_18_ (2131362764 to 2131362767) sorts before step_1_ (2131362768 to 2131362777) because
     * 8 precedes the underscore.
     */
    public static int step_18_description = 2131362764;
    public static int step_18_image = 2131362765;
    public static int step_18_submit_title = 2131362766;
    public static int step_18_title = 2131362767;
    public static int step_1_age_title = 2131362768;
    public static int step_1_edit_age = 2131362769;
    public static int step_1_edit_height = 2131362770;
    public static int step_1_edit_weight = 2131362771;
    public static int step_1_height_desc = 2131362772;
    public static int step_1_height_title = 2131362773;
    public static int step_1_sex_title = 2131362774;
    public static int step_1_submit = 2131362775;
    public static int step_1_weight_desc = 2131362776;
    public static int step_1_weight_title = 2131362777;
    public static int step_2_desc = 2131362778;
    /**
     * step_2 options each span three values, base, _desc, _title: ectomorph 2131362779 to
     * 2131362781, endomorph from 2131362782, mesomorph from 2131362785, then submit and title.
     */
    public static int step_2_ectomorph = 2131362779;
    public static int step_2_ectomorph_desc = 2131362780;
    public static int step_2_ectomorph_title = 2131362781;
    public static int step_2_endomorph = 2131362782;
    public static int step_2_endomorph_desc = 2131362783;
    public static int step_2_endomorph_title = 2131362784;
    public static int step_2_mesomorph = 2131362785;
    public static int step_2_mesomorph_desc = 2131362786;
    public static int step_2_mesomorph_title = 2131362787;
    public static int step_2_submit = 2131362788;
    public static int step_2_title = 2131362789;
    /**
     * Each step_3 option is a value and its _title at plus one, from step_3_gain_muscle at
     * 2131362790, with step_3_submit at 2131362796 and step_3_title at 2131362797.
     */
    public static int step_3_gain_muscle = 2131362790;
    public static int step_3_gain_muscle_title = 2131362791;
    public static int step_3_get_shredded = 2131362792;
    public static int step_3_get_shredded_title = 2131362793;
    public static int step_3_loose_weight = 2131362794;
    public static int step_3_loose_weight_title = 2131362795;
    public static int step_3_submit = 2131362796;
    public static int step_3_title = 2131362797;
    public static int step_4_desc = 2131362798;
    public static int step_4_submit = 2131362799;
    public static int step_4_title = 2131362800;
    public static int step_5_desc = 2131362801;
    /**
     * The seven muscle groups each span three values, base, _tick, _title, in name order, so group
     * k starts at 2131362802 + 3k; chest, k = 3, gives 2131362811 and its tick 2131362812.
     */
    public static int step_5_muscle_group_abs = 2131362802;
    public static int step_5_muscle_group_abs_tick = 2131362803;
    public static int step_5_muscle_group_abs_title = 2131362804;
    public static int step_5_muscle_group_arms = 2131362805;
    public static int step_5_muscle_group_arms_tick = 2131362806;
    public static int step_5_muscle_group_arms_title = 2131362807;
    public static int step_5_muscle_group_back = 2131362808;
    public static int step_5_muscle_group_back_tick = 2131362809;
    public static int step_5_muscle_group_back_title = 2131362810;
    public static int step_5_muscle_group_chest = 2131362811;
    public static int step_5_muscle_group_chest_tick = 2131362812;
    public static int step_5_muscle_group_chest_title = 2131362813;
    public static int step_5_muscle_group_full_body = 2131362814;
    public static int step_5_muscle_group_full_body_tick = 2131362815;
    public static int step_5_muscle_group_full_body_title = 2131362816;
    public static int step_5_muscle_group_legs = 2131362817;
    public static int step_5_muscle_group_legs_tick = 2131362818;
    public static int step_5_muscle_group_legs_title = 2131362819;
    public static int step_5_muscle_group_neck = 2131362820;
    public static int step_5_muscle_group_neck_tick = 2131362821;
    public static int step_5_muscle_group_neck_title = 2131362822;
    public static int step_5_submit = 2131362823;
    public static int step_5_title = 2131362824;
    /**
     * step_6 options are not uniform: advanced, beginner and intermediate have base, _desc and
     * _title, while step_6_can_not_talk has only base and _title at 2131362831 and 2131362832.
     */
    public static int step_6_advanced = 2131362825;
    public static int step_6_advanced_desc = 2131362826;
    public static int step_6_advanced_title = 2131362827;
    public static int step_6_beginner = 2131362828;
    public static int step_6_beginner_desc = 2131362829;
    public static int step_6_beginner_title = 2131362830;
    public static int step_6_can_not_talk = 2131362831;
    public static int step_6_can_not_talk_title = 2131362832;
    public static int step_6_intermediate = 2131362833;
    public static int step_6_intermediate_desc = 2131362834;
    public static int step_6_intermediate_title = 2131362835;
    public static int step_6_submit = 2131362836;
    public static int step_6_title = 2131362837;
    /**
     * step_7's three options are value and _title pairs from 2131362838 to 2131362843, distinct
     * from step_6_can_not_talk although the stems are close.
     */
    public static int step_7_can_talk = 2131362838;
    public static int step_7_can_talk_title = 2131362839;
    public static int step_7_i_can_climb_many_floors = 2131362840;
    public static int step_7_i_can_climb_many_floors_title = 2131362841;
    public static int step_7_im_ok = 2131362842;
    public static int step_7_im_ok_title = 2131362843;
    public static int step_7_submit = 2131362844;
    public static int step_7_title = 2131362845;
    /**
     * step_8's five options sit in name order, not by the amounts in their names, as value and
     * _title pairs from 2131362846 to 2131362855.
     */
    public static int step_8_about_2_to_6_glasses = 2131362846;
    public static int step_8_about_2_to_6_glasses_title = 2131362847;
    public static int step_8_about_7_to_10_glasses = 2131362848;
    public static int step_8_about_7_to_10_glasses_title = 2131362849;
    public static int step_8_just_tea = 2131362850;
    public static int step_8_just_tea_title = 2131362851;
    public static int step_8_less_than_2_glasses = 2131362852;
    public static int step_8_less_than_2_glasses_title = 2131362853;
    public static int step_8_more_than_10_glasses = 2131362854;
    public static int step_8_more_than_10_glasses_title = 2131362855;
    public static int step_8_submit = 2131362856;
    public static int step_8_title = 2131362857;
    /**
     * step_9's four options are value and _title pairs from 2131362858 to 2131362865, again in
     * name order, then submit and title.
     */
    public static int step_9_about_5_to_6 = 2131362858;
    public static int step_9_about_5_to_6_title = 2131362859;
    public static int step_9_about_7_to_8 = 2131362860;
    public static int step_9_about_7_to_8_title = 2131362861;
    public static int step_9_less_than_5 = 2131362862;
    public static int step_9_less_than_5_title = 2131362863;
    public static int step_9_more_than_8 = 2131362864;
    public static int step_9_more_than_8_title = 2131362865;
    public static int step_9_submit = 2131362866;
    public static int step_9_title = 2131362867;
    public static int steps_0_p_0 = 2131362868;
    public static int steps_0_p_1 = 2131362869;
    public static int steps_0_p_2 = 2131362870;
    public static int sub_bg = 2131362873;
    public static int sub_desc = 2131362874;
    public static int sub_dot_image = 2131362875;
    public static int sub_image = 2131362876;
    /**
     * sub_price_text_ sorts labels and price_ fields apart: hamishegi 2131362877 pairs with
     * price_hamishegi 2131362879 and mahiane 2131362878 with 2131362880, while salane 2131362882
     * sits one above price_salane 2131362881.
     */
    public static int sub_price_text_hamishegi = 2131362877;
    public static int sub_price_text_mahiane = 2131362878;
    public static int sub_price_text_price_hamishegi = 2131362879;
    public static int sub_price_text_price_mahiane = 2131362880;
    public static int sub_price_text_price_salane = 2131362881;
    public static int sub_price_text_salane = 2131362882;
    /**
     * sub_section and sub_section1 to sub_section3 are consecutive, 2131362883 to 2131362886.
     */
    public static int sub_section = 2131362883;
    public static int sub_section1 = 2131362884;
    public static int sub_section2 = 2131362885;
    public static int sub_section3 = 2131362886;
    public static int sub_section_seprator = 2131362887;
    public static int sub_title = 2131362888;
    public static int sub_ya = 2131362889;
    public static int submit_my_requested_plans_step_0 = 2131362892;
    public static int submit_section = 2131362893;
    /**
     * submit_step_ mirrors the relative_step_ ordering but has no _17, so the gap between partners
     * is 357 for 0, 1, 10 to 16 and 16_2 (2131362894 − 2131362537) and 356 for 18 and 2 to 9.
     */
    public static int submit_step_0 = 2131362894;
    public static int submit_step_1 = 2131362895;
    public static int submit_step_10 = 2131362896;
    public static int submit_step_11 = 2131362897;
    public static int submit_step_12 = 2131362898;
    public static int submit_step_13 = 2131362899;
    public static int submit_step_14 = 2131362900;
    public static int submit_step_15 = 2131362901;
    public static int submit_step_16 = 2131362902;
    public static int submit_step_16_2 = 2131362903;
    public static int submit_step_18 = 2131362904;
    public static int submit_step_2 = 2131362905;
    public static int submit_step_3 = 2131362906;
    public static int submit_step_4 = 2131362907;
    public static int submit_step_5 = 2131362908;
    public static int submit_step_6 = 2131362909;
    public static int submit_step_7 = 2131362910;
    public static int submit_step_8 = 2131362911;
    public static int submit_step_9 = 2131362912;
    public static int swipeview = 2131362915;
    /**
     * tarikh_title and tedad_title (2131362930, 2131362931) sit exactly 81 below text_tarikh and
     * text_tedad (2131363011, 2131363012).
     */
    public static int tarikh_title = 2131362930;
    public static int tedad_title = 2131362931;
    public static int text1 = 2131362933;
    public static int text2 = 2131362934;
    public static int text3 = 2131362935;
    public static int text4 = 2131362936;
    public static int text_bmi_desc = 2131362942;
    public static int text_bmi_desc_title = 2131362943;
    public static int text_bmi_title = 2131362944;
    public static int text_bmr_desc = 2131362945;
    public static int text_bmr_desc_title = 2131362946;
    public static int text_buy_desc = 2131362947;
    public static int text_buy_item = 2131362948;
    public static int text_cancel_favs = 2131362949;
    public static int text_chaharshanbe = 2131362950;
    /**
     * text_chart_0 to _9, text_desc_chart_0 to _9 and text_edit_0 to _9 are three blocks of ten,
     * each 11 apart from the next, for example text_chart_3 2131362954, text_desc_chart_3
     * 2131362965, text_edit_3 2131362976.
     */
    public static int text_chart_0 = 2131362951;
    public static int text_chart_1 = 2131362952;
    public static int text_chart_2 = 2131362953;
    public static int text_chart_3 = 2131362954;
    public static int text_chart_4 = 2131362955;
    public static int text_chart_5 = 2131362956;
    public static int text_chart_6 = 2131362957;
    public static int text_chart_7 = 2131362958;
    public static int text_chart_8 = 2131362959;
    public static int text_chart_9 = 2131362960;
    public static int text_current_fat_percentage = 2131362961;
    public static int text_desc_chart_0 = 2131362962;
    public static int text_desc_chart_1 = 2131362963;
    public static int text_desc_chart_2 = 2131362964;
    public static int text_desc_chart_3 = 2131362965;
    public static int text_desc_chart_4 = 2131362966;
    public static int text_desc_chart_5 = 2131362967;
    public static int text_desc_chart_6 = 2131362968;
    public static int text_desc_chart_7 = 2131362969;
    public static int text_desc_chart_8 = 2131362970;
    public static int text_desc_chart_9 = 2131362971;
    public static int text_doshanbe = 2131362972;
    /**
     * text_edit_N equals text_edit_0 plus N for N from 0 to 9, from 2131362973 to 2131362982.
     */
    public static int text_edit_0 = 2131362973;
    public static int text_edit_1 = 2131362974;
    public static int text_edit_2 = 2131362975;
    public static int text_edit_3 = 2131362976;
    public static int text_edit_4 = 2131362977;
    public static int text_edit_5 = 2131362978;
    public static int text_edit_6 = 2131362979;
    public static int text_edit_7 = 2131362980;
    public static int text_edit_8 = 2131362981;
    public static int text_edit_9 = 2131362982;
    public static int text_faliat_title = 2131362983;
    public static int text_femail = 2131362984;
    public static int text_first_time = 2131362985;
    public static int text_ghad = 2131362986;
    public static int text_gym = 2131362987;
    public static int text_home = 2131362988;
    public static int text_intent = 2131362992;
    public static int text_jensiat = 2131362993;
    public static int text_jome = 2131362994;
    public static int text_level = 2131362995;
    public static int text_number_of_exercises = 2131362996;
    public static int text_only_favs = 2131362997;
    public static int text_panjshanbe = 2131362998;
    public static int text_plan_from_couch = 2131362999;
    public static int text_play_video = 2131363000;
    public static int text_price = 2131363001;
    public static int text_profile_subcribe = 2131363002;
    public static int text_search = 2131363003;
    public static int text_sen = 2131363004;
    public static int text_seshanbe = 2131363005;
    public static int text_set = 2131363006;
    public static int text_shanbe = 2131363007;
    public static int text_show_number = 2131363008;
    public static int text_star = 2131363009;
    public static int text_target_gender = 2131363010;
    public static int text_tarikh = 2131363011;
    public static int text_tedad = 2131363012;
    public static int text_time = 2131363013;
    public static int text_times_in_weak = 2131363014;
    public static int text_update_infs = 2131363015;
    public static int text_vazn = 2131363016;
    public static int text_wait = 2131363017;
    public static int text_yekshanbe = 2131363018;
    public static int texts = 2131363025;
    public static int third_section = 2131363027;
    public static int title_section_1 = 2131363031;
    public static int title_section_2 = 2131363032;
    public static int to_down = 2131363034;
    public static int to_up = 2131363035;
    public static int toolbar_edit_workout = 2131363037;
    public static int toolbar_image = 2131363038;
    public static int toolbar_section = 2131363039;
    public static int toolbar_text = 2131363040;
    public static int top_bar = 2131363043;
    /**
     * toward_down has no digit and comes first at 2131363045, so toward_downN equals toward_down
     * plus N − 1 for N from 2 to 8, for example toward_down5 = 2131363049.
     */
    public static int toward_down = 2131363045;
    public static int toward_down2 = 2131363046;
    public static int toward_down3 = 2131363047;
    public static int toward_down4 = 2131363048;
    public static int toward_down5 = 2131363049;
    public static int toward_down6 = 2131363050;
    public static int toward_down7 = 2131363051;
    public static int toward_down8 = 2131363052;
    public static int toward_section = 2131363053;
    public static int tvContent = 2131363065;
    public static int update_infs_section = 2131363070;
    public static int username = 2131363072;
    public static int username_section = 2131363073;
    public static int username_text = 2131363074;
    public static int vazn_title = 2131363075;
    public static int verifyCode = 2131363076;
    public static int verifyCode_description = 2131363077;
    public static int verifyCode_title = 2131363078;
    public static int viewpager = 2131363088;
    public static int weight_name = 2131363091;
    public static int weight_section = 2131363092;
    public static int weight_title = 2131363093;
    /**
     * workout_cat_count, _image and _name take 2131363100 to 2131363102, and the workout_download_
     * run follows straight on from 2131363103.
     */
    public static int workout_cat_count = 2131363100;
    public static int workout_cat_image = 2131363101;
    public static int workout_cat_name = 2131363102;
    /**
     * The workout_download_ run is unbroken to 2131363112, with time_section, time_section2 and
     * time_section3 consecutive at 2131363108 to 2131363110.
     */
    public static int workout_download_desc_section = 2131363103;
    public static int workout_download_describtion = 2131363104;
    public static int workout_download_name_section = 2131363105;
    public static int workout_download_price = 2131363106;
    public static int workout_download_price_section = 2131363107;
    public static int workout_download_time_section = 2131363108;
    public static int workout_download_time_section2 = 2131363109;
    public static int workout_download_time_section3 = 2131363110;
    public static int workout_download_title = 2131363111;
    public static int workout_download_toward_section = 2131363112;
    public static int yekshanbe_section = 2131363118;
    /**
     * Holds the largest value in the list, 2131363119, one above yekshanbe_section.
     */
    public static int you_have_no_program = 2131363119;
}
