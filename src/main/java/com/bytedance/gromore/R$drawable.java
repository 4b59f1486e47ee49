/*
 * Holds a flat table of named int constants, one for each drawable name, so other code can refer
 * to a drawable by a compile-time integer instead of a string. The class has no methods and no
 * mutable state: every value is a static final compile-time constant read straight through its
 * field name. Java copies such constants into each class that reads them, so an edited value only
 * reaches a caller once that caller is rebuilt. Names run in character-code order and their values
 * rise strictly with that order, with gaps between some neighbours, so no two fields share a
 * value.
 */
package com.bytedance.gromore;

/**
 * The class is final and its only constructor is private, so it can neither be subclassed nor
 * instantiated; fields are only read statically, as in R$drawable.tt_close_btn.
 */
public final class R$drawable {
    /**
     * First and smallest value in the table; every later field is larger, so a value lookup can
     * rely on the order of declaration.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165193;
    public static final int abc_action_bar_item_background_material = 2131165194;
    public static final int abc_btn_borderless_material = 2131165195;
    public static final int abc_btn_check_material = 2131165196;
    /**
     * Values are not always consecutive: abc_btn_check_material above is 2131165196 and this field
     * is 2131165198, so 2131165197 belongs to no field here. A neighbour's value must never be
     * worked out by adding an offset to another field.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165198;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165199;
    public static final int abc_btn_colored_material = 2131165200;
    public static final int abc_btn_default_mtrl_shape = 2131165201;
    public static final int abc_btn_radio_material = 2131165202;
    /**
     * Another one-value gap: abc_btn_radio_material is 2131165202 while this field is 2131165204.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165204;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165205;
    /**
     * The number in the name says nothing about the value: the frames ending in 00001 and 00012
     * differ by 11 in their names but only by 1 in value (2131165206 and 2131165207).
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165206;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165207;
    public static final int abc_cab_background_internal_bg = 2131165208;
    public static final int abc_cab_background_top_material = 2131165209;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165210;
    public static final int abc_control_background_material = 2131165211;
    public static final int abc_dialog_material_background = 2131165212;
    public static final int abc_edit_text_material = 2131165213;
    public static final int abc_ic_ab_back_material = 2131165214;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165215;
    public static final int abc_ic_clear_material = 2131165216;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165217;
    public static final int abc_ic_go_search_api_material = 2131165218;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165219;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165220;
    public static final int abc_ic_menu_overflow_material = 2131165221;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165222;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165223;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165224;
    public static final int abc_ic_search_api_material = 2131165225;
    public static final int abc_ic_voice_search_api_material = 2131165226;
    public static final int abc_item_background_holo_dark = 2131165227;
    public static final int abc_item_background_holo_light = 2131165228;
    public static final int abc_list_divider_material = 2131165229;
    public static final int abc_list_divider_mtrl_alpha = 2131165230;
    public static final int abc_list_focused_holo = 2131165231;
    public static final int abc_list_longpressed_holo = 2131165232;
    public static final int abc_list_pressed_holo_dark = 2131165233;
    public static final int abc_list_pressed_holo_light = 2131165234;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165235;
    public static final int abc_list_selector_background_transition_holo_light = 2131165236;
    public static final int abc_list_selector_disabled_holo_dark = 2131165237;
    public static final int abc_list_selector_disabled_holo_light = 2131165238;
    public static final int abc_list_selector_holo_dark = 2131165239;
    public static final int abc_list_selector_holo_light = 2131165240;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165241;
    public static final int abc_popup_background_mtrl_mult = 2131165242;
    public static final int abc_ratingbar_indicator_material = 2131165243;
    public static final int abc_ratingbar_material = 2131165244;
    public static final int abc_ratingbar_small_material = 2131165245;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165246;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165247;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165248;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165249;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165250;
    public static final int abc_seekbar_thumb_material = 2131165251;
    public static final int abc_seekbar_tick_mark_material = 2131165252;
    public static final int abc_seekbar_track_material = 2131165253;
    public static final int abc_spinner_mtrl_am_alpha = 2131165254;
    public static final int abc_spinner_textfield_background_material = 2131165255;
    /**
     * A two-value gap: abc_spinner_textfield_background_material is 2131165255 and this field is
     * 2131165258, so 2131165256 and 2131165257 match no field.
     */
    public static final int abc_switch_thumb_material = 2131165258;
    public static final int abc_switch_track_mtrl_alpha = 2131165259;
    public static final int abc_tab_indicator_material = 2131165260;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165261;
    public static final int abc_text_cursor_material = 2131165262;
    /**
     * A three-value gap: abc_text_cursor_material is 2131165262 and this field is 2131165266.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165266;
    public static final int abc_textfield_default_mtrl_alpha = 2131165267;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165268;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165269;
    public static final int abc_textfield_search_material = 2131165270;
    /**
     * Last field of the abc_ block; from here the values jump by 7 to bg_round_blue at 2131165278.
     */
    public static final int abc_vector_test = 2131165271;
    public static final int bg_round_blue = 2131165278;
    public static final int bg_round_white = 2131165279;
    /**
     * Large gap: bg_round_white is 2131165279 and this field is 2131165370, a difference of 91
     * values with no field between them.
     */
    public static final int ic_launcher_background = 2131165370;
    public static final int ic_launcher_foreground = 2131165371;
    /**
     * The widest gap in the table: ic_launcher_foreground is 2131165371 and this field is
     * 2131165602, a difference of 231.
     */
    public static final int live_loading_anim = 2131165602;
    public static final int live_loading_background = 2131165603;
    /**
     * Gap of 33: live_loading_background is 2131165603 and this field is 2131165636; the
     * notification_ fields that follow are consecutive up to 2131165647.
     */
    public static final int notification_action_background = 2131165636;
    public static final int notification_bg = 2131165637;
    public static final int notification_bg_low = 2131165638;
    public static final int notification_bg_low_normal = 2131165639;
    public static final int notification_bg_low_pressed = 2131165640;
    public static final int notification_bg_normal = 2131165641;
    public static final int notification_bg_normal_pressed = 2131165642;
    public static final int notification_icon_background = 2131165643;
    public static final int notification_template_icon_bg = 2131165644;
    public static final int notification_template_icon_low_bg = 2131165645;
    public static final int notification_tile_bg = 2131165646;
    public static final int notify_panel_notification_icon_bg = 2131165647;
    /**
     * Gap of 65 from notify_panel_notification_icon_bg (2131165647) to here (2131165712). From
     * this field to the end, all 154 fields are consecutive, each one larger than the one before
     * it by exactly 1, ending at 2131165865.
     */
    public static final int tooltip_frame_dark = 2131165712;
    public static final int tooltip_frame_light = 2131165713;
    /**
     * tooltip_ sorts before tt_ because o comes before t, which is why the tt_ block starts right
     * after the two tooltip_frame fields.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 2131165714;
    public static final int tt_ad_logo = 2131165715;
    public static final int tt_ad_logo_backup = 2131165716;
    public static final int tt_ad_logo_new = 2131165717;
    public static final int tt_ad_logo_small = 2131165718;
    public static final int tt_ad_skip_btn_bg = 2131165719;
    /**
     * The three tt_adapter_ logos sort after tt_ad_skip_btn_bg because in tt_ad_ against tt_ada
     * the underscore has a lower character code than a; their values 2131165720 to 2131165722
     * follow on with no gap.
     */
    public static final int tt_adapter_baidu_logo = 2131165720;
    public static final int tt_adapter_gdt_logo = 2131165721;
    public static final int tt_adapter_ks_logo = 2131165722;
    public static final int tt_app_detail_back_btn = 2131165723;
    public static final int tt_app_detail_black = 2131165724;
    public static final int tt_app_detail_info = 2131165725;
    public static final int tt_appdownloader_action_bg = 2131165726;
    public static final int tt_appdownloader_action_new_bg = 2131165727;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131165728;
    public static final int tt_appdownloader_detail_download_success_bg = 2131165729;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131165730;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131165731;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131165732;
    public static final int tt_arrow_down = 2131165733;
    public static final int tt_arrow_left = 2131165734;
    public static final int tt_arrow_right = 2131165735;
    public static final int tt_arrow_up = 2131165736;
    public static final int tt_back_video = 2131165737;
    public static final int tt_blue_hand = 2131165738;
    public static final int tt_browser_progress_style = 2131165739;
    public static final int tt_close_btn = 2131165740;
    public static final int tt_close_move_details_normal = 2131165741;
    public static final int tt_copy_privacy_url_btn = 2131165742;
    public static final int tt_coupon_bg = 2131165743;
    public static final int tt_dislike_icon = 2131165744;
    /**
     * tt_dislike_icon2 sits between tt_dislike_icon and tt_dislike_icon_inter_night because the
     * digit 2 has a lower character code than the underscore; a field added with a new name has to
     * follow the same comparison to keep the rising order.
     */
    public static final int tt_dislike_icon2 = 2131165745;
    public static final int tt_dislike_icon_inter_night = 2131165746;
    public static final int tt_dislike_icon_night = 2131165747;
    public static final int tt_download_btn_bg = 2131165748;
    public static final int tt_download_dialog_btn_bg = 2131165749;
    public static final int tt_ecomm_page_backup_img = 2131165750;
    public static final int tt_ecomm_page_btn_bg = 2131165751;
    public static final int tt_ecomm_page_line = 2131165752;
    public static final int tt_enlarge_video = 2131165753;
    public static final int tt_forward_video = 2131165754;
    public static final int tt_ic_back_light = 2131165755;
    public static final int tt_ic_top_again_bg = 2131165756;
    public static final int tt_ic_top_arrow_right = 2131165757;
    /**
     * tt_icon_live_video comes after the tt_ic_top_ fields because in tt_ic_ against tt_ico the
     * underscore has a lower code than o.
     */
    public static final int tt_icon_live_video = 2131165758;
    public static final int tt_im_fs_handle = 2131165759;
    public static final int tt_im_fs_tip = 2131165760;
    public static final int tt_live_ad_loading_btn_status = 2131165761;
    public static final int tt_live_ad_status_icon = 2131165762;
    public static final int tt_live_avatar_bg = 2131165763;
    public static final int tt_live_feed_status_icon = 2131165764;
    public static final int tt_live_icon_red = 2131165765;
    public static final int tt_live_loading = 2131165766;
    public static final int tt_live_video_loading_progress = 2131165767;
    public static final int tt_lu_backup_img = 2131165768;
    public static final int tt_mute = 2131165769;
    public static final int tt_new_pause_video = 2131165770;
    public static final int tt_new_play_video = 2131165771;
    public static final int tt_normalscreen_loading = 2131165772;
    public static final int tt_open_app_detail_download_btn_bg = 2131165773;
    public static final int tt_open_app_detail_list_item = 2131165774;
    public static final int tt_play_movebar_textpage = 2131165775;
    public static final int tt_playable_btn_bk = 2131165776;
    public static final int tt_playable_game_icon = 2131165777;
    public static final int tt_ratingbar_empty_star2 = 2131165778;
    public static final int tt_ratingbar_full_star2 = 2131165779;
    public static final int tt_refreshing_video_textpage = 2131165780;
    public static final int tt_refreshing_video_textpage_normal = 2131165781;
    public static final int tt_refreshing_video_textpage_pressed = 2131165782;
    public static final int tt_retain_gift = 2131165783;
    public static final int tt_reward_again_gift = 2131165784;
    public static final int tt_reward_auth_gold_icon = 2131165785;
    public static final int tt_reward_box_time_bg = 2131165786;
    public static final int tt_reward_browse_multi_icon = 2131165787;
    public static final int tt_reward_chest_box = 2131165788;
    public static final int tt_reward_chest_btn_bg = 2131165789;
    public static final int tt_reward_chest_gift2 = 2131165790;
    public static final int tt_reward_chest_gift_open2 = 2131165791;
    public static final int tt_reward_chest_tip = 2131165792;
    public static final int tt_reward_coin = 2131165793;
    public static final int tt_reward_dislike_icon = 2131165794;
    public static final int tt_reward_full_feedback = 2131165795;
    public static final int tt_reward_full_mute = 2131165796;
    public static final int tt_reward_full_unmute = 2131165797;
    public static final int tt_right_arrow = 2131165798;
    public static final int tt_saas_close = 2131165799;
    public static final int tt_shadow_fullscreen_top = 2131165800;
    public static final int tt_shop_page_red_bag = 2131165801;
    public static final int tt_shop_page_return = 2131165802;
    public static final int tt_shrink_fullscreen = 2131165803;
    public static final int tt_shrink_video = 2131165804;
    public static final int tt_skip_btn = 2131165805;
    public static final int tt_splash_ad_backup_bg = 2131165806;
    public static final int tt_splash_ad_backup_btn_bg = 2131165807;
    public static final int tt_splash_arrow = 2131165808;
    public static final int tt_splash_card_btn_bg = 2131165809;
    public static final int tt_splash_card_close = 2131165810;
    public static final int tt_splash_card_feedback_bg = 2131165811;
    public static final int tt_splash_card_shake = 2131165812;
    public static final int tt_splash_click_bar_go = 2131165813;
    /**
     * tt_splash_hand, tt_splash_hand2 and tt_splash_hand3 are three separate fields with
     * consecutive values 2131165814 to 2131165816; the digit only tells the names apart.
     */
    public static final int tt_splash_hand = 2131165814;
    public static final int tt_splash_hand2 = 2131165815;
    public static final int tt_splash_hand3 = 2131165816;
    public static final int tt_splash_mute = 2131165817;
    public static final int tt_splash_rock = 2131165818;
    public static final int tt_splash_shake_hand = 2131165819;
    public static final int tt_splash_slide_right_bg = 2131165820;
    public static final int tt_splash_slide_right_circle = 2131165821;
    /**
     * tt_splash_slide_up_10 comes before tt_splash_slide_up_arrow because the digit 1 has a lower
     * character code than a.
     */
    public static final int tt_splash_slide_up_10 = 2131165822;
    public static final int tt_splash_slide_up_arrow = 2131165823;
    public static final int tt_splash_slide_up_bg = 2131165824;
    public static final int tt_splash_slide_up_circle = 2131165825;
    public static final int tt_splash_slide_up_finger = 2131165826;
    public static final int tt_splash_twist = 2131165827;
    public static final int tt_splash_unlock_btn_bg = 2131165828;
    public static final int tt_splash_unlock_icon_empty = 2131165829;
    public static final int tt_splash_unlock_image_arrow = 2131165830;
    public static final int tt_splash_unlock_image_go = 2131165831;
    public static final int tt_splash_unmute = 2131165832;
    /**
     * tt_star is a prefix of the three fields after it and so comes first; a name that is a prefix
     * of another always sorts before it here.
     */
    public static final int tt_star = 2131165833;
    public static final int tt_star_empty_bg = 2131165834;
    public static final int tt_star_full_bg = 2131165835;
    public static final int tt_star_thick = 2131165836;
    public static final int tt_stop_movebar_textpage = 2131165837;
    public static final int tt_suggestion_logo = 2131165838;
    public static final int tt_tooltip_people = 2131165839;
    public static final int tt_ugen_back = 2131165840;
    public static final int tt_ugen_close = 2131165841;
    public static final int tt_ugen_logo = 2131165842;
    public static final int tt_ugen_muted = 2131165843;
    public static final int tt_ugen_rating_star = 2131165844;
    public static final int tt_ugen_unmuted = 2131165845;
    /**
     * tt_unmute follows the tt_ugen_ fields because g has a lower code than n, and tt_user follows
     * because n has a lower code than s.
     */
    public static final int tt_unmute = 2131165846;
    public static final int tt_user = 2131165847;
    public static final int tt_video_close_drawable = 2131165848;
    public static final int tt_video_loading_progress_bar = 2131165849;
    public static final int tt_white_hand = 2131165850;
    public static final int tt_white_righterbackicon_titlebar = 2131165851;
    public static final int tt_white_slide_up = 2131165852;
    public static final int tt_wriggle_union = 2131165853;
    public static final int tt_wriggle_union_white = 2131165854;
    /**
     * The ttdownloader_ block comes after every tt_ field because in tt_ against ttd the
     * underscore has a lower code than d; its first value 2131165855 follows
     * tt_wriggle_union_white (2131165854) with no gap.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131165855;
    public static final int ttdownloader_bg_appinfo_dialog = 2131165856;
    public static final int ttdownloader_bg_button_blue_corner = 2131165857;
    public static final int ttdownloader_bg_kllk_btn1 = 2131165858;
    public static final int ttdownloader_bg_kllk_btn2 = 2131165859;
    public static final int ttdownloader_bg_transparent = 2131165860;
    public static final int ttdownloader_bg_white_corner = 2131165861;
    public static final int ttdownloader_dash_line = 2131165862;
    public static final int ttdownloader_icon_back_arrow = 2131165863;
    public static final int ttdownloader_icon_download = 2131165864;
    /**
     * Last and largest value in the table, 2131165865, which is 2131165712 plus 153, the end of
     * the consecutive run that began at tooltip_frame_dark.
     */
    public static final int ttdownloader_icon_yes = 2131165865;

    /**
     * Private and empty, so no instance can be made; the class serves only as a holder for the
     * constants above.
     */
    private R$drawable() {}
}
