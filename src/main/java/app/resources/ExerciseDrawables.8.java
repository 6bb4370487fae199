package app.resources;

// Drawable resource identifiers, mostly exercise illustrations.
public abstract class ExerciseDrawables {

    /**
     * Every field holds a distinct positive int, and the values rise with the field names in
     * alphabetical order, from 2131233490 here to 2131233879 for z_pose2. The fields are static
     * but not final, so they are not compile-time constants. They cannot be used as switch case
     * labels, any code may reassign them, and a reassignment is seen by every reader in the
     * process. The class is abstract and has only static members, so it is used by name and cannot
     * be instantiated directly.
     */
    public static int shoulder_stretch1 = 2131233490;

    /**
     * Numbered frames of one exercise take consecutive ids in suffix order: shoulder_stretch1 =
     * 2131233490 and shoulder_stretch2 = 2131233491. Frame k equals frame 1 plus k - 1 only while
     * no gap falls inside the group, and nothing in this class enforces that.
     */
    public static int shoulder_stretch2 = 2131233491;

    /**
     * show_edit_sets_bg and show_records_bg are not numbered frames, but name order places them
     * between shoulder_stretch2 and side_angle_pose_with_rotation1. An id range covering those two
     * exercises therefore includes them.
     */
    public static int show_edit_sets_bg = 2131233492;

    public static int show_records_bg = 2131233493;

    public static int side_angle_pose_with_rotation1 = 2131233494;

    public static int side_angle_pose_with_rotation2 = 2131233495;

    public static int side_bridge1 = 2131233496;

    public static int side_bridge2 = 2131233497;

    /**
     * Frame counts differ between exercises. side_hop_sprint1 to side_hop_sprint4 run from
     * 2131233498 to 2131233501, and groups of three, two and one frame also appear, so a fixed
     * count per exercise does not hold.
     */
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
     * The frame number follows an underscore here, unlike most fields, so appending a digit
     * directly to the base name finds no field for this pair.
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

    public static int spinal_stretch1 = 2131233622;

    public static int spinal_stretch2 = 2131233623;

    public static int spine_stretch1 = 2131233624;

    public static int spine_stretch2 = 2131233625;

    public static int spine_twist1 = 2131233626;

    public static int spine_twist2 = 2131233627;

    public static int split_jump1 = 2131233628;

    public static int split_jump2 = 2131233629;

    /**
     * staff_pose1 has no second frame. The same holds for standing_adductor1, stationary_bike1,
     * step_machine1, supine_straight_leg_hamstring_stretch_on_exercise_ball1, swimming1,
     * table_pose1, treadmill_running1, walking1 and yoga1. Looking up frame 2 for any of these
     * finds no field.
     */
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

    /**
     * star_empty (2131233669) and star_fill (2131233670) sit between standing_toe_touches2 and
     * star_jump1 because of name order, so a range over neighbouring exercise ids can include
     * them.
     */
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

    /**
     * subcribation_logo and submit_record_bg are not numbered frames, yet they sit between
     * straight_leg_outer_hip_abductor2 and sun_salutation1 in the id order.
     */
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

    public static int supine_straight_leg_hamstring_stretch_on_exercise_ball1 = 2131233701;

    public static int swimming1 = 2131233702;

    /**
     * t_average, t_over_weight and t_skinny interleave with the t_bar frames. t_bar_lying_row1
     * through t_bar_row2 (2131233704 to 2131233707) lie between t_average (2131233703) and
     * t_over_weight (2131233708).
     */
    public static int t_average = 2131233703;

    public static int t_bar_lying_row1 = 2131233704;

    public static int t_bar_lying_row2 = 2131233705;

    public static int t_bar_row1 = 2131233706;

    public static int t_bar_row2 = 2131233707;

    public static int t_over_weight = 2131233708;

    public static int t_skinny = 2131233709;

    public static int table_pose1 = 2131233710;

    /**
     * The target fields run from 2131233711 to 2131233721 without a gap, which is eleven values
     * for eleven fields.
     */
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
     * The value 2131233722 is skipped between target_upper_legs (2131233721) and this field, so
     * the ids are not contiguous here. Stepping from target_upper_legs by one matches no field of
     * this class.
     */
    public static int text_box_underline_activated = 2131233723;

    public static int text_box_underline_selector = 2131233724;

    public static int thigh_abductor1 = 2131233725;

    public static int thigh_abductor2 = 2131233726;

    /**
     * The frame number follows an underscore after a name that already ends in a digit. Reading
     * trailing digits as the frame number gives 1 and 2 only if the split is made at the last
     * underscore.
     */
    public static int thigh_adductor2_1 = 2131233727;

    public static int thigh_adductor2_2 = 2131233728;

    public static int three_bench_dip1 = 2131233729;

    public static int three_bench_dip2 = 2131233730;

    /**
     * to_down and to_up are not numbered frames, but they lie between three_bench_dip2 and
     * toe_touchers1.
     */
    public static int to_down = 2131233731;

    public static int to_up = 2131233732;

    public static int toe_touchers1 = 2131233733;

    public static int toe_touchers2 = 2131233734;

    /**
     * Two values, 2131233735 and 2131233736, are skipped before this field. toe_touchers2 + 1
     * matches nothing, and torso_rotation1 is toe_touchers2 + 3.
     */
    public static int torso_rotation1 = 2131233737;

    public static int torso_rotation2 = 2131233738;

    /**
     * toward_down and toward_down_white take consecutive ids 2131233739 and 2131233740 and are
     * separate fields.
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

    /**
     * video_player (2131233785) and video_playerr (2131233786) are separate fields with separate
     * ids.
     */
    public static int video_player = 2131233785;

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

    /**
     * workout_package_title and workout_plan_from_couch lie between windshield_wipers3 and
     * worlds_greatest_stretch1 in the id order, so the frames on either side are not adjacent.
     */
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

    public static int z_pose2 = 2131233879;

}
