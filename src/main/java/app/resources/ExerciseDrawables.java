/*
 * Declares a table of named int values that code elsewhere reads as ExerciseDrawables.name, with
 * no methods to call. Every field is public, static and not final, so none is a compile-time
 * constant. As a result, every read happens at run time, no value can serve as a switch case label
 * or an annotation argument, and an assignment from any class changes the value for every later
 * reader. Going down the list, values climb, mostly by one between neighbours, with some integers
 * held by no field. Many names form runs ending in 1, 2, 3 or 4 that hold consecutive values.
 */
package app.resources;

/**
 * Being abstract with no abstract members means new ExerciseDrawables() does not compile. The
 * implicit no-argument constructor still lets a subclass be declared. A subclass name such as
 * Sub.push_up1 resolves to this same static field, not to a copy, so a write through either name
 * is seen through both.
 */
public abstract class ExerciseDrawables {

    /**
     * This first value, 2131230760, is the lowest in the list, and z_pose2 at 2131233879 is the
     * highest, so every value falls in a span of 3120 integers. Because the field is not final, a
     * line like ExerciseDrawables.ab_crunch_machine1 = 0 anywhere in the program replaces it for
     * all later reads.
     */
    public static int ab_crunch_machine1 = 2131230760;
    /**
     * The partner ending in 2 is one above the partner ending in 1 (2131230760, then 2131230761),
     * and most pairs below follow that step. Converting these ints to float merges neighbours:
     * near 2^31 the float spacing is 128, so both values round to 2131230720. A double or long
     * keeps them exact.
     */
    public static int ab_crunch_machine2 = 2131230761;
    public static int ab_draw_leg_slide1 = 2131230762;
    public static int ab_draw_leg_slide2 = 2131230763;
    /**
     * After ab_draw_leg_slide2 at 2131230763 the list resumes at 2131230843. No field here holds
     * any of the 79 integers from 2131230764 through 2131230842, so code stepping by one from the
     * first value would land on numbers with no name.
     */
    public static int abdominal_pendulum1 = 2131230843;
    public static int abdominal_pendulum2 = 2131230844;
    /**
     * This run has three members, 2131230843, 2131230844 and 2131230845, so its last member ends
     * in 3 rather than 2. Code that assumes two entries per name would miss this one.
     */
    public static int abdominal_pendulum3 = 2131230845;
    /**
     * Names with no numeric suffix share the same numbering as the exercise runs. access_to_all
     * takes 2131230846, one above abdominal_pendulum3, so there is no separate block of values for
     * them.
     */
    public static int access_to_all = 2131230846;
    public static int access_to_charts = 2131230847;
    public static int add_sets_bg = 2131230848;
    public static int air_bike1 = 2131230849;
    public static int air_bike2 = 2131230850;
    public static int all_fours_squad_stretch1 = 2131230851;
    public static int all_fours_squad_stretch2 = 2131230852;
    public static int alternate_heel_touchers1 = 2131230853;
    public static int alternate_heel_touchers2 = 2131230854;
    public static int alternate_leg_bridge1 = 2131230855;
    public static int alternate_leg_bridge2 = 2131230856;
    public static int alternate_leg_diagonal_bound1 = 2131230857;
    public static int alternate_leg_diagonal_bound2 = 2131230858;
    public static int alternate_leg_diagonal_bound3 = 2131230859;
    public static int alternate_leg_reverse_hyper_on_flat_bench1 = 2131230860;
    public static int alternate_leg_reverse_hyper_on_flat_bench2 = 2131230861;
    public static int alternate_reach_and_catch1 = 2131230862;
    public static int alternate_reach_and_catch2 = 2131230863;
    public static int alternating_arm_cobra1 = 2131230864;
    public static int alternating_arm_cobra2 = 2131230865;
    public static int ankle_circles1 = 2131230866;
    public static int ankle_circles2 = 2131230867;
    public static int ankle_on_the_knee1 = 2131230868;
    public static int ankle_on_the_knee2 = 2131230869;
    public static int arm_circles1 = 2131230870;
    public static int arm_circles2 = 2131230871;
    public static int arm_circles3 = 2131230872;
    /**
     * arm_circles3 ends at 2131230872 and back starts at 2131230875. The two integers 2131230873
     * and 2131230874 belong to no field in this class.
     */
    public static int back = 2131230875;
    public static int back_extension_machine1 = 2131230876;
    public static int back_extension_machine2 = 2131230877;
    public static int back_extension_on_exercise_ball1 = 2131230878;
    public static int back_extension_on_exercise_ball2 = 2131230879;
    public static int back_icon = 2131230880;
    /**
     * Only a member ending in 1 exists for this name, so there is no back_relaxation2. Code that
     * pairs a 1 field with a 2 field has to allow for a name with a single entry.
     */
    public static int back_relaxation1 = 2131230881;
    /**
     * band_back_fly1 (2131230882) and band_back_flyes1 (2131230884, two lines below) are separate
     * fields with different values. The identifiers must be matched exactly, including the plural
     * ending.
     */
    public static int band_back_fly1 = 2131230882;
    public static int band_back_fly2 = 2131230883;
    public static int band_back_flyes1 = 2131230884;
    public static int band_back_flyes2 = 2131230885;
    public static int band_bench_press1 = 2131230886;
    public static int band_bench_press2 = 2131230887;
    public static int band_calf_raise1 = 2131230888;
    public static int band_calf_raise2 = 2131230889;
    public static int band_cross_over1 = 2131230890;
    public static int band_cross_over2 = 2131230891;
    public static int band_good_morning1 = 2131230892;
    public static int band_good_morning2 = 2131230893;
    public static int band_hip_lift1 = 2131230894;
    public static int band_hip_lift2 = 2131230895;
    public static int band_lateral_raises1 = 2131230896;
    public static int band_lateral_raises2 = 2131230897;
    public static int band_shoulder_press1 = 2131230898;
    public static int band_shoulder_press2 = 2131230899;
    public static int band_speed_alternating_biceps_curl1 = 2131230900;
    public static int band_speed_alternating_biceps_curl2 = 2131230901;
    public static int band_squat1 = 2131230902;
    public static int band_squat2 = 2131230903;
    public static int band_upright_row1 = 2131230904;
    public static int band_upright_row2 = 2131230905;
    public static int band_weighted_sit_up1 = 2131230906;
    public static int band_weighted_sit_up2 = 2131230907;
    public static int bands_seated_shoulder_press_on_exercise_ball1 = 2131230908;
    public static int bands_seated_shoulder_press_on_exercise_ball2 = 2131230909;
    /**
     * The digits inside the name, as in _1_2_, are part of the identifier. Only the final digit
     * numbers the member of the run, giving 2131230910 for the name ending in 1 and 2131230911 for
     * the one ending in 2.
     */
    public static int barbell_1_2_squat1 = 2131230910;
    public static int barbell_1_2_squat2 = 2131230911;
    /**
     * The identifier is spelled barbell_1_4_quat, and callers must use that exact spelling. Its
     * values, 2131230912 and 2131230913, follow barbell_1_2_squat2 by one.
     */
    public static int barbell_1_4_quat1 = 2131230912;
    public static int barbell_1_4_quat2 = 2131230913;
    public static int barbell_ab_rollout1 = 2131230914;
    public static int barbell_ab_rollout2 = 2131230915;
    public static int barbell_ab_rollout_on_knees1 = 2131230916;
    public static int barbell_ab_rollout_on_knees2 = 2131230917;
    public static int barbell_behind_the_back_wrist_curl1 = 2131230918;
    public static int barbell_behind_the_back_wrist_curl2 = 2131230919;
    public static int barbell_behind_the_head_military_press1 = 2131230920;
    public static int barbell_behind_the_head_military_press2 = 2131230921;
    public static int barbell_bench_press1 = 2131230922;
    public static int barbell_bench_press2 = 2131230923;
    public static int barbell_bent_arm_pullover1 = 2131230924;
    public static int barbell_bent_arm_pullover2 = 2131230925;
    public static int barbell_bent_one_arm_row1 = 2131230926;
    public static int barbell_bent_one_arm_row2 = 2131230927;
    public static int barbell_bent_over_row1 = 2131230928;
    public static int barbell_bent_over_row2 = 2131230929;
    public static int barbell_bent_over_two_arm_row1 = 2131230930;
    public static int barbell_bent_over_two_arm_row2 = 2131230931;
    public static int barbell_bicep_curl_with_deadlift1 = 2131230932;
    public static int barbell_bicep_curl_with_deadlift2 = 2131230933;
    public static int barbell_bicep_drag_curl1 = 2131230934;
    public static int barbell_bicep_drag_curl2 = 2131230935;
    public static int barbell_body_row1 = 2131230936;
    public static int barbell_body_row2 = 2131230937;
    public static int barbell_bradford_rocky_press1 = 2131230938;
    public static int barbell_bradford_rocky_press2 = 2131230939;
    public static int barbell_bradford_rocky_press3 = 2131230940;
    /**
     * This is a four-member run holding 2131230941 through 2131230944. The identifier uses the
     * spelling clea, and a reference written with another spelling would not compile.
     */
    public static int barbell_clea_and_jerk1 = 2131230941;
    public static int barbell_clea_and_jerk2 = 2131230942;
    public static int barbell_clea_and_jerk3 = 2131230943;
    public static int barbell_clea_and_jerk4 = 2131230944;
    /**
     * barbell_clean1 through barbell_clean4 take 2131230945 through 2131230948. For a member n of
     * this run, the value is 2131230944 + n, for example n = 3 gives 2131230947.
     */
    public static int barbell_clean1 = 2131230945;
    public static int barbell_clean2 = 2131230946;
    public static int barbell_clean3 = 2131230947;
    public static int barbell_clean4 = 2131230948;
    /**
     * barbell_clean4 comes before barbell_clean_deadlift1 because the digit 4 (code 52) sorts
     * before the underscore (code 95). That is why the run with the digit suffix holds the lower
     * values, ending at 2131230948, and this one starts at 2131230949.
     */
    public static int barbell_clean_deadlift1 = 2131230949;
    public static int barbell_clean_deadlift2 = 2131230950;
    public static int barbell_clean_from_blocks1 = 2131230951;
    public static int barbell_clean_from_blocks2 = 2131230952;
    public static int barbell_clean_from_blocks3 = 2131230953;
    public static int barbell_clean_from_blocks4 = 2131230954;
    public static int barbell_clean_pull1 = 2131230955;
    public static int barbell_clean_pull2 = 2131230956;
    public static int barbell_close_grip_bench_press1 = 2131230957;
    public static int barbell_close_grip_bench_press2 = 2131230958;
    public static int barbell_close_grip_preacher_curl1 = 2131230959;
    public static int barbell_close_grip_preacher_curl2 = 2131230960;
    public static int barbell_close_grip_press_behind_the_neck1 = 2131230961;
    public static int barbell_close_grip_press_behind_the_neck2 = 2131230962;
    public static int barbell_close_grip_seated_concentration_curl1 = 2131230963;
    public static int barbell_close_grip_seated_concentration_curl2 = 2131230964;
    public static int barbell_close_grip_standing_curl1 = 2131230965;
    public static int barbell_close_grip_standing_curl2 = 2131230966;
    public static int barbell_concentration_curl1 = 2131230967;
    public static int barbell_concentration_curl2 = 2131230968;
    public static int barbell_curl1 = 2131230969;
    public static int barbell_curl2 = 2131230970;
    public static int barbell_curls_lying_against_an_incline1 = 2131230971;
    public static int barbell_curls_lying_against_an_incline2 = 2131230972;
    public static int barbell_deadlift1 = 2131230973;
    public static int barbell_deadlift2 = 2131230974;
    public static int barbell_decline_bench_lunge1 = 2131230975;
    public static int barbell_decline_bench_lunge2 = 2131230976;
    public static int barbell_decline_bench_press1 = 2131230977;
    public static int barbell_decline_bench_press2 = 2131230978;
    public static int barbell_decline_pullover1 = 2131230979;
    public static int barbell_decline_pullover2 = 2131230980;
    /**
     * This name puts an underscore before its final digit, as barbell_deep_squat_1 and
     * barbell_deep_squat_2. A reference written as barbell_deep_squat1 names no field.
     */
    public static int barbell_deep_squat_1 = 2131230981;
    public static int barbell_deep_squat_2 = 2131230982;
    public static int barbell_drag_curl1 = 2131230983;
    public static int barbell_drag_curl2 = 2131230984;
    public static int barbell_ez_bar_reverse_grip_curl1 = 2131230985;
    public static int barbell_ez_bar_reverse_grip_curl2 = 2131230986;
    public static int barbell_floor_calf_raise1 = 2131230987;
    public static int barbell_floor_calf_raise2 = 2131230988;
    public static int barbell_frankenstein_squat1 = 2131230989;
    public static int barbell_frankenstein_squat2 = 2131230990;
    public static int barbell_front_raise1 = 2131230991;
    public static int barbell_front_raise2 = 2131230992;
    public static int barbell_front_raise_and_pullover1 = 2131230993;
    public static int barbell_front_raise_and_pullover2 = 2131230994;
    public static int barbell_front_squat1 = 2131230995;
    public static int barbell_front_squat2 = 2131230996;
    public static int barbell_full_squat1 = 2131230997;
    public static int barbell_full_squat2 = 2131230998;
    public static int barbell_glute_bridge1 = 2131230999;
    public static int barbell_glute_bridge2 = 2131231000;
    public static int barbell_good_morning1 = 2131231001;
    public static int barbell_good_morning2 = 2131231002;
    public static int barbell_good_morning_off_pins1 = 2131231003;
    public static int barbell_good_morning_off_pins2 = 2131231004;
    public static int barbell_hack_squat1 = 2131231005;
    public static int barbell_hack_squat2 = 2131231006;
    /**
     * barbell_hang_clean1 to 4 (2131231007 to 2131231010) and barbell_hang_clean_below_the_knees1
     * to 4 (2131231011 to 2131231014) are two distinct four-member runs that happen to share a
     * prefix.
     */
    public static int barbell_hang_clean1 = 2131231007;
    public static int barbell_hang_clean2 = 2131231008;
    public static int barbell_hang_clean3 = 2131231009;
    public static int barbell_hang_clean4 = 2131231010;
    public static int barbell_hang_clean_below_the_knees1 = 2131231011;
    public static int barbell_hang_clean_below_the_knees2 = 2131231012;
    public static int barbell_hang_clean_below_the_knees3 = 2131231013;
    public static int barbell_hang_clean_below_the_knees4 = 2131231014;
    public static int barbell_hang_snatch1 = 2131231015;
    public static int barbell_hang_snatch2 = 2131231016;
    public static int barbell_hang_snatch3 = 2131231017;
    public static int barbell_hang_snatch4 = 2131231018;
    public static int barbell_hang_snatch_below_the_knees1 = 2131231019;
    public static int barbell_hang_snatch_below_the_knees2 = 2131231020;
    public static int barbell_hang_snatch_below_the_knees3 = 2131231021;
    public static int barbell_hang_snatch_below_the_knees4 = 2131231022;
    public static int barbell_heaving_snatch_balance1 = 2131231023;
    public static int barbell_heaving_snatch_balance2 = 2131231024;
    public static int barbell_heaving_snatch_balance3 = 2131231025;
    public static int barbell_heaving_snatch_balance4 = 2131231026;
    public static int barbell_high_front_raise1 = 2131231027;
    public static int barbell_high_front_raise2 = 2131231028;
    public static int barbell_high_inverted_row1 = 2131231029;
    public static int barbell_high_inverted_row2 = 2131231030;
    public static int barbell_hip_thrust1 = 2131231031;
    public static int barbell_hip_thrust2 = 2131231032;
    public static int barbell_incline_bench_press1 = 2131231033;
    public static int barbell_incline_bench_press2 = 2131231034;
    public static int barbell_incline_bench_pull1 = 2131231035;
    public static int barbell_incline_bench_pull2 = 2131231036;
    public static int barbell_incline_bench_row1 = 2131231037;
    public static int barbell_incline_bench_row2 = 2131231038;
    public static int barbell_incline_close_grip_bench_press1 = 2131231039;
    public static int barbell_incline_close_grip_bench_press2 = 2131231040;
    public static int barbell_incline_shoulder_raise1 = 2131231041;
    public static int barbell_incline_shoulder_raise2 = 2131231042;
    public static int barbell_jefferson_squat1 = 2131231043;
    public static int barbell_jefferson_squat2 = 2131231044;
    public static int barbell_jerk_balance1 = 2131231045;
    public static int barbell_jerk_balance2 = 2131231046;
    public static int barbell_jerk_balance3 = 2131231047;
    public static int barbell_jerk_balance4 = 2131231048;
    public static int barbell_jerk_dip_squat1 = 2131231049;
    public static int barbell_jerk_dip_squat2 = 2131231050;
    public static int barbell_jm_press1 = 2131231051;
    public static int barbell_jm_press2 = 2131231052;
    public static int barbell_lateral_lunge1 = 2131231053;
    public static int barbell_lateral_lunge2 = 2131231054;
    public static int barbell_lunge1 = 2131231055;
    public static int barbell_lunge2 = 2131231056;
    public static int barbell_lying_back_of_the_head_tricep_extension1 = 2131231057;
    public static int barbell_lying_back_of_the_head_tricep_extension2 = 2131231058;
    public static int barbell_lying_cambered_row1 = 2131231059;
    public static int barbell_lying_cambered_row2 = 2131231060;
    public static int barbell_lying_close_grip_triceps_press_to_chin1 = 2131231061;
    public static int barbell_lying_close_grip_triceps_press_to_chin2 = 2131231062;
    public static int barbell_lying_high_bench_biceps_curl1 = 2131231063;
    public static int barbell_lying_high_bench_biceps_curl2 = 2131231064;
    public static int barbell_lying_rear_delt_raise1 = 2131231065;
    public static int barbell_lying_rear_delt_raise2 = 2131231066;
    public static int barbell_lying_reverse_extension1 = 2131231067;
    public static int barbell_lying_reverse_extension2 = 2131231068;
    public static int barbell_lying_triceps_extension1 = 2131231069;
    public static int barbell_lying_triceps_extension2 = 2131231070;
    public static int barbell_lying_triceps_press1 = 2131231071;
    public static int barbell_lying_triceps_press2 = 2131231072;
    public static int barbell_military_press_behind_neck1 = 2131231073;
    public static int barbell_military_press_behind_neck2 = 2131231074;
    /**
     * This run stops at three members (2131231075 to 2131231077). The next name,
     * barbell_neck_press1, continues at 2131231078 with no gap.
     */
    public static int barbell_muscle_snatch1 = 2131231075;
    public static int barbell_muscle_snatch2 = 2131231076;
    public static int barbell_muscle_snatch3 = 2131231077;
    public static int barbell_neck_press1 = 2131231078;
    public static int barbell_neck_press2 = 2131231079;
    public static int barbell_olympic_squat1 = 2131231080;
    public static int barbell_olympic_squat2 = 2131231081;
    public static int barbell_one_arm_bent_over_row1 = 2131231082;
    public static int barbell_one_arm_bent_over_row2 = 2131231083;
    public static int barbell_one_arm_bicep_curl1 = 2131231084;
    public static int barbell_one_arm_bicep_curl2 = 2131231085;
    /**
     * The identifier contains floo exactly as written. Its values are 2131231086 and 2131231087.
     */
    public static int barbell_one_arm_floo_press1 = 2131231086;
    public static int barbell_one_arm_floo_press2 = 2131231087;
    public static int barbell_one_arm_side_deadlift1 = 2131231088;
    public static int barbell_one_arm_side_deadlift2 = 2131231089;
    public static int barbell_one_arm_snatch1 = 2131231090;
    public static int barbell_one_arm_snatch2 = 2131231091;
    public static int barbell_one_leg_squat1 = 2131231092;
    public static int barbell_one_leg_squat2 = 2131231093;
    public static int barbell_overhead_squat1 = 2131231094;
    public static int barbell_overhead_squat2 = 2131231095;
    public static int barbell_palms_down_wrist_curl_over_a_bench1 = 2131231096;
    public static int barbell_palms_down_wrist_curl_over_a_bench2 = 2131231097;
    public static int barbell_palms_up_wrist_curl_over_a_bench1 = 2131231098;
    public static int barbell_palms_up_wrist_curl_over_a_bench2 = 2131231099;
    public static int barbell_power_clean_from_blocks1 = 2131231100;
    public static int barbell_power_clean_from_blocks2 = 2131231101;
    public static int barbell_power_clean_from_blocks3 = 2131231102;
    public static int barbell_power_clean_from_blocks4 = 2131231103;
    public static int barbell_power_jerk1 = 2131231104;
    public static int barbell_power_jerk2 = 2131231105;
    public static int barbell_power_jerk3 = 2131231106;
    public static int barbell_power_jerk4 = 2131231107;
    public static int barbell_power_snatch1 = 2131231108;
    public static int barbell_power_snatch2 = 2131231109;
    public static int barbell_power_snatch3 = 2131231110;
    public static int barbell_power_snatch4 = 2131231111;
    public static int barbell_power_snatch_from_blocks1 = 2131231112;
    public static int barbell_power_snatch_from_blocks2 = 2131231113;
    public static int barbell_power_snatch_from_blocks3 = 2131231114;
    public static int barbell_power_snatch_from_blocks4 = 2131231115;
    public static int barbell_preacher_curl1 = 2131231116;
    public static int barbell_preacher_curl2 = 2131231117;
    public static int barbell_press_on_exercise_ball1 = 2131231118;
    public static int barbell_press_on_exercise_ball2 = 2131231119;
    public static int barbell_press_sit_up1 = 2131231120;
    public static int barbell_press_sit_up2 = 2131231121;
    /**
     * This is a four-member run holding 2131231122 through 2131231125, so an index of 1 to 4 maps
     * to 2131231121 plus that index.
     */
    public static int barbell_pullover_and_press1 = 2131231122;
    public static int barbell_pullover_and_press2 = 2131231123;
    public static int barbell_pullover_and_press3 = 2131231124;
    public static int barbell_pullover_and_press4 = 2131231125;
    /**
     * barbell_push_press has three members (2131231126 to 2131231128).
     * barbell_push_press_behind_the_neck also has three (2131231129 to 2131231131), directly after
     * it.
     */
    public static int barbell_push_press1 = 2131231126;
    public static int barbell_push_press2 = 2131231127;
    public static int barbell_push_press3 = 2131231128;
    public static int barbell_push_press_behind_the_neck1 = 2131231129;
    public static int barbell_push_press_behind_the_neck2 = 2131231130;
    public static int barbell_push_press_behind_the_neck3 = 2131231131;
    public static int barbell_rack_delivery1 = 2131231132;
    public static int barbell_rack_delivery2 = 2131231133;
    public static int barbell_rack_pulls1 = 2131231134;
    public static int barbell_rack_pulls2 = 2131231135;
    public static int barbell_rear_delt_row1 = 2131231136;
    public static int barbell_rear_delt_row2 = 2131231137;
    public static int barbell_rear_delt_row_to_neck1 = 2131231138;
    public static int barbell_rear_delt_row_to_neck2 = 2131231139;
    public static int barbell_reverse_curl1 = 2131231140;
    public static int barbell_reverse_curl2 = 2131231141;
    public static int barbell_reverse_grip_bent_over_row1 = 2131231142;
    public static int barbell_reverse_grip_bent_over_row2 = 2131231143;
    public static int barbell_reverse_grip_decline_bench_press1 = 2131231144;
    public static int barbell_reverse_grip_decline_bench_press2 = 2131231145;
    public static int barbell_reverse_grip_incline_bench_press1 = 2131231146;
    public static int barbell_reverse_grip_incline_bench_press2 = 2131231147;
    public static int barbell_reverse_grip_incline_bench_row1 = 2131231148;
    public static int barbell_reverse_grip_incline_bench_row2 = 2131231149;
    public static int barbell_reverse_grip_skullcrusher1 = 2131231150;
    public static int barbell_reverse_grip_skullcrusher2 = 2131231151;
    public static int barbell_reverse_grip_triceps_extension1 = 2131231152;
    public static int barbell_reverse_grip_triceps_extension2 = 2131231153;
    public static int barbell_reverse_preacher_curls1 = 2131231154;
    public static int barbell_reverse_preacher_curls2 = 2131231155;
    public static int barbell_reverse_triceps_bench_press1 = 2131231156;
    public static int barbell_reverse_triceps_bench_press2 = 2131231157;
    public static int barbell_reverse_wrist_curl_over_bench1 = 2131231158;
    public static int barbell_reverse_wrist_curl_over_bench2 = 2131231159;
    public static int barbell_rocking_standing_calf_raise1 = 2131231160;
    public static int barbell_rocking_standing_calf_raise2 = 2131231161;
    public static int barbell_romanian_deadlift1 = 2131231162;
    public static int barbell_romanian_deadlift2 = 2131231163;
    public static int barbell_romanian_deadlift_from_deficit1 = 2131231164;
    public static int barbell_romanian_deadlift_from_deficit2 = 2131231165;
    public static int barbell_round_the_world_shoulder_stretch1 = 2131231166;
    public static int barbell_round_the_world_shoulder_stretch2 = 2131231167;
    /**
     * This is another three-member run, 2131231168 to 2131231170, so the name ending in 3 exists
     * here but barbell_seated_calf_raise3 does not.
     */
    public static int barbell_seated_alternating_front_and_back_press1 = 2131231168;
    public static int barbell_seated_alternating_front_and_back_press2 = 2131231169;
    public static int barbell_seated_alternating_front_and_back_press3 = 2131231170;
    public static int barbell_seated_calf_raise1 = 2131231171;
    public static int barbell_seated_calf_raise2 = 2131231172;
    public static int barbell_seated_front_raise1 = 2131231173;
    public static int barbell_seated_front_raise2 = 2131231174;
    public static int barbell_seated_good_mornings1 = 2131231175;
    public static int barbell_seated_good_mornings2 = 2131231176;
    public static int barbell_seated_high_front_raise1 = 2131231177;
    public static int barbell_seated_high_front_raise2 = 2131231178;
    public static int barbell_seated_overhead_triceps_extension1 = 2131231179;
    public static int barbell_seated_overhead_triceps_extension2 = 2131231180;
    public static int barbell_seated_palms_down_wrist_curl1 = 2131231181;
    public static int barbell_seated_palms_down_wrist_curl2 = 2131231182;
    public static int barbell_seated_palms_up_wrist_curl1 = 2131231183;
    public static int barbell_seated_palms_up_wrist_curl2 = 2131231184;
    public static int barbell_seated_reverse_wrist_curl1 = 2131231185;
    public static int barbell_seated_reverse_wrist_curl2 = 2131231186;
    public static int barbell_seated_twist1 = 2131231187;
    public static int barbell_seated_twist2 = 2131231188;
    public static int barbell_shoulder_press1 = 2131231189;
    public static int barbell_shoulder_press2 = 2131231190;
    public static int barbell_shrug1 = 2131231191;
    public static int barbell_shrug2 = 2131231192;
    public static int barbell_shrugs_behind_the_back1 = 2131231193;
    public static int barbell_shrugs_behind_the_back2 = 2131231194;
    public static int barbell_side_bend1 = 2131231195;
    public static int barbell_side_bend2 = 2131231196;
    public static int barbell_side_split_squat1 = 2131231197;
    public static int barbell_side_split_squat2 = 2131231198;
    public static int barbell_single_leg_squat1 = 2131231199;
    public static int barbell_single_leg_squat2 = 2131231200;
    /**
     * barbell_snatch1 to 4 hold 2131231201 to 2131231204. barbell_snatch_balance1 follows at
     * 2131231205 because the digits sort before the underscore.
     */
    public static int barbell_snatch1 = 2131231201;
    public static int barbell_snatch2 = 2131231202;
    public static int barbell_snatch3 = 2131231203;
    public static int barbell_snatch4 = 2131231204;
    /**
     * barbell_snatch_balance1 is 2131231205 and the next declaration, barbell_snatch_balance2, is
     * 2131231206. The step of one holds across the change of indentation and spacing.
     */
    public static int barbell_snatch_balance1 = 2131231205;

	public static int barbell_snatch_balance2=2131231206;
	public static int barbell_snatch_balance3=2131231207;
	public static int barbell_snatch_balance4=2131231208;
	public static int barbell_snatch_deadlift1=2131231209;
	public static int barbell_snatch_deadlift2=2131231210;
	public static int barbell_snatch_from_blocks1=2131231211;
	public static int barbell_snatch_from_blocks2=2131231212;
	public static int barbell_snatch_from_blocks3=2131231213;
	public static int barbell_snatch_from_blocks4=2131231214;
	/**
	 * barbell_snatch_pull has three members (2131231215 to 2131231217). barbell_snatch_shrug has
	 * two, starting right after at 2131231218.
	 */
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
	/**
	 * barbell_split_jump ends at its third member, 2131231234. barbell_squat1 then continues at
	 * 2131231235.
	 */
	public static int barbell_split_jump1=2131231232;
	public static int barbell_split_jump2=2131231233;
	public static int barbell_split_jump3=2131231234;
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
	/**
	 * barbell_stiff_leg_deadlift_on_bench (2131231268) and barbell_stiff_legged_deadlift
	 * (2131231270) differ only in leg versus legged and hold different values.
	 */
	public static int barbell_stiff_leg_deadlift_on_bench1=2131231268;
	public static int barbell_stiff_leg_deadlift_on_bench2=2131231269;
	public static int barbell_stiff_legged_deadlift1=2131231270;
	public static int barbell_stiff_legged_deadlift2=2131231271;
	public static int barbell_sumo_deadlift1=2131231272;
	public static int barbell_sumo_deadlift2=2131231273;
	public static int barbell_triceps_extension1=2131231274;
	public static int barbell_triceps_extension2=2131231275;
	/**
	 * For barbell this name is written up_right_row, while the dumbbell and smith_machine versions
	 * further down are written upright_row. Code that builds one reference from another equipment
	 * prefix has to use each spelling as it stands.
	 */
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
	 * bent_knee_side_angle_pose has only a member ending in 1 (2131231307). The next field,
	 * bg_play_video_text, takes 2131231308.
	 */
	public static int bent_knee_side_angle_pose1=2131231307;
	public static int bg_play_video_text=2131231308;
	public static int bg_subcribation=2131231309;
	public static int bicep_curl_machine1=2131231310;
	public static int bicep_curl_machine2=2131231311;
	public static int bmi_calc=2131231312;
	public static int boat_pose1=2131231313;
	public static int boat_pose2=2131231314;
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
	/**
	 * This is a three-member run, 2131231342 to 2131231344. The digit 1 inside the name is part of
	 * the identifier, not a member number.
	 */
	public static int box_jump_down_with_1_leg_stabilization1=2131231342;
	public static int box_jump_down_with_1_leg_stabilization2=2131231343;
	public static int box_jump_down_with_1_leg_stabilization3=2131231344;
	public static int box_jump_multiple_response1=2131231345;
	public static int box_jump_multiple_response2=2131231346;
	/**
	 * boxing1 is a single-member name at 2131231347. bridge1 follows at 2131231348.
	 */
	public static int boxing1=2131231347;
	public static int bridge1=2131231348;
	public static int bridge2=2131231349;
	/**
	 * bridge2 ends at 2131231349 and butt_ups1 starts at 2131231358. The eight integers 2131231350
	 * through 2131231357 have no field here.
	 */
	public static int butt_ups1=2131231358;
	public static int butt_ups2=2131231359;
	public static int butterfly1=2131231360;
	public static int butterfly2=2131231361;
	/**
	 * The identifier is spelled buttom_navigation_bg, and callers must use that exact spelling.
	 */
	public static int buttom_navigation_bg=2131231362;
	public static int button_share_shape=2131231363;
	/**
	 * buttons_share_shape2 ends in 2, but there is no buttons_share_shape1. button_share_shape,
	 * one line above, is a differently spelled field at 2131231363, so this 2 is part of a
	 * standalone name rather than the second member of a run.
	 */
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
	 * This run has four members, 2131231433 to 2131231436, unlike most cable names, which have
	 * two.
	 */
	public static int cable_kneeling_crunch_with_alternating_oblique_twists1=2131231433;
	public static int cable_kneeling_crunch_with_alternating_oblique_twists2=2131231434;
	public static int cable_kneeling_crunch_with_alternating_oblique_twists3=2131231435;
	public static int cable_kneeling_crunch_with_alternating_oblique_twists4=2131231436;
	/**
	 * The identifier ends in pulldow before its digit, and references must match it exactly. Its
	 * values are 2131231437 and 2131231438.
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
	 * This is a three-member run, 2131231505 to 2131231507. cable_palm_rotational_row1 follows at
	 * 2131231508.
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
	public static int cable_reverse_grip_curl1=2131231526;
	public static int cable_reverse_grip_curl2=2131231527;
	/**
	 * cable_reverse_grip_curls1 (2131231528) is a different field from cable_reverse_grip_curl1
	 * (2131231526), two lines above, and differs only by the trailing s.
	 */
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
	public static int cable_rope_row_to_neck2=2131231577;
    /**
     * The declaration style changes here, but the numbering does not: cable_rope_row_to_neck2
     * above is 2131231577 and this field is 2131231578.
     */
    public static int cable_rope_seated_row1 = 2131231578;
    public static int cable_rope_seated_row2 = 2131231579;
    public static int cable_rope_triceps_pushdown1 = 2131231580;
    public static int cable_rope_triceps_pushdown2 = 2131231581;
    public static int cable_rotation_on_exercise_ball1 = 2131231582;
    public static int cable_rotation_on_exercise_ball2 = 2131231583;
    public static int cable_row_to_neck1 = 2131231584;
    public static int cable_row_to_neck2 = 2131231585;
    public static int cable_russian_twists1 = 2131231586;
    public static int cable_russian_twists2 = 2131231587;
    public static int cable_seated_crunch1 = 2131231588;
    public static int cable_seated_crunch2 = 2131231589;
    public static int cable_seated_curl1 = 2131231590;
    public static int cable_seated_curl2 = 2131231591;
    public static int cable_seated_one_arm_concentration_curl1 = 2131231592;
    public static int cable_seated_one_arm_concentration_curl2 = 2131231593;
    public static int cable_seated_overhead_curl1 = 2131231594;
    public static int cable_seated_overhead_curl2 = 2131231595;
    public static int cable_seated_reverse_grip_wrist_curl1 = 2131231596;
    public static int cable_seated_reverse_grip_wrist_curl2 = 2131231597;
    public static int cable_seated_row1 = 2131231598;
    public static int cable_seated_row2 = 2131231599;
    public static int cable_seated_shoulder_press1 = 2131231600;
    public static int cable_seated_shoulder_press2 = 2131231601;
    public static int cable_seated_shrug1 = 2131231602;
    public static int cable_seated_shrug2 = 2131231603;
    public static int cable_shoulder_press1 = 2131231604;
    public static int cable_shoulder_press2 = 2131231605;
    public static int cable_shrug1 = 2131231606;
    public static int cable_shrug2 = 2131231607;
    public static int cable_side_bends1 = 2131231608;
    public static int cable_side_bends2 = 2131231609;
    public static int cable_squatting_curl1 = 2131231610;
    public static int cable_squatting_curl2 = 2131231611;
    public static int cable_standing_behind_the_back_wrist_curl1 = 2131231612;
    public static int cable_standing_behind_the_back_wrist_curl2 = 2131231613;
    public static int cable_standing_biceps_curl1 = 2131231614;
    public static int cable_standing_biceps_curl2 = 2131231615;
    public static int cable_standing_crunch1 = 2131231616;
    public static int cable_standing_crunch2 = 2131231617;
    public static int cable_standing_curl1 = 2131231618;
    public static int cable_standing_curl2 = 2131231619;
    public static int cable_standing_deltoid_raise1 = 2131231620;
    public static int cable_standing_deltoid_raise2 = 2131231621;
    public static int cable_standing_leg_curl1 = 2131231622;
    public static int cable_standing_leg_curl2 = 2131231623;
    public static int cable_standing_lift1 = 2131231624;
    public static int cable_standing_lift2 = 2131231625;
    public static int cable_standing_oblique_crunch1 = 2131231626;
    public static int cable_standing_oblique_crunch2 = 2131231627;
    public static int cable_standing_one_arm_bicep_curl1 = 2131231628;
    public static int cable_standing_one_arm_bicep_curl2 = 2131231629;
    public static int cable_standing_one_arm_low_pulley_triceps_extension1 = 2131231630;
    public static int cable_standing_one_arm_low_pulley_triceps_extension2 = 2131231631;
    public static int cable_standing_one_arm_row1 = 2131231632;
    public static int cable_standing_one_arm_row2 = 2131231633;
    public static int cable_standing_reverse_curl1 = 2131231634;
    public static int cable_standing_reverse_curl2 = 2131231635;
    public static int cable_standing_reverse_grip_one_arm_overhead_tricep_extension1 = 2131231636;
    public static int cable_standing_reverse_grip_one_arm_overhead_tricep_extension2 = 2131231637;
    public static int cable_standing_row1 = 2131231638;
    public static int cable_standing_row2 = 2131231639;
    public static int cable_standing_triceps_extension1 = 2131231640;
    public static int cable_standing_triceps_extension2 = 2131231641;
    public static int cable_standing_up_straight_crossovers1 = 2131231642;
    public static int cable_standing_up_straight_crossovers2 = 2131231643;
    public static int cable_straight_arm_push_down1 = 2131231644;
    public static int cable_straight_arm_push_down2 = 2131231645;
    public static int cable_tricep_incline_pushdown1 = 2131231646;
    public static int cable_tricep_incline_pushdown2 = 2131231647;
    public static int cable_tricep_kickback1 = 2131231648;
    public static int cable_tricep_kickback2 = 2131231649;
    public static int cable_triceps_pushdown1 = 2131231650;
    public static int cable_triceps_pushdown2 = 2131231651;
    public static int cable_twist_on_exercise_ball1 = 2131231652;
    public static int cable_twist_on_exercise_ball2 = 2131231653;
    public static int cable_twisting_crunch1 = 2131231654;
    public static int cable_twisting_crunch2 = 2131231655;
    public static int cable_two_arm_curl_on_incline_bench1 = 2131231656;
    public static int cable_two_arm_curl_on_incline_bench2 = 2131231657;
    public static int cable_two_arm_tricep_kickback1 = 2131231658;
    public static int cable_two_arm_tricep_kickback2 = 2131231659;
    public static int cable_underhand_pull_down1 = 2131231660;
    public static int cable_underhand_pull_down2 = 2131231661;
    public static int cable_up_right_row1 = 2131231662;
    public static int cable_up_right_row2 = 2131231663;
    public static int cable_upper_chest_crossovers1 = 2131231664;
    public static int cable_upper_chest_crossovers2 = 2131231665;
    public static int cable_upper_row1 = 2131231666;
    public static int cable_upper_row2 = 2131231667;
    public static int cable_v_bar_pull_down1 = 2131231668;
    public static int cable_v_bar_pull_down2 = 2131231669;
    public static int cable_v_bar_standing_row1 = 2131231670;
    public static int cable_v_bar_standing_row2 = 2131231671;
    public static int cable_wood_chops1 = 2131231672;
    public static int cable_wood_chops2 = 2131231673;
    public static int cable_wrist_curl1 = 2131231674;
    public static int cable_wrist_curl2 = 2131231675;
    /**
     * calendar, with no suffix, is numbered in line with the exercise runs: it takes 2131231676,
     * one above cable_wrist_curl2.
     */
    public static int calendar = 2131231676;
    public static int calf_machine_shoulder_shrug1 = 2131231677;
    public static int calf_machine_shoulder_shrug2 = 2131231678;
    public static int calf_press_on_leg_press1 = 2131231679;
    public static int calf_press_on_leg_press2 = 2131231680;
    /**
     * calf_press_on_leg_press (2131231679) and calf_press_on_leg_press_machine (2131231681) are
     * separate two-member runs, so the longer name does not refer to the same values.
     */
    public static int calf_press_on_leg_press_machine1 = 2131231681;
    public static int calf_press_on_leg_press_machine2 = 2131231682;
    public static int calf_raise_on_a_dumbbell1 = 2131231683;
    public static int calf_raise_on_a_dumbbell2 = 2131231684;
    public static int calf_stretch_with_hands_against_wall1 = 2131231685;
    public static int calf_stretch_with_hands_against_wall2 = 2131231686;
    public static int calf_stretch_with_rope1 = 2131231687;
    public static int calf_stretch_with_rope2 = 2131231688;
    public static int camel_pose1 = 2131231689;
    public static int camel_pose2 = 2131231690;
    public static int cancel = 2131231691;
    public static int cancel_edit = 2131231692;
    public static int cat_stretch1 = 2131231693;
    public static int cat_stretch2 = 2131231694;
    public static int cats_bg = 2131231695;
    public static int chair_leg_extended_stretch1 = 2131231696;
    /**
     * chair_leg_extended_stretch has three members (2131231696 to 2131231698), while the
     * neighbouring chair names have two.
     */
    public static int chair_leg_extended_stretch2 = 2131231697;
    public static int chair_leg_extended_stretch3 = 2131231698;
    public static int chair_lower_back_stretch1 = 2131231699;
    public static int chair_lower_back_stretch2 = 2131231700;
    public static int chair_upper_body_stretch1 = 2131231701;
    public static int chair_upper_body_stretch2 = 2131231702;
    public static int chart = 2131231703;
    public static int chart_bg = 2131231704;
    public static int chest_and_front_of_shoulder_stretch1 = 2131231705;
    public static int chest_and_front_of_shoulder_stretch2 = 2131231706;
    /**
     * childs_pose and childs_pose_on_exercise_ball each have only a member ending in 1, at
     * 2131231707 and 2131231708.
     */
    public static int childs_pose1 = 2131231707;
    public static int childs_pose_on_exercise_ball1 = 2131231708;
    public static int chin_up1 = 2131231709;
    public static int chin_up2 = 2131231710;
    public static int circle_btn_shape = 2131231711;
    public static int clap_push_up1 = 2131231712;
    public static int clap_push_up2 = 2131231713;
    public static int climbers_chin_up1 = 2131231714;
    public static int climbers_chin_up2 = 2131231715;
    public static int clock = 2131231716;
    public static int close_grip_chin_up1 = 2131231717;
    public static int close_grip_chin_up2 = 2131231718;
    public static int close_grip_front_lat_pulldown1 = 2131231719;
    public static int close_grip_front_lat_pulldown2 = 2131231720;
    public static int close_grip_reverse_lat_pull_down1 = 2131231721;
    public static int close_grip_reverse_lat_pull_down2 = 2131231722;
    public static int close_grip_vertical_row1 = 2131231723;
    public static int close_grip_vertical_row2 = 2131231724;
    public static int close_hand_pushup1 = 2131231725;
    public static int close_hand_pushup2 = 2131231726;
    public static int close_triceps_pushup1 = 2131231727;
    public static int close_triceps_pushup2 = 2131231728;
    public static int cobra1 = 2131231729;
    public static int cobra2 = 2131231730;
    /**
     * cobra2 ends at 2131231730 and crane_pose1 starts at 2131231750. The 19 integers 2131231731
     * through 2131231749 are held by no field in this class.
     */
    public static int crane_pose1 = 2131231750;
    public static int crane_pose2 = 2131231751;
    public static int create_plan_now = 2131231752;
    public static int crescent_moon_pose1 = 2131231753;
    public static int crescent_moon_pose2 = 2131231754;
    public static int crescent_moon_pose3 = 2131231755;
    public static int cross_body_crunch1 = 2131231756;
    public static int cross_body_crunch2 = 2131231757;
    public static int cross_legged_erector_spinae1 = 2131231758;
    public static int cross_legged_forward_fold1 = 2131231759;
    public static int cross_legged_forward_fold2 = 2131231760;
    public static int cross_legged_lying_side_stretch1 = 2131231761;
    public static int cross_legged_twist1 = 2131231762;
    public static int cross_legged_twist2 = 2131231763;
    public static int crossover_reverse_lunge1 = 2131231764;
    public static int crossover_reverse_lunge2 = 2131231765;
    public static int crunch_with_hands_overhead1 = 2131231766;
    public static int crunch_with_hands_overhead2 = 2131231767;
    public static int crunches1 = 2131231768;
    public static int crunches2 = 2131231769;
    public static int crunches_with_legs_on_a_bench1 = 2131231770;
    public static int crunches_with_legs_on_a_bench2 = 2131231771;
    public static int crunches_with_legs_on_an_exercise_ball1 = 2131231772;
    public static int crunches_with_legs_on_an_exercise_ball2 = 2131231773;
    public static int custom_seekbar_progress = 2131231774;
    public static int custom_seekbar_thumb = 2131231775;
    public static int customize_cardio1 = 2131231776;
    public static int customize_cardio2 = 2131231777;
    public static int customize_dip1 = 2131231778;
    public static int customize_dip2 = 2131231779;
    public static int customize_pull_up1 = 2131231780;
    public static int customize_pull_up2 = 2131231781;
    public static int customize_push_up1 = 2131231782;
    public static int customize_push_up2 = 2131231783;
    public static int customize_squats_with_weigh1 = 2131231784;
    public static int customize_squats_with_weigh2 = 2131231785;
    public static int customized_routine_icon = 2131231786;
    public static int cwr_bg = 2131231787;
    public static int dancer_stretch1 = 2131231788;
    public static int dancer_stretch2 = 2131231789;
    public static int daryaft_barname = 2131231790;
    public static int decline_ab_reach1 = 2131231791;
    public static int decline_ab_reach2 = 2131231792;
    public static int decline_bench_alternate_knee_raise1 = 2131231793;
    public static int decline_bench_alternate_knee_raise2 = 2131231794;
    public static int decline_bench_alternate_leg_raise1 = 2131231795;
    public static int decline_bench_alternate_leg_raise2 = 2131231796;
    public static int decline_bench_cable_crunch1 = 2131231797;
    public static int decline_bench_cable_crunch2 = 2131231798;
    public static int decline_bench_cable_knee_raise1 = 2131231799;
    public static int decline_bench_cable_knee_raise2 = 2131231800;
    public static int decline_bench_knee_raise1 = 2131231801;
    public static int decline_bench_knee_raise2 = 2131231802;
    public static int decline_bench_leg_raise1 = 2131231803;
    public static int decline_bench_leg_raise2 = 2131231804;
    public static int decline_bench_leg_raise_with_hip_thrust1 = 2131231805;
    public static int decline_bench_leg_raise_with_hip_thrust2 = 2131231806;
    public static int decline_bench_twisting_sit_up1 = 2131231807;
    public static int decline_bench_twisting_sit_up2 = 2131231808;
    public static int decline_bench_weighted_twist1 = 2131231809;
    public static int decline_bench_weighted_twist2 = 2131231810;
    public static int decline_crunch1 = 2131231811;
    public static int decline_crunch2 = 2131231812;
    /**
     * The identifier reads decline_oblique_runch exactly as written. Its values are 2131231813 and
     * 2131231814.
     */
    public static int decline_oblique_runch1 = 2131231813;
    public static int decline_oblique_runch2 = 2131231814;
    public static int decline_reverse_crunch1 = 2131231815;
    public static int decline_reverse_crunch2 = 2131231816;
    public static int deep_push_up1 = 2131231817;
    public static int deep_push_up2 = 2131231818;
    public static int delete_set = 2131231819;
    public static int depth_jump_leap1 = 2131231820;
    public static int depth_jump_leap2 = 2131231821;
    /**
     * depth_jump_leap2 is 2131231821 and dip1 is 2131231827. The five integers 2131231822 through
     * 2131231826 have no field.
     */
    public static int dip1 = 2131231827;
    public static int dip2 = 2131231828;
    public static int dip_machine1 = 2131231829;
    public static int dip_machine2 = 2131231830;
    public static int donkey_calf_raises1 = 2131231831;
    public static int donkey_calf_raises2 = 2131231832;
    public static int dorsiflexion1 = 2131231833;
    public static int dorsiflexion2 = 2131231834;
    /**
     * dot and dot_white are two standalone names with neighbouring values, 2131231835 and
     * 2131231836.
     */
    public static int dot = 2131231835;
    public static int dot_white = 2131231836;
    public static int double_left = 2131231837;
    public static int double_leg_butt_kick1 = 2131231838;
    public static int double_leg_butt_kick2 = 2131231839;
    public static int double_leg_butt_kick3 = 2131231840;
    public static int double_leg_butt_kick4 = 2131231841;
    public static int double_leg_hundreds1 = 2131231842;
    public static int double_leg_hundreds2 = 2131231843;
    public static int double_leg_stretch1 = 2131231844;
    public static int double_leg_stretch2 = 2131231845;
    public static int double_leg_stretch3 = 2131231846;
    public static int download = 2131231847;
    public static int download_workout_bg = 2131231848;
    public static int download_workout_free = 2131231849;
    public static int download_workout_headbar_stroke = 2131231850;
    public static int download_workout_item_bg = 2131231851;
    public static int download_workout_item_details_bg = 2131231852;
    public static int download_workout_paid = 2131231853;
    public static int downward_facing_balance1 = 2131231854;
    public static int downward_facing_balance2 = 2131231855;
    public static int downward_facing_dog1 = 2131231856;
    public static int downward_facing_dog_single_leg1 = 2131231857;
    public static int downward_facing_puppy_dog1 = 2131231858;
    public static int dragon_flag1 = 2131231859;
    public static int dragon_flag2 = 2131231860;
    public static int drop_push_up1 = 2131231861;
    public static int drop_push_up2 = 2131231862;
    public static int drop_push_up3 = 2131231863;
    public static int drop_push_up4 = 2131231864;
    /**
     * dumbbell, with no suffix, holds its own value, 2131231865, one below the first dumbbell_
     * run. It is not an alias for any of those runs.
     */
    public static int dumbbell = 2131231865;
    public static int dumbbell_alternate_bent_over_kickback1 = 2131231866;
    public static int dumbbell_alternate_bent_over_kickback2 = 2131231867;
    public static int dumbbell_alternate_bent_over_reverse_fly1 = 2131231868;
    public static int dumbbell_alternate_bent_over_reverse_fly2 = 2131231869;
    public static int dumbbell_alternate_bicep_curl1 = 2131231870;
    public static int dumbbell_alternate_bicep_curl2 = 2131231871;
    public static int dumbbell_alternate_hammer_curl1 = 2131231872;
    public static int dumbbell_alternate_hammer_curl2 = 2131231873;
    public static int dumbbell_alternate_hammer_preacher_curl1 = 2131231874;
    public static int dumbbell_alternate_hammer_preacher_curl2 = 2131231875;
    public static int dumbbell_alternate_incline_curl1 = 2131231876;
    public static int dumbbell_alternate_incline_curl2 = 2131231877;
    public static int dumbbell_alternate_incline_hammer_curl1 = 2131231878;
    public static int dumbbell_alternate_incline_hammer_curl2 = 2131231879;
    public static int dumbbell_alternate_lying_extension1 = 2131231880;
    public static int dumbbell_alternate_lying_extension2 = 2131231881;
    public static int dumbbell_alternate_lying_reverse_fly1 = 2131231882;
    public static int dumbbell_alternate_lying_reverse_fly2 = 2131231883;
    public static int dumbbell_alternate_one_arm_standing_palms_in_press1 = 2131231884;
    public static int dumbbell_alternate_one_arm_standing_palms_in_press2 = 2131231885;
    public static int dumbbell_alternate_preacher_curl1 = 2131231886;
    public static int dumbbell_alternate_preacher_curl2 = 2131231887;
    public static int dumbbell_alternate_rear_delt_fly_on_exercise_ball1 = 2131231888;
    public static int dumbbell_alternate_rear_delt_fly_on_exercise_ball2 = 2131231889;
    public static int dumbbell_alternate_reverse_fly_on_incline_bench1 = 2131231890;
    public static int dumbbell_alternate_reverse_fly_on_incline_bench2 = 2131231891;
    public static int dumbbell_alternate_seated_arnold_press1 = 2131231892;
    public static int dumbbell_alternate_seated_arnold_press2 = 2131231893;
    public static int dumbbell_alternate_seated_bent_over_kickback1 = 2131231894;
    public static int dumbbell_alternate_seated_bent_over_kickback2 = 2131231895;
    public static int dumbbell_alternate_seated_curl1 = 2131231896;
    public static int dumbbell_alternate_seated_curl2 = 2131231897;
    public static int dumbbell_alternate_seated_hammer_curl1 = 2131231898;
    public static int dumbbell_alternate_seated_hammer_curl2 = 2131231899;
    public static int dumbbell_alternate_seated_lateral_raise1 = 2131231900;
    public static int dumbbell_alternate_seated_lateral_raise2 = 2131231901;
    public static int dumbbell_alternate_seated_palms_in_press1 = 2131231902;
    public static int dumbbell_alternate_seated_palms_in_press2 = 2131231903;
    public static int dumbbell_alternate_seated_press1 = 2131231904;
    public static int dumbbell_alternate_seated_press2 = 2131231905;
    public static int dumbbell_alternate_standing_arnold_press1 = 2131231906;
    public static int dumbbell_alternate_standing_arnold_press2 = 2131231907;
    public static int dumbbell_alternate_standing_lateral_raise1 = 2131231908;
    public static int dumbbell_alternate_standing_lateral_raise2 = 2131231909;
    public static int dumbbell_alternating_arnold_press_on_exercise_ball1 = 2131231910;
    public static int dumbbell_alternating_arnold_press_on_exercise_ball2 = 2131231911;
    public static int dumbbell_alternating_bicep_curl_with_leg_raised_on_exercise_ball1 = 2131231912;
    public static int dumbbell_alternating_bicep_curl_with_leg_raised_on_exercise_ball2 = 2131231913;
    public static int dumbbell_alternating_cobra_prone_exercise_ball1 = 2131231914;
    public static int dumbbell_alternating_cobra_prone_exercise_ball2 = 2131231915;
    public static int dumbbell_alternating_deltoid_raise1 = 2131231916;
    public static int dumbbell_alternating_deltoid_raise2 = 2131231917;
    public static int dumbbell_alternating_lateral_raise_on_exercise_ball1 = 2131231918;
    public static int dumbbell_alternating_lateral_raise_on_exercise_ball2 = 2131231919;
    public static int dumbbell_alternating_seated_bicep_curl_on_exercise_ball1 = 2131231920;
    public static int dumbbell_alternating_seated_bicep_curl_on_exercise_ball2 = 2131231921;
    public static int dumbbell_arnold_press1 = 2131231922;
    public static int dumbbell_arnold_press2 = 2131231923;
    public static int dumbbell_bench_one_leg_squat1 = 2131231924;
    public static int dumbbell_bench_one_leg_squat2 = 2131231925;
    public static int dumbbell_bench_press1 = 2131231926;
    public static int dumbbell_bench_press2 = 2131231927;
    public static int dumbbell_bent_arm_pullover1 = 2131231928;
    public static int dumbbell_bent_arm_pullover2 = 2131231929;
    public static int dumbbell_bent_over_delt_raise1 = 2131231930;
    public static int dumbbell_bent_over_delt_raise2 = 2131231931;
    public static int dumbbell_bent_over_reverse_fly1 = 2131231932;
    public static int dumbbell_bent_over_reverse_fly2 = 2131231933;
    public static int dumbbell_bent_over_row1 = 2131231934;
    public static int dumbbell_bent_over_row2 = 2131231935;
    public static int dumbbell_bicep_curl1 = 2131231936;
    public static int dumbbell_bicep_curl2 = 2131231937;
    public static int dumbbell_bicep_curl_lunge_with_bowling_motion1 = 2131231938;
    public static int dumbbell_bicep_curl_lunge_with_bowling_motion2 = 2131231939;
    public static int dumbbell_bicep_curl_on_exercise_ball_with_leg_raised1 = 2131231940;
    public static int dumbbell_bicep_curl_on_exercise_ball_with_leg_raised2 = 2131231941;
    public static int dumbbell_bicep_curl_with_stork_stance1 = 2131231942;
    public static int dumbbell_bicep_curl_with_stork_stance2 = 2131231943;
    public static int dumbbell_biceps_curl_reverse1 = 2131231944;
    public static int dumbbell_biceps_curl_reverse2 = 2131231945;
    public static int dumbbell_biceps_curl_squat1 = 2131231946;
    public static int dumbbell_biceps_curl_squat2 = 2131231947;
    public static int dumbbell_biceps_curl_v_sit_on_dome1 = 2131231948;
    public static int dumbbell_biceps_curl_v_sit_on_dome2 = 2131231949;
    public static int dumbbell_close_grip_press1 = 2131231950;
    public static int dumbbell_close_grip_press2 = 2131231951;
    public static int dumbbell_cobra_prone_exercise_ball1 = 2131231952;
    public static int dumbbell_cobra_prone_exercise_ball2 = 2131231953;
    public static int dumbbell_concentration_curls1 = 2131231954;
    public static int dumbbell_concentration_curls2 = 2131231955;
    public static int dumbbell_cross_body_hammer_curl1 = 2131231956;
    public static int dumbbell_cross_body_hammer_curl2 = 2131231957;
    public static int dumbbell_cuban_press1 = 2131231958;
    public static int dumbbell_cuban_press2 = 2131231959;
    public static int dumbbell_deadlift1 = 2131231960;
    public static int dumbbell_deadlift2 = 2131231961;
    public static int dumbbell_decline_bench_lunge1 = 2131231962;
    public static int dumbbell_decline_bench_lunge2 = 2131231963;
    public static int dumbbell_decline_bench_press1 = 2131231964;
    public static int dumbbell_decline_bench_press2 = 2131231965;
    public static int dumbbell_decline_fly1 = 2131231966;
    public static int dumbbell_decline_fly2 = 2131231967;
    public static int dumbbell_decline_one_arm_fly1 = 2131231968;
    public static int dumbbell_decline_one_arm_fly2 = 2131231969;
    public static int dumbbell_decline_one_arm_hammer_press1 = 2131231970;
    public static int dumbbell_decline_one_arm_hammer_press2 = 2131231971;
    public static int dumbbell_decline_press1 = 2131231972;
    public static int dumbbell_decline_press2 = 2131231973;
    public static int dumbbell_decline_press_on_exercise_ball1 = 2131231974;
    public static int dumbbell_decline_press_on_exercise_ball2 = 2131231975;
    public static int dumbbell_decline_triceps_extension1 = 2131231976;
    public static int dumbbell_decline_triceps_extension2 = 2131231977;
    public static int dumbbell_double_incline_shoulder_raise1 = 2131231978;
    public static int dumbbell_double_incline_shoulder_raise2 = 2131231979;
    public static int dumbbell_external_rotation1 = 2131231980;
    public static int dumbbell_external_rotation2 = 2131231981;
    public static int dumbbell_flexor_incline_curl1 = 2131231982;
    public static int dumbbell_flexor_incline_curl2 = 2131231983;
    public static int dumbbell_fly1 = 2131231984;
    public static int dumbbell_fly2 = 2131231985;
    public static int dumbbell_fly_on_exercise_ball1 = 2131231986;
    public static int dumbbell_fly_on_exercise_ball2 = 2131231987;
    public static int dumbbell_forward_lunge_triceps_extension1 = 2131231988;
    public static int dumbbell_forward_lunge_triceps_extension2 = 2131231989;
    public static int dumbbell_forward_lunge_triceps_extension3 = 2131231990;
    public static int dumbbell_front_incline_raise1 = 2131231991;
    public static int dumbbell_front_incline_raise2 = 2131231992;
    public static int dumbbell_front_raise1 = 2131231993;
    public static int dumbbell_front_raise2 = 2131231994;
    public static int dumbbell_front_two_raise1 = 2131231995;
    public static int dumbbell_front_two_raise2 = 2131231996;
    public static int dumbbell_hammer_curl_on_exercise_ball1 = 2131231997;
    public static int dumbbell_hammer_curl_on_exercise_ball2 = 2131231998;
    public static int dumbbell_hammer_curls1 = 2131231999;
    public static int dumbbell_hammer_curls2 = 2131232000;
    public static int dumbbell_hammer_grip_incline_bench_press1 = 2131232001;
    public static int dumbbell_hammer_grip_incline_bench_press2 = 2131232002;
    public static int dumbbell_hamstring_curl1 = 2131232003;
    public static int dumbbell_hamstring_curl2 = 2131232004;
    public static int dumbbell_high_curl1 = 2131232005;
    public static int dumbbell_high_curl2 = 2131232006;
    public static int dumbbell_incline_bench_curl1 = 2131232007;
    public static int dumbbell_incline_bench_curl2 = 2131232008;
    public static int dumbbell_incline_bench_hammer_curl1 = 2131232009;
    public static int dumbbell_incline_bench_hammer_curl2 = 2131232010;
    public static int dumbbell_incline_bench_press1 = 2131232011;
    public static int dumbbell_incline_bench_press2 = 2131232012;
    public static int dumbbell_incline_bench_two_arm_row1 = 2131232013;
    public static int dumbbell_incline_bench_two_arm_row2 = 2131232014;
    public static int dumbbell_incline_curl1 = 2131232015;
    public static int dumbbell_incline_curl2 = 2131232016;
    public static int dumbbell_incline_fly1 = 2131232017;
    public static int dumbbell_incline_fly2 = 2131232018;
    public static int dumbbell_incline_fly_on_exercise_ball1 = 2131232019;
    public static int dumbbell_incline_fly_on_exercise_ball2 = 2131232020;
    public static int dumbbell_incline_fly_with_a_twist1 = 2131232021;
    public static int dumbbell_incline_fly_with_a_twist2 = 2131232022;
    public static int dumbbell_incline_hammer_curls1 = 2131232023;
    public static int dumbbell_incline_hammer_curls2 = 2131232024;
    public static int dumbbell_incline_hammer_press_on_exercise_ball1 = 2131232025;
    public static int dumbbell_incline_hammer_press_on_exercise_ball2 = 2131232026;
    public static int dumbbell_incline_one_arm_fly1 = 2131232027;
    public static int dumbbell_incline_one_arm_fly2 = 2131232028;
    public static int dumbbell_incline_one_arm_fly_on_exercise_ball1 = 2131232029;
    public static int dumbbell_incline_one_arm_fly_on_exercise_ball2 = 2131232030;
    public static int dumbbell_incline_one_arm_hammer_press1 = 2131232031;
    public static int dumbbell_incline_one_arm_hammer_press2 = 2131232032;
    public static int dumbbell_incline_one_arm_hammer_press_on_exercise_ball1 = 2131232033;
    public static int dumbbell_incline_one_arm_hammer_press_on_exercise_ball2 = 2131232034;
    public static int dumbbell_incline_one_arm_press1 = 2131232035;
    public static int dumbbell_incline_one_arm_press2 = 2131232036;
    public static int dumbbell_incline_one_arm_press_on_exercise_ball1 = 2131232037;
    public static int dumbbell_incline_one_arm_press_on_exercise_ball2 = 2131232038;
    public static int dumbbell_incline_press_on_exercise_ball1 = 2131232039;
    public static int dumbbell_incline_press_on_exercise_ball2 = 2131232040;
    public static int dumbbell_incline_triceps_extension1 = 2131232041;
    public static int dumbbell_incline_triceps_extension2 = 2131232042;
    public static int dumbbell_incline_two_arm_extension1 = 2131232043;
    public static int dumbbell_incline_two_arm_extension2 = 2131232044;
    public static int dumbbell_iron_cross1 = 2131232045;
    public static int dumbbell_iron_cross2 = 2131232046;
    public static int dumbbell_jumping_squat1 = 2131232047;
    public static int dumbbell_jumping_squat2 = 2131232048;
    public static int dumbbell_kickbacks_on_exercise_ball1 = 2131232049;
    public static int dumbbell_kickbacks_on_exercise_ball2 = 2131232050;
    public static int dumbbell_kneeling_bicep_curl_exercise_ball1 = 2131232051;
    public static int dumbbell_kneeling_bicep_curl_exercise_ball2 = 2131232052;
    public static int dumbbell_kneeling_lateral_raise_on_exercise_ball1 = 2131232053;
    public static int dumbbell_kneeling_lateral_raise_on_exercise_ball2 = 2131232054;
    public static int dumbbell_lateral_lunge_with_bicep_curl1 = 2131232055;
    public static int dumbbell_lateral_lunge_with_bicep_curl2 = 2131232056;
    public static int dumbbell_lateral_raise1 = 2131232057;
    public static int dumbbell_lateral_raise2 = 2131232058;
    public static int dumbbell_lateral_raises_on_exercise_ball1 = 2131232059;
    public static int dumbbell_lateral_raises_on_exercise_ball2 = 2131232060;
    public static int dumbbell_lunges1 = 2131232061;
    public static int dumbbell_lunges2 = 2131232062;
    public static int dumbbell_lying_across_face_triceps_extension1 = 2131232063;
    public static int dumbbell_lying_across_face_triceps_extension2 = 2131232064;
    public static int dumbbell_lying_one_arm_lateral_raise1 = 2131232065;
    public static int dumbbell_lying_one_arm_lateral_raise2 = 2131232066;
    /**
     * dumbbell_lying_one_arm_lateral_raise_1 (2131232067) and
     * dumbbell_lying_one_arm_lateral_raise1 (2131232065, two lines above) are distinct fields.
     * Only the underscore before the digit separates them, so a reference with the wrong form
     * silently picks the other pair.
     */
    public static int dumbbell_lying_one_arm_lateral_raise_1 = 2131232067;
    public static int dumbbell_lying_one_arm_lateral_raise_2 = 2131232068;
    public static int dumbbell_lying_pronation1 = 2131232069;
    public static int dumbbell_lying_pronation2 = 2131232070;
    public static int dumbbell_lying_pullover_on_exercise_ball1 = 2131232071;
    public static int dumbbell_lying_pullover_on_exercise_ball2 = 2131232072;
    public static int dumbbell_lying_rear_delt_raise1 = 2131232073;
    public static int dumbbell_lying_rear_delt_raise2 = 2131232074;
    public static int dumbbell_lying_rear_delt_row1 = 2131232075;
    public static int dumbbell_lying_rear_delt_row2 = 2131232076;
    public static int dumbbell_lying_rear_lateral_raise1 = 2131232077;
    public static int dumbbell_lying_rear_lateral_raise2 = 2131232078;
    public static int dumbbell_lying_reverse_fly1 = 2131232079;
    public static int dumbbell_lying_reverse_fly2 = 2131232080;
    public static int dumbbell_lying_single_extension1 = 2131232081;
    public static int dumbbell_lying_single_extension2 = 2131232082;
    public static int dumbbell_lying_supination1 = 2131232083;
    public static int dumbbell_lying_supination2 = 2131232084;
    public static int dumbbell_lying_supine_biceps_curl1 = 2131232085;
    public static int dumbbell_lying_supine_biceps_curl2 = 2131232086;
    public static int dumbbell_lying_supine_two_arm_triceps_extension1 = 2131232087;
    public static int dumbbell_lying_supine_two_arm_triceps_extension2 = 2131232088;
    public static int dumbbell_lying_triceps_extension1 = 2131232089;
    public static int dumbbell_lying_triceps_extension2 = 2131232090;
    public static int dumbbell_lying_wide_curl1 = 2131232091;
    public static int dumbbell_lying_wide_curl2 = 2131232092;
    public static int dumbbell_middle_back_shrug1 = 2131232093;
    public static int dumbbell_middle_back_shrug2 = 2131232094;
    public static int dumbbell_neutral_wrist_curl_over_bench1 = 2131232095;
    public static int dumbbell_neutral_wrist_curl_over_bench2 = 2131232096;
    public static int dumbbell_one_arm_arnold_press_on_exercise_ball1 = 2131232097;
    public static int dumbbell_one_arm_arnold_press_on_exercise_ball2 = 2131232098;
    public static int dumbbell_one_arm_bench_fly1 = 2131232099;
    public static int dumbbell_one_arm_bench_fly2 = 2131232100;
    public static int dumbbell_one_arm_bench_press1 = 2131232101;
    public static int dumbbell_one_arm_bench_press2 = 2131232102;
    public static int dumbbell_one_arm_bent_over_reverse_fly1 = 2131232103;
    public static int dumbbell_one_arm_bent_over_reverse_fly2 = 2131232104;
    public static int dumbbell_one_arm_chest_fly_on_exercise_ball1 = 2131232105;
    public static int dumbbell_one_arm_chest_fly_on_exercise_ball2 = 2131232106;
    public static int dumbbell_one_arm_decline_chest_press1 = 2131232107;
    public static int dumbbell_one_arm_decline_chest_press2 = 2131232108;
    public static int dumbbell_one_arm_fly_on_exercise_ball1 = 2131232109;
    public static int dumbbell_one_arm_fly_on_exercise_ball2 = 2131232110;
    public static int dumbbell_one_arm_french_press_on_exercise_ball1 = 2131232111;
    public static int dumbbell_one_arm_french_press_on_exercise_ball2 = 2131232112;
    public static int dumbbell_one_arm_front_raise1 = 2131232113;
    public static int dumbbell_one_arm_front_raise2 = 2131232114;
    public static int dumbbell_one_arm_front_raise_on_incline_bench1 = 2131232115;
    public static int dumbbell_one_arm_front_raise_on_incline_bench2 = 2131232116;
    public static int dumbbell_one_arm_hammer_preacher_curl1 = 2131232117;
    public static int dumbbell_one_arm_hammer_preacher_curl2 = 2131232118;
    public static int dumbbell_one_arm_hammer_press1 = 2131232119;
    public static int dumbbell_one_arm_hammer_press2 = 2131232120;
    public static int dumbbell_one_arm_hammer_press_on_exercise_ball1 = 2131232121;
    public static int dumbbell_one_arm_hammer_press_on_exercise_ball2 = 2131232122;
    public static int dumbbell_one_arm_incline_chest_press1 = 2131232123;
    public static int dumbbell_one_arm_incline_chest_press2 = 2131232124;
    public static int dumbbell_one_arm_incline_lateral_raise1 = 2131232125;
    public static int dumbbell_one_arm_incline_lateral_raise2 = 2131232126;
    public static int dumbbell_one_arm_lateral_raise_on_exercise_ball1 = 2131232127;
    public static int dumbbell_one_arm_lateral_raise_on_exercise_ball2 = 2131232128;
    public static int dumbbell_one_arm_lying_rear_delt_row1 = 2131232129;
    public static int dumbbell_one_arm_lying_rear_delt_row2 = 2131232130;
    public static int dumbbell_one_arm_lying_reverse_fly1 = 2131232131;
    public static int dumbbell_one_arm_lying_reverse_fly2 = 2131232132;
    public static int dumbbell_one_arm_neutral_wrist_curl_over_bench1 = 2131232133;
    public static int dumbbell_one_arm_neutral_wrist_curl_over_bench2 = 2131232134;
    public static int dumbbell_one_arm_preacher_curl1 = 2131232135;
    public static int dumbbell_one_arm_preacher_curl2 = 2131232136;
    public static int dumbbell_one_arm_prone_curl1 = 2131232137;
    public static int dumbbell_one_arm_prone_curl2 = 2131232138;
    public static int dumbbell_one_arm_prone_hammer_curl1 = 2131232139;
    public static int dumbbell_one_arm_prone_hammer_curl2 = 2131232140;
    public static int dumbbell_one_arm_pullover1 = 2131232141;
    public static int dumbbell_one_arm_pullover2 = 2131232142;
    public static int dumbbell_one_arm_pullover_on_exercise_ball1 = 2131232143;
    public static int dumbbell_one_arm_pullover_on_exercise_ball2 = 2131232144;
    public static int dumbbell_one_arm_rear_delt_fly_on_exercise_ball1 = 2131232145;
    public static int dumbbell_one_arm_rear_delt_fly_on_exercise_ball2 = 2131232146;
    public static int dumbbell_one_arm_reverse_fly_on_incline_bench1 = 2131232147;
    public static int dumbbell_one_arm_reverse_fly_on_incline_bench2 = 2131232148;
    public static int dumbbell_one_arm_reverse_grip_press1 = 2131232149;
    public static int dumbbell_one_arm_reverse_grip_press2 = 2131232150;
    public static int dumbbell_one_arm_reverse_preacher_curl1 = 2131232151;
    public static int dumbbell_one_arm_reverse_preacher_curl2 = 2131232152;
    public static int dumbbell_one_arm_reverse_spider_curl1 = 2131232153;
    public static int dumbbell_one_arm_reverse_spider_curl2 = 2131232154;
    public static int dumbbell_one_arm_reverse_wrist_curl_over_bench1 = 2131232155;
    public static int dumbbell_one_arm_reverse_wrist_curl_over_bench2 = 2131232156;
    public static int dumbbell_one_arm_row1 = 2131232157;
    public static int dumbbell_one_arm_row2 = 2131232158;
    public static int dumbbell_one_arm_seated_arnold_press1 = 2131232159;
    public static int dumbbell_one_arm_seated_arnold_press2 = 2131232160;
    public static int dumbbell_one_arm_seated_bent_over_reverse_fly1 = 2131232161;
    public static int dumbbell_one_arm_seated_bent_over_reverse_fly2 = 2131232162;
    /**
     * The identifier reads bicep_cur_on_exercise_ball exactly as written. Its values are
     * 2131232163 and 2131232164.
     */
    public static int dumbbell_one_arm_seated_bicep_cur_on_exercise_ball1 = 2131232163;
    public static int dumbbell_one_arm_seated_bicep_cur_on_exercise_ball2 = 2131232164;
    public static int dumbbell_one_arm_seated_curl1 = 2131232165;
    public static int dumbbell_one_arm_seated_curl2 = 2131232166;
    public static int dumbbell_one_arm_seated_hammer_curl1 = 2131232167;
    public static int dumbbell_one_arm_seated_hammer_curl2 = 2131232168;
    public static int dumbbell_one_arm_seated_neutral_wrist_curl1 = 2131232169;
    public static int dumbbell_one_arm_seated_neutral_wrist_curl2 = 2131232170;
    public static int dumbbell_one_arm_seated_reverse_wrist_curl1 = 2131232171;
    public static int dumbbell_one_arm_seated_reverse_wrist_curl2 = 2131232172;
    public static int dumbbell_one_arm_seated_shoulder_press1 = 2131232173;
    public static int dumbbell_one_arm_seated_shoulder_press2 = 2131232174;
    public static int dumbbell_one_arm_seated_wrist_curl1 = 2131232175;
    public static int dumbbell_one_arm_seated_wrist_curl2 = 2131232176;
    public static int dumbbell_one_arm_shoulder_press1 = 2131232177;
    public static int dumbbell_one_arm_shoulder_press2 = 2131232178;
    public static int dumbbell_one_arm_shoulder_press_on_exercise_ball1 = 2131232179;
    public static int dumbbell_one_arm_shoulder_press_on_exercise_ball2 = 2131232180;
    public static int dumbbell_one_arm_side_lateral_raise1 = 2131232181;
    public static int dumbbell_one_arm_side_lateral_raise2 = 2131232182;
    public static int dumbbell_one_arm_standing_arnold_press1 = 2131232183;
    public static int dumbbell_one_arm_standing_arnold_press2 = 2131232184;
    public static int dumbbell_one_arm_standing_curl1 = 2131232185;
    public static int dumbbell_one_arm_standing_curl2 = 2131232186;
    public static int dumbbell_one_arm_standing_front_raise1 = 2131232187;
    public static int dumbbell_one_arm_standing_front_raise2 = 2131232188;
    public static int dumbbell_one_arm_standing_hammer_curl1 = 2131232189;
    public static int dumbbell_one_arm_standing_hammer_curl2 = 2131232190;
    public static int dumbbell_one_arm_standing_lateral_raise1 = 2131232191;
    public static int dumbbell_one_arm_standing_lateral_raise2 = 2131232192;
    public static int dumbbell_one_arm_standing_palms_in_press1 = 2131232193;
    public static int dumbbell_one_arm_standing_palms_in_press2 = 2131232194;
    public static int dumbbell_one_arm_supinated_triceps_extension1 = 2131232195;
    public static int dumbbell_one_arm_supinated_triceps_extension2 = 2131232196;
    public static int dumbbell_one_arm_triceps_extension1 = 2131232197;
    public static int dumbbell_one_arm_triceps_extension2 = 2131232198;
    public static int dumbbell_one_arm_up_right_row1 = 2131232199;
    public static int dumbbell_one_arm_up_right_row2 = 2131232200;
    public static int dumbbell_one_arm_wrist_curl_over_bench1 = 2131232201;
    public static int dumbbell_one_arm_wrist_curl_over_bench2 = 2131232202;
    public static int dumbbell_one_arm_zottman_preacher_curl1 = 2131232203;
    public static int dumbbell_one_arm_zottman_preacher_curl2 = 2131232204;
    public static int dumbbell_one_leg_fly_on_exercise_ball1 = 2131232205;
    public static int dumbbell_one_leg_fly_on_exercise_ball2 = 2131232206;
    public static int dumbbell_one_leg_squat1 = 2131232207;
    public static int dumbbell_one_leg_squat2 = 2131232208;
    public static int dumbbell_palm_rotational_row1 = 2131232209;
    public static int dumbbell_palm_rotational_row2 = 2131232210;
    public static int dumbbell_palms_down_wrist_curl_over_a_bench1 = 2131232211;
    public static int dumbbell_palms_down_wrist_curl_over_a_bench2 = 2131232212;
    public static int dumbbell_palms_in_bench_press1 = 2131232213;
    public static int dumbbell_palms_in_bench_press2 = 2131232214;
    public static int dumbbell_palms_in_bent_over_row1 = 2131232215;
    public static int dumbbell_palms_in_bent_over_row2 = 2131232216;
    public static int dumbbell_palms_in_incline_bench_press1 = 2131232217;
    public static int dumbbell_palms_in_incline_bench_press2 = 2131232218;
    public static int dumbbell_palms_up_wrist_curl_over_a_bench1 = 2131232219;
    public static int dumbbell_palms_up_wrist_curl_over_a_bench2 = 2131232220;
    public static int dumbbell_pile_squat1 = 2131232221;
    public static int dumbbell_pile_squat2 = 2131232222;
    public static int dumbbell_power_partials1 = 2131232223;
    public static int dumbbell_power_partials2 = 2131232224;
    public static int dumbbell_preacher_curl1 = 2131232225;
    public static int dumbbell_preacher_curl2 = 2131232226;
    public static int dumbbell_preacher_curl_over_exercise_ball1 = 2131232227;
    public static int dumbbell_preacher_curl_over_exercise_ball2 = 2131232228;
    public static int dumbbell_preacher_hammer_curl1 = 2131232229;
    public static int dumbbell_preacher_hammer_curl2 = 2131232230;
    public static int dumbbell_press_on_exercise_ball1 = 2131232231;
    public static int dumbbell_press_on_exercise_ball2 = 2131232232;
    public static int dumbbell_prone_alternating_rear_delt_row_on_exercise_ball1 = 2131232233;
    public static int dumbbell_prone_alternating_rear_delt_row_on_exercise_ball2 = 2131232234;
    public static int dumbbell_prone_incline_biceps_curl1 = 2131232235;
    public static int dumbbell_prone_incline_biceps_curl2 = 2131232236;
    public static int dumbbell_prone_incline_hammer_curl1 = 2131232237;
    public static int dumbbell_prone_incline_hammer_curl2 = 2131232238;
    public static int dumbbell_prone_one_arm_rear_delt_row_on_exercise_ball1 = 2131232239;
    public static int dumbbell_prone_one_arm_rear_delt_row_on_exercise_ball2 = 2131232240;
    public static int dumbbell_prone_rear_delt_row_on_exercise_ball1 = 2131232241;
    public static int dumbbell_prone_rear_delt_row_on_exercise_ball2 = 2131232242;
    public static int dumbbell_prone_shoulder_raise_on_exercise_ball1 = 2131232243;
    public static int dumbbell_prone_shoulder_raise_on_exercise_ball2 = 2131232244;
    public static int dumbbell_pullover_hip_extension_on_exercise_ball1 = 2131232245;
    public static int dumbbell_pullover_hip_extension_on_exercise_ball2 = 2131232246;
    public static int dumbbell_pullover_on_exercise_ball1 = 2131232247;
    public static int dumbbell_pullover_on_exercise_ball2 = 2131232248;
    public static int dumbbell_raise1 = 2131232249;
    public static int dumbbell_raise2 = 2131232250;
    public static int dumbbell_rear_delt_fly_on_exercise_ball1 = 2131232251;
    public static int dumbbell_rear_delt_fly_on_exercise_ball2 = 2131232252;
    public static int dumbbell_rear_delt_row1 = 2131232253;
	/**
	 * The layout changes from here, but dumbbell_rear_delt_row1 is 2131232253 and this partner is
	 * 2131232254, so the run stays consecutive.
	 */
	public static int dumbbell_rear_delt_row2=2131232254;
	public static int dumbbell_rear_lunge1=2131232255;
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
	/**
	 * The identifier ends in exercise_bal before the digit, unlike the exercise_ball names around
	 * it. References must use this exact form to reach 2131232297 and 2131232298.
	 */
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
	public static int dumbbell_stiff_leg_deadlift1=2131232421;
	public static int dumbbell_stiff_leg_deadlift2=2131232422;
	public static int dumbbell_stiff_leg_deadlift_on_bench1=2131232423;
	public static int dumbbell_stiff_leg_deadlift_on_bench2=2131232424;
	/**
	 * dumbbell_stiff_legged_deadlift (2131232425) and dumbbell_stiff_leg_deadlift (2131232421) are
	 * separate fields that differ only by legged versus leg.
	 */
	public static int dumbbell_stiff_legged_deadlift1=2131232425;
	public static int dumbbell_stiff_legged_deadlift2=2131232426;
	public static int dumbbell_straight_arm_pullover1=2131232427;
	public static int dumbbell_straight_arm_pullover2=2131232428;
	public static int dumbbell_tate_press1=2131232429;
	public static int dumbbell_tate_press2=2131232430;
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
	public static int edit_workout=2131232461;
	public static int elbow_circles1=2131232462;
	public static int elbow_circles2=2131232463;
	public static int elbows_back_stretch1=2131232464;
	public static int elbows_back_stretch2=2131232465;
	public static int elliptical_training1=2131232466;
	/**
	 * empty_exercise is a standalone name at 2131232467, between elliptical_training1 and
	 * erobics1, with no gap on either side.
	 */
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
	/**
	 * exercise_ball_jack_knife_push_up runs to four members (2131232513 to 2131232516), so an
	 * index from 1 to 4 maps to 2131232512 plus that index.
	 */
	public static int exercise_ball_jack_knife_push_up1=2131232513;
	public static int exercise_ball_jack_knife_push_up2=2131232514;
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
	public static int exercise_ball_roman_twist2=2131232562;
    /**
     * Another layout change. The count carries on from 2131232562 above to 2131232563 here.
     */
    public static int exercise_ball_seated_hamstring_stretch1=2131232563;
    public static int exercise_ball_seated_hamstring_stretch2=2131232564;
    public static int exercise_ball_seated_head_tilt1=2131232565;
    public static int exercise_ball_seated_head_tilt2=2131232566;
    public static int exercise_ball_seated_neck_extensor_stretch1=2131232567;
    public static int exercise_ball_seated_neck_extensor_stretch2=2131232568;
    public static int exercise_ball_seated_neck_flexor_stretch1=2131232569;
    public static int exercise_ball_seated_neck_flexor_stretch2=2131232570;
    public static int exercise_ball_seated_pelvic_circles1=2131232571;
    public static int exercise_ball_seated_pelvic_circles2=2131232572;
    public static int exercise_ball_seated_quad_stretch1=2131232573;
    public static int exercise_ball_seated_side_bend1=2131232574;
    public static int exercise_ball_seated_side_bend2=2131232575;
    public static int exercise_ball_seated_triceps_stretch1=2131232576;
    public static int exercise_ball_seated_triceps_stretch2=2131232577;
    public static int exercise_ball_side_crunch1=2131232578;
    public static int exercise_ball_side_crunch2=2131232579;
    public static int exercise_ball_side_crunch_against_wall1=2131232580;
    public static int exercise_ball_side_crunch_against_wall2=2131232581;
    public static int exercise_ball_side_stretch1=2131232582;
    public static int exercise_ball_side_stretch2=2131232583;
    public static int exercise_ball_standing_hamstring_stretch1=2131232584;
    public static int exercise_ball_standing_hamstring_stretch2=2131232585;
    public static int exercise_ball_straight_legged_crunch1=2131232586;
    public static int exercise_ball_straight_legged_crunch2=2131232587;
    public static int exercise_ball_supine_triceps_extension1=2131232588;
    public static int exercise_ball_supine_triceps_extension2=2131232589;
    public static int exercise_ball_traveling_lunge1=2131232590;
    public static int exercise_ball_traveling_lunge2=2131232591;
    public static int exercise_ball_traveling_lunge3=2131232592;
    public static int exercise_ball_tricep_dip1=2131232593;
    public static int exercise_ball_tricep_dip2=2131232594;
    public static int exercise_ball_v_up1=2131232595;
    public static int exercise_ball_v_up2=2131232596;
    public static int exercise_ball_wall_squat1=2131232597;
    public static int exercise_ball_wall_squat2=2131232598;
    public static int exercise_ball_weighted_sit_up1=2131232599;
    public static int exercise_ball_weighted_sit_up2=2131232600;
    public static int exercise_ball_wood_chops1=2131232601;
    public static int exercise_ball_wood_chops2=2131232602;
    public static int exercise_cat_bg=2131232603;
    public static int exercise_detail_title=2131232604;
    /**
     * exercise_detail_title ends at 2131232604 and ext_box_underline starts at 2131232684. The 79
     * integers 2131232605 through 2131232683 have no field in this class.
     */
    public static int ext_box_underline=2131232684;
    public static int extended_arm_child_pose1=2131232685;
    public static int ez_bar_close_grip_curl1=2131232686;
    public static int ez_bar_close_grip_curl2=2131232687;
    public static int ez_bar_curl1=2131232688;
    public static int ez_bar_curl2=2131232689;
    public static int ez_bar_decline_close_grip_skull_crusher1=2131232690;
    public static int ez_bar_decline_close_grip_skull_crusher2=2131232691;
    public static int ez_bar_decline_triceps_extension1=2131232692;
    public static int ez_bar_decline_triceps_extension2=2131232693;
    public static int ez_bar_french_press_on_exercise_ball1=2131232694;
    public static int ez_bar_french_press_on_exercise_ball2=2131232695;
    public static int ez_bar_incline_triceps_extension1=2131232696;
    public static int ez_bar_incline_triceps_extension2=2131232697;
    public static int ez_bar_lying_close_grip_behind_the_head_triceps_extension1=2131232698;
    public static int ez_bar_lying_close_grip_behind_the_head_triceps_extension2=2131232699;
    public static int ez_bar_reverse_grip_bent_over_row1=2131232700;
    public static int ez_bar_reverse_grip_bent_over_row2=2131232701;
    public static int ez_bar_reverse_grip_french_press1=2131232702;
    public static int ez_bar_reverse_grip_french_press2=2131232703;
    public static int ez_bar_reverse_grip_preacher_curl1=2131232704;
    public static int ez_bar_reverse_grip_preacher_curl2=2131232705;
    public static int ez_bar_seated_close_grip_concentration_curl1=2131232706;
    public static int ez_bar_seated_close_grip_concentration_curl2=2131232707;
    public static int ez_bar_seated_reverse_grip_french_press1=2131232708;
    public static int ez_bar_seated_reverse_grip_french_press2=2131232709;
    public static int ez_bar_standing_french_press1=2131232710;
    public static int ez_bar_standing_french_press2=2131232711;
    public static int ez_bar_triceps_extension1=2131232712;
    public static int ez_bar_triceps_extension2=2131232713;
    public static int f=2131232714;
    public static int faq_icon=2131232715;
    /**
     * The values follow the order of the identifiers, not the numbers inside them: 10_to_14 is
     * 2131232716 and 35_to_39 is 2131232721. fat_from_5_to_9 comes last, at 2131232722, because
     * the character 5 sorts after 3.
     */
    public static int fat_from_10_to_14=2131232716;
    public static int fat_from_15_to_19=2131232717;
    public static int fat_from_20_to_24=2131232718;
    public static int fat_from_25_to_29=2131232719;
    public static int fat_from_30_to_34=2131232720;
    public static int fat_from_35_to_39=2131232721;
    /**
     * Although its range starts lowest, this field has the highest value of the seven fat_from_
     * names, 2131232722. Code that expects the values to rise with the numbers in the names has to
     * treat it specially.
     */
    public static int fat_from_5_to_9=2131232722;
    public static int femail_selected=2131232723;
    public static int femails_not_selected=2131232724;
    /**
     * female_0 and female_1 number from 0 rather than 1, at 2131232725 and 2131232726. The same
     * 0-based form appears in male_0, male_1 and muscle_0.
     */
    public static int female_0=2131232725;
    public static int female_1=2131232726;
    public static int field_sports1=2131232727;
    public static int fish_pose1=2131232728;
    public static int fish_pose2=2131232729;
    public static int fitness_one=2131232730;
    public static int fitnesskar_site_logo=2131232731;
    public static int flat_bench_leg_pull_in1=2131232732;
    public static int flat_bench_leg_pull_in2=2131232733;
    public static int flat_bench_lying_leg_raise1=2131232734;
    public static int flat_bench_lying_leg_raise2=2131232735;
    public static int flutter_kick1=2131232736;
    public static int flutter_kick2=2131232737;
    public static int freehand_jump_squat1=2131232738;
    public static int freehand_jump_squat2=2131232739;
    public static int frog_sit_ups1=2131232740;
    public static int frog_sit_ups2=2131232741;
    public static int front_leg_raises1=2131232742;
    public static int front_leg_raises2=2131232743;
    public static int front_leg_raises3=2131232744;
    public static int front_step_up1=2131232745;
    public static int front_step_up2=2131232746;
    public static int front_step_up3=2131232747;
    public static int full_range_of_motion_lat_pulldown1=2131232748;
    public static int full_range_of_motion_lat_pulldown2=2131232749;
    public static int g_gain_muscle_mass=2131232750;
    public static int g_get_shredded=2131232751;
    public static int g_loose_weight=2131232752;
    public static int gironda_sternum_chin_ups1=2131232753;
    public static int gironda_sternum_chin_ups2=2131232754;
    public static int glute_kickback1=2131232755;
    public static int glute_kickback2=2131232756;
    /**
     * glute_kickback2 is 2131232756 and gorilla_chin_up_with_crunch1 is 2131232759, so 2131232757
     * and 2131232758 are unused here.
     */
    public static int gorilla_chin_up_with_crunch1=2131232759;
    public static int gorilla_chin_up_with_crunch2=2131232760;
    public static int goto_workout_icon=2131232761;
    public static int gym_not_selected=2131232762;
    public static int gym_or_home=2131232763;
    public static int gym_selected=2131232764;
    public static int hack_calf_raise1=2131232765;
    public static int hack_calf_raise2=2131232766;
    public static int hack_one_leg_calf_raise1=2131232767;
    public static int hack_one_leg_calf_raise2=2131232768;
    public static int hack_squat1=2131232769;
    public static int hack_squat2=2131232770;
    public static int hack_squat_with_narrow_stance1=2131232771;
    public static int hack_squat_with_narrow_stance2=2131232772;
    public static int half_moon_stretch_on_exercise_ball1=2131232773;
    public static int half_moon_stretch_on_exercise_ball2=2131232774;
    public static int hammer_grip_pull_up1=2131232775;
    public static int hammer_grip_pull_up2=2131232776;
    /**
     * The member digit sits before _90_90 rather than at the end, giving hamstring1_90_90 at
     * 2131232777 and hamstring2_90_90 at 2131232778. Both sort before hamstring_stretch1
     * (2131232779) because the digits come before the underscore.
     */
    public static int hamstring1_90_90=2131232777;
    public static int hamstring2_90_90=2131232778;
    public static int hamstring_stretch1=2131232779;
    public static int hamstring_stretch2=2131232780;
    public static int handstand_pushups1=2131232781;
    public static int handstand_pushups2=2131232782;
    public static int hanging_knee_raise1=2131232783;
    public static int hanging_knee_raise2=2131232784;
    public static int hanging_leg_raise1=2131232785;
    public static int hanging_leg_raise2=2131232786;
    public static int hanging_pike1=2131232787;
    public static int hanging_pike2=2131232788;
    public static int hanging_rotated_knee_raise1=2131232789;
    public static int hanging_rotated_knee_raise2=2131232790;
    public static int hanging_rotated_knee_raise3=2131232791;
    public static int hare_pose1=2131232792;
    public static int hero_pose1=2131232793;
    public static int hip_adduction1=2131232794;
    public static int hip_adduction2=2131232795;
    public static int hip_flexor_and_quad_stretch1=2131232796;
    public static int hip_flexor_and_quad_stretch2=2131232797;
    public static int hip_thrusts1=2131232798;
    public static int hip_thrusts2=2131232799;
    public static int home_not_selected=2131232800;
    public static int home_selected=2131232801;
    public static int hug_knees_to_chest1=2131232802;
    public static int hug_knees_to_chest2=2131232803;
    public static int hundreds1=2131232804;
    public static int hundreds2=2131232805;
    public static int hyperextensions_back_extensions1=2131232806;
    public static int hyperextensions_back_extensions2=2131232807;
    public static int hyperextensions_with_no_bench1=2131232808;
    public static int hyperextensions_with_no_bench2=2131232809;
    public static int ic_about=2131232810;
    /**
     * ic_about is 2131232810 and ic_assignment is 2131232812, leaving 2131232811 without a field.
     */
    public static int ic_assignment=2131232812;
    public static int ic_calculator=2131232813;
    /**
     * ic_calculator is 2131232813 and ic_giftbox is 2131232822, so the eight integers 2131232814
     * through 2131232821 have no field.
     */
    public static int ic_giftbox=2131232822;
    public static int ic_instagram=2131232823;
    /**
     * ic_instagram is 2131232823 and ic_news is 2131232832, so the eight integers 2131232824
     * through 2131232831 are unused here.
     */
    public static int ic_news=2131232832;
    public static int ic_play_video_white_24dp=2131232833;
    public static int ic_privacy=2131232834;
    public static int ic_problem=2131232835;
    public static int ic_profile=2131232836;
    public static int ic_rateus=2131232837;
    /**
     * ic_rateus is 2131232837 and ic_share is 2131232839, so 2131232838 belongs to no field.
     */
    public static int ic_share=2131232839;
    public static int ic_show_chart=2131232840;
    public static int ic_star_24dp=2131232841;
    public static int ic_star_filled_24dp=2131232842;
    public static int ic_stat_fitness_kar_without_text=2131232843;
    public static int ic_stat_ic_notification=2131232844;
    public static int ic_suggest=2131232845;
    public static int ic_telephone=2131232846;
    public static int incline_push_up_depth_jump1=2131232847;
    public static int incline_push_up_depth_jump2=2131232848;
    public static int incline_push_up_depth_jump3=2131232849;
    public static int incline_push_up_depth_jump4=2131232850;
    /**
     * incline_push_up_depth_jump4 is 2131232850 and indoor_cycling1 is 2131232852, so 2131232851
     * has no field.
     */
    public static int indoor_cycling1=2131232852;
    public static int inline_skating1=2131232853;
    public static int inverted_row1=2131232854;
    public static int inverted_row2=2131232855;
    public static int iron_cross_stretch1=2131232856;
    public static int iron_cross_stretch2=2131232857;
    public static int iso_lateral_wide_pulldown1=2131232858;
    public static int iso_lateral_wide_pulldown2=2131232859;
    public static int isometric_chest_squeeze1=2131232860;
    public static int isometric_chest_squeeze2=2131232861;
    public static int jack_knife_sit_up1=2131232862;
    public static int jack_knife_sit_up2=2131232863;
    public static int jack_knife_sit_up_on_bench1=2131232864;
    public static int jack_knife_sit_up_on_bench2=2131232865;
    public static int janda_sit_up1=2131232866;
    public static int janda_sit_up2=2131232867;
    public static int jump_rope1=2131232868;
    /**
     * The prefix here is kettlebel_, so this run sorts ahead of every kettlebell_ name: at the
     * tenth character, the underscore (code 95) comes before l (code 108). References must use
     * this exact spelling.
     */
    public static int kettlebel_one_arm_overhead_squat1=2131232869;
    public static int kettlebel_one_arm_overhead_squat2=2131232870;
    public static int kettlebell_advanced_windmill1=2131232871;
    public static int kettlebell_advanced_windmill2=2131232872;
    public static int kettlebell_alternating_floor_press1=2131232873;
    public static int kettlebell_alternating_floor_press2=2131232874;
    public static int kettlebell_alternating_hang_clean1=2131232875;
    public static int kettlebell_alternating_hang_clean2=2131232876;
    public static int kettlebell_alternating_press1=2131232877;
    public static int kettlebell_alternating_press2=2131232878;
    public static int kettlebell_alternating_renegade_row1=2131232879;
    public static int kettlebell_alternating_renegade_row2=2131232880;
    public static int kettlebell_alternating_row1=2131232881;
    public static int kettlebell_alternating_row2=2131232882;
    public static int kettlebell_arnold_press1=2131232883;
    public static int kettlebell_arnold_press2=2131232884;
    public static int kettlebell_bent_press1=2131232885;
    public static int kettlebell_bent_press2=2131232886;
    public static int kettlebell_bottoms_up_clean_from_the_hang_position1=2131232887;
    public static int kettlebell_bottoms_up_clean_from_the_hang_position2=2131232888;
    public static int kettlebell_dead_clean1=2131232889;
    public static int kettlebell_dead_clean2=2131232890;
    public static int kettlebell_double_alternating_hang_clean1=2131232891;
    public static int kettlebell_double_alternating_hang_clean2=2131232892;
    public static int kettlebell_double_jerk1=2131232893;
    public static int kettlebell_double_jerk2=2131232894;
    public static int kettlebell_double_push_press1=2131232895;
    public static int kettlebell_double_push_press2=2131232896;
    public static int kettlebell_double_snatch1=2131232897;
    public static int kettlebell_double_snatch2=2131232898;
    public static int kettlebell_double_windmill1=2131232899;
    public static int kettlebell_double_windmill2=2131232900;
    public static int kettlebell_extended_range_one_arm_floor_press1=2131232901;
    public static int kettlebell_extended_range_one_arm_floor_press2=2131232902;
    public static int kettlebell_figure_eight1=2131232903;
    public static int kettlebell_figure_eight2=2131232904;
    public static int kettlebell_front_squats1=2131232905;
    public static int kettlebell_front_squats2=2131232906;
    public static int kettlebell_goblet_squat1=2131232907;
    public static int kettlebell_goblet_squat2=2131232908;
    public static int kettlebell_hang_clean1=2131232909;
    public static int kettlebell_hang_clean2=2131232910;
    public static int kettlebell_hang_clean3=2131232911;
    public static int kettlebell_leg_over_floor_press1=2131232912;
    public static int kettlebell_leg_over_floor_press2=2131232913;
    public static int kettlebell_one_arm_clean1=2131232914;
    public static int kettlebell_one_arm_clean2=2131232915;
    public static int kettlebell_one_arm_clean3=2131232916;
    public static int kettlebell_one_arm_clean_and_jerk1=2131232917;
    public static int kettlebell_one_arm_clean_and_jerk2=2131232918;
    public static int kettlebell_one_arm_clean_and_jerk3=2131232919;
    public static int kettlebell_one_arm_clean_and_jerk4=2131232920;
    public static int kettlebell_one_arm_floor_press1=2131232921;
    public static int kettlebell_one_arm_floor_press2=2131232922;
    public static int kettlebell_one_arm_jerk1=2131232923;
    public static int kettlebell_one_arm_jerk2=2131232924;
    public static int kettlebell_one_arm_jerk3=2131232925;
    public static int kettlebell_one_arm_jerk4=2131232926;
    public static int kettlebell_one_arm_military_press_to_the_side1=2131232927;
    public static int kettlebell_one_arm_military_press_to_the_side2=2131232928;
    public static int kettlebell_one_arm_palm_clean1=2131232929;
    public static int kettlebell_one_arm_palm_clean2=2131232930;
    public static int kettlebell_one_arm_palm_clean3=2131232931;
    public static int kettlebell_one_arm_palm_clean4=2131232932;
    public static int kettlebell_one_arm_para_press1=2131232933;
    public static int kettlebell_one_arm_para_press2=2131232934;
    public static int kettlebell_one_arm_push_press1=2131232935;
    public static int kettlebell_one_arm_push_press2=2131232936;
    public static int kettlebell_one_arm_push_press3=2131232937;
    public static int kettlebell_one_arm_row1=2131232938;
    public static int kettlebell_one_arm_row2=2131232939;
    public static int kettlebell_one_arm_snatch1=2131232940;
    public static int kettlebell_one_arm_snatch2=2131232941;
    public static int kettlebell_one_arm_snatch3=2131232942;
    public static int kettlebell_one_arm_split_jerk1=2131232943;
    public static int kettlebell_one_arm_split_jerk2=2131232944;
    public static int kettlebell_one_arm_split_jerk3=2131232945;
    public static int kettlebell_one_arm_split_jerk4=2131232946;
    public static int kettlebell_one_arm_split_snatch1=2131232947;
    public static int kettlebell_one_arm_split_snatch2=2131232948;
    public static int kettlebell_one_arm_split_snatch3=2131232949;
    public static int kettlebell_one_arm_split_snatch4=2131232950;
    public static int kettlebell_one_arm_swing1=2131232951;
    public static int kettlebell_one_arm_swing2=2131232952;
    public static int kettlebell_one_legged_deadlift1=2131232953;
    public static int kettlebell_one_legged_deadlift2=2131232954;
    public static int kettlebell_open_palm_clean1=2131232955;
    public static int kettlebell_open_palm_clean2=2131232956;
    public static int kettlebell_open_palm_clean3=2131232957;
    public static int kettlebell_pass_between_the_legs1=2131232958;
    public static int kettlebell_pass_between_the_legs2=2131232959;
    public static int kettlebell_pistol_squat1=2131232960;
    public static int kettlebell_pistol_squat2=2131232961;
    public static int kettlebell_plyo_pushups1=2131232962;
    public static int kettlebell_plyo_pushups2=2131232963;
    public static int kettlebell_seated_press1=2131232964;
    public static int kettlebell_seated_press2=2131232965;
    public static int kettlebell_seesaw_press1=2131232966;
    public static int kettlebell_seesaw_press2=2131232967;
    public static int kettlebell_sumo_high_press1=2131232968;
    public static int kettlebell_sumo_high_press2=2131232969;
    public static int kettlebell_thruster1=2131232970;
    public static int kettlebell_thruster2=2131232971;
    public static int kettlebell_thruster3=2131232972;
    public static int kettlebell_turkish_get_up_lunge1=2131232973;
    public static int kettlebell_turkish_get_up_lunge2=2131232974;
    public static int kettlebell_turkish_get_up_lunge3=2131232975;
    public static int kettlebell_turkish_get_up_lunge4=2131232976;
    public static int kettlebell_turkish_get_up_squat1=2131232977;
    public static int kettlebell_turkish_get_up_squat2=2131232978;
    public static int kettlebell_turkish_get_up_squat3=2131232979;
    public static int kettlebell_turkish_get_up_squat4=2131232980;
    public static int kettlebell_two_arm_clean1=2131232981;
    public static int kettlebell_two_arm_clean2=2131232982;
    public static int kettlebell_two_arm_jerk1=2131232983;
    public static int kettlebell_two_arm_jerk2=2131232984;
    public static int kettlebell_two_arm_jerk3=2131232985;
    public static int kettlebell_two_arm_jerk4=2131232986;
    public static int kettlebell_two_arm_military_press1=2131232987;
    public static int kettlebell_two_arm_military_press2=2131232988;
    public static int kettlebell_two_arm_row1=2131232989;
    public static int kettlebell_two_arm_row2=2131232990;
    public static int kettlebell_windmill1=2131232991;
    public static int kettlebell_windmill2=2131232992;
    public static int knee_across_the_body1=2131232993;
    public static int knee_across_the_body2=2131232994;
    public static int knee_circles1=2131232995;
    public static int knee_circles2=2131232996;
    public static int knee_draw_in1=2131232997;
    public static int knee_draw_in2=2131232998;
    /**
     * The identifier contains barallel exactly as written. Its values are 2131232999 and
     * 2131233000.
     */
    public static int knee_hip_raise_on_barallel_bars1=2131232999;
    public static int knee_hip_raise_on_barallel_bars2=2131233000;
    public static int knee_tuck_jump1=2131233001;
    public static int knee_tuck_jump2=2131233002;
    public static int knee_tuck_jump3=2131233003;
    public static int knee_tuck_jump4=2131233004;
    public static int kneeling_forearm_stretch1=2131233005;
    public static int kneeling_forearm_stretch2=2131233006;
    public static int kneeling_hip_flexor1=2131233007;
    public static int kneeling_jump_squat1=2131233008;
    public static int kneeling_jump_squat2=2131233009;
    public static int kneeling_lat_stretch1=2131233010;
    public static int kneeling_lat_stretch2=2131233011;
    public static int kneeling_leg_curl1=2131233012;
    public static int kneeling_leg_curl2=2131233013;
    public static int kneeling_side_bend1=2131233014;
    public static int kneeling_side_bend2=2131233015;
    public static int kneeling_squat1=2131233016;
    public static int kneeling_squat2=2131233017;
    public static int leg_extension_with_one_leg1=2131233018;
    public static int leg_extension_with_one_leg2=2131233019;
    public static int leg_extensions1=2131233020;
    public static int leg_extensions2=2131233021;
    public static int leg_lift1=2131233022;
    public static int leg_lift2=2131233023;
    public static int leg_press1=2131233024;
    public static int leg_press2=2131233025;
    public static int leg_press_machine1=2131233026;
    public static int leg_press_machine2=2131233027;
    public static int leg_press_machine_one_leg_press_with_wide_stance1=2131233028;
    public static int leg_press_machine_one_leg_press_with_wide_stance2=2131233029;
    public static int leg_press_machine_with_narrow_stance1=2131233030;
	/**
	 * The layout changes once more, but this field, 2131233031, is one above
	 * leg_press_machine_with_narrow_stance1 at 2131233030.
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
	 * lying_to_side_plank2 ends at 2131233101 and machine_assisted_chin_up1 starts at 2131233113.
	 * The 11 integers 2131233102 through 2131233112 are not held here.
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
	 * The identifier reads machine_shoulde_press exactly as written. Its values are 2131233139 and
	 * 2131233140.
	 */
	public static int machine_shoulde_press1 = 2131233139;
	public static int machine_shoulde_press2 = 2131233140;
	public static int machine_t_bar_reverse_grip_row1 = 2131233141;
	public static int machine_t_bar_reverse_grip_row2 = 2131233142;
	public static int machine_triceps_extension1 = 2131233143;
	public static int machine_triceps_extension2 = 2131233144;
	public static int main_angizeshi = 2131233145;
	public static int main_barname = 2131233146;
	public static int main_majalee = 2131233147;
	public static int main_share_app = 2131233148;
	/**
	 * male_0 and male_1 start from 0, like female_0 and female_1, at 2131233149 and 2131233150.
	 */
	public static int male_0 = 2131233149;
	public static int male_1 = 2131233150;
	/**
	 * marker2 stands alone, and there is no marker1 field. Its 2 is part of the name, not the
	 * second member of a run.
	 */
	public static int marker2 = 2131233151;
	/**
	 * marker2 is 2131233151 and medicine_ball_backward_throw1 is 2131233162. The ten integers
	 * 2131233152 through 2131233161 have no field.
	 */
	public static int medicine_ball_backward_throw1 = 2131233162;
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
	public static int mighty_pose1 = 2131233207;
	public static int mixed_grip_chin_up1 = 2131233208;
	public static int mixed_grip_chin_up2 = 2131233209;
	/**
	 * An underscore precedes the final digit here, as modified_push_up_to_forearms_1 and
	 * modified_push_up_to_forearms_2, so the identifier must include it.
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
	 * mountain_climbers2 is 2131233218 and muscle_0 is 2131233256. The 37 integers 2131233219
	 * through 2131233255 belong to no field in this class.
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
	 * narrow_grip_lat_pull_down2 is 2131233267 and navigation_pic is 2131233269, so 2131233268 is
	 * unused here.
	 */
	public static int navigation_pic = 2131233269;
	public static int neck_press1 = 2131233270;
	public static int neck_press2 = 2131233271;
	public static int new_record_bg = 2131233272;
	/**
	 * new_record_bg is 2131233272 and oblique_crunches1 is 2131233286, leaving the 13 integers
	 * 2131233273 through 2131233285 without a field.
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
	 * opening_out_twist, with no suffix, is its own field at 2131233329, one below the
	 * three-member run opening_out_twist1 to 3 (2131233330 to 2131233332).
	 */
	public static int opening_out_twist = 2131233329;
	public static int opening_out_twist1 = 2131233330;
	public static int opening_out_twist2 = 2131233331;
	public static int opening_out_twist3 = 2131233332;
	public static int overhead_stretch1 = 2131233333;
	public static int overhead_stretch2 = 2131233334;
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
	 * The final digit is the member number: sage_twist_1_1 is 2131233430 and sage_twist_1_2 is
	 * 2131233431. The _1 before it is part of the name.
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
	 * seated_one_leg_calf_raise2_1 (2131233470) and seated_one_leg_calf_raise2_2 (2131233471) form
	 * their own pair. seated_one_leg_calf_raise2 (2131233469) is the second member of the pair
	 * above, not the start of this one.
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
	public static int shoulder_raise_machine2 = 2131233489;
    /**
     * From here each declaration is followed by a blank line. The numbering continues by one from
     * shoulder_raise_machine2 at 2131233489.
     */
    public static int shoulder_stretch1 = 2131233490;

    public static int shoulder_stretch2 = 2131233491;

    public static int show_edit_sets_bg = 2131233492;

    public static int show_records_bg = 2131233493;

    public static int side_angle_pose_with_rotation1 = 2131233494;

    public static int side_angle_pose_with_rotation2 = 2131233495;

    public static int side_bridge1 = 2131233496;

    public static int side_bridge2 = 2131233497;

    public static int side_hop_sprint1 = 2131233498;

    public static int side_hop_sprint2 = 2131233499;

    public static int side_hop_sprint3 = 2131233500;

    public static int side_hop_sprint4 = 2131233501;

    public static int side_jackknife1 = 2131233502;

    public static int side_jackknife2 = 2131233503;

    public static int side_lying_floor_stretch1 = 2131233504;

    public static int side_lying_floor_stretch2 = 2131233505;

    public static int side_step_up1 = 2131233506;

    public static int side_step_up2 = 2131233507;

    public static int side_step_up3 = 2131233508;

    public static int side_to_side_box_shuffle1 = 2131233509;

    public static int side_to_side_box_shuffle2 = 2131233510;

    public static int side_to_side_box_shuffle3 = 2131233511;

    public static int side_to_side_box_shuffle4 = 2131233512;

    public static int side_wrist_pull1 = 2131233513;

    public static int side_wrist_pull2 = 2131233514;

    public static int single_bench_dip1 = 2131233515;

    public static int single_bench_dip2 = 2131233516;

    public static int single_leg_butt_kick1 = 2131233517;

    public static int single_leg_butt_kick2 = 2131233518;

    public static int single_leg_butt_kick3 = 2131233519;

    public static int single_leg_curl1 = 2131233520;

    public static int single_leg_curl2 = 2131233521;

    public static int single_leg_glute_bridge1 = 2131233522;

    public static int single_leg_glute_bridge2 = 2131233523;

    public static int single_leg_push_off1 = 2131233524;

    public static int single_leg_push_off2 = 2131233525;

    public static int single_leg_stride_jump1 = 2131233526;

    public static int single_leg_stride_jump2 = 2131233527;

    public static int single_leg_stride_jump3 = 2131233528;

    public static int single_leg_stride_jump4 = 2131233529;

    public static int sissy_squat1 = 2131233530;

    public static int sissy_squat2 = 2131233531;

    public static int sit_squat1 = 2131233532;

    public static int sit_squat2 = 2131233533;

    public static int sit_up1 = 2131233534;

    public static int sit_up2 = 2131233535;

    public static int smith_machine_bench_press1 = 2131233536;

    public static int smith_machine_bench_press2 = 2131233537;

    public static int smith_machine_bent_over_row1 = 2131233538;

    public static int smith_machine_bent_over_row2 = 2131233539;

    public static int smith_machine_bicep_curl1 = 2131233540;

    public static int smith_machine_bicep_curl2 = 2131233541;

    public static int smith_machine_close_grip_bench_press1 = 2131233542;

    public static int smith_machine_close_grip_bench_press2 = 2131233543;

    public static int smith_machine_close_grip_shoulder_press1 = 2131233544;

    public static int smith_machine_close_grip_shoulder_press2 = 2131233545;

    public static int smith_machine_deadlift1 = 2131233546;

    public static int smith_machine_deadlift2 = 2131233547;

    public static int smith_machine_decline_bench_press1 = 2131233548;

    public static int smith_machine_decline_bench_press2 = 2131233549;

    public static int smith_machine_decline_close_grip_bench_press1 = 2131233550;

    public static int smith_machine_decline_close_grip_bench_press2 = 2131233551;

    public static int smith_machine_frankenstein_squat1 = 2131233552;

    public static int smith_machine_frankenstein_squat2 = 2131233553;

    public static int smith_machine_front_squat1 = 2131233554;

    public static int smith_machine_front_squat2 = 2131233555;

    public static int smith_machine_good_morning1 = 2131233556;

    public static int smith_machine_good_morning2 = 2131233557;

    public static int smith_machine_hack_squat1 = 2131233558;

    public static int smith_machine_hack_squat2 = 2131233559;

    public static int smith_machine_incline_bench_press1 = 2131233560;

    public static int smith_machine_incline_bench_press2 = 2131233561;

    public static int smith_machine_incline_shoulder_raise1 = 2131233562;

    public static int smith_machine_incline_shoulder_raise2 = 2131233563;

    public static int smith_machine_incline_tricep_extension1 = 2131233564;

    public static int smith_machine_incline_tricep_extension2 = 2131233565;

    public static int smith_machine_lunge1 = 2131233566;

    public static int smith_machine_lunge2 = 2131233567;

    public static int smith_machine_one_arm_row1 = 2131233568;

    public static int smith_machine_one_arm_row2 = 2131233569;

    public static int smith_machine_one_leg_calf_raise1 = 2131233570;

    public static int smith_machine_one_leg_calf_raise2 = 2131233571;

    public static int smith_machine_overhead_shoulder_press1 = 2131233572;

    public static int smith_machine_overhead_shoulder_press2 = 2131233573;

    public static int smith_machine_rear_delt_row1 = 2131233574;

    public static int smith_machine_rear_delt_row2 = 2131233575;

    public static int smith_machine_reverse_calf_raises1 = 2131233576;

    public static int smith_machine_reverse_calf_raises2 = 2131233577;

    /**
     * This pair uses an underscore before the digit,
     * smith_machine_reverse_close_grip_bench_press_1 and _2, while the other smith_machine runs do
     * not.
     */
    public static int smith_machine_reverse_close_grip_bench_press_1 = 2131233578;

    public static int smith_machine_reverse_close_grip_bench_press_2 = 2131233579;

    public static int smith_machine_reverse_decline_close_grip_bench_press1 = 2131233580;

    public static int smith_machine_reverse_decline_close_grip_bench_press2 = 2131233581;

    public static int smith_machine_reverse_grip_bench_press1 = 2131233582;

    public static int smith_machine_reverse_grip_bench_press2 = 2131233583;

    public static int smith_machine_reverse_grip_bent_over_row1 = 2131233584;

    public static int smith_machine_reverse_grip_bent_over_row2 = 2131233585;

    public static int smith_machine_reverse_grip_incline_bench_press1 = 2131233586;

    public static int smith_machine_reverse_grip_incline_bench_press2 = 2131233587;

    public static int smith_machine_seated_one_leg_calf_raise1 = 2131233588;

    public static int smith_machine_seated_one_leg_calf_raise2 = 2131233589;

    public static int smith_machine_seated_wrist_curl1 = 2131233590;

    public static int smith_machine_seated_wrist_curl2 = 2131233591;

    public static int smith_machine_shoulder_press1 = 2131233592;

    public static int smith_machine_shoulder_press2 = 2131233593;

    public static int smith_machine_shoulder_press_behind_the_neck1 = 2131233594;

    public static int smith_machine_shoulder_press_behind_the_neck2 = 2131233595;

    public static int smith_machine_shrug1 = 2131233596;

    public static int smith_machine_shrug2 = 2131233597;

    public static int smith_machine_single_leg_split_squat1 = 2131233598;

    public static int smith_machine_single_leg_split_squat2 = 2131233599;

    public static int smith_machine_squat1 = 2131233600;

    public static int smith_machine_squat2 = 2131233601;

    public static int smith_machine_squat_to_bench1 = 2131233602;

    public static int smith_machine_squat_to_bench2 = 2131233603;

    public static int smith_machine_standing_behind_the_back_wrist_curl1 = 2131233604;

    public static int smith_machine_standing_behind_the_back_wrist_curl2 = 2131233605;

    public static int smith_machine_stiff_legged_deadlift1 = 2131233606;

    public static int smith_machine_stiff_legged_deadlift2 = 2131233607;

    public static int smith_machine_toe_raise1 = 2131233608;

    public static int smith_machine_toe_raise2 = 2131233609;

    public static int smith_machine_upright_row1 = 2131233610;

    public static int smith_machine_upright_row2 = 2131233611;

    public static int smith_machine_wide_grip_bench_press1 = 2131233612;

    public static int smith_machine_wide_grip_bench_press2 = 2131233613;

    public static int smith_machine_wide_grip_decline_bench_press1 = 2131233614;

    public static int smith_machine_wide_grip_decline_bench_press2 = 2131233615;

    public static int smith_machine_wide_grip_shoulder_press1 = 2131233616;

    public static int smith_machine_wide_grip_shoulder_press2 = 2131233617;

    public static int smith_machine_zercher_squat1 = 2131233618;

    public static int smith_machine_zercher_squat2 = 2131233619;

    public static int sphinx1 = 2131233620;

    public static int sphinx2 = 2131233621;

    /**
     * spinal_stretch (2131233622) and spine_stretch (2131233624) are separate two-member runs with
     * neighbouring values, so the two stems cannot be swapped.
     */
    public static int spinal_stretch1 = 2131233622;

    public static int spinal_stretch2 = 2131233623;

    public static int spine_stretch1 = 2131233624;

    public static int spine_stretch2 = 2131233625;

    public static int spine_twist1 = 2131233626;

    public static int spine_twist2 = 2131233627;

    public static int split_jump1 = 2131233628;

    public static int split_jump2 = 2131233629;

    public static int staff_pose1 = 2131233630;

    public static int standing_adductor1 = 2131233631;

    public static int standing_biceps_stretch1 = 2131233632;

    public static int standing_biceps_stretch2 = 2131233633;

    public static int standing_calf_raises1 = 2131233634;

    public static int standing_calf_raises2 = 2131233635;

    public static int standing_elevated_quad_stretch1 = 2131233636;

    public static int standing_elevated_quad_stretch2 = 2131233637;

    public static int standing_gastrocnemius1 = 2131233638;

    public static int standing_gastrocnemius2 = 2131233639;

    /**
     * standing_gastrocnemius_calf_stretch (2131233640) is a different pair from
     * standing_gastrocnemius (2131233638), two entries above.
     */
    public static int standing_gastrocnemius_calf_stretch1 = 2131233640;

    public static int standing_gastrocnemius_calf_stretch2 = 2131233641;

    public static int standing_glute_kickback1 = 2131233642;

    public static int standing_glute_kickback2 = 2131233643;

    public static int standing_half_moon1 = 2131233644;

    public static int standing_half_moon2 = 2131233645;

    public static int standing_hamstring_and_calf_stretch1 = 2131233646;

    public static int standing_hamstring_and_calf_stretch2 = 2131233647;

    public static int standing_hip_flexors1 = 2131233648;

    public static int standing_hip_flexors2 = 2131233649;

    public static int standing_lateral_stretch1 = 2131233650;

    public static int standing_lateral_stretch2 = 2131233651;

    public static int standing_long_jump1 = 2131233652;

    public static int standing_long_jump2 = 2131233653;

    public static int standing_long_jump3 = 2131233654;

    public static int standing_one_arm_one_leg_opposite_reach1 = 2131233655;

    public static int standing_one_arm_one_leg_opposite_reach2 = 2131233656;

    public static int standing_one_leg_bodyweight_calf_raise1 = 2131233657;

    public static int standing_one_leg_bodyweight_calf_raise2 = 2131233658;

    public static int standing_pelvic_tilt1 = 2131233659;

    public static int standing_pelvic_tilt2 = 2131233660;

    public static int standing_quadriceps_stretch1 = 2131233661;

    public static int standing_quadriceps_stretch2 = 2131233662;

    public static int standing_soleus_and_achilles_stretch1 = 2131233663;

    public static int standing_soleus_and_achilles_stretch2 = 2131233664;

    public static int standing_straight_leg_hamstring_contract_relax_on_exercise_ball1 = 2131233665;

    public static int standing_straight_leg_hamstring_contract_relax_on_exercise_ball2 = 2131233666;

    public static int standing_toe_touches1 = 2131233667;

    public static int standing_toe_touches2 = 2131233668;

    public static int star_empty = 2131233669;

    public static int star_fill = 2131233670;

    public static int star_jump1 = 2131233671;

    public static int star_jump2 = 2131233672;

    public static int star_jump3 = 2131233673;

    public static int stationary_bike1 = 2131233674;

    public static int step_machine1 = 2131233675;

    public static int stork_stance1 = 2131233676;

    public static int stork_stance2 = 2131233677;

    public static int stork_stance_with_exercise_ball1 = 2131233678;

    public static int stork_stance_with_exercise_ball2 = 2131233679;

    public static int straddle_stretch1 = 2131233680;

    public static int straddle_stretch2 = 2131233681;

    public static int straight_leg_heel_on_toe1 = 2131233682;

    public static int straight_leg_heel_on_toe2 = 2131233683;

    public static int straight_leg_outer_hip_abductor1 = 2131233684;

    public static int straight_leg_outer_hip_abductor2 = 2131233685;

    public static int subcribation_logo = 2131233686;

    public static int submit_record_bg = 2131233687;

    public static int sun_salutation1 = 2131233688;

    public static int sun_salutation2 = 2131233689;

    public static int sun_salutation3 = 2131233690;

    public static int superman1 = 2131233691;

    public static int superman2 = 2131233692;

    public static int superman_leg_stretch1 = 2131233693;

    public static int superman_leg_stretch2 = 2131233694;

    public static int supine_ab_crunch_machine1 = 2131233695;

    public static int supine_ab_crunch_machine2 = 2131233696;

    public static int supine_hamstring_stretch1 = 2131233697;

    public static int supine_hamstring_stretch2 = 2131233698;

    public static int supine_knee_to_chest1 = 2131233699;

    public static int supine_knee_to_chest2 = 2131233700;

    /**
     * This name has only a member ending in 1 (2131233701). swimming1 follows at 2131233702.
     */
    public static int supine_straight_leg_hamstring_stretch_on_exercise_ball1 = 2131233701;

    public static int swimming1 = 2131233702;

    public static int t_average = 2131233703;

    public static int t_bar_lying_row1 = 2131233704;

    public static int t_bar_lying_row2 = 2131233705;

    public static int t_bar_row1 = 2131233706;

    public static int t_bar_row2 = 2131233707;

    public static int t_over_weight = 2131233708;

    public static int t_skinny = 2131233709;

    public static int table_pose1 = 2131233710;

    public static int target_abs = 2131233711;

    public static int target_back = 2131233712;

    public static int target_biceps = 2131233713;

    public static int target_cardio = 2131233714;

    public static int target_chest = 2131233715;

    public static int target_forearm = 2131233716;

    public static int target_glutes = 2131233717;

    public static int target_lower_legs = 2131233718;

    public static int target_shoulders = 2131233719;

    public static int target_triceps = 2131233720;

    public static int target_upper_legs = 2131233721;

    /**
     * target_upper_legs is 2131233721 and text_box_underline_activated is 2131233723, so
     * 2131233722 has no field.
     */
    public static int text_box_underline_activated = 2131233723;

    public static int text_box_underline_selector = 2131233724;

    public static int thigh_abductor1 = 2131233725;

    public static int thigh_abductor2 = 2131233726;

    /**
     * There is no thigh_adductor1 in this class. The digit 2 belongs to the stem, and the members
     * are thigh_adductor2_1 and thigh_adductor2_2 at 2131233727 and 2131233728.
     */
    public static int thigh_adductor2_1 = 2131233727;

    public static int thigh_adductor2_2 = 2131233728;

    public static int three_bench_dip1 = 2131233729;

    public static int three_bench_dip2 = 2131233730;

    public static int to_down = 2131233731;

    public static int to_up = 2131233732;

    public static int toe_touchers1 = 2131233733;

    public static int toe_touchers2 = 2131233734;

    /**
     * toe_touchers2 is 2131233734 and torso_rotation1 is 2131233737, leaving 2131233735 and
     * 2131233736 unused.
     */
    public static int torso_rotation1 = 2131233737;

    public static int torso_rotation2 = 2131233738;

    /**
     * toward_down (2131233739) and toward_down_white (2131233740) are separate from to_down
     * (2131233731), a few entries above.
     */
    public static int toward_down = 2131233739;

    public static int toward_down_white = 2131233740;

    public static int towel_standing_triceps_extension1 = 2131233741;

    public static int towel_standing_triceps_extension2 = 2131233742;

    public static int transverse_step_up1 = 2131233743;

    public static int transverse_step_up2 = 2131233744;

    public static int transverse_step_up3 = 2131233745;

    public static int treadmill_running1 = 2131233746;

    public static int triangle_pose1 = 2131233747;

    public static int triangle_pose2 = 2131233748;

    /**
     * trice_stretch (2131233749) and tricep_side_stretch (2131233751) use different stems, and
     * each must be written exactly.
     */
    public static int trice_stretch1 = 2131233749;

    public static int trice_stretch2 = 2131233750;

    public static int tricep_side_stretch1 = 2131233751;

    public static int tricep_side_stretch2 = 2131233752;

    public static int triceps_pushdown_v_bar1 = 2131233753;

    public static int triceps_pushdown_v_bar2 = 2131233754;

    public static int tuck_crunch1 = 2131233755;

    public static int tuck_crunch2 = 2131233756;

    public static int turtle_pose1 = 2131233757;

    public static int turtle_pose2 = 2131233758;

    public static int twisting_floor_crunch1 = 2131233759;

    public static int twisting_floor_crunch2 = 2131233760;

    public static int twisting_hanging_knee_raise1 = 2131233761;

    public static int twisting_hanging_knee_raise2 = 2131233762;

    public static int twisting_hanging_knee_raise3 = 2131233763;

    public static int twisting_hanging_knee_raise4 = 2131233764;

    public static int twisting_lying_cable_crunch1 = 2131233765;

    public static int twisting_lying_cable_crunch2 = 2131233766;

    public static int two_leg_slide1 = 2131233767;

    public static int two_leg_slide2 = 2131233768;

    public static int two_legged_supine_knee_to_chest1 = 2131233769;

    public static int two_legged_supine_knee_to_chest2 = 2131233770;

    public static int unilateral_row1 = 2131233771;

    public static int unilateral_row2 = 2131233772;

    public static int upper_back_stretch1 = 2131233773;

    public static int upper_back_stretch2 = 2131233774;

    public static int upward_facing_bow_pose1 = 2131233775;

    public static int upward_facing_bow_pose2 = 2131233776;

    public static int upward_facing_dog1 = 2131233777;

    public static int upward_facing_dog2 = 2131233778;

    public static int upward_stretch1 = 2131233779;

    public static int upward_stretch2 = 2131233780;

    public static int v_bar_pull_up1 = 2131233781;

    public static int v_bar_pull_up2 = 2131233782;

    public static int v_ups1 = 2131233783;

    public static int v_ups2 = 2131233784;

    public static int video_player = 2131233785;

    /**
     * video_playerr, with the doubled r, is a separate field at 2131233786, one above
     * video_player.
     */
    public static int video_playerr = 2131233786;

    public static int walking1 = 2131233787;

    public static int warrior_2_pose1 = 2131233788;

    public static int warrior_2_pose2 = 2131233789;

    public static int warrior_3_pose1 = 2131233790;

    public static int warrior_3_pose2 = 2131233791;

    public static int warrior_pose1 = 2131233792;

    public static int warrior_pose2 = 2131233793;

    public static int weight_plate_around_the_world_decline_crunch1 = 2131233794;

    public static int weight_plate_around_the_world_decline_crunch2 = 2131233795;

    public static int weight_plate_around_the_world_decline_crunch3 = 2131233796;

    public static int weight_plate_decline_crunch1 = 2131233797;

    public static int weight_plate_decline_crunch2 = 2131233798;

    public static int weight_plate_front_raise1 = 2131233799;

    public static int weight_plate_front_raise2 = 2131233800;

    public static int weight_plate_high_front_raise1 = 2131233801;

    public static int weight_plate_high_front_raise2 = 2131233802;

    public static int weight_plate_hyperextensions_on_exercise_ball1 = 2131233803;

    public static int weight_plate_hyperextensions_on_exercise_ball2 = 2131233804;

    public static int weight_plate_lying_face_down_neck_resistance1 = 2131233805;

    public static int weight_plate_lying_face_down_neck_resistance2 = 2131233806;

    public static int weight_plate_lying_face_up_neck_resistance1 = 2131233807;

    public static int weight_plate_lying_face_up_neck_resistance2 = 2131233808;

    public static int weight_plate_oblique_twists1 = 2131233809;

    public static int weight_plate_oblique_twists2 = 2131233810;

    public static int weight_plate_one_arm_shrug1 = 2131233811;

    public static int weight_plate_one_arm_shrug2 = 2131233812;

    public static int weight_plate_pinch1 = 2131233813;

    public static int weight_plate_pinch2 = 2131233814;

    public static int weight_plate_pullover_on_exercise_ball1 = 2131233815;

    public static int weight_plate_pullover_on_exercise_ball2 = 2131233816;

    public static int weight_plate_reverse_curl1 = 2131233817;

    public static int weight_plate_reverse_curl2 = 2131233818;

    public static int weight_plate_russian_twist1 = 2131233819;

    public static int weight_plate_russian_twist2 = 2131233820;

    public static int weight_plate_shrugs1 = 2131233821;

    public static int weight_plate_shrugs2 = 2131233822;

    public static int weight_plate_side_bend1 = 2131233823;

    public static int weight_plate_side_bend2 = 2131233824;

    public static int weight_plate_side_bend_on_exercise_ball1 = 2131233825;

    public static int weight_plate_side_bend_on_exercise_ball2 = 2131233826;

    public static int weight_plate_sissy_squat1 = 2131233827;

    public static int weight_plate_sissy_squat2 = 2131233828;

    public static int weight_plate_squat1 = 2131233829;

    public static int weight_plate_squat2 = 2131233830;

    public static int weight_plate_standing_hand_squeeze1 = 2131233831;

    public static int weight_plate_standing_hand_squeeze2 = 2131233832;

    public static int weight_plate_twist1 = 2131233833;

    public static int weight_plate_twist2 = 2131233834;

    public static int weighted_bench_dip1 = 2131233835;

    public static int weighted_bench_dip2 = 2131233836;

    public static int weighted_crunches1 = 2131233837;

    public static int weighted_crunches2 = 2131233838;

    public static int weighted_drop_push_up1 = 2131233839;

    public static int weighted_drop_push_up2 = 2131233840;

    public static int weighted_drop_push_up3 = 2131233841;

    public static int weighted_drop_push_up4 = 2131233842;

    public static int weighted_exercise_ball_wall_squat1 = 2131233843;

    public static int weighted_exercise_ball_wall_squat2 = 2131233844;

    public static int weighted_hanging_knee_raise1 = 2131233845;

    public static int weighted_hanging_knee_raise2 = 2131233846;

    public static int weighted_pull_ups1 = 2131233847;

    public static int weighted_pull_ups2 = 2131233848;

    public static int weighted_side_touches1 = 2131233849;

    public static int weighted_side_touches2 = 2131233850;

    /**
     * The plural weighted_three_bench_dips (2131233851) does not match the singular
     * three_bench_dip (2131233729). Adding a weighted_ prefix to one does not produce the other.
     */
    public static int weighted_three_bench_dips1 = 2131233851;

    public static int weighted_three_bench_dips2 = 2131233852;

    public static int weighted_tricep_dips1 = 2131233853;

    public static int weighted_tricep_dips2 = 2131233854;

    public static int wide_grip_lat_pulldown1 = 2131233855;

    public static int wide_grip_lat_pulldown2 = 2131233856;

    public static int wide_grip_pulldown_behind_the_neck1 = 2131233857;

    public static int wide_grip_pulldown_behind_the_neck2 = 2131233858;

    public static int wide_grip_rear_pull_up1 = 2131233859;

    public static int wide_grip_rear_pull_up2 = 2131233860;

    public static int wide_hand_pushup1 = 2131233861;

    public static int wide_hand_pushup2 = 2131233862;

    public static int wide_leg_stretch1 = 2131233863;

    public static int wide_leg_stretch2 = 2131233864;

    public static int windshield_wipers1 = 2131233865;

    public static int windshield_wipers2 = 2131233866;

    public static int windshield_wipers3 = 2131233867;

    public static int workout_package_title = 2131233868;

    public static int workout_plan_from_couch = 2131233869;

    public static int worlds_greatest_stretch1 = 2131233870;

    public static int worlds_greatest_stretch2 = 2131233871;

    public static int worlds_greatest_stretch3 = 2131233872;

    public static int wrist_circles1 = 2131233873;

    public static int wrist_circles2 = 2131233874;

    public static int wrist_roller1 = 2131233875;

    public static int wrist_roller2 = 2131233876;

    public static int yoga1 = 2131233877;

    public static int z_pose1 = 2131233878;

    /**
     * This is the highest value, 2131233879. Adding more than 16249768 to it overflows int past
     * 2147483647 into negative numbers. As a float it becomes 2131233920, the same float as
     * z_pose1, so only int, long or double keep the two values apart.
     */
    public static int z_pose2 = 2131233879;
}
