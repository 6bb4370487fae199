package app.resources;

// Drawable resource IDs for dumbbell exercise images.
public abstract class ExerciseDrawables {

    /**
     * Every field here is public, static and not final. Any code can reassign one at run time, and
     * none is a compile-time constant. So none can be a switch case label, and other classes read
     * the field's current value each time instead of a value fixed when they were compiled. The
     * values start at 2131231962, and each is exactly one more than the field above it, with no
     * gaps or repeats to the end of the class.
     */
    public static int dumbbell_decline_bench_lunge1 = 2131231962;
    /**
     * The 2 field of each pair is the 1 field plus one: 2131231962 + 1 = 2131231963 here. Code
     * that gets the second id by adding one to the first, or that walks a run of ids, depends on
     * this spacing and on the pairs staying adjacent in declaration order.
     */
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
    /**
     * This exercise has three numbered fields, 2131231988 to 2131231990, where the others have
     * two. Code that assumes every name ends at a 2 suffix will never reach the 3 field.
     */
    public static int dumbbell_forward_lunge_triceps_extension1 = 2131231988;
    public static int dumbbell_forward_lunge_triceps_extension2 = 2131231989;
    public static int dumbbell_forward_lunge_triceps_extension3 = 2131231990;
    public static int dumbbell_front_incline_raise1 = 2131231991;
    public static int dumbbell_front_incline_raise2 = 2131231992;
    public static int dumbbell_front_raise1 = 2131231993;
    public static int dumbbell_front_raise2 = 2131231994;
    public static int dumbbell_front_two_raise1 = 2131231995;
    public static int dumbbell_front_two_raise2 = 2131231996;
    /**
     * Fields run in ascending character order of their names, and the values rise with that order.
     * An underscore sorts before a lowercase letter, so "curl_on_exercise_ball" comes ahead of
     * "curls" at 44. That makes this field 2131231997, two below dumbbell_hammer_curls1 at
     * 2131231999. A new name inserted in its sorted place would need every later value shifted up
     * by one to keep the one-step spacing.
     */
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
    /**
     * A digit sorts before an underscore, which is why raise1 and raise2 (2131232065, 2131232066)
     * come before raise_1 and raise_2 (2131232067, 2131232068) rather than being interleaved with
     * them.
     */
    public static int dumbbell_lying_one_arm_lateral_raise2 = 2131232066;
    /**
     * These underscore-suffixed names are separate fields from the two just above, with their own
     * values 2131232067 and 2131232068. dumbbell_lying_one_arm_lateral_raise1 (2131232065) and
     * dumbbell_lying_one_arm_lateral_raise_1 (2131232067) are not interchangeable, so a lookup
     * that builds field names from strings must include or leave out the underscore to hit the
     * right one.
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
    /**
     * This is the highest value in the class, 2131232253, which is 291 above the first at
     * 2131231962. That gives 292 consecutive ids. A field added after this one that keeps the
     * spacing would take 2131232254.
     */
    public static int dumbbell_rear_delt_row1 = 2131232253;

}
