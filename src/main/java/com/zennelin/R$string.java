/*
 * Holds integer identifiers for string resources, one public static final int per resource name,
 * in the layout of an Android generated R class whose nested type string has the binary name
 * R$string. Callers pass these values to resource lookups instead of hard-coding text, so the
 * resource table packaged with the app must hold a string under each of these exact numbers.
 * Values rise with the character order of the names, from 2131951694 up to 2131952307, so each
 * number appears only once.
 */
package com.zennelin;

    /**
     * The class is final and its constructor is private, so it serves only as a namespace of
     * constants and cannot be subclassed or instantiated. Every field is a compile-time constant,
     * so javac copies its value into each class that reads it. Changing a number here therefore
     * has no effect on a caller until that caller is recompiled too.
     */
    public final class R$string {

        /**
         * This is the first and lowest ID in the class. The next field,
         * abc_action_bar_up_description, is 2131951695, exactly one higher, as with most
         * neighbouring names.
         */
        public static final int abc_action_bar_home_description = 2131951694;

        public static final int abc_action_bar_up_description = 2131951695;

        public static final int abc_action_menu_overflow_description = 2131951696;

        public static final int abc_action_mode_done = 2131951697;

        public static final int abc_activity_chooser_view_see_all = 2131951698;

        public static final int abc_activitychooserview_choose_application = 2131951699;

        public static final int abc_capital_off = 2131951700;

        public static final int abc_capital_on = 2131951701;

        public static final int abc_menu_alt_shortcut_label = 2131951702;

        public static final int abc_menu_ctrl_shortcut_label = 2131951703;

        public static final int abc_menu_delete_shortcut_label = 2131951704;

        public static final int abc_menu_enter_shortcut_label = 2131951705;

        public static final int abc_menu_function_shortcut_label = 2131951706;

        public static final int abc_menu_meta_shortcut_label = 2131951707;

        public static final int abc_menu_shift_shortcut_label = 2131951708;

        public static final int abc_menu_space_shortcut_label = 2131951709;

        public static final int abc_menu_sym_shortcut_label = 2131951710;

        /**
         * The name abc_overrided is kept exactly as spelled. Renaming the field would break every
         * reference to it, while its value stays 2131951711.
         */
        public static final int abc_overrided = 2131951711;

        public static final int abc_prepend_shortcut_label = 2131951712;

        public static final int abc_search_hint = 2131951713;

        public static final int abc_searchview_description_clear = 2131951714;

        public static final int abc_searchview_description_query = 2131951715;

        public static final int abc_searchview_description_search = 2131951716;

        public static final int abc_searchview_description_submit = 2131951717;

        public static final int abc_searchview_description_voice = 2131951718;

        public static final int abc_shareactionprovider_share_with = 2131951719;

        public static final int abc_shareactionprovider_share_with_application = 2131951720;

        public static final int abc_toolbar_collapse_description = 2131951721;

        /**
         * IDs are not dense: abc_toolbar_collapse_description is 2131951721 and this one is
         * 2131951780, a jump of 59, so no code should derive one ID from another by adding an
         * offset.
         */
        public static final int android_animations_lib_name = 2131951780;

        public static final int androidx_startup = 2131951781;

        /**
         * app_name is 2131951783, two above androidx_startup at 2131951781, another small gap
         * showing that being next in this list does not mean being next in value.
         */
        public static final int app_name = 2131951783;

        public static final int appbar_scrolling_view_behavior = 2131951784;

        /**
         * Names without a shared prefix are ordered purely by spelling, so banned_letters lands
         * between appbar_scrolling_view_behavior and bottom_sheet_behavior.
         */
        public static final int banned_letters = 2131951815;

        public static final int bottom_sheet_behavior = 2131951816;

        public static final int bottomsheet_action_expand_halfway = 2131951817;

        public static final int character_counter_content_description = 2131951830;

        public static final int character_counter_overflowed_content_description = 2131951831;

        public static final int character_counter_pattern = 2131951832;

        public static final int chip_text = 2131951833;

        public static final int clear_text_end_icon_content_description = 2131951834;

        /**
         * The common_google_play_services_ names run without gaps from 2131951836 to 2131951850,
         * fifteen consecutive values, and common_open_on_phone follows at 2131951851.
         */
        public static final int common_google_play_services_enable_button = 2131951836;

        public static final int common_google_play_services_enable_text = 2131951837;

        public static final int common_google_play_services_enable_title = 2131951838;

        public static final int common_google_play_services_install_button = 2131951839;

        public static final int common_google_play_services_install_text = 2131951840;

        public static final int common_google_play_services_install_title = 2131951841;

        public static final int common_google_play_services_notification_channel_name = 2131951842;

        public static final int common_google_play_services_notification_ticker = 2131951843;

        public static final int common_google_play_services_unknown_issue = 2131951844;

        public static final int common_google_play_services_unsupported_text = 2131951845;

        public static final int common_google_play_services_update_button = 2131951846;

        public static final int common_google_play_services_update_text = 2131951847;

        public static final int common_google_play_services_update_title = 2131951848;

        public static final int common_google_play_services_updating_text = 2131951849;

        public static final int common_google_play_services_wear_update_text = 2131951850;

        public static final int common_open_on_phone = 2131951851;

        public static final int common_signin_button_text = 2131951852;

        public static final int common_signin_button_text_long = 2131951853;

        /**
         * error is a prefix of error_icon_content_description, so it sorts directly before it,
         * giving 2131951876 and 2131951877.
         */
        public static final int error = 2131951876;

        public static final int error_icon_content_description = 2131951877;

        public static final int exposed_dropdown_menu_content_description = 2131951880;

        public static final int fab_transformation_scrim_behavior = 2131951881;

        public static final int fab_transformation_sheet_behavior = 2131951882;

        public static final int fcm_fallback_notification_channel_label = 2131951888;

        /**
         * feature1Text to feature3Text are camelCase, unlike their neighbours, yet still follow
         * plain character order. fcm_fallback_notification_channel_label at 2131951888 comes
         * before them because c sorts before e, and they take 2131951889 to 2131951891.
         */
        public static final int feature1Text = 2131951889;

        public static final int feature2Text = 2131951890;

        public static final int feature3Text = 2131951891;

        /**
         * game_desc, game_finished_success and game_over take 2131951901 to 2131951903, and
         * helper_desc follows at 2131951910.
         */
        public static final int game_desc = 2131951901;

        public static final int game_finished_success = 2131951902;

        public static final int game_over = 2131951903;

        public static final int helper_desc = 2131951910;

        public static final int hide_bottom_view_on_scroll_behavior = 2131951911;

        public static final int icon_content_description = 2131951919;

        public static final int item_view_role_description = 2131951920;

        public static final int label = 2131951921;

        public static final int m3_ref_typeface_brand_medium = 2131951928;

        public static final int m3_ref_typeface_brand_regular = 2131951929;

        public static final int m3_ref_typeface_plain_medium = 2131951930;

        public static final int m3_ref_typeface_plain_regular = 2131951931;

        /**
         * The m3_sys_motion_easing_ names are declared as string resources, so anything that reads
         * them through a string lookup gets text back, not a number.
         */
        public static final int m3_sys_motion_easing_emphasized = 2131951932;

        public static final int m3_sys_motion_easing_emphasized_accelerate = 2131951933;

        public static final int m3_sys_motion_easing_emphasized_decelerate = 2131951934;

        /**
         * Of the easing names, only this one ends in path_data. It sorts between
         * emphasized_decelerate and legacy, at 2131951935.
         */
        public static final int m3_sys_motion_easing_emphasized_path_data = 2131951935;

        public static final int m3_sys_motion_easing_legacy = 2131951936;

        public static final int m3_sys_motion_easing_legacy_accelerate = 2131951937;

        public static final int m3_sys_motion_easing_legacy_decelerate = 2131951938;

        public static final int m3_sys_motion_easing_linear = 2131951939;

        public static final int m3_sys_motion_easing_standard = 2131951940;

        public static final int m3_sys_motion_easing_standard_accelerate = 2131951941;

        public static final int m3_sys_motion_easing_standard_decelerate = 2131951942;

        /**
         * The material_ names start at 2131951949, seven above
         * m3_sys_motion_easing_standard_decelerate at 2131951942. They run one by one to
         * material_timepicker_text_input_mode_description at 2131951968.
         */
        public static final int material_clock_display_divider = 2131951949;

        public static final int material_clock_toggle_content_description = 2131951950;

        public static final int material_hour_selection = 2131951951;

        public static final int material_hour_suffix = 2131951952;

        public static final int material_minute_selection = 2131951953;

        public static final int material_minute_suffix = 2131951954;

        public static final int material_motion_easing_accelerated = 2131951955;

        public static final int material_motion_easing_decelerated = 2131951956;

        public static final int material_motion_easing_emphasized = 2131951957;

        public static final int material_motion_easing_linear = 2131951958;

        public static final int material_motion_easing_standard = 2131951959;

        public static final int material_slider_range_end = 2131951960;

        public static final int material_slider_range_start = 2131951961;

        public static final int material_timepicker_am = 2131951962;

        public static final int material_timepicker_clock_mode_description = 2131951963;

        public static final int material_timepicker_hour = 2131951964;

        public static final int material_timepicker_minute = 2131951965;

        public static final int material_timepicker_pm = 2131951966;

        public static final int material_timepicker_select_time = 2131951967;

        public static final int material_timepicker_text_input_mode_description = 2131951968;

        /**
         * The mtrl_ names run without gaps from 2131951991 to 2131952026. The step from 2131951999
         * to 2131952000 is ordinary integer counting with nothing special about it.
         */
        public static final int mtrl_badge_numberless_content_description = 2131951991;

        public static final int mtrl_chip_close_icon_content_description = 2131951992;

        public static final int mtrl_exceed_max_badge_number_content_description = 2131951993;

        public static final int mtrl_exceed_max_badge_number_suffix = 2131951994;

        public static final int mtrl_picker_a11y_next_month = 2131951995;

        public static final int mtrl_picker_a11y_prev_month = 2131951996;

        public static final int mtrl_picker_announce_current_selection = 2131951997;

        public static final int mtrl_picker_cancel = 2131951998;

        public static final int mtrl_picker_confirm = 2131951999;

        public static final int mtrl_picker_date_header_selected = 2131952000;

        public static final int mtrl_picker_date_header_title = 2131952001;

        public static final int mtrl_picker_date_header_unselected = 2131952002;

        public static final int mtrl_picker_day_of_week_column_header = 2131952003;

        public static final int mtrl_picker_invalid_format = 2131952004;

        public static final int mtrl_picker_invalid_format_example = 2131952005;

        public static final int mtrl_picker_invalid_format_use = 2131952006;

        public static final int mtrl_picker_invalid_range = 2131952007;

        public static final int mtrl_picker_navigate_to_year_description = 2131952008;

        public static final int mtrl_picker_out_of_range = 2131952009;

        public static final int mtrl_picker_range_header_only_end_selected = 2131952010;

        public static final int mtrl_picker_range_header_only_start_selected = 2131952011;

        public static final int mtrl_picker_range_header_selected = 2131952012;

        public static final int mtrl_picker_range_header_title = 2131952013;

        public static final int mtrl_picker_range_header_unselected = 2131952014;

        public static final int mtrl_picker_save = 2131952015;

        public static final int mtrl_picker_text_input_date_hint = 2131952016;

        public static final int mtrl_picker_text_input_date_range_end_hint = 2131952017;

        public static final int mtrl_picker_text_input_date_range_start_hint = 2131952018;

        public static final int mtrl_picker_text_input_day_abbr = 2131952019;

        public static final int mtrl_picker_text_input_month_abbr = 2131952020;

        public static final int mtrl_picker_text_input_year_abbr = 2131952021;

        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131952022;

        public static final int mtrl_picker_toggle_to_day_selection = 2131952023;

        public static final int mtrl_picker_toggle_to_text_input_mode = 2131952024;

        public static final int mtrl_picker_toggle_to_year_selection = 2131952025;

        /**
         * mtrl_timepicker_confirm sorts after every mtrl_picker_ name because t follows p, so it
         * closes that run at 2131952026.
         */
        public static final int mtrl_timepicker_confirm = 2131952026;

        public static final int nav_app_bar_navigate_up_description = 2131952030;

        public static final int nav_app_bar_open_drawer_description = 2131952031;

        public static final int password_toggle_content_description = 2131952043;

        /**
         * The four path_password_ names take 2131952044 to 2131952047. They come directly after
         * password_toggle_content_description at 2131952043 because pas sorts before pat.
         */
        public static final int path_password_eye = 2131952044;

        public static final int path_password_eye_mask_strike_through = 2131952045;

        public static final int path_password_eye_mask_visible = 2131952046;

        public static final int path_password_strike_through = 2131952047;

        public static final int search_menu_title = 2131952072;

        public static final int status_bar_notification_info_overflow = 2131952083;

        /**
         * tedpermission_close, tedpermission_confirm and tedpermission_setting take 2131952094 to
         * 2131952096.
         */
        public static final int tedpermission_close = 2131952094;

        public static final int tedpermission_confirm = 2131952095;

        public static final int tedpermission_setting = 2131952096;

        /**
         * The largest jump in the class is here: tedpermission_setting is 2131952096 and
         * ut_ad_is_loading is 2131952245, 149 apart.
         */
        public static final int ut_ad_is_loading = 2131952245;

        /**
         * The utils_ names fill 2131952246 to 2131952278 with no gaps, thirty-three values.
         * ut_ad_is_loading comes just before them because an underscore sorts before i.
         */
        public static final int utils_audio = 2131952246;

        public static final int utils_camera = 2131952247;

        public static final int utils_cancel = 2131952248;

        public static final int utils_check = 2131952249;

        public static final int utils_checked = 2131952250;

        public static final int utils_document = 2131952251;

        public static final int utils_documents = 2131952252;

        public static final int utils_done = 2131952253;

        public static final int utils_error = 2131952254;

        public static final int utils_exit = 2131952255;

        /**
         * utils_exit, utils_exit_ask, utils_exit_cancel and utils_exit_desc are four separate IDs,
         * 2131952255 to 2131952258. A caller must name the exact field for each one; sharing a
         * prefix links nothing.
         */
        public static final int utils_exit_ask = 2131952256;

        public static final int utils_exit_cancel = 2131952257;

        public static final int utils_exit_desc = 2131952258;

        public static final int utils_gallery = 2131952259;

        public static final int utils_image = 2131952260;

        public static final int utils_no_handler_type = 2131952261;

        public static final int utils_ok = 2131952262;

        public static final int utils_permission_not_granted = 2131952263;

        public static final int utils_please_wait = 2131952264;

        public static final int utils_rename_msg = 2131952265;

        public static final int utils_saved_to_gallery = 2131952266;

        public static final int utils_select = 2131952267;

        public static final int utils_selected = 2131952268;

        public static final int utils_share = 2131952269;

        public static final int utils_share_app_text = 2131952270;

        public static final int utils_share_msg = 2131952271;

        public static final int utils_something_went_wrong = 2131952272;

        public static final int utils_success = 2131952273;

        public static final int utils_successfully = 2131952274;

        public static final int utils_text_copied = 2131952275;

        public static final int utils_try = 2131952276;

        public static final int utils_tutorial = 2131952277;

        public static final int utils_video = 2131952278;

        /**
         * The wh_ names run without gaps from 2131952282 to 2131952307, starting four above
         * utils_video at 2131952278.
         */
        public static final int wh_current_streak = 2131952282;

        public static final int wh_digit_number = 2131952283;

        public static final int wh_enter = 2131952284;

        public static final int wh_filtered_words = 2131952285;

        public static final int wh_find_words = 2131952286;

        public static final int wh_how_to_find = 2131952287;

        public static final int wh_how_to_play = 2131952288;

        /**
         * wh_invalid_index is 2131952289 and wh_valid_index is 2131952303, fourteen apart, because
         * their first letters i and v place them far apart in sort order.
         */
        public static final int wh_invalid_index = 2131952289;

        public static final int wh_max_streak = 2131952290;

        public static final int wh_number_of_letters = 2131952291;

        /**
         * wh_p1_title to wh_p6_title hold six consecutive values, 2131952292 through 2131952297.
         * That adjacency only reflects name order, so code that picks one of them by an index from
         * 1 to 6 should map each index to its field rather than add the index to wh_p1_title.
         */
        public static final int wh_p1_title = 2131952292;

        public static final int wh_p2_title = 2131952293;

        public static final int wh_p3_title = 2131952294;

        public static final int wh_p4_title = 2131952295;

        public static final int wh_p5_title = 2131952296;

        public static final int wh_p6_title = 2131952297;

        public static final int wh_played = 2131952298;

        public static final int wh_replay = 2131952299;

        public static final int wh_start_to_play = 2131952300;

        public static final int wh_statistics = 2131952301;

        public static final int wh_submit = 2131952302;

        public static final int wh_valid_index = 2131952303;

        public static final int wh_win_rate = 2131952304;

        public static final int wh_word = 2131952305;

        public static final int wh_word_game = 2131952306;

        /**
         * This is the last and highest ID, 2131952307. wh_word, wh_word_game and
         * wh_word_not_in_list sit one apart because each begins with wh_word.
         */
        public static final int wh_word_not_in_list = 2131952307;

        /**
         * The constructor is empty and private, so the class is never instantiated and everything
         * is reached through the static fields.
         */
        private R$string() {
        }
    }
