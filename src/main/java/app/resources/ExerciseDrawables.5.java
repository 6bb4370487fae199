package app.resources;

// Integer resource identifiers for exercise drawables.
public abstract class ExerciseDrawables {
	/**
	 * Every field here is public static but not final, so none is a constant expression. Each read
	 * happens at run time, and callers do not inline the number. No field can serve as a switch
	 * case label, and any code may assign a new value that all later readers then see. The class
	 * is abstract and holds only static members, so it is used through its name and never
	 * instantiated.
	 */
	public static int dumbbell_rear_delt_row2=2131232254;
	/**
	 * Values rise by exactly one per declaration, in the order written, with no gaps or repeats.
	 * For example, this field is 2131232255, one above the field before it. The block runs from
	 * 2131232254 on the first field to 2131232562 on the last: 309 numbers for 309 fields. A
	 * duplicated number would give two names the same drawable id.
	 */
	public static int dumbbell_rear_lunge1=2131232255;
	/**
	 * Names appear in ascending character order, and the numbers follow that same order. For
	 * example, "squat1" sorts before "squat_to_a_bench1" because '1' sorts before '_'. A name
	 * added in sorted position with the next free number breaks the pairing of the two orders.
	 * Renumbering to keep them paired shifts every later value by one, so any number kept
	 * elsewhere would then name a different entry.
	 */
	public static int dumbbell_rear_lunge2=2131232256;
	public static int dumbbell_reverse_bench_press1=2131232257;
	public static int dumbbell_reverse_bench_press2=2131232258;
	public static int dumbbell_reverse_concentration_curl1=2131232259;
	public static int dumbbell_reverse_concentration_curl2=2131232260;
	public static int dumbbell_reverse_flyes1=2131232261;
	public static int dumbbell_reverse_flyes2=2131232262;
	public static int dumbbell_reverse_flyes_with_external_rotation1=2131232263;
	public static int dumbbell_reverse_flyes_with_external_rotation2=2131232264;
	public static int dumbbell_reverse_grip_incline_bench_one_arm_row1=2131232265;
	public static int dumbbell_reverse_grip_incline_bench_one_arm_row2=2131232266;
	public static int dumbbell_reverse_grip_incline_bench_two_arm_row1=2131232267;
	public static int dumbbell_reverse_grip_incline_bench_two_arm_row2=2131232268;
	public static int dumbbell_reverse_preacher_curl1=2131232269;
	public static int dumbbell_reverse_preacher_curl2=2131232270;
	public static int dumbbell_reverse_spider_curl1=2131232271;
	public static int dumbbell_reverse_spider_curl2=2131232272;
	public static int dumbbell_reverse_wrist_curl_over_bench1=2131232273;
	public static int dumbbell_reverse_wrist_curl_over_bench2=2131232274;
	public static int dumbbell_seated_alternate_bent_over_reverse_fly1=2131232275;
	public static int dumbbell_seated_alternate_bent_over_reverse_fly2=2131232276;
	public static int dumbbell_seated_alternate_front_raise1=2131232277;
	public static int dumbbell_seated_alternate_front_raise2=2131232278;
	public static int dumbbell_seated_alternate_hammer_curl_on_exercise_ball1=2131232279;
	public static int dumbbell_seated_alternate_hammer_curl_on_exercise_ball2=2131232280;
	public static int dumbbell_seated_alternate_lateral_raise1=2131232281;
	public static int dumbbell_seated_alternate_lateral_raise2=2131232282;
	public static int dumbbell_seated_alternating_shoulder_press_on_exercise_ball1=2131232283;
	public static int dumbbell_seated_alternating_shoulder_press_on_exercise_ball2=2131232284;
	public static int dumbbell_seated_arnold_press_on_exercise_ball1=2131232285;
	public static int dumbbell_seated_arnold_press_on_exercise_ball2=2131232286;
	public static int dumbbell_seated_bent_over_reverse_fly1=2131232287;
	public static int dumbbell_seated_bent_over_reverse_fly2=2131232288;
	public static int dumbbell_seated_bent_over_triceps_extension1=2131232289;
	public static int dumbbell_seated_bent_over_triceps_extension2=2131232290;
	public static int dumbbell_seated_bent_over_two_arm_triceps_extension1=2131232291;
	public static int dumbbell_seated_bent_over_two_arm_triceps_extension2=2131232292;
	public static int dumbbell_seated_bicep_curl1=2131232293;
	public static int dumbbell_seated_bicep_curl2=2131232294;
	public static int dumbbell_seated_calf_raise1=2131232295;
	public static int dumbbell_seated_calf_raise2=2131232296;
	public static int dumbbell_seated_concentration_curl_on_exercise_bal1=2131232297;
	public static int dumbbell_seated_concentration_curl_on_exercise_bal2=2131232298;
	public static int dumbbell_seated_curl1=2131232299;
	public static int dumbbell_seated_curl2=2131232300;
	public static int dumbbell_seated_dublin_press1=2131232301;
	public static int dumbbell_seated_dublin_press2=2131232302;
	public static int dumbbell_seated_front_hammer_raises1=2131232303;
	public static int dumbbell_seated_front_hammer_raises2=2131232304;
	public static int dumbbell_seated_front_raise1=2131232305;
	public static int dumbbell_seated_front_raise2=2131232306;
	public static int dumbbell_seated_hammer_curl1=2131232307;
	public static int dumbbell_seated_hammer_curl2=2131232308;
	public static int dumbbell_seated_inner_biceps_curl1=2131232309;
	public static int dumbbell_seated_inner_biceps_curl2=2131232310;
	public static int dumbbell_seated_neutral_wrist_curl1=2131232311;
	public static int dumbbell_seated_neutral_wrist_curl2=2131232312;
	public static int dumbbell_seated_one_arm_bent_over_reverse_fly1=2131232313;
	public static int dumbbell_seated_one_arm_bent_over_reverse_fly2=2131232314;
	public static int dumbbell_seated_one_arm_front_raise1=2131232315;
	public static int dumbbell_seated_one_arm_front_raise2=2131232316;
	public static int dumbbell_seated_one_arm_lateral_raise1=2131232317;
	public static int dumbbell_seated_one_arm_lateral_raise2=2131232318;
	public static int dumbbell_seated_one_arm_one_leg_bicep_curl_on_exercise_ball1=2131232319;
	public static int dumbbell_seated_one_arm_one_leg_bicep_curl_on_exercise_ball2=2131232320;
	public static int dumbbell_seated_one_leg_calf_raise1=2131232321;
	public static int dumbbell_seated_one_leg_calf_raise2=2131232322;
	public static int dumbbell_seated_palms_down_one_arm_wrist_curl1=2131232323;
	public static int dumbbell_seated_palms_down_one_arm_wrist_curl2=2131232324;
	public static int dumbbell_seated_palms_down_wrist_curl1=2131232325;
	public static int dumbbell_seated_palms_down_wrist_curl2=2131232326;
	public static int dumbbell_seated_palms_in_press1=2131232327;
	public static int dumbbell_seated_palms_in_press2=2131232328;
	public static int dumbbell_seated_palms_up_one_arm_wrist_curl1=2131232329;
	public static int dumbbell_seated_palms_up_one_arm_wrist_curl2=2131232330;
	public static int dumbbell_seated_palms_up_wrist_curl1=2131232331;
	public static int dumbbell_seated_palms_up_wrist_curl2=2131232332;
	public static int dumbbell_seated_reverse_grip_one_arm_overhead_tricep_extension1=2131232333;
	public static int dumbbell_seated_reverse_grip_one_arm_overhead_tricep_extension2=2131232334;
	public static int dumbbell_seated_reverse_grip_shoulder_press1=2131232335;
	public static int dumbbell_seated_reverse_grip_shoulder_press2=2131232336;
	public static int dumbbell_seated_reverse_wrist_curl1=2131232337;
	public static int dumbbell_seated_reverse_wrist_curl2=2131232338;
	public static int dumbbell_seated_shoulder_press_on_exercise_ball1=2131232339;
	public static int dumbbell_seated_shoulder_press_on_exercise_ball2=2131232340;
	public static int dumbbell_seated_side_bend1=2131232341;
	public static int dumbbell_seated_side_bend2=2131232342;
	public static int dumbbell_seated_side_lateral_raise1=2131232343;
	public static int dumbbell_seated_side_lateral_raise2=2131232344;
	public static int dumbbell_seated_triceps_press1=2131232345;
	public static int dumbbell_seated_triceps_press2=2131232346;
	public static int dumbbell_see_saw_press1=2131232347;
	public static int dumbbell_see_saw_press2=2131232348;
	public static int dumbbell_shoulder_press1=2131232349;
	public static int dumbbell_shoulder_press2=2131232350;
	public static int dumbbell_shoulder_press_on_exercise_ball1=2131232351;
	public static int dumbbell_shoulder_press_on_exercise_ball2=2131232352;
	public static int dumbbell_shoulder_raise_on_exercise_ball1=2131232353;
	public static int dumbbell_shoulder_raise_on_exercise_ball2=2131232354;
	public static int dumbbell_shoulder_shrug1=2131232355;
	public static int dumbbell_shoulder_shrug2=2131232356;
	public static int dumbbell_shrugs_on_exercise_ball1=2131232357;
	public static int dumbbell_shrugs_on_exercise_ball2=2131232358;
	public static int dumbbell_side_bend1=2131232359;
	public static int dumbbell_side_bend2=2131232360;
	public static int dumbbell_single_arm_pronated_triceps_extension1=2131232361;
	public static int dumbbell_single_arm_pronated_triceps_extension2=2131232362;
	public static int dumbbell_single_arm_supinated_triceps_extension1=2131232363;
	public static int dumbbell_single_arm_supinated_triceps_extension2=2131232364;
	public static int dumbbell_sit_up_on_exercise_ball1=2131232365;
	public static int dumbbell_sit_up_on_exercise_ball2=2131232366;
	public static int dumbbell_spider_curl1=2131232367;
	public static int dumbbell_spider_curl2=2131232368;
	public static int dumbbell_split_jump1=2131232369;
	public static int dumbbell_split_jump2=2131232370;
	public static int dumbbell_squat1=2131232371;
	public static int dumbbell_squat2=2131232372;
	public static int dumbbell_squat_to_a_bench1=2131232373;
	public static int dumbbell_squat_to_a_bench2=2131232374;
	public static int dumbbell_standing_alternate_front_raises1=2131232375;
	public static int dumbbell_standing_alternate_front_raises2=2131232376;
	public static int dumbbell_standing_alternate_press1=2131232377;
	public static int dumbbell_standing_alternate_press2=2131232378;
	public static int dumbbell_standing_alternate_reverse_curl1=2131232379;
	public static int dumbbell_standing_alternate_reverse_curl2=2131232380;
	public static int dumbbell_standing_alternating_tricep_kickback1=2131232381;
	public static int dumbbell_standing_alternating_tricep_kickback2=2131232382;
	public static int dumbbell_standing_arnold_press1=2131232383;
	public static int dumbbell_standing_arnold_press2=2131232384;
	public static int dumbbell_standing_bent_over_one_arm_triceps_extension1=2131232385;
	public static int dumbbell_standing_bent_over_one_arm_triceps_extension2=2131232386;
	public static int dumbbell_standing_bent_over_two_arm_triceps_extension1=2131232387;
	public static int dumbbell_standing_bent_over_two_arm_triceps_extension2=2131232388;
	public static int dumbbell_standing_calf_raise1=2131232389;
	public static int dumbbell_standing_calf_raise2=2131232390;
	public static int dumbbell_standing_dublin_press1=2131232391;
	public static int dumbbell_standing_dublin_press2=2131232392;
	public static int dumbbell_standing_one_arm_curl_over_incline_bench1=2131232393;
	public static int dumbbell_standing_one_arm_curl_over_incline_bench2=2131232394;
	public static int dumbbell_standing_one_arm_press1=2131232395;
	public static int dumbbell_standing_one_arm_press2=2131232396;
	public static int dumbbell_standing_one_arm_reverse_curl1=2131232397;
	public static int dumbbell_standing_one_arm_reverse_curl2=2131232398;
	public static int dumbbell_standing_one_arm_triceps_extension1=2131232399;
	public static int dumbbell_standing_one_arm_triceps_extension2=2131232400;
	public static int dumbbell_standing_one_leg_cobra1=2131232401;
	public static int dumbbell_standing_one_leg_cobra2=2131232402;
	public static int dumbbell_standing_palms_in_one_arm_press1=2131232403;
	public static int dumbbell_standing_palms_in_one_arm_press2=2131232404;
	public static int dumbbell_standing_palms_in_press1=2131232405;
	public static int dumbbell_standing_palms_in_press2=2131232406;
	public static int dumbbell_standing_press1=2131232407;
	public static int dumbbell_standing_press2=2131232408;
	public static int dumbbell_standing_reverse_curl1=2131232409;
	public static int dumbbell_standing_reverse_curl2=2131232410;
	public static int dumbbell_standing_straight_arm_front_delt_raise_above_head1=2131232411;
	public static int dumbbell_standing_straight_arm_front_delt_raise_above_head2=2131232412;
	public static int dumbbell_standing_triceps_extension1=2131232413;
	public static int dumbbell_standing_triceps_extension2=2131232414;
	public static int dumbbell_standing_triceps_kickback1=2131232415;
	public static int dumbbell_standing_triceps_kickback2=2131232416;
	public static int dumbbell_step_up_single_leg_balance_with_bicep_curl1=2131232417;
	public static int dumbbell_step_up_single_leg_balance_with_bicep_curl2=2131232418;
	public static int dumbbell_step_ups1=2131232419;
	public static int dumbbell_step_ups2=2131232420;
	/**
	 * This field and dumbbell_stiff_legged_deadlift below are separate names with separate ids
	 * (2131232421 and 2131232425). A lookup must use the exact spelling, and changing one pair
	 * leaves the other untouched.
	 */
	public static int dumbbell_stiff_leg_deadlift1=2131232421;
	public static int dumbbell_stiff_leg_deadlift2=2131232422;
	public static int dumbbell_stiff_leg_deadlift_on_bench1=2131232423;
	public static int dumbbell_stiff_leg_deadlift_on_bench2=2131232424;
	public static int dumbbell_stiff_legged_deadlift1=2131232425;
	public static int dumbbell_stiff_legged_deadlift2=2131232426;
	public static int dumbbell_straight_arm_pullover1=2131232427;
	public static int dumbbell_straight_arm_pullover2=2131232428;
	public static int dumbbell_tate_press1=2131232429;
	public static int dumbbell_tate_press2=2131232430;
	/**
	 * Both dumbbell_tricep_kickback here and dumbbell_standing_triceps_kickback above exist, and
	 * each has its own id. The spelling difference is part of the name, so "tricep" and "triceps"
	 * cannot be swapped.
	 */
	public static int dumbbell_tricep_kickback1=2131232431;
	public static int dumbbell_tricep_kickback2=2131232432;
	public static int dumbbell_tricep_kickback_with_stork_stance1=2131232433;
	public static int dumbbell_tricep_kickback_with_stork_stance2=2131232434;
	public static int dumbbell_twisting_bench_press1=2131232435;
	public static int dumbbell_twisting_bench_press2=2131232436;
	public static int dumbbell_twisting_decline_sit_up1=2131232437;
	public static int dumbbell_twisting_decline_sit_up2=2131232438;
	public static int dumbbell_twisting_standing_curl1=2131232439;
	public static int dumbbell_twisting_standing_curl2=2131232440;
	public static int dumbbell_two_arm_seated_hammer_curl_on_exercise_ball1=2131232441;
	public static int dumbbell_two_arm_seated_hammer_curl_on_exercise_ball2=2131232442;
	public static int dumbbell_two_arm_side_bend1=2131232443;
	public static int dumbbell_two_arm_side_bend2=2131232444;
	public static int dumbbell_upright_row1=2131232445;
	public static int dumbbell_upright_row2=2131232446;
	public static int dumbbell_walking_lunges1=2131232447;
	public static int dumbbell_walking_lunges2=2131232448;
	public static int dumbbell_wall_squat1=2131232449;
	public static int dumbbell_wall_squat2=2131232450;
	public static int dumbbell_wood_chops1=2131232451;
	public static int dumbbell_wood_chops2=2131232452;
	public static int dumbbell_zottman_curl1=2131232453;
	public static int dumbbell_zottman_curl2=2131232454;
	public static int dynamic_back_stretch1=2131232455;
	public static int dynamic_back_stretch2=2131232456;
	public static int dynamic_chest_stretch1=2131232457;
	public static int dynamic_chest_stretch2=2131232458;
	public static int eagle_pose1=2131232459;
	public static int eagle_pose2=2131232460;
	/**
	 * This name has no digit suffix, and neither do empty_exercise and exercise_add_to_plan. All
	 * three still take a slot in the same sequence, so 2131232461 falls between eagle_pose2 and
	 * elbow_circles1.
	 */
	public static int edit_workout=2131232461;
	public static int elbow_circles1=2131232462;
	public static int elbow_circles2=2131232463;
	public static int elbows_back_stretch1=2131232464;
	public static int elbows_back_stretch2=2131232465;
	/**
	 * Only a 1 variant exists for this base, so a name formed by appending 2 matches no field
	 * here. Bases with just a 1 variant include this one, erobics1, and
	 * exercise_ball_back_stretch1. The same holds for the hip_flexor_stretch1,
	 * lower_back_prone_stretch1, lower_back_stretch1 and lying_side_stretch1 entries under
	 * exercise_ball_.
	 */
	public static int elliptical_training1=2131232466;
	public static int empty_exercise=2131232467;
	public static int erobics1=2131232468;
	public static int exercise_add_to_plan=2131232469;
	public static int exercise_ball_ab_curl1=2131232470;
	public static int exercise_ball_ab_curl2=2131232471;
	public static int exercise_ball_alternating_arm_ups1=2131232472;
	public static int exercise_ball_alternating_arm_ups2=2131232473;
	public static int exercise_ball_alternating_one_arm_bridge1=2131232474;
	public static int exercise_ball_alternating_one_arm_bridge2=2131232475;
	public static int exercise_ball_back_extension_with_arms_extended1=2131232476;
	public static int exercise_ball_back_extension_with_arms_extended2=2131232477;
	public static int exercise_ball_back_extension_with_hands_behind_head1=2131232478;
	public static int exercise_ball_back_extension_with_hands_behind_head2=2131232479;
	public static int exercise_ball_back_extension_with_knees_off_ground1=2131232480;
	public static int exercise_ball_back_extension_with_knees_off_ground2=2131232481;
	public static int exercise_ball_back_extension_with_rotation1=2131232482;
	public static int exercise_ball_back_extension_with_rotation2=2131232483;
	public static int exercise_ball_back_stretch1=2131232484;
	/**
	 * This base starts a new pair right after exercise_ball_back_stretch1, which has no 2.
	 * Counting two ids per base from an earlier field therefore lands on the wrong name from here
	 * on.
	 */
	public static int exercise_ball_back_wall_circles1=2131232485;
	public static int exercise_ball_back_wall_circles2=2131232486;
	public static int exercise_ball_chest_stretch1=2131232487;
	public static int exercise_ball_chest_stretch2=2131232488;
	public static int exercise_ball_cross_legged_bridge1=2131232489;
	public static int exercise_ball_cross_legged_bridge2=2131232490;
	public static int exercise_ball_cross_legged_crunch1=2131232491;
	public static int exercise_ball_cross_legged_crunch2=2131232492;
	public static int exercise_ball_crunch1=2131232493;
	public static int exercise_ball_crunch2=2131232494;
	public static int exercise_ball_dip1=2131232495;
	public static int exercise_ball_dip2=2131232496;
	public static int exercise_ball_extended_arms_crunch1=2131232497;
	public static int exercise_ball_extended_arms_crunch2=2131232498;
	public static int exercise_ball_hand_and_foot_exchange1=2131232499;
	public static int exercise_ball_hand_and_foot_exchange2=2131232500;
	/**
	 * This base runs to 3, not 2. Code that assumes exactly two variants per base would skip
	 * exercise_ball_hand_and_foot_exchange3 (2131232501), and the next base starts at 2131232502.
	 */
	public static int exercise_ball_hand_and_foot_exchange3=2131232501;
	public static int exercise_ball_hip_flexor_stretch1=2131232502;
	public static int exercise_ball_hip_roll1=2131232503;
	public static int exercise_ball_hip_roll2=2131232504;
	public static int exercise_ball_hip_thrust_bridge1=2131232505;
	public static int exercise_ball_hip_thrust_bridge2=2131232506;
	public static int exercise_ball_hug1=2131232507;
	public static int exercise_ball_hug2=2131232508;
	public static int exercise_ball_hundreds1=2131232509;
	public static int exercise_ball_hundreds2=2131232510;
	public static int exercise_ball_incline_ab_crunch1=2131232511;
	public static int exercise_ball_incline_ab_crunch2=2131232512;
	public static int exercise_ball_jack_knife_push_up1=2131232513;
	public static int exercise_ball_jack_knife_push_up2=2131232514;
	/**
	 * exercise_ball_jack_knife_push_up runs to 4, covering 2131232513 through 2131232516. That
	 * makes it the longest run in this block.
	 */
	public static int exercise_ball_jack_knife_push_up3=2131232515;
	public static int exercise_ball_jack_knife_push_up4=2131232516;
	public static int exercise_ball_knee_roll1=2131232517;
	public static int exercise_ball_knee_roll2=2131232518;
	public static int exercise_ball_lat_stretch1=2131232519;
	public static int exercise_ball_lat_stretch2=2131232520;
	public static int exercise_ball_leg_lifts1=2131232521;
	public static int exercise_ball_leg_lifts2=2131232522;
	public static int exercise_ball_lower_back_prone_stretch1=2131232523;
	public static int exercise_ball_lower_back_stretch1=2131232524;
	public static int exercise_ball_lying_side_lat_stretch1=2131232525;
	public static int exercise_ball_lying_side_lat_stretch2=2131232526;
	public static int exercise_ball_lying_side_stretch1=2131232527;
	public static int exercise_ball_narrow_push_up1=2131232528;
	public static int exercise_ball_narrow_push_up2=2131232529;
	public static int exercise_ball_oblique_curl1=2131232530;
	public static int exercise_ball_oblique_curl2=2131232531;
	public static int exercise_ball_on_the_wall_calf_raise1=2131232532;
	public static int exercise_ball_on_the_wall_calf_raise2=2131232533;
	public static int exercise_ball_one_leg_crunch1=2131232534;
	public static int exercise_ball_one_leg_crunch2=2131232535;
	public static int exercise_ball_one_leg_prone_lower_body_rotation1=2131232536;
	public static int exercise_ball_one_leg_prone_lower_body_rotation2=2131232537;
	public static int exercise_ball_one_legged_bridge1=2131232538;
	public static int exercise_ball_one_legged_bridge2=2131232539;
	public static int exercise_ball_one_legged_diagonal_kick_hamstring_curl1=2131232540;
	public static int exercise_ball_one_legged_diagonal_kick_hamstring_curl2=2131232541;
	public static int exercise_ball_pike_pushup1=2131232542;
	public static int exercise_ball_pike_pushup2=2131232543;
	/**
	 * exercise_ball_pike_pushup also runs to 3. The three ids 2131232542 to 2131232544 belong to
	 * one base before exercise_ball_plank_with_side_kick1 begins.
	 */
	public static int exercise_ball_pike_pushup3=2131232544;
	public static int exercise_ball_plank_with_side_kick1=2131232545;
	public static int exercise_ball_plank_with_side_kick2=2131232546;
	public static int exercise_ball_prone_leg_raise1=2131232547;
	public static int exercise_ball_prone_leg_raise2=2131232548;
	public static int exercise_ball_pull_in1=2131232549;
	public static int exercise_ball_pull_in2=2131232550;
	public static int exercise_ball_pyramid1=2131232551;
	public static int exercise_ball_pyramid2=2131232552;
	public static int exercise_ball_reverse_crunch1=2131232553;
	public static int exercise_ball_reverse_crunch2=2131232554;
	public static int exercise_ball_reverse_supine_bridge1=2131232555;
	public static int exercise_ball_reverse_supine_bridge2=2131232556;
	public static int exercise_ball_reverse_trunk_curl1=2131232557;
	public static int exercise_ball_reverse_trunk_curl2=2131232558;
	public static int exercise_ball_roll_down1=2131232559;
	public static int exercise_ball_roll_down2=2131232560;
	public static int exercise_ball_roman_twist1=2131232561;
	/**
	 * This is the highest value in the block. A field added after it with the next number,
	 * 2131232563, keeps the sequence gapless without shifting any existing value.
	 */
	public static int exercise_ball_roman_twist2=2131232562;
}
