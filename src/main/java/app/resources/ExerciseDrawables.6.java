package app.resources;

// Resource ids for exercise pictures and related drawables, from the ball exercises
// through to the leg press machine.
public abstract class ExerciseDrawables {
    /**
     * Each field holds an int resource id, and the fields are ordered by name, with ids rising in
     * the same order: 2131232563 here, up to 2131233030 on the last field. The fields are not
     * final, so they are not compile-time constants. They cannot be used as switch case labels or
     * annotation values, and each read returns whatever the field holds at that moment. Being
     * abstract, the class cannot be instantiated directly; its members are reached statically.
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
    /**
     * This exercise has only frame 1, while its neighbours have 1 and 2. The number of frames is
     * not fixed, so code looking frames up by suffix has to stop at the first name that is absent
     * rather than assume a second frame.
     */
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
    /**
     * Three frames here (2131232590..2131232592). Frame counts in this class run from one to four,
     * so a frame list has to be sized per exercise.
     */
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
     * The ids are not contiguous. exercise_detail_title is 2131232604 and this one is 2131232684,
     * a jump of 80. Stepping by +1 from one id can land on a value no field here holds.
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
    public static int fat_from_10_to_14=2131232716;
    public static int fat_from_15_to_19=2131232717;
    public static int fat_from_20_to_24=2131232718;
    public static int fat_from_25_to_29=2131232719;
    public static int fat_from_30_to_34=2131232720;
    public static int fat_from_35_to_39=2131232721;
    /**
     * Ordering is by name, not by the range in the name. "fat_from_5_to_9" sorts after
     * "fat_from_35_to_39" because '5' > '3'. So the smallest range gets the largest id of the
     * group (2131232722), and walking ids 2131232716..2131232722 does not walk the ranges in
     * ascending order.
     */
    public static int fat_from_5_to_9=2131232722;
    /**
     * This pair does not share a stem: "femail_selected" against "femails_not_selected". One name
     * cannot be produced from the other by swapping the "selected"/"not_selected" ending, unlike
     * the gym_ and home_ pairs.
     */
    public static int femail_selected=2131232723;
    public static int femails_not_selected=2131232724;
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
    /**
     * The g_ fields sort together by prefix, ahead of the exercise names that start with g. The
     * prefix is part of the name and has to be kept for any lookup by name.
     */
    public static int g_gain_muscle_mass=2131232750;
    public static int g_get_shredded=2131232751;
    public static int g_loose_weight=2131232752;
    public static int gironda_sternum_chin_ups1=2131232753;
    public static int gironda_sternum_chin_ups2=2131232754;
    public static int glute_kickback1=2131232755;
    public static int glute_kickback2=2131232756;
    /**
     * Another jump: glute_kickback2 is 2131232756 and this is 2131232759. Frames within one
     * exercise are consecutive in every group shown, but adjacent fields need not be.
     */
    public static int gorilla_chin_up_with_crunch1=2131232759;
    public static int gorilla_chin_up_with_crunch2=2131232760;
    public static int goto_workout_icon=2131232761;
    /**
     * gym_not_selected and gym_selected follow the same stem pattern as home_not_selected and
     * home_selected, so these two pairs can be chosen by appending "selected" or "not_selected" to
     * the stem. gym_or_home falls between them by name order only.
     */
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
     * The frame number sits before the "_90_90" suffix, unlike every other field. Building a name
     * as base + frame number gives "hamstring_90_901", which matches nothing here, so these two
     * have to be named explicitly.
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
    /**
     * The ic_ group has several jumps: 2131232810 to 2131232812, 2131232813 to 2131232822,
     * 2131232823 to 2131232832 and 2131232837 to 2131232839. Code needing this group has to
     * reference each field by name, not by offset.
     */
    public static int ic_about=2131232810;
    public static int ic_assignment=2131232812;
    public static int ic_calculator=2131232813;
    public static int ic_giftbox=2131232822;
    public static int ic_instagram=2131232823;
    public static int ic_news=2131232832;
    public static int ic_play_video_white_24dp=2131232833;
    public static int ic_privacy=2131232834;
    public static int ic_problem=2131232835;
    public static int ic_profile=2131232836;
    public static int ic_rateus=2131232837;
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
     * The id jumps from 2131232850 to 2131232852 between the last push-up depth jump frame and
     * this one.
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
     * The stem is "kettlebel_", with one l, while the neighbouring fields use "kettlebell_". The
     * name order puts these two ahead of every "kettlebell_" field, and a lookup built from
     * "kettlebell_one_arm_overhead_squat" finds nothing.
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
    /**
     * Four frames, ids 2131232917..2131232920. This is the largest frame count in the class; no
     * name here ends in 5.
     */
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
     * The stem is spelled "barallel". Any name-based lookup must use this exact spelling.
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
    /**
     * kneeling_hip_flexor1 just above has a single frame, so this group and that one cannot share
     * one fixed frame count.
     */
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
    /**
     * leg_press and leg_press_machine are separate stems with their own frame pairs
     * (2131233024..2131233025 and 2131233026..2131233027). A prefix match on "leg_press" returns
     * both, plus the two variant stems after them.
     */
    public static int leg_press_machine1=2131233026;
    public static int leg_press_machine2=2131233027;
    public static int leg_press_machine_one_leg_press_with_wide_stance1=2131233028;
    public static int leg_press_machine_one_leg_press_with_wide_stance2=2131233029;
    /**
     * Only frame 1 of this exercise is present, with id 2131233030, the highest in the class.
     * Nothing here has a larger value, and no frame 2 exists under this stem.
     */
    public static int leg_press_machine_with_narrow_stance1=2131233030;
}
