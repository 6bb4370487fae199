package app.resources;

// Integer resource ids for exercise images and other app graphics.
public abstract class ExerciseDrawables {
	
	
	/**
	 * Every value here shares the upper 16 bits 0x7F08 and differs only in the lower 16. This
	 * first one is 2131231206 = 0x7F0801E6, and the last, 2131231577, is 0x7F080359. The numeric
	 * suffix orders the images of one exercise, starting at 1. Sequence lengths differ from entry
	 * to entry (1 to 4 in this file), so code must not assume a fixed frame count.
	 */
	public static int barbell_snatch_balance2=2131231206;
	public static int barbell_snatch_balance3=2131231207;
	public static int barbell_snatch_balance4=2131231208;
	public static int barbell_snatch_deadlift1=2131231209;
	public static int barbell_snatch_deadlift2=2131231210;
	/**
	 * This set runs to a fourth image, two more than most entries. Reading frames by incrementing
	 * the suffix has to stop at the first missing name rather than at a fixed count.
	 */
	public static int barbell_snatch_from_blocks1=2131231211;
	public static int barbell_snatch_from_blocks2=2131231212;
	public static int barbell_snatch_from_blocks3=2131231213;
	public static int barbell_snatch_from_blocks4=2131231214;
	public static int barbell_snatch_pull1=2131231215;
	public static int barbell_snatch_pull2=2131231216;
	public static int barbell_snatch_pull3=2131231217;
	public static int barbell_snatch_shrug1=2131231218;
	public static int barbell_snatch_shrug2=2131231219;
	public static int barbell_speed_squat1=2131231220;
	public static int barbell_speed_squat2=2131231221;
	public static int barbell_spider_curl1=2131231222;
	public static int barbell_spider_curl2=2131231223;
	public static int barbell_split_clean1=2131231224;
	public static int barbell_split_clean2=2131231225;
	public static int barbell_split_clean3=2131231226;
	public static int barbell_split_clean4=2131231227;
	public static int barbell_split_jerk1=2131231228;
	public static int barbell_split_jerk2=2131231229;
	public static int barbell_split_jerk3=2131231230;
	public static int barbell_split_jerk4=2131231231;
	public static int barbell_split_jump1=2131231232;
	public static int barbell_split_jump2=2131231233;
	public static int barbell_split_jump3=2131231234;
	/**
	 * barbell_squat and the barbell_squat_* entries after it are separate sequences. A prefix
	 * match on "barbell_squat" would pull in all of them.
	 */
	public static int barbell_squat1=2131231235;
	public static int barbell_squat2=2131231236;
	public static int barbell_squat_jerk1=2131231237;
	public static int barbell_squat_jerk2=2131231238;
	public static int barbell_squat_jerk3=2131231239;
	public static int barbell_squat_jerk4=2131231240;
	public static int barbell_squat_to_a_bench1=2131231241;
	public static int barbell_squat_to_a_bench2=2131231242;
	public static int barbell_squat_to_shoulder_press1=2131231243;
	public static int barbell_squat_to_shoulder_press2=2131231244;
	public static int barbell_squat_to_shoulder_press3=2131231245;
	public static int barbell_squat_to_upright_row1=2131231246;
	public static int barbell_squat_to_upright_row2=2131231247;
	public static int barbell_squat_to_upright_row3=2131231248;
	public static int barbell_squat_with_narrow_stance1=2131231249;
	public static int barbell_squat_with_narrow_stance2=2131231250;
	/**
	 * Three images belong to this sequence, so a viewer that alternates between exactly two frames
	 * would never show the third.
	 */
	public static int barbell_standing_alternating_front_and_back_press1=2131231251;
	public static int barbell_standing_alternating_front_and_back_press2=2131231252;
	public static int barbell_standing_alternating_front_and_back_press3=2131231253;
	public static int barbell_standing_calf_raise1=2131231254;
	public static int barbell_standing_calf_raise2=2131231255;
	public static int barbell_standing_front_raise_over_head1=2131231256;
	public static int barbell_standing_front_raise_over_head2=2131231257;
	public static int barbell_standing_military_press1=2131231258;
	public static int barbell_standing_military_press2=2131231259;
	public static int barbell_standing_overhead_triceps_extension1=2131231260;
	public static int barbell_standing_overhead_triceps_extension2=2131231261;
	public static int barbell_standing_press_behind_the_neck1=2131231262;
	public static int barbell_standing_press_behind_the_neck2=2131231263;
	public static int barbell_standing_wide_grip_biceps_curl1=2131231264;
	public static int barbell_standing_wide_grip_biceps_curl2=2131231265;
	public static int barbell_step_ups1=2131231266;
	public static int barbell_step_ups2=2131231267;
	public static int barbell_stiff_leg_deadlift_on_bench1=2131231268;
	public static int barbell_stiff_leg_deadlift_on_bench2=2131231269;
	public static int barbell_stiff_legged_deadlift1=2131231270;
	public static int barbell_stiff_legged_deadlift2=2131231271;
	public static int barbell_sumo_deadlift1=2131231272;
	public static int barbell_sumo_deadlift2=2131231273;
	public static int barbell_triceps_extension1=2131231274;
	public static int barbell_triceps_extension2=2131231275;
	public static int barbell_up_right_row1=2131231276;
	public static int barbell_up_right_row2=2131231277;
	public static int barbell_wide_grip_bench_press1=2131231278;
	public static int barbell_wide_grip_bench_press2=2131231279;
	public static int barbell_wide_grip_decline_bench_press1=2131231280;
	public static int barbell_wide_grip_decline_bench_press2=2131231281;
	public static int barbell_wide_grip_decline_pullover1=2131231282;
	public static int barbell_wide_grip_decline_pullover2=2131231283;
	public static int barbell_wide_reverse_grip_bench_press1=2131231284;
	public static int barbell_wide_reverse_grip_bench_press2=2131231285;
	public static int barbell_wide_stance_squat1=2131231286;
	public static int barbell_wide_stance_squat2=2131231287;
	public static int barbell_wide_stance_stiff_leg_deadlift1=2131231288;
	public static int barbell_wide_stance_stiff_leg_deadlift2=2131231289;
	public static int barbell_zercher_squat1=2131231290;
	public static int barbell_zercher_squat2=2131231291;
	/**
	 * Fields are listed in name order, and ids rise by one in that same order, with the exception
	 * noted further down. Non-exercise graphics such as this one, the bg_* and body_* entries and
	 * the button shapes are interleaved by name. They have no numeric suffix, so a split on a
	 * trailing digit leaves them whole.
	 */
	public static int be_vip_user=2131231292;
	public static int behind_head_chest_stretch1=2131231293;
	public static int behind_head_chest_stretch2=2131231294;
	public static int bench_dip1=2131231295;
	public static int bench_dip2=2131231296;
	public static int bench_press_machine1=2131231297;
	public static int bench_press_machine2=2131231298;
	public static int bench_pushups1=2131231299;
	public static int bench_pushups2=2131231300;
	public static int bench_twisting_crunch1=2131231301;
	public static int bench_twisting_crunch2=2131231302;
	public static int bent_knee_hip_raise1=2131231303;
	public static int bent_knee_hip_raise2=2131231304;
	public static int bent_knee_hundreds1=2131231305;
	public static int bent_knee_hundreds2=2131231306;
	/**
	 * This sequence has a single image, with no second entry. Anything that pairs a "1" image with
	 * a "2" image needs a fallback here, and likewise for bow_pose1 and boxing1.
	 */
	public static int bent_knee_side_angle_pose1=2131231307;
	public static int bg_play_video_text=2131231308;
	public static int bg_subcribation=2131231309;
	public static int bicep_curl_machine1=2131231310;
	public static int bicep_curl_machine2=2131231311;
	public static int bmi_calc=2131231312;
	public static int boat_pose1=2131231313;
	public static int boat_pose2=2131231314;
	/**
	 * body has no suffix and sorts before body_abs and the other body_* names. A prefix match on
	 * "body" also reaches bodyweight_* exercise images.
	 */
	public static int body=2131231315;
	public static int body_abs=2131231316;
	public static int body_back=2131231317;
	public static int body_biceps=2131231318;
	public static int body_chest=2131231319;
	public static int body_forearms=2131231320;
	public static int body_glutes=2131231321;
	public static int body_lower_legs=2131231322;
	public static int body_shoulders=2131231323;
	public static int body_triceps=2131231324;
	/**
	 * body_type_bg and body_type_chosen sort between the muscle-group body_* entries, so those
	 * entries do not form one unbroken run of ids.
	 */
	public static int body_type_bg=2131231325;
	public static int body_type_chosen=2131231326;
	public static int body_upper_legs=2131231327;
	public static int bodyweight_lunge1=2131231328;
	public static int bodyweight_lunge2=2131231329;
	public static int bodyweight_side_lunge1=2131231330;
	public static int bodyweight_side_lunge2=2131231331;
	public static int bodyweight_standing_calf_raise1=2131231332;
	public static int bodyweight_standing_calf_raise2=2131231333;
	public static int bodyweight_step_up1=2131231334;
	public static int bodyweight_step_up2=2131231335;
	public static int bodyweight_walking_lunge1=2131231336;
	public static int bodyweight_walking_lunge2=2131231337;
	public static int bodyweight_walking_lunge3=2131231338;
	public static int bodyweight_wall_squat1=2131231339;
	public static int bodyweight_wall_squat2=2131231340;
	public static int bow_pose1=2131231341;
	public static int box_jump_down_with_1_leg_stabilization1=2131231342;
	public static int box_jump_down_with_1_leg_stabilization2=2131231343;
	public static int box_jump_down_with_1_leg_stabilization3=2131231344;
	public static int box_jump_multiple_response1=2131231345;
	public static int box_jump_multiple_response2=2131231346;
	public static int boxing1=2131231347;
	public static int bridge1=2131231348;
	public static int bridge2=2131231349;
	/**
	 * Ids are not contiguous across the table. bridge2 is 2131231349 and this one is 2131231358,
	 * so the eight values 2131231350 to 2131231357 belong to no field here. Code must not compute
	 * one image's id from another's by offset across this point, or iterate ids as a dense range.
	 */
	public static int butt_ups1=2131231358;
	public static int butt_ups2=2131231359;
	public static int butterfly1=2131231360;
	public static int butterfly2=2131231361;
	/**
	 * Because neighbouring entries hold consecutive ids, there is no free value between them. An
	 * entry placed here by name cannot keep both the name order and the rising order of ids unless
	 * later values change.
	 */
	public static int buttom_navigation_bg=2131231362;
	public static int button_share_shape=2131231363;
	public static int buttons_share_shape2=2131231364;
	public static int c_curve1=2131231365;
	public static int c_curve2=2131231366;
	public static int cable_back_incline_pushdown1=2131231367;
	public static int cable_back_incline_pushdown2=2131231368;
	public static int cable_bent_over_low_pulley_lateral1=2131231369;
	public static int cable_bent_over_low_pulley_lateral2=2131231370;
	public static int cable_bent_over_low_pulley_side_lateral1=2131231371;
	public static int cable_bent_over_low_pulley_side_lateral2=2131231372;
	public static int cable_calf_raise1=2131231373;
	public static int cable_calf_raise2=2131231374;
	public static int cable_close_grip_curl1=2131231375;
	public static int cable_close_grip_curl2=2131231376;
	public static int cable_concentration_curl1=2131231377;
	public static int cable_concentration_curl2=2131231378;
	public static int cable_cross_over1=2131231379;
	public static int cable_cross_over2=2131231380;
	public static int cable_crunch1=2131231381;
	public static int cable_crunch2=2131231382;
	public static int cable_deadlift1=2131231383;
	public static int cable_deadlift2=2131231384;
	public static int cable_decline_chest_fly1=2131231385;
	public static int cable_decline_chest_fly2=2131231386;
	public static int cable_decline_one_arm_press1=2131231387;
	public static int cable_decline_one_arm_press2=2131231388;
	public static int cable_decline_pullover1=2131231389;
	public static int cable_decline_pullover2=2131231390;
	public static int cable_drag_curl1=2131231391;
	public static int cable_drag_curl2=2131231392;
	public static int cable_elevated_rows1=2131231393;
	public static int cable_elevated_rows2=2131231394;
	public static int cable_external_rotation1=2131231395;
	public static int cable_external_rotation2=2131231396;
	public static int cable_flat_bench_fly1=2131231397;
	public static int cable_flat_bench_fly2=2131231398;
	public static int cable_fly_on_exercise_ball1=2131231399;
	public static int cable_fly_on_exercise_ball2=2131231400;
	public static int cable_front_raise1=2131231401;
	public static int cable_front_raise2=2131231402;
	public static int cable_full_range_of_motion_straight_crossover1=2131231403;
	public static int cable_full_range_of_motion_straight_crossover2=2131231404;
	public static int cable_high_cross_over1=2131231405;
	public static int cable_high_cross_over2=2131231406;
	public static int cable_high_curl1=2131231407;
	public static int cable_high_curl2=2131231408;
	public static int cable_high_pulley_overhead_tricep_extension1=2131231409;
	public static int cable_high_pulley_overhead_tricep_extension2=2131231410;
	public static int cable_incline_bench_row1=2131231411;
	public static int cable_incline_bench_row2=2131231412;
	public static int cable_incline_fly1=2131231413;
	public static int cable_incline_fly2=2131231414;
	public static int cable_incline_fly_on_exercise_ball1=2131231415;
	public static int cable_incline_fly_on_exercise_ball2=2131231416;
	public static int cable_incline_press1=2131231417;
	public static int cable_incline_press2=2131231418;
	public static int cable_incline_press_on_exercise_ball1=2131231419;
	public static int cable_incline_press_on_exercise_ball2=2131231420;
	public static int cable_incline_pullover1=2131231421;
	public static int cable_incline_pullover2=2131231422;
	public static int cable_incline_tricep_extension1=2131231423;
	public static int cable_incline_tricep_extension2=2131231424;
	public static int cable_inner_chest_press1=2131231425;
	public static int cable_inner_chest_press2=2131231426;
	public static int cable_internal_rotation1=2131231427;
	public static int cable_internal_rotation2=2131231428;
	public static int cable_judo_flip1=2131231429;
	public static int cable_judo_flip2=2131231430;
	public static int cable_kneeling_concentration_triceps_extension1=2131231431;
	public static int cable_kneeling_concentration_triceps_extension2=2131231432;
	/**
	 * Four images make up this sequence, the longest run of frames under the cable_ prefix.
	 */
	public static int cable_kneeling_crunch_with_alternating_oblique_twists1=2131231433;
	public static int cable_kneeling_crunch_with_alternating_oblique_twists2=2131231434;
	public static int cable_kneeling_crunch_with_alternating_oblique_twists3=2131231435;
	public static int cable_kneeling_crunch_with_alternating_oblique_twists4=2131231436;
	/**
	 * This name is matched exactly as it stands. A lookup built from the exercise's display text
	 * may not produce it character for character, and the same holds for every other name here.
	 */
	public static int cable_kneeling_pulldow1=2131231437;
	public static int cable_kneeling_pulldow2=2131231438;
	public static int cable_kneeling_triceps_extension1=2131231439;
	public static int cable_kneeling_triceps_extension2=2131231440;
	public static int cable_lateral_raise1=2131231441;
	public static int cable_lateral_raise2=2131231442;
	public static int cable_low_triceps_extension1=2131231443;
	public static int cable_low_triceps_extension2=2131231444;
	public static int cable_lower_chest_raise1=2131231445;
	public static int cable_lower_chest_raise2=2131231446;
	public static int cable_lying_bicep_curl1=2131231447;
	public static int cable_lying_bicep_curl2=2131231448;
	public static int cable_lying_close_grip_biceps_curl1=2131231449;
	public static int cable_lying_close_grip_biceps_curl2=2131231450;
	public static int cable_lying_front_raise1=2131231451;
	public static int cable_lying_front_raise2=2131231452;
	public static int cable_lying_pullover1=2131231453;
	public static int cable_lying_pullover2=2131231454;
	public static int cable_lying_shrug1=2131231455;
	public static int cable_lying_shrug2=2131231456;
	public static int cable_lying_triceps_extension1=2131231457;
	public static int cable_lying_triceps_extension2=2131231458;
	public static int cable_lying_upright_row1=2131231459;
	public static int cable_lying_upright_row2=2131231460;
	public static int cable_mid_chest_crossovers1=2131231461;
	public static int cable_mid_chest_crossovers2=2131231462;
	/**
	 * The name is used as it stands and stays distinct from cable_one_arm_* entries. A prefix
	 * match on "cable_one_arm" does not reach it.
	 */
	public static int cable_on_arm_tricep_extension1=2131231463;
	public static int cable_on_arm_tricep_extension2=2131231464;
	public static int cable_one_arm_decline_chest_fly1=2131231465;
	public static int cable_one_arm_decline_chest_fly2=2131231466;
	public static int cable_one_arm_fly_on_exercise_ball1=2131231467;
	public static int cable_one_arm_fly_on_exercise_ball2=2131231468;
	public static int cable_one_arm_high_curl1=2131231469;
	public static int cable_one_arm_high_curl2=2131231470;
	public static int cable_one_arm_high_pulley_side_bends1=2131231471;
	public static int cable_one_arm_high_pulley_side_bends2=2131231472;
	public static int cable_one_arm_incline_fly_on_exercise_ball1=2131231473;
	public static int cable_one_arm_incline_fly_on_exercise_ball2=2131231474;
	public static int cable_one_arm_incline_press1=2131231475;
	public static int cable_one_arm_incline_press2=2131231476;
	public static int cable_one_arm_incline_press_on_exercise_ball1=2131231477;
	public static int cable_one_arm_incline_press_on_exercise_ball2=2131231478;
	public static int cable_one_arm_lat_pulldown1=2131231479;
	public static int cable_one_arm_lat_pulldown2=2131231480;
	public static int cable_one_arm_lateral_raise1=2131231481;
	public static int cable_one_arm_lateral_raise2=2131231482;
	public static int cable_one_arm_preacher_curl1=2131231483;
	public static int cable_one_arm_preacher_curl2=2131231484;
	public static int cable_one_arm_press_on_exercise_ball1=2131231485;
	public static int cable_one_arm_press_on_exercise_ball2=2131231486;
	public static int cable_one_arm_reverse_fly1=2131231487;
	public static int cable_one_arm_reverse_fly2=2131231488;
	public static int cable_one_arm_reverse_preacher_curl1=2131231489;
	public static int cable_one_arm_reverse_preacher_curl2=2131231490;
	public static int cable_one_arm_seated_row1=2131231491;
	public static int cable_one_arm_seated_row2=2131231492;
	public static int cable_one_arm_standing_overhead_tricep_extension1=2131231493;
	public static int cable_one_arm_standing_overhead_tricep_extension2=2131231494;
	public static int cable_one_arm_tricep_pushdown1=2131231495;
	public static int cable_one_arm_tricep_pushdown2=2131231496;
	public static int cable_one_leg_calf_raise1=2131231497;
	public static int cable_one_leg_calf_raise2=2131231498;
	public static int cable_one_leg_kickback1=2131231499;
	public static int cable_one_leg_kickback2=2131231500;
	public static int cable_one_leg_lying_knee_raise1=2131231501;
	public static int cable_one_leg_lying_knee_raise2=2131231502;
	public static int cable_overhead_curl1=2131231503;
	public static int cable_overhead_curl2=2131231504;
	/**
	 * This sequence has three frames, while its cable_ neighbours have two.
	 */
	public static int cable_pallof_press_with_rotation1=2131231505;
	public static int cable_pallof_press_with_rotation2=2131231506;
	public static int cable_pallof_press_with_rotation3=2131231507;
	public static int cable_palm_rotational_row1=2131231508;
	public static int cable_palm_rotational_row2=2131231509;
	public static int cable_preacher_curl1=2131231510;
	public static int cable_preacher_curl2=2131231511;
	public static int cable_press_on_exercise_ball1=2131231512;
	public static int cable_press_on_exercise_ball2=2131231513;
	public static int cable_pull_through1=2131231514;
	public static int cable_pull_through2=2131231515;
	public static int cable_pulldown_bicep_curl1=2131231516;
	public static int cable_pulldown_bicep_curl2=2131231517;
	public static int cable_rear_lateral_raise1=2131231518;
	public static int cable_rear_lateral_raise2=2131231519;
	public static int cable_reverse_crunch1=2131231520;
	public static int cable_reverse_crunch2=2131231521;
	public static int cable_reverse_curl1=2131231522;
	public static int cable_reverse_curl2=2131231523;
	public static int cable_reverse_fly1=2131231524;
	public static int cable_reverse_fly2=2131231525;
	/**
	 * cable_reverse_grip_curl and cable_reverse_grip_curls, on the next pair of lines, are two
	 * separate sequences with their own ids. Resolving one name never yields the other's images.
	 */
	public static int cable_reverse_grip_curl1=2131231526;
	public static int cable_reverse_grip_curl2=2131231527;
	public static int cable_reverse_grip_curls1=2131231528;
	public static int cable_reverse_grip_curls2=2131231529;
	public static int cable_reverse_grip_incline_tricep_extension1=2131231530;
	public static int cable_reverse_grip_incline_tricep_extension2=2131231531;
	public static int cable_reverse_grip_low_tricep_kickback1=2131231532;
	public static int cable_reverse_grip_low_tricep_kickback2=2131231533;
	public static int cable_reverse_grip_triceps_pushdown1=2131231534;
	public static int cable_reverse_grip_triceps_pushdown2=2131231535;
	public static int cable_reverse_one_arm_curl1=2131231536;
	public static int cable_reverse_one_arm_curl2=2131231537;
	public static int cable_reverse_one_arm_tricep_extension1=2131231538;
	public static int cable_reverse_one_arm_tricep_extension2=2131231539;
	public static int cable_reverse_preacher_curl1=2131231540;
	public static int cable_reverse_preacher_curl2=2131231541;
	public static int cable_reverse_wood_chops1=2131231542;
	public static int cable_reverse_wood_chops2=2131231543;
	public static int cable_rope_crossover_seated_row1=2131231544;
	public static int cable_rope_crossover_seated_row2=2131231545;
	public static int cable_rope_crunch1=2131231546;
	public static int cable_rope_crunch2=2131231547;
	public static int cable_rope_elevated_seated_row1=2131231548;
	public static int cable_rope_elevated_seated_row2=2131231549;
	public static int cable_rope_extension_incline_bench_row1=2131231550;
	public static int cable_rope_extension_incline_bench_row2=2131231551;
	public static int cable_rope_extension_lying_pullover1=2131231552;
	public static int cable_rope_extension_lying_pullover2=2131231553;
	public static int cable_rope_face_pull1=2131231554;
	public static int cable_rope_face_pull2=2131231555;
	/**
	 * The "s" in cable_rope_hammer_curls is part of the name. A lookup for
	 * "cable_rope_hammer_curl" finds no field.
	 */
	public static int cable_rope_hammer_curls1=2131231556;
	public static int cable_rope_hammer_curls2=2131231557;
	public static int cable_rope_hammer_preacher_curl1=2131231558;
	public static int cable_rope_hammer_preacher_curl2=2131231559;
	public static int cable_rope_high_pulley_overhead_tricep_extension1=2131231560;
	public static int cable_rope_high_pulley_overhead_tricep_extension2=2131231561;
	public static int cable_rope_incline_tricep_extension1=2131231562;
	public static int cable_rope_incline_tricep_extension2=2131231563;
	public static int cable_rope_lat_pull_down1=2131231564;
	public static int cable_rope_lat_pull_down2=2131231565;
	/**
	 * Names are matched exactly as spelled here. A lookup built by normalizing words, such as
	 * expanding "trice", will not find this entry.
	 */
	public static int cable_rope_lying_on_floor_trice_extension1=2131231566;
	public static int cable_rope_lying_on_floor_trice_extension2=2131231567;
	public static int cable_rope_one_arm_hammer_preacher_curl1=2131231568;
	public static int cable_rope_one_arm_hammer_preacher_curl2=2131231569;
	public static int cable_rope_overhead_triceps_extension1=2131231570;
	public static int cable_rope_overhead_triceps_extension2=2131231571;
	public static int cable_rope_pull_up1=2131231572;
	public static int cable_rope_pull_up2=2131231573;
	public static int cable_rope_rear_delt_row1=2131231574;
	public static int cable_rope_rear_delt_row2=2131231575;
	public static int cable_rope_row_to_neck1=2131231576;
	/**
	 * This last value, 2131231577, is the highest id in the table.
	 */
	public static int cable_rope_row_to_neck2=2131231577;
}
