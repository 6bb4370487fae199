package app.resources;

/**
 * Holder of int values, one per name. Being abstract, the class itself cannot be instantiated with
 * new, and every member is static, so it is only read through the class name. Names run in
 * alphabetical order and the values rise in the same order. No two fields share a value, so each
 * value maps back to exactly one name.
 */
public abstract class ExerciseDrawables {

    /**
     * These fields are static but not final, so none of them is a compile-time constant. Other
     * classes read the current value on each access rather than having the number inlined into
     * their own code. The fields also cannot serve as switch case labels. Any code can reassign
     * them at run time, and every reader would then see the new value.
     */
    public static int ab_crunch_machine1 = 2131230760;
    public static int ab_crunch_machine2 = 2131230761;
    public static int ab_draw_leg_slide1 = 2131230762;
    public static int ab_draw_leg_slide2 = 2131230763;
    /**
     * A trailing digit numbers the frames of one exercise. Within a group the values are
     * consecutive, so frame k equals frame 1 plus k−1. For example, abdominal_pendulum1 is
     * 2131230843 and abdominal_pendulum3 is 2131230845, which is 2131230843 + 2. Between groups
     * the values are not contiguous. ab_draw_leg_slide2 is 2131230763 and this group starts at
     * 2131230843, so 79 values in between belong to no field here. Arithmetic on a value is
     * therefore only valid inside one group, and a group's frame count has to come from its names.
     */
    public static int abdominal_pendulum1 = 2131230843;
    public static int abdominal_pendulum2 = 2131230844;
    public static int abdominal_pendulum3 = 2131230845;
    /**
     * Not every entry is an exercise frame. access_to_all, access_to_charts, add_sets_bg, back and
     * back_icon sit in the same alphabetical run and the same numeric sequence. Code that walks
     * the values in range order would meet them between exercise frames.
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
     * arm_circles3 is 2131230872 and back is 2131230875, so 2131230873 and 2131230874 have no
     * field here. Rising order does not mean each value is the previous one plus one.
     */
    public static int back = 2131230875;
    public static int back_extension_machine1 = 2131230876;
    public static int back_extension_machine2 = 2131230877;
    public static int back_extension_on_exercise_ball1 = 2131230878;
    public static int back_extension_on_exercise_ball2 = 2131230879;
    public static int back_icon = 2131230880;
    /**
     * back_relaxation1 has no frame 2. The next value, 2131230882, already belongs to
     * band_back_fly1. Code that assumes every exercise has at least two frames would step into a
     * different exercise here.
     */
    public static int back_relaxation1 = 2131230881;
    public static int band_back_fly1 = 2131230882;
    public static int band_back_fly2 = 2131230883;
    /**
     * band_back_flyes and band_back_fly are separate groups with separate values (2131230884 and
     * 2131230882 for frame 1), even though the names differ only by a suffix.
     */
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
     * Digits inside a name, such as 1_2 here, are part of the exercise name, not a frame number.
     * Only the final digit after the last letter counts the frame.
     */
    public static int barbell_1_2_squat1 = 2131230910;
    public static int barbell_1_2_squat2 = 2131230911;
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
     * Group sizes vary from one to four. barbell_clea_and_jerk runs 2131230941 to 2131230944, four
     * consecutive values. A caller stepping through frames needs the count per exercise, not a
     * fixed two.
     */
    public static int barbell_clea_and_jerk1 = 2131230941;
    public static int barbell_clea_and_jerk2 = 2131230942;
    public static int barbell_clea_and_jerk3 = 2131230943;
    public static int barbell_clea_and_jerk4 = 2131230944;
    public static int barbell_clean1 = 2131230945;
    public static int barbell_clean2 = 2131230946;
    public static int barbell_clean3 = 2131230947;
    public static int barbell_clean4 = 2131230948;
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
     * This group separates the frame digit with an underscore, barbell_deep_squat_1, while the
     * other groups put the digit straight after the name. Any lookup that forms a field name by
     * appending the frame number must allow for both forms.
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
    public static int barbell_pullover_and_press1 = 2131231122;
    public static int barbell_pullover_and_press2 = 2131231123;
    public static int barbell_pullover_and_press3 = 2131231124;
    public static int barbell_pullover_and_press4 = 2131231125;
    public static int barbell_push_press1 = 2131231126;
    public static int barbell_push_press2 = 2131231127;
    /**
     * barbell_push_press has three frames, 2131231126 to 2131231128, and
     * barbell_push_press_behind_the_neck follows directly at 2131231129. Asking for a fourth
     * push_press frame by arithmetic would return frame 1 of the other exercise.
     */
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
    public static int barbell_snatch1 = 2131231201;
    public static int barbell_snatch2 = 2131231202;
    public static int barbell_snatch3 = 2131231203;
    public static int barbell_snatch4 = 2131231204;
    /**
     * This is the highest value in the class, 2131231205. barbell_snatch_balance has only frame 1
     * here, so the group has a single value. A range check on values from this class can use
     * 2131230760 as the lowest and this one as the highest.
     */
    public static int barbell_snatch_balance1 = 2131231205;

}
