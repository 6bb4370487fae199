package app.resources;

/**
 * Static integer identifiers of drawable resources.
 */
public abstract class ExerciseDrawables {
    /**
     * Every field is static but not final, so javac does not copy these values into callers. Each
     * read goes through this class at run time, any assignment is seen by every later reader in
     * the process, and none of them can be a switch case label. The class is abstract and has only
     * static members, so nothing creates or needs an instance.
     */
    public static int cable_rope_seated_row1 = 2131231578;
    /**
     * The frames of one exercise have consecutive values, so frame 2 is frame 1 plus one:
     * 2131231578 + 1 = 2131231579. This holds only within one base name, and the number of frames
     * per name here ranges from one to four.
     */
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
     * Non-exercise images sit between the frames in name order. Stepping past an exercise's last
     * frame lands on an unrelated drawable: cable_wrist_curl2 + 1 = 2131231676, which is this
     * calendar entry.
     */
    public static int calendar = 2131231676;
    public static int calf_machine_shoulder_shrug1 = 2131231677;
    public static int calf_machine_shoulder_shrug2 = 2131231678;
    public static int calf_press_on_leg_press1 = 2131231679;
    public static int calf_press_on_leg_press2 = 2131231680;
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
    /**
     * cats_bg sorts after cat_stretch2 because the underscore character code (0x5F) is below that
     * of the letter s (0x73). Name order here is by character, not by whole word.
     */
    public static int cats_bg = 2131231695;
    public static int chair_leg_extended_stretch1 = 2131231696;
    public static int chair_leg_extended_stretch2 = 2131231697;
    /**
     * chair_leg_extended_stretch has three frames, 2131231696 through 2131231698, unlike the
     * two-frame chair stretches that follow.
     */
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
     * childs_pose has only frame 1. Adding one gives 2131231708, which is
     * childs_pose_on_exercise_ball1, a different name.
     */
    public static int childs_pose1 = 2131231707;
    public static int childs_pose_on_exercise_ball1 = 2131231708;
    public static int chin_up1 = 2131231709;
    public static int chin_up2 = 2131231710;
    /**
     * This entry and the other non-numbered names between exercise frames use the same consecutive
     * numbering. Their values shift whenever a name is added or removed before them in sort order,
     * so stored copies of these numbers only match this exact set of fields.
     */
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
     * The values jump by 20 from cobra2 (2131231730) to here (2131231750), so 2131231731 through
     * 2131231749 match no field in this class. A table sized from the first value to the last
     * therefore has empty slots, and stepping by one from cobra2 does not reach crane_pose1.
     */
    public static int crane_pose1 = 2131231750;
    public static int crane_pose2 = 2131231751;
    public static int create_plan_now = 2131231752;
    public static int crescent_moon_pose1 = 2131231753;
    public static int crescent_moon_pose2 = 2131231754;
    /**
     * crescent_moon_pose has three frames, 2131231753 through 2131231755. A loop that stops after
     * frame 2 never reaches this one.
     */
    public static int crescent_moon_pose3 = 2131231755;
    public static int cross_body_crunch1 = 2131231756;
    public static int cross_body_crunch2 = 2131231757;
    /**
     * cross_legged_erector_spinae has a single frame, and the next value, 2131231759, already
     * belongs to cross_legged_forward_fold1.
     */
    public static int cross_legged_erector_spinae1 = 2131231758;
    public static int cross_legged_forward_fold1 = 2131231759;
    public static int cross_legged_forward_fold2 = 2131231760;
    /**
     * cross_legged_lying_side_stretch has a single frame. One past it is 2131231762, which is
     * cross_legged_twist1.
     */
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
    /**
     * The name stands as written, and its value 2131231790 follows dancer_stretch2 by one, in line
     * with name order.
     */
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
     * This is another jump: depth_jump_leap2 is 2131231821 and dip1 is 2131231827, so the five
     * values from 2131231822 to 2131231826 match no field here.
     */
    public static int dip1 = 2131231827;
    public static int dip2 = 2131231828;
    public static int dip_machine1 = 2131231829;
    public static int dip_machine2 = 2131231830;
    public static int donkey_calf_raises1 = 2131231831;
    public static int donkey_calf_raises2 = 2131231832;
    public static int dorsiflexion1 = 2131231833;
    public static int dorsiflexion2 = 2131231834;
    public static int dot = 2131231835;
    public static int dot_white = 2131231836;
    public static int double_left = 2131231837;
    /**
     * double_leg_butt_kick has four frames, from 2131231838 to 2131231841.
     */
    public static int double_leg_butt_kick1 = 2131231838;
    public static int double_leg_butt_kick2 = 2131231839;
    public static int double_leg_butt_kick3 = 2131231840;
    public static int double_leg_butt_kick4 = 2131231841;
    public static int double_leg_hundreds1 = 2131231842;
    public static int double_leg_hundreds2 = 2131231843;
    public static int double_leg_stretch1 = 2131231844;
    public static int double_leg_stretch2 = 2131231845;
    /**
     * double_leg_stretch has three frames, 2131231844 through 2131231846.
     */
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
    /**
     * downward_facing_dog has only frame 1. Adding one gives 2131231857, which is
     * downward_facing_dog_single_leg1.
     */
    public static int downward_facing_dog1 = 2131231856;
    public static int downward_facing_dog_single_leg1 = 2131231857;
    public static int downward_facing_puppy_dog1 = 2131231858;
    public static int dragon_flag1 = 2131231859;
    public static int dragon_flag2 = 2131231860;
    /**
     * drop_push_up has four frames, from 2131231861 to 2131231864.
     */
    public static int drop_push_up1 = 2131231861;
    public static int drop_push_up2 = 2131231862;
    public static int drop_push_up3 = 2131231863;
    public static int drop_push_up4 = 2131231864;
    /**
     * dumbbell (2131231865) sorts just before every dumbbell_ frame, so the first dumbbell
     * exercise frame is 2131231866, one higher.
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
    /**
     * The largest value here, 2131231961, is only 16251686 below Integer.MAX_VALUE, so adding two
     * ids overflows int. For example, 2131231578 + 2131231579 = 4262463157 wraps to -32504139.
     */
    public static int dumbbell_deadlift2 = 2131231961;
}
