package app.resources;

// Public static int constants that map drawable image names (exercise pictures and other
// app graphics) to drawable resource identifiers.
public abstract class ExerciseDrawables {
	/**
	 * Every field in this class is a mutable public static int rather than a final constant. A
	 * caller therefore reads the current value at run time, and any code can reassign it. The
	 * fields are also not constant expressions, so none of them can be used as a case label in a
	 * switch statement.
	 */
	public static int leg_press_machine_with_narrow_stance2 = 2131233031;
	public static int leg_press_machine_with_one_leg1 = 2131233032;
	public static int leg_press_machine_with_one_leg2 = 2131233033;
	public static int leg_press_machine_with_wide_stance1 = 2131233034;
	public static int leg_press_machine_with_wide_stance2 = 2131233035;
	public static int leg_press_with_narrow_stance1 = 2131233036;
	public static int leg_press_with_narrow_stance2 = 2131233037;
	public static int leg_press_with_wide_stance1 = 2131233038;
	public static int leg_press_with_wide_stance2 = 2131233039;
	public static int leg_pull_in1 = 2131233040;
	public static int leg_pull_in2 = 2131233041;
	public static int leg_raise1 = 2131233042;
	public static int leg_raise2 = 2131233043;
	public static int leg_slide1 = 2131233044;
	public static int leg_slide2 = 2131233045;
	public static int leg_slide_with_one_leg1 = 2131233046;
	public static int leg_slide_with_one_leg2 = 2131233047;
	public static int leg_up_hamstring_stretch1 = 2131233048;
	public static int leg_up_hamstring_stretch2 = 2131233049;
	public static int leverage_chest_press1 = 2131233050;
	public static int leverage_chest_press2 = 2131233051;
	public static int leverage_decline_chest_press1 = 2131233052;
	public static int leverage_decline_chest_press2 = 2131233053;
	public static int leverage_incline_chest_press1 = 2131233054;
	public static int leverage_incline_chest_press2 = 2131233055;
	public static int leverage_machine_high_row1 = 2131233056;
	public static int leverage_machine_high_row2 = 2131233057;
	public static int leverage_machine_iso_row1 = 2131233058;
	public static int leverage_machine_iso_row2 = 2131233059;
	public static int leverage_shoulder_press1 = 2131233060;
	public static int leverage_shoulder_press2 = 2131233061;
	public static int leverage_shrug1 = 2131233062;
	public static int leverage_shrug2 = 2131233063;
	/**
	 * The order is purely alphabetical by name, so interface graphics such as like, liked and
	 * loading sit among the exercise frames. Position in the list says nothing about category.
	 */
	public static int like = 2131233064;
	public static int liked = 2131233065;
	public static int loading = 2131233066;
	public static int loading_download_plans = 2131233067;
	public static int loading_magazin = 2131233068;
	public static int loading_pic2 = 2131233069;
	public static int locust_pose1 = 2131233070;
	public static int locust_pose2 = 2131233071;
	public static int logo_fitness = 2131233072;
	public static int looking_at_ceiling1 = 2131233073;
	public static int looking_at_ceiling2 = 2131233074;
	public static int lower_abdominal_hip_roll1 = 2131233075;
	public static int lower_abdominal_hip_roll2 = 2131233076;
	public static int lower_abdominal_hip_roll3 = 2131233077;
	public static int lower_back_curl1 = 2131233078;
	public static int lower_back_curl2 = 2131233079;
	public static int lying_alternate_floor_leg_raise1 = 2131233080;
	public static int lying_alternate_floor_leg_raise2 = 2131233081;
	public static int lying_alternate_knee_raise1 = 2131233082;
	public static int lying_alternate_knee_raise2 = 2131233083;
	public static int lying_cable_crunch1 = 2131233084;
	public static int lying_cable_crunch2 = 2131233085;
	public static int lying_cable_knee_raise_on_bench1 = 2131233086;
	public static int lying_cable_knee_raise_on_bench2 = 2131233087;
	public static int lying_floor_knee_raise1 = 2131233088;
	public static int lying_floor_knee_raise2 = 2131233089;
	public static int lying_heel_touches1 = 2131233090;
	public static int lying_heel_touches2 = 2131233091;
	public static int lying_hip_flexor1 = 2131233092;
	public static int lying_hip_flexor2 = 2131233093;
	public static int lying_leg_curls1 = 2131233094;
	public static int lying_leg_curls2 = 2131233095;
	public static int lying_leg_raise_with_hip_thrust_on_bench1 = 2131233096;
	public static int lying_leg_raise_with_hip_thrust_on_bench2 = 2131233097;
	public static int lying_machine_squat1 = 2131233098;
	public static int lying_machine_squat2 = 2131233099;
	public static int lying_to_side_plank1 = 2131233100;
	public static int lying_to_side_plank2 = 2131233101;
	/**
	 * The values jump here from 2131233101 to 2131233113, skipping eleven numbers. Adding one to
	 * the value of lying_to_side_plank2 does not give machine_assisted_chin_up1. Within each
	 * exercise the frames are consecutive, for example machine_assisted_chin_up1 = 2131233113 and
	 * machine_assisted_chin_up2 = 2131233114. Across neighbouring names in this list, only the
	 * order of the values holds, not a step of one.
	 */
	public static int machine_assisted_chin_up1 = 2131233113;
	public static int machine_assisted_chin_up2 = 2131233114;
	public static int machine_assisted_dip1 = 2131233115;
	public static int machine_assisted_dip2 = 2131233116;
	public static int machine_assisted_hammer_grip_pull_up1 = 2131233117;
	public static int machine_assisted_hammer_grip_pull_up2 = 2131233118;
	public static int machine_assisted_pull_up1 = 2131233119;
	public static int machine_assisted_pull_up2 = 2131233120;
	public static int machine_curl_with_hammer_grip1 = 2131233121;
	public static int machine_curl_with_hammer_grip2 = 2131233122;
	public static int machine_curl_with_reverse_grip1 = 2131233123;
	public static int machine_curl_with_reverse_grip2 = 2131233124;
	public static int machine_decline_chest_press1 = 2131233125;
	public static int machine_decline_chest_press2 = 2131233126;
	public static int machine_deltoid_raise1 = 2131233127;
	public static int machine_deltoid_raise2 = 2131233128;
	public static int machine_fly1 = 2131233129;
	public static int machine_fly2 = 2131233130;
	public static int machine_incline_chest_press1 = 2131233131;
	public static int machine_incline_chest_press2 = 2131233132;
	public static int machine_inner_chest_press1 = 2131233133;
	public static int machine_inner_chest_press2 = 2131233134;
	public static int machine_lat_pull_down1 = 2131233135;
	public static int machine_lat_pull_down2 = 2131233136;
	public static int machine_reverse_flyes1 = 2131233137;
	public static int machine_reverse_flyes2 = 2131233138;
	/**
	 * The spelling machine_shoulde_press is part of the field name. Any lookup by that name must
	 * use it unchanged. The same applies to pluse, qoutes_bg and reverse_hype_on_flat_bench.
	 */
	public static int machine_shoulde_press1 = 2131233139;
	public static int machine_shoulde_press2 = 2131233140;
	public static int machine_t_bar_reverse_grip_row1 = 2131233141;
	public static int machine_t_bar_reverse_grip_row2 = 2131233142;
	public static int machine_triceps_extension1 = 2131233143;
	public static int machine_triceps_extension2 = 2131233144;
	/**
	 * main_angizeshi, main_majalee, moraba_khali and similar names are kept exactly as written.
	 * Each field name is the key that pairs with its value, so renaming a field breaks every
	 * reference to the old name.
	 */
	public static int main_angizeshi = 2131233145;
	public static int main_barname = 2131233146;
	public static int main_majalee = 2131233147;
	public static int main_share_app = 2131233148;
	public static int male_0 = 2131233149;
	public static int male_1 = 2131233150;
	public static int marker2 = 2131233151;
	/**
	 * The values skip from 2131233151 to 2131233162 between marker2 and this field, so the value
	 * of marker2 plus one is not medicine_ball_backward_throw1.
	 */
	public static int medicine_ball_backward_throw1 = 2131233162;
	/**
	 * This exercise has three frames, and medicine_ball_chest_push_from_3_point_stance and
	 * medicine_ball_full_twist have four. The frame count is not fixed, so a loop over frames has
	 * to stop at the last name that exists rather than at a fixed number.
	 */
	public static int medicine_ball_backward_throw2 = 2131233163;
	public static int medicine_ball_backward_throw3 = 2131233164;
	public static int medicine_ball_biceps_curl_on_exercise_ball1 = 2131233165;
	public static int medicine_ball_biceps_curl_on_exercise_ball2 = 2131233166;
	public static int medicine_ball_catch_and_overhead_throw1 = 2131233167;
	public static int medicine_ball_catch_and_overhead_throw2 = 2131233168;
	public static int medicine_ball_catch_and_overhead_throw3 = 2131233169;
	public static int medicine_ball_chest_pass1 = 2131233170;
	public static int medicine_ball_chest_pass2 = 2131233171;
	public static int medicine_ball_chest_push_from_3_point_stance1 = 2131233172;
	public static int medicine_ball_chest_push_from_3_point_stance2 = 2131233173;
	public static int medicine_ball_chest_push_from_3_point_stance3 = 2131233174;
	public static int medicine_ball_chest_push_from_3_point_stance4 = 2131233175;
	public static int medicine_ball_chest_push_multiple_response1 = 2131233176;
	public static int medicine_ball_chest_push_multiple_response2 = 2131233177;
	public static int medicine_ball_chest_push_multiple_response3 = 2131233178;
	public static int medicine_ball_chest_push_single_response1 = 2131233179;
	public static int medicine_ball_chest_push_single_response2 = 2131233180;
	public static int medicine_ball_chest_push_single_response3 = 2131233181;
	public static int medicine_ball_chest_push_with_run_release1 = 2131233182;
	public static int medicine_ball_chest_push_with_run_release2 = 2131233183;
	public static int medicine_ball_chest_push_with_run_release3 = 2131233184;
	public static int medicine_ball_decline_one_arm_overhead_throw1 = 2131233185;
	public static int medicine_ball_decline_one_arm_overhead_throw2 = 2131233186;
	public static int medicine_ball_decline_two_arm_overhead_throw1 = 2131233187;
	public static int medicine_ball_decline_two_arm_overhead_throw2 = 2131233188;
	public static int medicine_ball_full_twist1 = 2131233189;
	public static int medicine_ball_full_twist2 = 2131233190;
	public static int medicine_ball_full_twist3 = 2131233191;
	public static int medicine_ball_full_twist4 = 2131233192;
	public static int medicine_ball_overhead_slam1 = 2131233193;
	public static int medicine_ball_overhead_slam2 = 2131233194;
	public static int medicine_ball_sit_up_on_exercise_ball1 = 2131233195;
	public static int medicine_ball_sit_up_on_exercise_ball2 = 2131233196;
	public static int medicine_ball_supine_chest_throw1 = 2131233197;
	public static int medicine_ball_supine_chest_throw2 = 2131233198;
	public static int medicine_ball_supine_one_arm_overhead_throw1 = 2131233199;
	public static int medicine_ball_supine_one_arm_overhead_throw2 = 2131233200;
	public static int medicine_ball_supine_two_arm_overhead_throw1 = 2131233201;
	public static int medicine_ball_supine_two_arm_overhead_throw2 = 2131233202;
	public static int medicine_ball_throw_on_exercise_ball1 = 2131233203;
	public static int medicine_ball_throw_on_exercise_ball2 = 2131233204;
	public static int middle_back_stretch1 = 2131233205;
	public static int middle_back_stretch2 = 2131233206;
	/**
	 * mighty_pose1 has no matching mighty_pose2. Code that assumes every exercise has at least two
	 * frames will find no field for the second one. one_handed_hang1, pilates1, plank1,
	 * plank_with_feet_on_bench1, recumbent_bike1, road_cycling1, rowing1, running1 and
	 * mountain_biking1 are also single-frame.
	 */
	public static int mighty_pose1 = 2131233207;
	public static int mixed_grip_chin_up1 = 2131233208;
	public static int mixed_grip_chin_up2 = 2131233209;
	/**
	 * The frame number here follows an underscore (_1, _2), unlike most entries. A name built as
	 * the base name plus a bare digit, such as modified_push_up_to_forearms1, does not match any
	 * field.
	 */
	public static int modified_push_up_to_forearms_1 = 2131233210;
	public static int modified_push_up_to_forearms_2 = 2131233211;
	public static int moraba_khali = 2131233212;
	public static int moraba_khali_white = 2131233213;
	public static int moraba_por = 2131233214;
	public static int moraba_por_white = 2131233215;
	public static int mountain_biking1 = 2131233216;
	public static int mountain_climbers1 = 2131233217;
	public static int mountain_climbers2 = 2131233218;
	/**
	 * The values skip from 2131233218 to 2131233256 here, the widest jump in the class. Neither a
	 * list index nor an offset from mountain_climbers2 leads to muscle_0.
	 */
	public static int muscle_0 = 2131233256;
	public static int muscle_abs = 2131233257;
	public static int muscle_arms = 2131233258;
	public static int muscle_back = 2131233259;
	public static int muscle_chest = 2131233260;
	public static int muscle_full_body = 2131233261;
	public static int muscle_legs = 2131233262;
	public static int muscle_neck = 2131233263;
	public static int my_download_workouts = 2131233264;
	public static int my_manage_workouts = 2131233265;
	public static int narrow_grip_lat_pull_down1 = 2131233266;
	public static int narrow_grip_lat_pull_down2 = 2131233267;
	/**
	 * The value 2131233268 is not held by any field. It lies between narrow_grip_lat_pull_down2 at
	 * 2131233267 and navigation_pic at 2131233269.
	 */
	public static int navigation_pic = 2131233269;
	public static int neck_press1 = 2131233270;
	public static int neck_press2 = 2131233271;
	public static int new_record_bg = 2131233272;
	/**
	 * The values skip from 2131233272 to 2131233286 between new_record_bg and this field.
	 */
	public static int oblique_crunches1 = 2131233286;
	public static int oblique_crunches2 = 2131233287;
	public static int oblique_crunches_with_bench1 = 2131233288;
	public static int oblique_crunches_with_bench2 = 2131233289;
	public static int oblique_raises_on_parallel_bars1 = 2131233290;
	public static int oblique_raises_on_parallel_bars2 = 2131233291;
	public static int on_your_back_quad_stretch1 = 2131233292;
	public static int on_your_back_quad_stretch2 = 2131233293;
	public static int on_your_side_quad_stretch1 = 2131233294;
	public static int on_your_side_quad_stretch2 = 2131233295;
	public static int one_arm_against_wall1 = 2131233296;
	public static int one_arm_against_wall2 = 2131233297;
	public static int one_arm_chin_up1 = 2131233298;
	public static int one_arm_chin_up2 = 2131233299;
	public static int one_arm_iso_lateral_high_row1 = 2131233300;
	public static int one_arm_iso_lateral_high_row2 = 2131233301;
	public static int one_arm_iso_lateral_wide_pulldown1 = 2131233302;
	public static int one_arm_iso_lateral_wide_pulldown2 = 2131233303;
	public static int one_armed_biased_push_up1 = 2131233304;
	public static int one_armed_biased_push_up2 = 2131233305;
	public static int one_half_locust1 = 2131233306;
	public static int one_half_locust2 = 2131233307;
	public static int one_handed_hang1 = 2131233308;
	public static int one_knee_to_chest1 = 2131233309;
	public static int one_knee_to_chest2 = 2131233310;
	public static int one_leg_45_degree_leg_press1 = 2131233311;
	public static int one_leg_45_degree_leg_press2 = 2131233312;
	public static int one_leg_bodyweight_squat1 = 2131233313;
	public static int one_leg_bodyweight_squat2 = 2131233314;
	public static int one_leg_calf_press_on_leg_press1 = 2131233315;
	public static int one_leg_calf_press_on_leg_press2 = 2131233316;
	public static int one_leg_donkey_calf_raise1 = 2131233317;
	public static int one_leg_donkey_calf_raise2 = 2131233318;
	public static int one_leg_floor_calf_raise1 = 2131233319;
	public static int one_leg_floor_calf_raise2 = 2131233320;
	public static int one_leg_hack_squat1 = 2131233321;
	public static int one_leg_hack_squat2 = 2131233322;
	public static int one_leg_kickback1 = 2131233323;
	public static int one_leg_kickback2 = 2131233324;
	public static int one_leg_pushup1 = 2131233325;
	public static int one_leg_pushup2 = 2131233326;
	public static int one_leg_reverse_hyper_on_flat_bench1 = 2131233327;
	public static int one_leg_reverse_hyper_on_flat_bench2 = 2131233328;
	/**
	 * opening_out_twist exists both without a suffix and as frames 1 to 3. The bare name is a
	 * separate field with its own value, 2131233329, not an alias of frame 1, which is 2131233330.
	 */
	public static int opening_out_twist = 2131233329;
	public static int opening_out_twist1 = 2131233330;
	public static int opening_out_twist2 = 2131233331;
	public static int opening_out_twist3 = 2131233332;
	public static int overhead_stretch1 = 2131233333;
	public static int overhead_stretch2 = 2131233334;
	/**
	 * The field p is listed at this alphabetical position with the value 2131233335.
	 */
	public static int p = 2131233335;
	public static int parallel_bar_leg_raise1 = 2131233336;
	public static int parallel_bar_leg_raise2 = 2131233337;
	public static int passive_opening_out_twist1 = 2131233338;
	public static int passive_opening_out_twist2 = 2131233339;
	public static int passive_opening_out_twist3 = 2131233340;
	public static int pelvic_tilt_into_bridge1 = 2131233341;
	public static int pelvic_tilt_into_bridge2 = 2131233342;
	public static int peroneals_stretch1 = 2131233343;
	public static int peroneals_stretch2 = 2131233344;
	public static int pilates1 = 2131233345;
	public static int pin_presses1 = 2131233346;
	public static int pin_presses2 = 2131233347;
	public static int plank1 = 2131233348;
	public static int plank_on_exercise_ball1 = 2131233349;
	public static int plank_on_exercise_ball2 = 2131233350;
	public static int plank_with_feet_on_bench1 = 2131233351;
	public static int plank_with_side_kick1 = 2131233352;
	public static int plank_with_side_kick2 = 2131233353;
	public static int play_videos = 2131233354;
	public static int play_workout = 2131233355;
	public static int pluse = 2131233356;
	public static int plyo_push_up1 = 2131233357;
	public static int plyo_push_up2 = 2131233358;
	public static int plyo_push_up3 = 2131233359;
	public static int pop_ads_placeholder = 2131233360;
	public static int posterior_capsule1 = 2131233361;
	public static int posterior_capsule2 = 2131233362;
	public static int posterior_tibialis_stretch1 = 2131233363;
	public static int posterior_tibialis_stretch2 = 2131233364;
	public static int preacher_curl_machine1 = 2131233365;
	public static int preacher_curl_machine2 = 2131233366;
	public static int prisoner_squat1 = 2131233367;
	public static int prisoner_squat2 = 2131233368;
	public static int pull_ups1 = 2131233369;
	public static int pull_ups2 = 2131233370;
	public static int push_up1 = 2131233371;
	public static int push_up2 = 2131233372;
	public static int push_up_on_exercise_dome1 = 2131233373;
	public static int push_up_on_exercise_dome2 = 2131233374;
	public static int push_up_to_side_plank1 = 2131233375;
	public static int push_up_to_side_plank2 = 2131233376;
	public static int push_up_to_side_plank3 = 2131233377;
	public static int push_up_with_feet_elevated1 = 2131233378;
	public static int push_up_with_feet_elevated2 = 2131233379;
	public static int push_up_with_feet_on_an_exercise_ball1 = 2131233380;
	public static int push_up_with_feet_on_an_exercise_ball2 = 2131233381;
	public static int qoutes_bg = 2131233382;
	public static int quad_stretch1 = 2131233383;
	public static int quad_stretch2 = 2131233384;
	public static int reach_and_catch1 = 2131233385;
	public static int reach_and_catch2 = 2131233386;
	public static int rear_bodyweight_lunge1 = 2131233387;
	public static int rear_bodyweight_lunge2 = 2131233388;
	public static int rear_leg_raises1 = 2131233389;
	public static int rear_leg_raises2 = 2131233390;
	public static int reclining_big_toe_pose1 = 2131233391;
	public static int reclining_big_toe_pose2 = 2131233392;
	public static int recumbent_bike1 = 2131233393;
	public static int reverse_crunch1 = 2131233394;
	public static int reverse_crunch2 = 2131233395;
	public static int reverse_grip_lat_pull_down1 = 2131233396;
	public static int reverse_grip_lat_pull_down2 = 2131233397;
	public static int reverse_grip_machine_lat_pull_down1 = 2131233398;
	public static int reverse_grip_machine_lat_pull_down2 = 2131233399;
	public static int reverse_grip_vertical_row1 = 2131233400;
	public static int reverse_grip_vertical_row2 = 2131233401;
	public static int reverse_hack_squat1 = 2131233402;
	public static int reverse_hack_squat2 = 2131233403;
	public static int reverse_hype_on_flat_bench1 = 2131233404;
	public static int reverse_hype_on_flat_bench2 = 2131233405;
	public static int reverse_lying_t_bar_machine_row1 = 2131233406;
	public static int reverse_lying_t_bar_machine_row2 = 2131233407;
	public static int revolved_abdomen_pose_sequence1 = 2131233408;
	public static int revolved_abdomen_pose_sequence2 = 2131233409;
	public static int revolved_abdomen_pose_sequence3 = 2131233410;
	public static int road_cycling1 = 2131233411;
	public static int rocket_jump1 = 2131233412;
	public static int rocket_jump2 = 2131233413;
	public static int rocket_jump3 = 2131233414;
	public static int rocky_pull_ups_and_pulldowns1 = 2131233415;
	public static int rocky_pull_ups_and_pulldowns2 = 2131233416;
	public static int rocky_pull_ups_and_pulldowns3 = 2131233417;
	public static int roll_downs1 = 2131233418;
	public static int roll_downs2 = 2131233419;
	public static int roll_over_on_exercise_ball1 = 2131233420;
	public static int roll_over_on_exercise_ball2 = 2131233421;
	public static int rolling1 = 2131233422;
	public static int rolling2 = 2131233423;
	public static int roman_chair_twisting_knee_raise1 = 2131233424;
	public static int roman_chair_twisting_knee_raise2 = 2131233425;
	public static int rowing1 = 2131233426;
	public static int runners_stretch1 = 2131233427;
	public static int runners_stretch2 = 2131233428;
	public static int running1 = 2131233429;
	/**
	 * This pair numbers its frames as _1_1 and _1_2. Code that builds a frame name by appending a
	 * digit straight after the base name will not reach these fields.
	 */
	public static int sage_twist_1_1 = 2131233430;
	public static int sage_twist_1_2 = 2131233431;
	public static int scalene1 = 2131233432;
	public static int scalene2 = 2131233433;
	public static int scissor_kick1 = 2131233434;
	public static int scissor_kick2 = 2131233435;
	public static int scissors_jump1 = 2131233436;
	public static int scissors_jump2 = 2131233437;
	public static int scissors_jump3 = 2131233438;
	public static int scorpion1 = 2131233439;
	public static int scorpion2 = 2131233440;
	public static int search = 2131233441;
	public static int search_bar_background = 2131233442;
	public static int search_bg = 2131233443;
	public static int seated_calf_raise1 = 2131233444;
	public static int seated_calf_raise2 = 2131233445;
	public static int seated_calf_stretch1 = 2131233446;
	public static int seated_calf_stretch2 = 2131233447;
	public static int seated_flat_bench_leg_pull_in1 = 2131233448;
	public static int seated_flat_bench_leg_pull_in2 = 2131233449;
	public static int seated_floor_hamstring_stretch1 = 2131233450;
	public static int seated_floor_hamstring_stretch2 = 2131233451;
	public static int seated_glute1 = 2131233452;
	public static int seated_glute2 = 2131233453;
	public static int seated_hamstring_and_calf_stretch1 = 2131233454;
	public static int seated_hamstring_and_calf_stretch2 = 2131233455;
	public static int seated_hamstring_stretch1 = 2131233456;
	public static int seated_hamstring_stretch2 = 2131233457;
	public static int seated_hamstring_stretch_on_exercise_ball1 = 2131233458;
	public static int seated_hamstring_stretch_on_exercise_ball2 = 2131233459;
	public static int seated_leg_curl1 = 2131233460;
	public static int seated_leg_curl2 = 2131233461;
	public static int seated_leg_curl_with_one_leg1 = 2131233462;
	public static int seated_leg_curl_with_one_leg2 = 2131233463;
	public static int seated_leg_tucks1 = 2131233464;
	public static int seated_leg_tucks2 = 2131233465;
	public static int seated_machine_row1 = 2131233466;
	public static int seated_machine_row2 = 2131233467;
	public static int seated_one_leg_calf_raise1 = 2131233468;
	public static int seated_one_leg_calf_raise2 = 2131233469;
	/**
	 * The names seated_one_leg_calf_raise2_1 and seated_one_leg_calf_raise2_2 begin with
	 * seated_one_leg_calf_raise2, which is itself the second frame of the preceding pair. Matching
	 * by prefix, or cutting a trailing digit off the name, cannot tell the two sets apart.
	 */
	public static int seated_one_leg_calf_raise2_1 = 2131233470;
	public static int seated_one_leg_calf_raise2_2 = 2131233471;
	public static int seated_overhead_stretch1 = 2131233472;
	public static int seated_overhead_stretch2 = 2131233473;
	public static int seated_tricep_dip1 = 2131233474;
	public static int seated_tricep_dip2 = 2131233475;
	public static int seated_two_arm_palms_up_low_pulley_wrist_curl1 = 2131233476;
	public static int seated_two_arm_palms_up_low_pulley_wrist_curl2 = 2131233477;
	public static int seated_wide_angle_pose_sequence1 = 2131233478;
	public static int seated_wide_angle_pose_sequence2 = 2131233479;
	public static int sex_age_weight = 2131233480;
	public static int share = 2131233481;
	public static int shell_stretch1 = 2131233482;
	public static int shell_stretch2 = 2131233483;
	public static int shoulder_circles1 = 2131233484;
	public static int shoulder_circles2 = 2131233485;
	public static int shoulder_raise1 = 2131233486;
	public static int shoulder_raise2 = 2131233487;
	public static int shoulder_raise_machine1 = 2131233488;
	/**
	 * The largest value in the class is 2131233489, which is below Integer.MAX_VALUE (2147483647)
	 * by 16250158. All values are positive and fit in an int without wrapping.
	 */
	public static int shoulder_raise_machine2 = 2131233489;
}
