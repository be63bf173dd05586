/*
 * Holds integer ids for dimension values as public static final int fields, with no methods and no
 * state that changes at run time. Each initializer is a constant expression, so the compiler
 * copies the number into every class that reads a field. A class compiled against an older value
 * keeps that old number until it is recompiled too. The values rise strictly from each line to the
 * next, and no two fields share a value, so each id can serve as a distinct case label in a
 * switch.
 */
package app.ui.dimens;

/*
 * Resource ids of the dimension values.
 */
public final class ResourceDimens {

    /**
     * The first run spans 2131165288 to 2131165294: seven consecutive ids for seven fields. The
     * next field jumps to 2131165346, so no field here holds an id in between. A new constant must
     * not reuse a value already taken below, because code comparing ids could not tell the two
     * names apart.
     */
    public static final int compat_button_inset_horizontal_material = 2131165288;
    public static final int compat_button_inset_vertical_material = 2131165289;
    public static final int compat_button_padding_horizontal_material = 2131165290;
    public static final int compat_button_padding_vertical_material = 2131165291;
    public static final int compat_control_corner_material = 2131165292;
    public static final int compat_notification_large_icon_max_height = 2131165293;
    public static final int compat_notification_large_icon_max_width = 2131165294;
    /**
     * Three consecutive ids, 2131165346 to 2131165348, followed by a skip to 2131165358 on the
     * next line. No name in this class refers to an id inside such a gap.
     */
    public static final int fastscroll_default_thickness = 2131165346;
    public static final int fastscroll_margin = 2131165347;
    public static final int fastscroll_minimum_range = 2131165348;
    /**
     * From here to lb_vertical_grid_padding_bottom the ids run without a break: 2131165598 -
     * 2131165358 + 1 = 241 values for the 241 fields of that stretch. Giving a new field in the
     * middle the next number would collide with its neighbour unless every later value shifts as
     * well.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165358;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165359;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165360;
    /**
     * The lb_ names begin directly after 2131165360, so the first is 2131165361 and the last is
     * 2131165598. That gives 2131165598 - 2131165361 + 1 = 238 fields with consecutive ids.
     */
    public static final int lb_action_1_line_height = 2131165361;
    public static final int lb_action_2_lines_height = 2131165362;
    public static final int lb_action_button_corner_radius = 2131165363;
    public static final int lb_action_icon_margin = 2131165364;
    public static final int lb_action_padding_horizontal = 2131165365;
    public static final int lb_action_text_size = 2131165366;
    public static final int lb_action_with_icon_padding_end = 2131165367;
    public static final int lb_action_with_icon_padding_start = 2131165368;
    public static final int lb_basic_card_content_text_size = 2131165369;
    public static final int lb_basic_card_info_badge_margin = 2131165370;
    public static final int lb_basic_card_info_badge_size = 2131165371;
    public static final int lb_basic_card_info_height = 2131165372;
    public static final int lb_basic_card_info_height_no_content = 2131165373;
    public static final int lb_basic_card_info_padding_bottom = 2131165374;
    public static final int lb_basic_card_info_padding_horizontal = 2131165375;
    public static final int lb_basic_card_info_padding_top = 2131165376;
    public static final int lb_basic_card_info_text_margin = 2131165377;
    public static final int lb_basic_card_main_height = 2131165378;
    public static final int lb_basic_card_main_width = 2131165379;
    public static final int lb_basic_card_title_text_size = 2131165380;
    public static final int lb_browse_expanded_row_no_hovercard_bottom_padding = 2131165381;
    public static final int lb_browse_expanded_selected_row_top_padding = 2131165382;
    public static final int lb_browse_header_description_text_size = 2131165383;
    public static final int lb_browse_header_fading_length = 2131165384;
    public static final int lb_browse_header_height = 2131165385;
    public static final int lb_browse_header_padding_end = 2131165386;
    /**
     * Like every field here, this holds only an int id, not the measured value itself. A name
     * ending in duration or scale does not change the field's type or how it is stored.
     */
    public static final int lb_browse_header_select_duration = 2131165387;
    public static final int lb_browse_header_select_scale = 2131165388;
    public static final int lb_browse_header_text_size = 2131165389;
    public static final int lb_browse_headers_vertical_spacing = 2131165390;
    public static final int lb_browse_headers_width = 2131165391;
    public static final int lb_browse_headers_z = 2131165392;
    public static final int lb_browse_item_horizontal_spacing = 2131165393;
    public static final int lb_browse_item_vertical_spacing = 2131165394;
    public static final int lb_browse_padding_bottom = 2131165395;
    public static final int lb_browse_padding_end = 2131165396;
    public static final int lb_browse_padding_start = 2131165397;
    public static final int lb_browse_padding_top = 2131165398;
    public static final int lb_browse_row_hovercard_description_font_size = 2131165399;
    public static final int lb_browse_row_hovercard_max_width = 2131165400;
    public static final int lb_browse_row_hovercard_title_font_size = 2131165401;
    public static final int lb_browse_rows_fading_edge = 2131165402;
    public static final int lb_browse_rows_margin_start = 2131165403;
    public static final int lb_browse_rows_margin_top = 2131165404;
    public static final int lb_browse_section_header_text_size = 2131165405;
    public static final int lb_browse_selected_row_top_padding = 2131165406;
    public static final int lb_browse_title_height = 2131165407;
    public static final int lb_browse_title_icon_height = 2131165408;
    public static final int lb_browse_title_icon_max_width = 2131165409;
    public static final int lb_browse_title_text_size = 2131165410;
    /**
     * The lb_control_ fields take 2131165411 to 2131165417, seven ids for seven lines. Code that
     * loops over ids from the first to the last of a group relies on this contiguity, which only
     * holds while no field is inserted out of order.
     */
    public static final int lb_control_button_diameter = 2131165411;
    public static final int lb_control_button_height = 2131165412;
    public static final int lb_control_button_secondary_diameter = 2131165413;
    public static final int lb_control_button_secondary_height = 2131165414;
    public static final int lb_control_button_text_size = 2131165415;
    public static final int lb_control_icon_height = 2131165416;
    public static final int lb_control_icon_width = 2131165417;
    /**
     * The lb_details_ fields run from 2131165418 to 2131165460: 43 consecutive ids across the
     * description, overview, rows and v2 names.
     */
    public static final int lb_details_cover_drawable_parallax_movement = 2131165418;
    public static final int lb_details_description_body_line_spacing = 2131165419;
    public static final int lb_details_description_body_text_size = 2131165420;
    public static final int lb_details_description_subtitle_text_size = 2131165421;
    public static final int lb_details_description_title_baseline = 2131165422;
    public static final int lb_details_description_title_line_spacing = 2131165423;
    public static final int lb_details_description_title_padding_adjust_bottom = 2131165424;
    public static final int lb_details_description_title_padding_adjust_top = 2131165425;
    public static final int lb_details_description_title_resized_text_size = 2131165426;
    public static final int lb_details_description_title_text_size = 2131165427;
    public static final int lb_details_description_under_subtitle_baseline_margin = 2131165428;
    public static final int lb_details_description_under_title_baseline_margin = 2131165429;
    public static final int lb_details_overview_action_items_spacing = 2131165430;
    public static final int lb_details_overview_action_select_duration = 2131165431;
    public static final int lb_details_overview_actions_fade_size = 2131165432;
    public static final int lb_details_overview_actions_height = 2131165433;
    public static final int lb_details_overview_actions_padding_end = 2131165434;
    public static final int lb_details_overview_actions_padding_start = 2131165435;
    public static final int lb_details_overview_description_margin_bottom = 2131165436;
    public static final int lb_details_overview_description_margin_end = 2131165437;
    public static final int lb_details_overview_description_margin_start = 2131165438;
    public static final int lb_details_overview_description_margin_top = 2131165439;
    public static final int lb_details_overview_height_large = 2131165440;
    public static final int lb_details_overview_height_small = 2131165441;
    public static final int lb_details_overview_image_margin_horizontal = 2131165442;
    public static final int lb_details_overview_image_margin_vertical = 2131165443;
    public static final int lb_details_overview_margin_bottom = 2131165444;
    public static final int lb_details_overview_margin_end = 2131165445;
    public static final int lb_details_overview_margin_start = 2131165446;
    public static final int lb_details_overview_z = 2131165447;
    public static final int lb_details_rows_align_top = 2131165448;
    /**
     * The v2 names follow lb_details_rows_align_top (2131165448) directly, taking 2131165449 to
     * 2131165460, twelve ids. Values ordered this way let a range check such as id >= 2131165449
     * && id <= 2131165460 pick out exactly these twelve fields.
     */
    public static final int lb_details_v2_actions_height = 2131165449;
    public static final int lb_details_v2_align_pos_for_actions = 2131165450;
    public static final int lb_details_v2_align_pos_for_description = 2131165451;
    public static final int lb_details_v2_blank_height = 2131165452;
    public static final int lb_details_v2_card_height = 2131165453;
    public static final int lb_details_v2_description_margin_end = 2131165454;
    public static final int lb_details_v2_description_margin_start = 2131165455;
    public static final int lb_details_v2_description_margin_top = 2131165456;
    public static final int lb_details_v2_left = 2131165457;
    public static final int lb_details_v2_logo_margin_start = 2131165458;
    public static final int lb_details_v2_logo_max_height = 2131165459;
    public static final int lb_details_v2_logo_max_width = 2131165460;
    /**
     * The lb_error_ fields use 2131165461 to 2131165465, five ids that continue the same unbroken
     * run.
     */
    public static final int lb_error_image_max_height = 2131165461;
    public static final int lb_error_message_max_width = 2131165462;
    public static final int lb_error_message_text_size = 2131165463;
    public static final int lb_error_under_image_baseline_margin = 2131165464;
    public static final int lb_error_under_message_baseline_margin = 2131165465;
    /**
     * The lb_guidedactions_ fields span 2131165466 to 2131165495: 2131165495 - 2131165466 + 1 = 30
     * ids for 30 lines. lb_guidedbuttonactions_width_weight takes the next number, 2131165496, so
     * it sits outside that range despite the similar name.
     */
    public static final int lb_guidedactions_elevation = 2131165466;
    public static final int lb_guidedactions_item_bottom_padding = 2131165467;
    public static final int lb_guidedactions_item_checkmark_diameter = 2131165468;
    public static final int lb_guidedactions_item_delimiter_padding = 2131165469;
    public static final int lb_guidedactions_item_description_font_size = 2131165470;
    public static final int lb_guidedactions_item_disabled_chevron_alpha = 2131165471;
    public static final int lb_guidedactions_item_disabled_description_text_alpha = 2131165472;
    public static final int lb_guidedactions_item_disabled_text_alpha = 2131165473;
    public static final int lb_guidedactions_item_enabled_chevron_alpha = 2131165474;
    public static final int lb_guidedactions_item_end_padding = 2131165475;
    public static final int lb_guidedactions_item_icon_height = 2131165476;
    public static final int lb_guidedactions_item_icon_width = 2131165477;
    public static final int lb_guidedactions_item_space_between_title_and_description = 2131165478;
    public static final int lb_guidedactions_item_start_padding = 2131165479;
    public static final int lb_guidedactions_item_text_width = 2131165480;
    public static final int lb_guidedactions_item_text_width_no_icon = 2131165481;
    public static final int lb_guidedactions_item_title_font_size = 2131165482;
    public static final int lb_guidedactions_item_top_padding = 2131165483;
    public static final int lb_guidedactions_item_unselected_description_text_alpha = 2131165484;
    public static final int lb_guidedactions_item_unselected_text_alpha = 2131165485;
    public static final int lb_guidedactions_list_padding_end = 2131165486;
    public static final int lb_guidedactions_list_padding_start = 2131165487;
    public static final int lb_guidedactions_list_vertical_spacing = 2131165488;
    public static final int lb_guidedactions_section_shadow_width = 2131165489;
    public static final int lb_guidedactions_sublist_bottom_margin = 2131165490;
    public static final int lb_guidedactions_sublist_padding_bottom = 2131165491;
    public static final int lb_guidedactions_sublist_padding_top = 2131165492;
    public static final int lb_guidedactions_vertical_padding = 2131165493;
    public static final int lb_guidedactions_width_weight = 2131165494;
    public static final int lb_guidedactions_width_weight_two_panels = 2131165495;
    public static final int lb_guidedbuttonactions_width_weight = 2131165496;
    /**
     * The lb_guidedstep_ fields take 2131165497 to 2131165500, four ids. The lb_list_ and
     * lb_material_ fields follow at 2131165501 to 2131165504 with no gap.
     */
    public static final int lb_guidedstep_height_weight = 2131165497;
    public static final int lb_guidedstep_height_weight_translucent = 2131165498;
    public static final int lb_guidedstep_keyline = 2131165499;
    public static final int lb_guidedstep_slide_ime_distance = 2131165500;
    public static final int lb_list_row_height = 2131165501;
    public static final int lb_material_shadow_details_z = 2131165502;
    public static final int lb_material_shadow_focused_z = 2131165503;
    public static final int lb_material_shadow_normal_z = 2131165504;
    /**
     * The lb_onboarding_ fields run from 2131165505 to 2131165513, nine ids. The
     * lb_page_indicator_ fields continue at 2131165514 to 2131165519.
     */
    public static final int lb_onboarding_content_margin_bottom = 2131165505;
    public static final int lb_onboarding_content_margin_top = 2131165506;
    public static final int lb_onboarding_content_width = 2131165507;
    public static final int lb_onboarding_header_height = 2131165508;
    public static final int lb_onboarding_header_margin_top = 2131165509;
    public static final int lb_onboarding_navigation_height = 2131165510;
    public static final int lb_onboarding_start_button_height = 2131165511;
    public static final int lb_onboarding_start_button_margin_bottom = 2131165512;
    public static final int lb_onboarding_start_button_translation_offset = 2131165513;
    public static final int lb_page_indicator_arrow_gap = 2131165514;
    public static final int lb_page_indicator_arrow_radius = 2131165515;
    public static final int lb_page_indicator_arrow_shadow_offset = 2131165516;
    public static final int lb_page_indicator_arrow_shadow_radius = 2131165517;
    public static final int lb_page_indicator_dot_gap = 2131165518;
    public static final int lb_page_indicator_dot_radius = 2131165519;
    /**
     * The lb_playback_ fields are the longest group: 2131165520 to 2131165569, which is 2131165569
     * - 2131165520 + 1 = 50 ids for 50 lines.
     */
    public static final int lb_playback_controls_card_height = 2131165520;
    public static final int lb_playback_controls_child_margin_bigger = 2131165521;
    public static final int lb_playback_controls_child_margin_biggest = 2131165522;
    public static final int lb_playback_controls_child_margin_default = 2131165523;
    public static final int lb_playback_controls_margin_bottom = 2131165524;
    public static final int lb_playback_controls_margin_end = 2131165525;
    public static final int lb_playback_controls_margin_start = 2131165526;
    public static final int lb_playback_controls_padding_bottom = 2131165527;
    public static final int lb_playback_controls_time_text_size = 2131165528;
    public static final int lb_playback_controls_z = 2131165529;
    public static final int lb_playback_current_time_margin_start = 2131165530;
    public static final int lb_playback_description_margin_end = 2131165531;
    public static final int lb_playback_description_margin_start = 2131165532;
    public static final int lb_playback_description_margin_top = 2131165533;
    public static final int lb_playback_major_fade_translate_y = 2131165534;
    public static final int lb_playback_media_item_radio_icon_size = 2131165535;
    public static final int lb_playback_media_radio_width_with_padding = 2131165536;
    public static final int lb_playback_media_row_details_selector_width = 2131165537;
    public static final int lb_playback_media_row_horizontal_padding = 2131165538;
    public static final int lb_playback_media_row_radio_selector_width = 2131165539;
    public static final int lb_playback_media_row_selector_round_rect_radius = 2131165540;
    public static final int lb_playback_media_row_separator_height = 2131165541;
    public static final int lb_playback_minor_fade_translate_y = 2131165542;
    public static final int lb_playback_now_playing_bar_height = 2131165543;
    public static final int lb_playback_now_playing_bar_left_margin = 2131165544;
    public static final int lb_playback_now_playing_bar_margin = 2131165545;
    public static final int lb_playback_now_playing_bar_top_margin = 2131165546;
    public static final int lb_playback_now_playing_bar_width = 2131165547;
    public static final int lb_playback_now_playing_view_size = 2131165548;
    public static final int lb_playback_other_rows_center_to_bottom = 2131165549;
    public static final int lb_playback_play_icon_size = 2131165550;
    public static final int lb_playback_time_padding_top = 2131165551;
    public static final int lb_playback_total_time_margin_end = 2131165552;
    public static final int lb_playback_transport_control_info_margin_bottom = 2131165553;
    public static final int lb_playback_transport_control_row_padding_bottom = 2131165554;
    public static final int lb_playback_transport_controlbar_margin_start = 2131165555;
    public static final int lb_playback_transport_hero_thumbs_height = 2131165556;
    public static final int lb_playback_transport_hero_thumbs_width = 2131165557;
    public static final int lb_playback_transport_image_height = 2131165558;
    public static final int lb_playback_transport_image_margin_end = 2131165559;
    public static final int lb_playback_transport_progressbar_active_bar_height = 2131165560;
    public static final int lb_playback_transport_progressbar_active_radius = 2131165561;
    public static final int lb_playback_transport_progressbar_bar_height = 2131165562;
    public static final int lb_playback_transport_progressbar_height = 2131165563;
    public static final int lb_playback_transport_thumbs_bottom_margin = 2131165564;
    public static final int lb_playback_transport_thumbs_height = 2131165565;
    public static final int lb_playback_transport_thumbs_margin = 2131165566;
    public static final int lb_playback_transport_thumbs_width = 2131165567;
    public static final int lb_playback_transport_time_margin = 2131165568;
    public static final int lb_playback_transport_time_margin_top = 2131165569;
    /**
     * This single field at 2131165570 separates the playback ids from the search ids. Removing it
     * would leave that number unheld, while every other value stays unchanged.
     */
    public static final int lb_rounded_rect_corner_radius = 2131165570;
    /**
     * The lb_search_ fields span 2131165571 to 2131165597, 27 ids. Both the bar and orb names fall
     * inside that range.
     */
    public static final int lb_search_bar_edit_text_margin_start = 2131165571;
    public static final int lb_search_bar_height = 2131165572;
    public static final int lb_search_bar_hint_margin_start = 2131165573;
    public static final int lb_search_bar_icon_height = 2131165574;
    public static final int lb_search_bar_icon_margin_start = 2131165575;
    public static final int lb_search_bar_icon_width = 2131165576;
    public static final int lb_search_bar_inner_margin_bottom = 2131165577;
    public static final int lb_search_bar_inner_margin_top = 2131165578;
    public static final int lb_search_bar_items_height = 2131165579;
    public static final int lb_search_bar_items_layout_margin_top = 2131165580;
    public static final int lb_search_bar_items_margin_start = 2131165581;
    public static final int lb_search_bar_items_width = 2131165582;
    public static final int lb_search_bar_padding_start = 2131165583;
    public static final int lb_search_bar_padding_top = 2131165584;
    public static final int lb_search_bar_speech_orb_margin_start = 2131165585;
    public static final int lb_search_bar_speech_orb_size = 2131165586;
    public static final int lb_search_bar_text_size = 2131165587;
    public static final int lb_search_bar_unfocused_text_size = 2131165588;
    public static final int lb_search_browse_row_padding_start = 2131165589;
    public static final int lb_search_browse_rows_align_top = 2131165590;
    public static final int lb_search_orb_focused_z = 2131165591;
    public static final int lb_search_orb_margin_bottom = 2131165592;
    public static final int lb_search_orb_margin_end = 2131165593;
    public static final int lb_search_orb_margin_start = 2131165594;
    public static final int lb_search_orb_margin_top = 2131165595;
    public static final int lb_search_orb_size = 2131165596;
    public static final int lb_search_orb_unfocused_z = 2131165597;
    /**
     * This is the last id of the unbroken run, 2131165598. The following field does not use
     * 2131165599.
     */
    public static final int lb_vertical_grid_padding_bottom = 2131165598;
    /**
     * Ids resume at 2131165647 after the run that ended at 2131165598, skipping the 48 numbers
     * 2131165599 to 2131165646. The notification_ fields are consecutive through 2131165661: 15
     * values for 15 fields.
     */
    public static final int notification_action_icon_size = 2131165647;
    public static final int notification_action_text_size = 2131165648;
    public static final int notification_big_circle_margin = 2131165649;
    public static final int notification_content_margin_start = 2131165650;
    public static final int notification_large_icon_height = 2131165651;
    public static final int notification_large_icon_width = 2131165652;
    public static final int notification_main_column_padding_top = 2131165653;
    public static final int notification_media_narrow_margin = 2131165654;
    public static final int notification_right_icon_size = 2131165655;
    public static final int notification_right_side_padding_top = 2131165656;
    public static final int notification_small_icon_background_padding = 2131165657;
    public static final int notification_small_icon_size_as_large = 2131165658;
    public static final int notification_subtext_size = 2131165659;
    public static final int notification_top_pad = 2131165660;
    public static final int notification_top_pad_large_text = 2131165661;
    /**
     * The picker_ ids continue the notification run without a gap, from 2131165662 to 2131165665.
     * notification_top_pad_large_text and picker_column_horizontal_padding are adjacent values
     * even though their names begin differently.
     */
    public static final int picker_column_horizontal_padding = 2131165662;
    public static final int picker_item_height = 2131165663;
    public static final int picker_item_spacing = 2131165664;
    public static final int picker_separator_horizontal_padding = 2131165665;
    /**
     * 2131165666 is skipped, so the subtitle_ group covers 2131165667 to 2131165670, four fields.
     * Its first id is 2 above picker_separator_horizontal_padding, not 1, so code must not assume
     * that ids on neighbouring lines differ by exactly one.
     */
    public static final int subtitle_corner_radius = 2131165667;
    public static final int subtitle_outline_width = 2131165668;
    public static final int subtitle_shadow_offset = 2131165669;
    /**
     * 2131165670 is the largest value here. It leaves 2147483647 - 2131165670 = 16317977 below the
     * int maximum, so adding more than that to any id in int arithmetic wraps to a negative
     * number. Every value in the class is positive.
     */
    public static final int subtitle_shadow_radius = 2131165670;


}
