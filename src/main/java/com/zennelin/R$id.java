/*
 * Declares a fixed table of named int constants and nothing else. Its only other member is an
 * empty private constructor, so there is no mutable state and no call order to respect. Each field
 * is public, static and final with a literal initializer, so other classes read it by name; for
 * example, R$id.btnStart yields 2131362069. Every value in the table is distinct, and the values
 * rise strictly from top to bottom, from 2131361793 to 2131363278.
 */
package com.zennelin;

/**
 * Being final, and having only a private constructor, the type can neither be subclassed nor
 * instantiated from outside, so its fields are reached only as static members. Every field is a
 * primitive int, so a value taken from here carries nothing in its type that ties it to its name.
 * Any int, including one unrelated to this table, is accepted wherever these values are expected,
 * and a mix-up is caught only by comparing numbers.
 */
public final class R$id {
    /**
     * Each initializer is a literal, which makes these fields constant variables under the Java
     * language rules. A class that refers to BOTTOM_END has the value 2131361793 fixed into it
     * when it is built, rather than reading this field at run time. A changed value here therefore
     * reaches a caller only once that caller is rebuilt too; until then the two silently disagree.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int BOTTOM_TO_TOP = 2131361795;
    /**
     * LEFT_TO_RIGHT and leftToRight further down are separate fields because Java names are
     * case-sensitive, and their values differ: 2131361799 against 2131362380. RIGHT_TO_LEFT and
     * rightToLeft do the same, 2131361803 against 2131362755. Swapping one spelling for the other
     * still compiles but yields a different number.
     */
    public static final int LEFT_TO_RIGHT = 2131361799;
    public static final int NO_DEBUG = 2131361801;
    public static final int RIGHT_TO_LEFT = 2131361803;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS are consecutive, 2131361805 to 2131361807, while
     * NO_DEBUG sits at 2131361801 and RIGHT_TO_LEFT at 2131361803. The even numbers between them
     * belong to no field.
     */
    public static final int SHOW_ALL = 2131361805;
    public static final int SHOW_PATH = 2131361806;
    public static final int SHOW_PROGRESS = 2131361807;
    public static final int TOP_END = 2131361809;
    public static final int TOP_START = 2131361810;
    public static final int TOP_TO_BOTTOM = 2131361811;
    /**
     * Values climb with the listing but not always by one. TOP_TO_BOTTOM is 2131361811 and
     * accelerate is 2131361813, so 2131361812 belongs to no field. Across the whole table the
     * first and last values span 1486 numbers, yet only 544 fields use them. So the field count
     * cannot be derived from the bounds, and no field can be found by stepping from a neighbour.
     */
    public static final int accelerate = 2131361813;
    public static final int accelerateDecelerate = 2131361814;
    public static final int accessibility_action_clickable_span = 2131361815;
    /**
     * The numbered accessibility_custom_action fields are listed in text order of their suffix,
     * not numeric order, and the values follow that listing. _0 is 2131361816, _1 is 2131361817,
     * _10 is 2131361818, and _2 only comes at 2131361828. So _2 is _0 plus 12, not plus 2, and the
     * suffix cannot be added to _0 to reach a field.
     */
    public static final int accessibility_custom_action_0 = 2131361816;
    public static final int accessibility_custom_action_1 = 2131361817;
    public static final int accessibility_custom_action_10 = 2131361818;
    public static final int accessibility_custom_action_11 = 2131361819;
    public static final int accessibility_custom_action_12 = 2131361820;
    public static final int accessibility_custom_action_13 = 2131361821;
    public static final int accessibility_custom_action_14 = 2131361822;
    public static final int accessibility_custom_action_15 = 2131361823;
    public static final int accessibility_custom_action_16 = 2131361824;
    public static final int accessibility_custom_action_17 = 2131361825;
    public static final int accessibility_custom_action_18 = 2131361826;
    public static final int accessibility_custom_action_19 = 2131361827;
    public static final int accessibility_custom_action_2 = 2131361828;
    public static final int accessibility_custom_action_20 = 2131361829;
    public static final int accessibility_custom_action_21 = 2131361830;
    public static final int accessibility_custom_action_22 = 2131361831;
    public static final int accessibility_custom_action_23 = 2131361832;
    public static final int accessibility_custom_action_24 = 2131361833;
    public static final int accessibility_custom_action_25 = 2131361834;
    public static final int accessibility_custom_action_26 = 2131361835;
    public static final int accessibility_custom_action_27 = 2131361836;
    public static final int accessibility_custom_action_28 = 2131361837;
    public static final int accessibility_custom_action_29 = 2131361838;
    public static final int accessibility_custom_action_3 = 2131361839;
    public static final int accessibility_custom_action_30 = 2131361840;
    public static final int accessibility_custom_action_31 = 2131361841;
    public static final int accessibility_custom_action_4 = 2131361842;
    public static final int accessibility_custom_action_5 = 2131361843;
    public static final int accessibility_custom_action_6 = 2131361844;
    public static final int accessibility_custom_action_7 = 2131361845;
    public static final int accessibility_custom_action_8 = 2131361846;
    public static final int accessibility_custom_action_9 = 2131361847;
    public static final int action0 = 2131361848;
    /**
     * actionDown, actionDownUp and actionUp are listed before action_bar because an upper-case
     * letter has a lower character code than the underscore. The values keep rising across that
     * boundary: 2131361851 for actionUp, then 2131361852 for action_bar.
     */
    public static final int actionDown = 2131361849;
    public static final int actionDownUp = 2131361850;
    public static final int actionUp = 2131361851;
    public static final int action_bar = 2131361852;
    public static final int action_bar_activity_content = 2131361853;
    public static final int action_bar_container = 2131361854;
    public static final int action_bar_root = 2131361855;
    public static final int action_bar_spinner = 2131361856;
    public static final int action_bar_subtitle = 2131361857;
    public static final int action_bar_title = 2131361858;
    public static final int action_container = 2131361859;
    public static final int action_context_bar = 2131361860;
    public static final int action_divider = 2131361861;
    /**
     * action_divider is 2131361861 and action_image is 2131361863. Likewise,
     * action_mode_close_button at 2131361868 is followed by action_text at 2131361870. Lookups by
     * exact value are unaffected by these holes, but arithmetic between neighbours is not
     * reliable.
     */
    public static final int action_image = 2131361863;
    public static final int action_menu_divider = 2131361864;
    public static final int action_menu_presenter = 2131361865;
    public static final int action_mode_bar = 2131361866;
    public static final int action_mode_bar_stub = 2131361867;
    public static final int action_mode_close_button = 2131361868;
    public static final int action_text = 2131361870;
    public static final int actions = 2131361871;
    public static final int activity_chooser_view_content = 2131361872;
    public static final int add = 2131361896;
    public static final int addLay = 2131361897;
    public static final int adjust_height = 2131361898;
    public static final int adjust_width = 2131361899;
    public static final int alertTitle = 2131361947;
    public static final int align_container = 2131361948;
    public static final int align_progress = 2131361949;
    public static final int aligned = 2131361950;
    public static final int allStates = 2131361952;
    public static final int animateToEnd = 2131361968;
    public static final int animateToStart = 2131361969;
    public static final int antiClockwise = 2131361971;
    public static final int anticipate = 2131361972;
    public static final int appCompatImageView = 2131361973;
    public static final int appCompatImageView2 = 2131361974;
    public static final int appCompatImageView3 = 2131361975;
    public static final int appCompatTextView = 2131361976;
    public static final int appCompatTextView2 = 2131361977;
    public static final int appCompatTextView3 = 2131361978;
    public static final int appCompatTextView4 = 2131361979;
    /**
     * arc is 2131362012, 33 above appCompatTextView4 at 2131361979. Gaps of this size separate
     * otherwise tightly packed runs, as with add at 2131361896 following
     * activity_chooser_view_content at 2131361872.
     */
    public static final int arc = 2131362012;
    public static final int asConfigured = 2131362013;
    public static final int async = 2131362014;
    public static final int auto = 2131362015;
    public static final int autoComplete = 2131362016;
    public static final int autoCompleteToEnd = 2131362017;
    public static final int autoCompleteToStart = 2131362018;
    public static final int banner_bottom = 2131362027;
    public static final int banner_top = 2131362032;
    public static final int barrier = 2131362033;
    public static final int baseline = 2131362034;
    public static final int bestChoice = 2131362037;
    public static final int blocking = 2131362039;
    public static final int bold = 2131362041;
    public static final int bottom = 2131362042;
    public static final int bounce = 2131362043;
    /**
     * The btn fields run from btnCancel at 2131362053 to btnValid at 2131362071, but only 15
     * fields occupy those 19 numbers. Holes lie at 2131362059, 2131362063, 2131362064 and
     * 2131362066. A range test from btnCancel to btnValid would therefore also accept those four
     * values, which no field here carries.
     */
    public static final int btnCancel = 2131362053;
    public static final int btnDownload = 2131362054;
    public static final int btnEnter = 2131362055;
    public static final int btnExit = 2131362056;
    public static final int btnFind = 2131362057;
    public static final int btnHelp = 2131362058;
    /**
     * btnHome (2131362060) and home (2131362262) share a word but have unrelated values; only the
     * exact field name selects a value.
     */
    public static final int btnHome = 2131362060;
    public static final int btnInvalid = 2131362061;
    public static final int btnLays = 2131362062;
    public static final int btnReplay = 2131362065;
    public static final int btnShare = 2131362067;
    public static final int btnSpot = 2131362068;
    public static final int btnStart = 2131362069;
    public static final int btnUpdate = 2131362070;
    public static final int btnValid = 2131362071;
    public static final int buttonPanel = 2131362075;
    public static final int callMeasure = 2131362078;
    public static final int cancel_action = 2131362079;
    public static final int cancel_button = 2131362080;
    public static final int carryVelocity = 2131362081;
    public static final int center = 2131362082;
    public static final int centerCrop = 2131362083;
    public static final int centerInside = 2131362084;
    public static final int chain = 2131362087;
    public static final int chain2 = 2131362088;
    public static final int checkbox = 2131362091;
    /**
     * checked is 2131362092 and unchecked is 2131363237, far apart in the table. Neither is
     * derived from the other, so one cannot be computed from the other by negation or a fixed
     * offset.
     */
    public static final int checked = 2131362092;
    public static final int chip = 2131362093;
    public static final int chip1 = 2131362094;
    public static final int chip2 = 2131362095;
    public static final int chip3 = 2131362096;
    public static final int chip_group = 2131362097;
    public static final int chronometer = 2131362098;
    public static final int circle_center = 2131362099;
    public static final int clear_text = 2131362100;
    public static final int clockwise = 2131362103;
    public static final int closest = 2131362109;
    public static final int compress = 2131362111;
    public static final int confirm_button = 2131362112;
    public static final int constraint = 2131362115;
    public static final int container = 2131362116;
    public static final int content = 2131362118;
    public static final int contentPanel = 2131362119;
    public static final int contiguous = 2131362120;
    public static final int continuousVelocity = 2131362122;
    public static final int coordinator = 2131362124;
    public static final int cos = 2131362125;
    public static final int counterclockwise = 2131362126;
    public static final int currentState = 2131362127;
    public static final int custom = 2131362128;
    public static final int customPanel = 2131362129;
    public static final int cut = 2131362130;
    public static final int dark = 2131362131;
    public static final int dataBinding = 2131362132;
    public static final int date_picker_actions = 2131362133;
    public static final int decelerate = 2131362134;
    public static final int decelerateAndComplete = 2131362135;
    public static final int decor_content_parent = 2131362136;
    public static final int default_activity_button = 2131362137;
    public static final int deltaRelative = 2131362138;
    public static final int design_bottom_sheet = 2131362140;
    public static final int design_menu_item_action_area = 2131362141;
    public static final int design_menu_item_action_area_stub = 2131362142;
    public static final int design_menu_item_text = 2131362143;
    public static final int design_navigation_view = 2131362144;
    /**
     * dialogBg, dialogText and dialogTitle come before dialog_button for the same character-code
     * reason as the action fields. 2131362148, between dialogBg and dialogText, is unused.
     */
    public static final int dialogBg = 2131362147;
    public static final int dialogText = 2131362149;
    public static final int dialogTitle = 2131362150;
    public static final int dialog_button = 2131362151;
    public static final int disjoint = 2131362159;
    public static final int dragAnticlockwise = 2131362161;
    public static final int dragClockwise = 2131362162;
    public static final int dragDown = 2131362163;
    public static final int dragEnd = 2131362164;
    public static final int dragLeft = 2131362165;
    public static final int dragRight = 2131362166;
    public static final int dragStart = 2131362167;
    public static final int dragUp = 2131362168;
    public static final int dropdown_editable = 2131362171;
    public static final int dropdown_menu = 2131362172;
    public static final int dropdown_noneditable = 2131362173;
    public static final int easeIn = 2131362174;
    public static final int easeInOut = 2131362175;
    public static final int easeOut = 2131362176;
    public static final int east = 2131362177;
    public static final int edit_query = 2131362179;
    public static final int edittext_dropdown_editable = 2131362180;
    public static final int edittext_dropdown_noneditable = 2131362181;
    /**
     * edtBanned at 2131362182 and edtLay at 2131362184 skip 2131362183. layEdtBanned, further
     * down, is a separate value: 2131362362.
     */
    public static final int edtBanned = 2131362182;
    public static final int edtLay = 2131362184;
    public static final int edtLetter = 2131362185;
    public static final int elastic = 2131362186;
    public static final int end = 2131362188;
    public static final int endToStart = 2131362189;
    public static final int end_padder = 2131362190;
    public static final int expand_activities_button = 2131362203;
    public static final int expanded_menu = 2131362204;
    public static final int fade = 2131362210;
    public static final int fill = 2131362212;
    public static final int filled = 2131362215;
    public static final int fitCenter = 2131362217;
    public static final int fitEnd = 2131362218;
    public static final int fitStart = 2131362219;
    public static final int fitXY = 2131362221;
    public static final int fixed = 2131362222;
    public static final int flip = 2131362225;
    public static final int floating = 2131362226;
    public static final int forever = 2131362227;
    public static final int fragment_container_view_tag = 2131362228;
    public static final int frost = 2131362229;
    public static final int fullscreen_header = 2131362230;
    public static final int ghost_view = 2131362234;
    public static final int ghost_view_holder = 2131362235;
    public static final int glide_custom_view_target_tag = 2131362236;
    public static final int gone = 2131362237;
    public static final int group_divider = 2131362244;
    /**
     * guess1 to guess6 form an unbroken run from 2131362247 to 2131362252. Within this run, guessN
     * equals guess1 plus N minus 1; guess4, for example, is 2131362247 + 3 = 2131362250. That
     * holds only while the six stay consecutive as they are here.
     */
    public static final int guess1 = 2131362247;
    public static final int guess2 = 2131362248;
    public static final int guess3 = 2131362249;
    public static final int guess4 = 2131362250;
    public static final int guess5 = 2131362251;
    public static final int guess6 = 2131362252;
    public static final int guideline = 2131362253;
    public static final int guideline2 = 2131362254;
    public static final int header_title = 2131362259;
    public static final int home = 2131362262;
    public static final int honorRequest = 2131362265;
    public static final int horizontal = 2131362266;
    public static final int horizontal_only = 2131362267;
    public static final int icon = 2131362298;
    public static final int icon_group = 2131362300;
    public static final int icon_only = 2131362301;
    public static final int ignore = 2131362303;
    public static final int ignoreRequest = 2131362304;
    public static final int image = 2131362305;
    public static final int image_custom_notif = 2131362310;
    public static final int image_delete = 2131362311;
    /**
     * image_static_notif_1 to _6 run unbroken from 2131362317 to 2131362322. text_static_notif_1
     * to _6, further down, run unbroken from 2131362905 to 2131362910. Fields with matching
     * suffixes therefore sit exactly 588 apart; for example, 2131362905 - 2131362317 = 588.
     */
    public static final int image_static_notif_1 = 2131362317;
    public static final int image_static_notif_2 = 2131362318;
    public static final int image_static_notif_3 = 2131362319;
    public static final int image_static_notif_4 = 2131362320;
    public static final int image_static_notif_5 = 2131362321;
    public static final int image_static_notif_6 = 2131362322;
    public static final int immediateStop = 2131362324;
    public static final int included = 2131362325;
    public static final int info = 2131362326;
    public static final int invisible = 2131362341;
    public static final int inward = 2131362342;
    public static final int italic = 2131362348;
    /**
     * item1 to item4 are consecutive, 2131362350 to 2131362353. Then 2131362354 is skipped before
     * item_touch_helper_previous_elevation at 2131362355.
     */
    public static final int item1 = 2131362350;
    public static final int item2 = 2131362351;
    public static final int item3 = 2131362352;
    public static final int item4 = 2131362353;
    public static final int item_touch_helper_previous_elevation = 2131362355;
    public static final int jumpToEnd = 2131362356;
    public static final int jumpToStart = 2131362357;
    public static final int labeled = 2131362359;
    public static final int layBoxes = 2131362360;
    public static final int layEdtBanned = 2131362362;
    public static final int layProgress = 2131362364;
    public static final int layStat = 2131362365;
    public static final int layStatistics = 2131362366;
    public static final int layout = 2131362367;
    /**
     * layout_1 to layout_6 directly follow layout at 2131362367, so here layout_N equals layout
     * plus N. For example, layout_6 is 2131362367 + 6 = 2131362373.
     */
    public static final int layout_1 = 2131362368;
    public static final int layout_2 = 2131362369;
    public static final int layout_3 = 2131362370;
    public static final int layout_4 = 2131362371;
    public static final int layout_5 = 2131362372;
    public static final int layout_6 = 2131362373;
    public static final int left = 2131362379;
    public static final int leftToRight = 2131362380;
    public static final int light = 2131362382;
    public static final int line1 = 2131362383;
    public static final int line3 = 2131362384;
    public static final int linear = 2131362385;
    public static final int linearLayout = 2131362386;
    public static final int linearLayoutCompat = 2131362389;
    public static final int linearLayoutCompat2 = 2131362390;
    public static final int linearLayoutCompat3 = 2131362391;
    public static final int listMode = 2131362392;
    public static final int list_item = 2131362394;
    public static final int main_layout = 2131362401;
    public static final int masked = 2131362402;
    public static final int match_constraint = 2131362403;
    public static final int match_parent = 2131362404;
    /**
     * The material_ fields form an unbroken run of 19 values, from 2131362405 to 2131362423 at
     * material_value_index; matrix follows at 2131362424.
     */
    public static final int material_clock_display = 2131362405;
    public static final int material_clock_face = 2131362406;
    public static final int material_clock_hand = 2131362407;
    public static final int material_clock_period_am_button = 2131362408;
    public static final int material_clock_period_pm_button = 2131362409;
    public static final int material_clock_period_toggle = 2131362410;
    public static final int material_hour_text_input = 2131362411;
    public static final int material_hour_tv = 2131362412;
    public static final int material_label = 2131362413;
    public static final int material_minute_text_input = 2131362414;
    public static final int material_minute_tv = 2131362415;
    public static final int material_textinput_timepicker = 2131362416;
    public static final int material_timepicker_cancel_button = 2131362417;
    public static final int material_timepicker_container = 2131362418;
    public static final int material_timepicker_edit_text = 2131362419;
    public static final int material_timepicker_mode_button = 2131362420;
    public static final int material_timepicker_ok_button = 2131362421;
    public static final int material_timepicker_view = 2131362422;
    public static final int material_value_index = 2131362423;
    public static final int matrix = 2131362424;
    /**
     * media_actions at 2131362600 is 176 above matrix at 2131362424, the widest step in the table
     * up to this point.
     */
    public static final int media_actions = 2131362600;
    public static final int message = 2131362601;
    public static final int middle = 2131362603;
    public static final int mini = 2131362604;
    public static final int month_grid = 2131362606;
    public static final int month_navigation_bar = 2131362607;
    public static final int month_navigation_fragment_toggle = 2131362608;
    public static final int month_navigation_next = 2131362609;
    public static final int month_navigation_previous = 2131362610;
    public static final int month_title = 2131362611;
    public static final int motion_base = 2131362612;
    /**
     * The mtrl_ fields form an unbroken run of 23 values, from 2131362617 to 2131362639.
     */
    public static final int mtrl_anchor_parent = 2131362617;
    public static final int mtrl_calendar_day_selector_frame = 2131362618;
    public static final int mtrl_calendar_days_of_week = 2131362619;
    public static final int mtrl_calendar_frame = 2131362620;
    public static final int mtrl_calendar_main_pane = 2131362621;
    public static final int mtrl_calendar_months = 2131362622;
    public static final int mtrl_calendar_selection_frame = 2131362623;
    public static final int mtrl_calendar_text_input_frame = 2131362624;
    public static final int mtrl_calendar_year_selector_frame = 2131362625;
    public static final int mtrl_card_checked_layer_id = 2131362626;
    public static final int mtrl_child_content_container = 2131362627;
    public static final int mtrl_internal_children_alpha_tag = 2131362628;
    public static final int mtrl_motion_snapshot_view = 2131362629;
    public static final int mtrl_picker_fullscreen = 2131362630;
    public static final int mtrl_picker_header = 2131362631;
    public static final int mtrl_picker_header_selection_text = 2131362632;
    public static final int mtrl_picker_header_title_and_selection = 2131362633;
    public static final int mtrl_picker_header_toggle = 2131362634;
    public static final int mtrl_picker_text_input_date = 2131362635;
    public static final int mtrl_picker_text_input_range_end = 2131362636;
    public static final int mtrl_picker_text_input_range_start = 2131362637;
    public static final int mtrl_picker_title_text = 2131362638;
    public static final int mtrl_view_tag_bottom_padding = 2131362639;
    public static final int multiply = 2131362640;
    public static final int nav_controller_view_tag = 2131362645;
    public static final int nav_host_fragment_container = 2131362647;
    /**
     * The navigation_ fields run unbroken from 2131362656 to 2131362662. nav_controller_view_tag
     * and nav_host_fragment_container are listed earlier because the underscore after nav has a
     * lower character code than the letter i.
     */
    public static final int navigation_bar_item_active_indicator_view = 2131362656;
    public static final int navigation_bar_item_icon_container = 2131362657;
    public static final int navigation_bar_item_icon_view = 2131362658;
    public static final int navigation_bar_item_labels_group = 2131362659;
    public static final int navigation_bar_item_large_label_view = 2131362660;
    public static final int navigation_bar_item_small_label_view = 2131362661;
    public static final int navigation_header_container = 2131362662;
    public static final int neverCompleteToEnd = 2131362672;
    public static final int neverCompleteToStart = 2131362673;
    public static final int noState = 2131362677;
    public static final int none = 2131362678;
    public static final int normal = 2131362679;
    public static final int north = 2131362680;
    public static final int notification_background = 2131362681;
    public static final int notification_main_column = 2131362682;
    public static final int notification_main_column_container = 2131362683;
    public static final int number_picker = 2131362684;
    public static final int off = 2131362685;
    public static final int on = 2131362686;
    public static final int onAttachStateChangeListener = 2131362687;
    public static final int onDateChanged = 2131362688;
    public static final int outline = 2131362692;
    public static final int outward = 2131362693;
    public static final int overshoot = 2131362694;
    /**
     * p1 to p6 are consecutive, 2131362695 to 2131362700, with packed at 2131362701 right after
     * them.
     */
    public static final int p1 = 2131362695;
    public static final int p2 = 2131362696;
    public static final int p3 = 2131362697;
    public static final int p4 = 2131362698;
    public static final int p5 = 2131362699;
    public static final int p6 = 2131362700;
    public static final int packed = 2131362701;
    public static final int parallax = 2131362703;
    public static final int parent = 2131362704;
    public static final int parentPanel = 2131362705;
    public static final int parentRelative = 2131362706;
    public static final int parent_matrix = 2131362707;
    public static final int password_toggle = 2131362710;
    public static final int path = 2131362711;
    public static final int pathRelative = 2131362712;
    public static final int percent = 2131362714;
    public static final int pin = 2131362717;
    public static final int position = 2131362720;
    public static final int postLayout = 2131362721;
    public static final int progress_circular = 2131362734;
    public static final int progress_horizontal = 2131362735;
    public static final int radio = 2131362736;
    public static final int rectangles = 2131362743;
    public static final int reverseSawtooth = 2131362749;
    public static final int right = 2131362754;
    public static final int rightToLeft = 2131362755;
    public static final int right_icon = 2131362756;
    public static final int right_side = 2131362757;
    public static final int rootLetter = 2131362759;
    public static final int rounded = 2131362760;
    public static final int row_index_key = 2131362761;
    public static final int rvWords = 2131362764;
    public static final int rv_keyboard = 2131362765;
    public static final int save_non_transition_alpha = 2131362767;
    public static final int save_overlay_view = 2131362768;
    public static final int sawtooth = 2131362769;
    public static final int scale = 2131362770;
    public static final int screen = 2131362771;
    public static final int scrollIndicatorDown = 2131362773;
    public static final int scrollIndicatorUp = 2131362774;
    public static final int scrollView = 2131362775;
    public static final int scrollable = 2131362778;
    public static final int search_badge = 2131362783;
    public static final int search_bar = 2131362784;
    public static final int search_button = 2131362785;
    public static final int search_close_btn = 2131362786;
    public static final int search_edit_frame = 2131362787;
    public static final int search_go_btn = 2131362788;
    public static final int search_mag_icon = 2131362789;
    public static final int search_plate = 2131362790;
    public static final int search_src_text = 2131362791;
    public static final int search_voice_btn = 2131362792;
    public static final int select_dialog_listview = 2131362795;
    public static final int selected = 2131362796;
    public static final int selection_type = 2131362797;
    public static final int sharedValueSet = 2131362799;
    public static final int sharedValueUnset = 2131362800;
    public static final int shortcut = 2131362801;
    public static final int sin = 2131362809;
    public static final int skipped = 2131362813;
    public static final int slide = 2131362814;
    public static final int sliding_pane_detail_container = 2131362817;
    public static final int sliding_pane_layout = 2131362818;
    public static final int snackbar_action = 2131362819;
    public static final int snackbar_text = 2131362820;
    public static final int south = 2131362824;
    public static final int spacer = 2131362825;
    public static final int special_effects_controller_view_tag = 2131362826;
    public static final int spline = 2131362834;
    public static final int split_action_bar = 2131362835;
    public static final int spread = 2131362837;
    public static final int spread_inside = 2131362838;
    public static final int spring = 2131362839;
    public static final int square = 2131362840;
    public static final int src_atop = 2131362841;
    public static final int src_in = 2131362842;
    public static final int src_over = 2131362843;
    public static final int standard = 2131362844;
    public static final int start = 2131362845;
    public static final int startHorizontal = 2131362846;
    public static final int startToEnd = 2131362847;
    public static final int startVertical = 2131362848;
    public static final int staticLayout = 2131362849;
    public static final int staticPostLayout = 2131362850;
    /**
     * statistics and statisticsFragment are neighbours, 2131362851 and 2131362852. An off-by-one
     * slip between them still lands on a valid field of this table, so such a mix-up cannot be
     * spotted from the value alone.
     */
    public static final int statistics = 2131362851;
    public static final int statisticsFragment = 2131362852;
    public static final int status_bar_latest_event_content = 2131362854;
    public static final int stop = 2131362856;
    public static final int stretch = 2131362857;
    public static final int submenuarrow = 2131362858;
    public static final int submit_area = 2131362859;
    public static final int tabMode = 2131362867;
    /**
     * The tag_ fields form an unbroken run of 13 values, from 2131362868 to 2131362880, followed
     * directly by the four test_ fields at 2131362881 to 2131362884.
     */
    public static final int tag_accessibility_actions = 2131362868;
    public static final int tag_accessibility_clickable_spans = 2131362869;
    public static final int tag_accessibility_heading = 2131362870;
    public static final int tag_accessibility_pane_title = 2131362871;
    public static final int tag_on_apply_window_listener = 2131362872;
    public static final int tag_on_receive_content_listener = 2131362873;
    public static final int tag_on_receive_content_mime_types = 2131362874;
    public static final int tag_screen_reader_focusable = 2131362875;
    public static final int tag_state_description = 2131362876;
    public static final int tag_transition_group = 2131362877;
    public static final int tag_unhandled_key_event_manager = 2131362878;
    public static final int tag_unhandled_key_listeners = 2131362879;
    public static final int tag_window_insets_animation_callback = 2131362880;
    public static final int test_checkbox_android_button_tint = 2131362881;
    public static final int test_checkbox_app_button_tint = 2131362882;
    public static final int test_radiobutton_android_button_tint = 2131362883;
    public static final int test_radiobutton_app_button_tint = 2131362884;
    public static final int text = 2131362885;
    public static final int text2 = 2131362886;
    public static final int textSpacerNoButtons = 2131362888;
    public static final int textSpacerNoTitle = 2131362889;
    public static final int textWatcher = 2131362895;
    public static final int text_alphabet = 2131362896;
    public static final int text_input_end_icon = 2131362899;
    public static final int text_input_error_icon = 2131362900;
    public static final int text_input_start_icon = 2131362901;
    public static final int text_static_notif_1 = 2131362905;
    public static final int text_static_notif_2 = 2131362906;
    public static final int text_static_notif_3 = 2131362907;
    public static final int text_static_notif_4 = 2131362908;
    public static final int text_static_notif_5 = 2131362909;
    public static final int text_static_notif_6 = 2131362910;
    public static final int textinput_counter = 2131362911;
    public static final int textinput_error = 2131362912;
    public static final int textinput_helper_text = 2131362913;
    public static final int textinput_placeholder = 2131362914;
    public static final int textinput_prefix_text = 2131362915;
    public static final int textinput_suffix_text = 2131362916;
    public static final int time = 2131362918;
    public static final int title = 2131362919;
    public static final int titleBad = 2131362921;
    public static final int titleDividerNoCustom = 2131362922;
    public static final int title_template = 2131362923;
    public static final int top = 2131362928;
    public static final int topPanel = 2131362929;
    public static final int touch_outside = 2131362931;
    public static final int transition_current_scene = 2131362934;
    public static final int transition_layout_save = 2131362935;
    public static final int transition_position = 2131362936;
    public static final int transition_scene_layoutid_cache = 2131362937;
    public static final int transition_transform = 2131362938;
    public static final int triangle = 2131362939;
    /**
     * txtWord at 2131363233 is 294 above triangle at 2131362939, the widest step in the whole
     * table. Every field from here to the end lies between 2131363233 and 2131363278.
     */
    public static final int txtWord = 2131363233;
    public static final int unchecked = 2131363237;
    public static final int uniform = 2131363239;
    public static final int unlabeled = 2131363240;
    public static final int up = 2131363241;
    public static final int vertical = 2131363244;
    public static final int vertical_only = 2131363245;
    public static final int view_offset_helper = 2131363247;
    public static final int view_transition = 2131363248;
    public static final int view_tree_lifecycle_owner = 2131363249;
    public static final int view_tree_saved_state_registry_owner = 2131363250;
    public static final int view_tree_view_model_store_owner = 2131363251;
    public static final int visible = 2131363252;
    public static final int visible_removing_fragment_view_tag = 2131363253;
    public static final int west = 2131363263;
    /**
     * wh_nav_graph and wh_nav_host_fragment_activity_main are consecutive, 2131363264 and
     * 2131363265, directly after west at 2131363263.
     */
    public static final int wh_nav_graph = 2131363264;
    public static final int wh_nav_host_fragment_activity_main = 2131363265;
    public static final int wide = 2131363267;
    public static final int withinBounds = 2131363269;
    /**
     * wordGameFragment, wordHelperFragment and wordTutorialFragment are consecutive, 2131363270 to
     * 2131363272, and lie far from statisticsFragment at 2131362852. A shared Fragment suffix does
     * not place fields in a common range.
     */
    public static final int wordGameFragment = 2131363270;
    public static final int wordHelperFragment = 2131363271;
    public static final int wordTutorialFragment = 2131363272;
    public static final int wrap = 2131363273;
    public static final int wrap_content = 2131363274;
    public static final int wrap_content_constrained = 2131363275;
    public static final int x_left = 2131363276;
    public static final int x_right = 2131363277;
    /**
     * zero_corner_chip, at 2131363278, holds the largest value here. That leaves 16,120,369 below
     * Integer.MAX_VALUE of 2147483647, so every value is a positive int with no wrap-around.
     */
    public static final int zero_corner_chip = 2131363278;

    /**
     * This is the only constructor; it is private and empty, and nothing in the class calls it.
     * Declaring it stops Java from supplying a public no-argument constructor, which it would
     * otherwise add to a class that declares none.
     */
    private R$id() {
    }
}
