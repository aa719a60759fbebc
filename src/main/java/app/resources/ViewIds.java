/*
 * Declares 499 named int constants that other code can use as distinct identifiers. The class
 * holds no state, methods or logic. Each value is a literal, so each field is a compile-time
 * constant that javac copies into every class that reads it. The values form one unbroken run,
 * rising by exactly one from each entry to the next, from ALT up to zero_corner_chip. The names
 * are ordered by character code, which puts the upper-case names ahead of the lower-case ones.
 */
package app.resources;

/**
 * Being final, the class cannot be subclassed to add or shadow entries, and since every member is
 * static, callers reach each one through the class name, as in ViewIds.radar. Because the run is
 * contiguous, an int v is one of these values exactly when ALT <= v <= zero_corner_chip, and v -
 * ALT gives its zero-based position. For example, radar gives 2131296514 - 2131296256 = 258.
 */
public final class ViewIds {

    /**
     * This is the lowest value of the run. Capitals have smaller character codes than lower-case
     * letters, so these ten names sort ahead of every aboutApp entry. Changing this value without
     * shifting all the others would break the one-step spacing, and the position arithmetic shown
     * on the class would then no longer hold.
     */
    public static final int ALT = 2131296256;
    public static final int BOTTOM_END = 2131296257;
    public static final int BOTTOM_START = 2131296258;
    public static final int CTRL = 2131296259;
    public static final int FUNCTION = 2131296260;
    public static final int META = 2131296261;
    public static final int SHIFT = 2131296262;
    public static final int SYM = 2131296263;
    public static final int TOP_END = 2131296264;
    public static final int TOP_START = 2131296265;
    /**
     * The aboutApp names run from 2131296266 to 2131296282, which is seventeen consecutive values.
     * Because they share a prefix, the sort keeps them together. A new aboutApp name would
     * therefore land inside this block and push every later value up by one if the run is to stay
     * unbroken.
     */
    public static final int aboutAppAboutDescriptionTextView = 2131296266;
    public static final int aboutAppAboutIconImageView = 2131296267;
    public static final int aboutAppAboutInfoItemHintTextView = 2131296268;
    public static final int aboutAppAboutInfoItemIconImageView = 2131296269;
    public static final int aboutAppAboutInfoTextRecyclerView = 2131296270;
    public static final int aboutAppAboutLayout = 2131296271;
    public static final int aboutAppAboutTitleCardView = 2131296272;
    public static final int aboutAppAboutTitleTextView = 2131296273;
    public static final int aboutAppFragment = 2131296274;
    public static final int aboutAppLibraryItemDescriptionTextView = 2131296275;
    public static final int aboutAppLibraryItemLicenseUrlButton = 2131296276;
    public static final int aboutAppLibraryItemProjectUrlButton = 2131296277;
    public static final int aboutAppLibraryItemTitleTextView = 2131296278;
    public static final int aboutAppLibraryItemUrlButton = 2131296279;
    public static final int aboutAppLibraryRecyclerView = 2131296280;
    public static final int aboutAppTabLayout = 2131296281;
    public static final int aboutAppViewPager = 2131296282;
    public static final int accessibility_action_clickable_span = 2131296283;
    /**
     * The names sort by character, not by numeric suffix. After accessibility_custom_action_0
     * comes _1 and then _10 through _19. So adding an index to _0 does not give the matching name:
     * _0 + 2 = 2131296286, which is _10, not _2. Look each of these up by its name rather than by
     * arithmetic.
     */
    public static final int accessibility_custom_action_0 = 2131296284;
    public static final int accessibility_custom_action_1 = 2131296285;
    public static final int accessibility_custom_action_10 = 2131296286;
    public static final int accessibility_custom_action_11 = 2131296287;
    public static final int accessibility_custom_action_12 = 2131296288;
    public static final int accessibility_custom_action_13 = 2131296289;
    public static final int accessibility_custom_action_14 = 2131296290;
    public static final int accessibility_custom_action_15 = 2131296291;
    public static final int accessibility_custom_action_16 = 2131296292;
    public static final int accessibility_custom_action_17 = 2131296293;
    public static final int accessibility_custom_action_18 = 2131296294;
    public static final int accessibility_custom_action_19 = 2131296295;
    /**
     * _2 sits at 2131296296, twelve above _0, because the eleven names _1 and _10.._19 come before
     * it. In the same way, _20.._29 come before _3 at 2131296307, and _30 and _31 then fall
     * between _3 and _4.
     */
    public static final int accessibility_custom_action_2 = 2131296296;
    public static final int accessibility_custom_action_20 = 2131296297;
    public static final int accessibility_custom_action_21 = 2131296298;
    public static final int accessibility_custom_action_22 = 2131296299;
    public static final int accessibility_custom_action_23 = 2131296300;
    public static final int accessibility_custom_action_24 = 2131296301;
    public static final int accessibility_custom_action_25 = 2131296302;
    public static final int accessibility_custom_action_26 = 2131296303;
    public static final int accessibility_custom_action_27 = 2131296304;
    public static final int accessibility_custom_action_28 = 2131296305;
    public static final int accessibility_custom_action_29 = 2131296306;
    public static final int accessibility_custom_action_3 = 2131296307;
    public static final int accessibility_custom_action_30 = 2131296308;
    public static final int accessibility_custom_action_31 = 2131296309;
    public static final int accessibility_custom_action_4 = 2131296310;
    public static final int accessibility_custom_action_5 = 2131296311;
    public static final int accessibility_custom_action_6 = 2131296312;
    public static final int accessibility_custom_action_7 = 2131296313;
    public static final int accessibility_custom_action_8 = 2131296314;
    public static final int accessibility_custom_action_9 = 2131296315;
    /**
     * action0 precedes action_bar because the digit 0 has a lower character code than the
     * underscore. For the same reason actions follows every action_ name, since the underscore
     * sorts below lower-case s. These comparisons decide where a new name must go if the ordering
     * is to be kept.
     */
    public static final int action0 = 2131296316;
    public static final int action_bar = 2131296317;
    public static final int action_bar_activity_content = 2131296318;
    public static final int action_bar_container = 2131296319;
    public static final int action_bar_root = 2131296320;
    public static final int action_bar_spinner = 2131296321;
    public static final int action_bar_subtitle = 2131296322;
    public static final int action_bar_title = 2131296323;
    public static final int action_container = 2131296324;
    public static final int action_context_bar = 2131296325;
    public static final int action_divider = 2131296326;
    public static final int action_image = 2131296327;
    public static final int action_menu_divider = 2131296328;
    public static final int action_menu_presenter = 2131296329;
    public static final int action_mode_bar = 2131296330;
    public static final int action_mode_bar_stub = 2131296331;
    public static final int action_mode_close_button = 2131296332;
    public static final int action_text = 2131296333;
    /**
     * Every entry shares one int type and one numbering, so a value on its own does not show which
     * group of names it came from. Code that receives one of these ints and must know its group
     * has to compare it against specific constants.
     */
    public static final int action_warningFragment_to_warningFilterDialogFragment = 2131296334;
    public static final int actions = 2131296335;
    public static final int activity_chooser_view_content = 2131296336;
    public static final int add = 2131296337;
    public static final int alert = 2131296338;
    public static final int alertTitle = 2131296339;
    public static final int all = 2131296340;
    public static final int always = 2131296341;
    public static final int appBar = 2131296342;
    public static final int async = 2131296343;
    public static final int auto = 2131296344;
    public static final int autoCompleteRecyclerView = 2131296345;
    public static final int barrier = 2131296346;
    public static final int beginning = 2131296347;
    public static final int blocking = 2131296348;
    public static final int bottom = 2131296349;
    public static final int bottomNavigationView = 2131296350;
    public static final int bubble_description = 2131296351;
    public static final int bubble_image = 2131296352;
    public static final int bubble_moreinfo = 2131296353;
    public static final int bubble_subdescription = 2131296354;
    public static final int bubble_title = 2131296355;
    public static final int buttonPanel = 2131296356;
    public static final int cancel_action = 2131296357;
    public static final int cancel_button = 2131296358;
    public static final int center = 2131296359;
    public static final int centerHorizontalGuideline = 2131296360;
    public static final int center_horizontal = 2131296361;
    public static final int center_vertical = 2131296362;
    public static final int chains = 2131296363;
    public static final int checkbox = 2131296364;
    public static final int checked = 2131296365;
    /**
     * All values are distinct compile-time constants, so any of them can serve together as case
     * labels in one switch. If two ever shared a value, such a switch would fail to compile with a
     * duplicate case label.
     */
    public static final int chip = 2131296366;
    public static final int chip1 = 2131296367;
    public static final int chip2 = 2131296368;
    public static final int chip3 = 2131296369;
    public static final int chip_group = 2131296370;
    public static final int chronometer = 2131296371;
    public static final int city = 2131296372;
    public static final int clear_text = 2131296373;
    public static final int clip_horizontal = 2131296374;
    public static final int clip_vertical = 2131296375;
    public static final int coil_bitmap = 2131296376;
    public static final int coil_request_manager = 2131296377;
    public static final int collapseActionView = 2131296378;
    public static final int confirm_button = 2131296379;
    public static final int container = 2131296380;
    public static final int content = 2131296381;
    public static final int contentPanel = 2131296382;
    public static final int coordinator = 2131296383;
    public static final int currentLocationName = 2131296384;
    public static final int currentTemperature = 2131296385;
    public static final int custom = 2131296386;
    public static final int customPanel = 2131296387;
    public static final int cut = 2131296388;
    public static final int date = 2131296389;
    public static final int date_picker_actions = 2131296390;
    public static final int decor_content_parent = 2131296391;
    public static final int default_activity_button = 2131296392;
    public static final int design_bottom_sheet = 2131296393;
    public static final int design_menu_item_action_area = 2131296394;
    public static final int design_menu_item_action_area_stub = 2131296395;
    public static final int design_menu_item_text = 2131296396;
    public static final int design_navigation_view = 2131296397;
    public static final int dialog_button = 2131296398;
    public static final int dimensions = 2131296399;
    public static final int direct = 2131296400;
    public static final int disableHome = 2131296401;
    public static final int dropdown_menu = 2131296402;
    public static final int edit_query = 2131296403;
    public static final int end = 2131296404;
    public static final int end_padder = 2131296405;
    public static final int enterAlways = 2131296406;
    public static final int enterAlwaysCollapsed = 2131296407;
    public static final int exitUntilCollapsed = 2131296408;
    public static final int expand_activities_button = 2131296409;
    public static final int expanded_menu = 2131296410;
    public static final int fade = 2131296411;
    public static final int feelsLike = 2131296412;
    public static final int feelsLikeTempUnit = 2131296413;
    /**
     * feelsLikeTempUnit comes before feelsLikeTemperature because, after the shared prefix
     * feelsLikeTemp, capital U (85) sorts before lower-case e (101). Position is fixed by
     * comparing character codes, not by word meaning or length.
     */
    public static final int feelsLikeTemperature = 2131296414;
    public static final int fill = 2131296415;
    public static final int fill_horizontal = 2131296416;
    public static final int fill_vertical = 2131296417;
    public static final int filled = 2131296418;
    public static final int fitToContents = 2131296419;
    public static final int fixed = 2131296420;
    public static final int floating = 2131296421;
    public static final int forever = 2131296422;
    public static final int fragment_container_view_tag = 2131296423;
    public static final int ghost_view = 2131296424;
    public static final int ghost_view_holder = 2131296425;
    public static final int gone = 2131296426;
    public static final int group_divider = 2131296427;
    public static final int groups = 2131296428;
    public static final int hideable = 2131296429;
    public static final int home = 2131296430;
    public static final int homeAsUp = 2131296431;
    public static final int horizontalDateDivider = 2131296432;
    public static final int horizontalGuideline = 2131296433;
    public static final int humidityPercent = 2131296434;
    public static final int humidityPercentIcon = 2131296435;
    public static final int icon = 2131296436;
    public static final int icon_frame = 2131296437;
    public static final int icon_group = 2131296438;
    public static final int ifRoom = 2131296439;
    public static final int image = 2131296440;
    public static final int info = 2131296441;
    public static final int invisible = 2131296442;
    public static final int italic = 2131296443;
    public static final int itemLayout = 2131296444;
    public static final int item_touch_helper_previous_elevation = 2131296445;
    public static final int labeled = 2131296446;
    public static final int largeLabel = 2131296447;
    public static final int left = 2131296448;
    public static final int line1 = 2131296449;
    public static final int line3 = 2131296450;
    public static final int listMode = 2131296451;
    public static final int list_item = 2131296452;
    public static final int masked = 2131296453;
    public static final int media_actions = 2131296454;
    public static final int message = 2131296455;
    public static final int middle = 2131296456;
    public static final int mini = 2131296457;
    public static final int month_grid = 2131296458;
    public static final int month_navigation_bar = 2131296459;
    public static final int month_navigation_fragment_toggle = 2131296460;
    public static final int month_navigation_next = 2131296461;
    public static final int month_navigation_previous = 2131296462;
    public static final int month_title = 2131296463;
    /**
     * The mtrl_ names take 2131296464 through 2131296484, twenty-one adjacent values. month_title,
     * just above, sorts first because o comes before t, and multiply follows because t comes
     * before u.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131296464;
    public static final int mtrl_calendar_days_of_week = 2131296465;
    public static final int mtrl_calendar_frame = 2131296466;
    public static final int mtrl_calendar_main_pane = 2131296467;
    public static final int mtrl_calendar_months = 2131296468;
    public static final int mtrl_calendar_selection_frame = 2131296469;
    public static final int mtrl_calendar_text_input_frame = 2131296470;
    public static final int mtrl_calendar_year_selector_frame = 2131296471;
    public static final int mtrl_card_checked_layer_id = 2131296472;
    public static final int mtrl_child_content_container = 2131296473;
    public static final int mtrl_internal_children_alpha_tag = 2131296474;
    public static final int mtrl_motion_snapshot_view = 2131296475;
    public static final int mtrl_picker_fullscreen = 2131296476;
    public static final int mtrl_picker_header = 2131296477;
    public static final int mtrl_picker_header_selection_text = 2131296478;
    public static final int mtrl_picker_header_title_and_selection = 2131296479;
    public static final int mtrl_picker_header_toggle = 2131296480;
    public static final int mtrl_picker_text_input_date = 2131296481;
    public static final int mtrl_picker_text_input_range_end = 2131296482;
    public static final int mtrl_picker_text_input_range_start = 2131296483;
    public static final int mtrl_picker_title_text = 2131296484;
    public static final int multiply = 2131296485;
    public static final int municipalityCounty = 2131296486;
    public static final int namedLocation = 2131296487;
    /**
     * nav_controller_view_tag and nav_host_* come before navigation_header_container because the
     * underscore (95) sorts below lower-case i (105) at the fourth character.
     */
    public static final int nav_controller_view_tag = 2131296488;
    public static final int nav_host_container = 2131296489;
    public static final int nav_host_fragment_container = 2131296490;
    public static final int navigation_header_container = 2131296491;
    public static final int never = 2131296492;
    public static final int noScroll = 2131296493;
    public static final int none = 2131296494;
    public static final int normal = 2131296495;
    public static final int notification_background = 2131296496;
    public static final int notification_main_column = 2131296497;
    public static final int notification_main_column_container = 2131296498;
    public static final int off = 2131296499;
    public static final int on = 2131296500;
    public static final int outline = 2131296501;
    public static final int packed = 2131296502;
    public static final int parallax = 2131296503;
    public static final int parent = 2131296504;
    public static final int parentPanel = 2131296505;
    public static final int parent_matrix = 2131296506;
    public static final int password_toggle = 2131296507;
    public static final int peekHeight = 2131296508;
    public static final int percent = 2131296509;
    public static final int pin = 2131296510;
    /**
     * Callers hold copies of these inlined values in their own class files. A renumbering here
     * reaches those callers only after they are recompiled, so mixed builds can disagree about
     * what each name's value is.
     */
    public static final int precipitationCode = 2131296511;
    public static final int progress_circular = 2131296512;
    public static final int progress_horizontal = 2131296513;
    /**
     * The radar names take 2131296514 through 2131296520, seven values. radar alone sorts first
     * because it is a prefix of the others. The rest follow the capital after the prefix: C, D, F,
     * M, P, S.
     */
    public static final int radar = 2131296514;
    public static final int radarCopyRight = 2131296515;
    public static final int radarDate = 2131296516;
    public static final int radarFragment = 2131296517;
    public static final int radarMapView = 2131296518;
    public static final int radarPlayFab = 2131296519;
    public static final int radarSeekBar = 2131296520;
    public static final int radio = 2131296521;
    public static final int recycler_view = 2131296522;
    public static final int right = 2131296523;
    public static final int right_icon = 2131296524;
    public static final int right_side = 2131296525;
    public static final int rounded = 2131296526;
    public static final int row_index_key = 2131296527;
    public static final int save_non_transition_alpha = 2131296528;
    public static final int save_overlay_view = 2131296529;
    public static final int scale = 2131296530;
    public static final int screen = 2131296531;
    public static final int scroll = 2131296532;
    public static final int scrollIndicatorDown = 2131296533;
    public static final int scrollIndicatorUp = 2131296534;
    public static final int scrollView = 2131296535;
    public static final int scrollable = 2131296536;
    public static final int search_badge = 2131296537;
    public static final int search_bar = 2131296538;
    public static final int search_button = 2131296539;
    public static final int search_close_btn = 2131296540;
    public static final int search_edit_frame = 2131296541;
    public static final int search_go_btn = 2131296542;
    public static final int search_mag_icon = 2131296543;
    public static final int search_plate = 2131296544;
    public static final int search_src_text = 2131296545;
    public static final int search_voice_btn = 2131296546;
    public static final int seekbar = 2131296547;
    public static final int seekbar_value = 2131296548;
    public static final int select_dialog_listview = 2131296549;
    public static final int selected = 2131296550;
    public static final int settings = 2131296551;
    public static final int shortcut = 2131296552;
    public static final int showCustom = 2131296553;
    public static final int showHome = 2131296554;
    public static final int showTitle = 2131296555;
    public static final int skipCollapsed = 2131296556;
    public static final int slide = 2131296557;
    public static final int smallLabel = 2131296558;
    public static final int snackbar_action = 2131296559;
    public static final int snackbar_text = 2131296560;
    public static final int snap = 2131296561;
    public static final int snapMargins = 2131296562;
    public static final int spacer = 2131296563;
    public static final int spinner = 2131296564;
    public static final int split_action_bar = 2131296565;
    public static final int spread = 2131296566;
    public static final int spread_inside = 2131296567;
    public static final int src_atop = 2131296568;
    public static final int src_in = 2131296569;
    public static final int src_over = 2131296570;
    public static final int standard = 2131296571;
    public static final int start = 2131296572;
    public static final int status_bar_latest_event_content = 2131296573;
    public static final int stretch = 2131296574;
    public static final int submenuarrow = 2131296575;
    public static final int submit_area = 2131296576;
    public static final int sunriseDateTime = 2131296577;
    public static final int sunriseIcon = 2131296578;
    public static final int sunriseTitle = 2131296579;
    public static final int sunsetDateTime = 2131296580;
    public static final int sunsetIcon = 2131296581;
    public static final int sunsetTitle = 2131296582;
    public static final int switchWidget = 2131296583;
    public static final int tabMode = 2131296584;
    /**
     * The tag_ names take 2131296585 through 2131296592, eight values. Like every other field
     * here, they are plain unrelated ints. Grouping by prefix is only a naming convention, and the
     * compiler does not check it.
     */
    public static final int tag_accessibility_actions = 2131296585;
    public static final int tag_accessibility_clickable_spans = 2131296586;
    public static final int tag_accessibility_heading = 2131296587;
    public static final int tag_accessibility_pane_title = 2131296588;
    public static final int tag_screen_reader_focusable = 2131296589;
    public static final int tag_transition_group = 2131296590;
    public static final int tag_unhandled_key_event_manager = 2131296591;
    public static final int tag_unhandled_key_listeners = 2131296592;
    public static final int tempUnit = 2131296593;
    public static final int temperature = 2131296594;
    public static final int temperatureIconSplash = 2131296595;
    public static final int temperatureLeft = 2131296596;
    public static final int temperatureRight = 2131296597;
    public static final int temperature_indicator_flair = 2131296598;
    public static final int test_checkbox_android_button_tint = 2131296599;
    public static final int test_checkbox_app_button_tint = 2131296600;
    public static final int test_radiobutton_android_button_tint = 2131296601;
    public static final int test_radiobutton_app_button_tint = 2131296602;
    /**
     * text through textinput_suffix_text take 2131296603 to 2131296616, fourteen values. Their
     * order (text, text2, textEnd, textSpacer…, textStart, text_input_…, textinput_…) shows the
     * full rule for placing any new name: digits, then capitals, then underscore, then lower-case
     * letters.
     */
    public static final int text = 2131296603;
    public static final int text2 = 2131296604;
    public static final int textEnd = 2131296605;
    public static final int textSpacerNoButtons = 2131296606;
    public static final int textSpacerNoTitle = 2131296607;
    public static final int textStart = 2131296608;
    public static final int text_input_end_icon = 2131296609;
    public static final int text_input_start_icon = 2131296610;
    public static final int textinput_counter = 2131296611;
    public static final int textinput_error = 2131296612;
    public static final int textinput_helper_text = 2131296613;
    public static final int textinput_placeholder = 2131296614;
    public static final int textinput_prefix_text = 2131296615;
    public static final int textinput_suffix_text = 2131296616;
    public static final int time = 2131296617;
    public static final int title = 2131296618;
    public static final int titleDividerNoCustom = 2131296619;
    public static final int title_template = 2131296620;
    public static final int toolBar = 2131296621;
    public static final int top = 2131296622;
    public static final int topPanel = 2131296623;
    public static final int touch_outside = 2131296624;
    public static final int transition_current_scene = 2131296625;
    public static final int transition_layout_save = 2131296626;
    public static final int transition_position = 2131296627;
    public static final int transition_scene_layoutid_cache = 2131296628;
    public static final int transition_transform = 2131296629;
    public static final int unchecked = 2131296630;
    public static final int uniform = 2131296631;
    public static final int unlabeled = 2131296632;
    public static final int up = 2131296633;
    public static final int useLogo = 2131296634;
    public static final int verticalGuidelineFirst = 2131296635;
    public static final int verticalGuidelineSecond = 2131296636;
    public static final int view_offset_helper = 2131296637;
    public static final int visible = 2131296638;
    public static final int visible_removing_fragment_view_tag = 2131296639;
    /**
     * The warning names take 2131296640 through 2131296658, nineteen adjacent values.
     * warningDisplay… come before warningFilter… because D sorts before F. warningFragment comes
     * before warningFrameLayout because g sorts before m.
     */
    public static final int warningDisplayDescription = 2131296640;
    public static final int warningDisplayFeedSource = 2131296641;
    public static final int warningDisplayIcon = 2131296642;
    public static final int warningDisplayNoWarningsIssued = 2131296643;
    public static final int warningDisplayPreamble = 2131296644;
    public static final int warningDisplayPublished = 2131296645;
    public static final int warningDisplayTitle = 2131296646;
    public static final int warningFilterApplyButton = 2131296647;
    public static final int warningFilterButton = 2131296648;
    public static final int warningFilterDialogFragment = 2131296649;
    public static final int warningFilterDistrictChipGroup = 2131296650;
    public static final int warningFilterFeedSourceChipGroup = 2131296651;
    public static final int warningFilterRecyclerView = 2131296652;
    public static final int warningFilterTitleText = 2131296653;
    public static final int warningFragment = 2131296654;
    public static final int warningFrameLayout = 2131296655;
    public static final int warningLoadingProgressBar = 2131296656;
    public static final int warningRecyclerView = 2131296657;
    public static final int warningSwipeRefreshView = 2131296658;
    /**
     * weather (2131296659) comes before weatherDescription because a name that is a prefix of
     * another sorts first. The Medium, Small and Tiny groups then follow in M, S, T order, ending
     * with weatherTinyTemperature at 2131296696.
     */
    public static final int weather = 2131296659;
    public static final int weatherDescription = 2131296660;
    public static final int weatherForecastFragment = 2131296661;
    public static final int weatherForecastFrameLayout = 2131296662;
    public static final int weatherForecastLoadingProgressBar = 2131296663;
    public static final int weatherForecastLocationSearchButton = 2131296664;
    public static final int weatherForecastMediumGridView = 2131296665;
    public static final int weatherForecastRecyclerView = 2131296666;
    public static final int weatherForecastRefresh = 2131296667;
    public static final int weatherForecastSearchView = 2131296668;
    public static final int weatherMediumDateTime = 2131296669;
    public static final int weatherMediumDayIcon = 2131296670;
    public static final int weatherMediumFeelsLikeTemperature = 2131296671;
    public static final int weatherMediumHumidity = 2131296672;
    public static final int weatherMediumHumidityIcon = 2131296673;
    public static final int weatherMediumLocaleDay = 2131296674;
    public static final int weatherMediumLocalityName = 2131296675;
    public static final int weatherMediumPrecipitationDescription = 2131296676;
    public static final int weatherMediumRiskForThunder = 2131296677;
    public static final int weatherMediumRiskForThunderIcon = 2131296678;
    public static final int weatherMediumTemperature = 2131296679;
    public static final int weatherMediumUpdatedAt = 2131296680;
    public static final int weatherMediumWeatherIcon = 2131296681;
    public static final int weatherMediumWindSpeed = 2131296682;
    public static final int weatherMediumWindSpeedIcon = 2131296683;
    public static final int weatherSmallFeelsLikeTemperature = 2131296684;
    public static final int weatherSmallHumidity = 2131296685;
    public static final int weatherSmallHumidityIcon = 2131296686;
    public static final int weatherSmallLocalityName = 2131296687;
    public static final int weatherSmallPrecipitationDescription = 2131296688;
    public static final int weatherSmallRiskForThunder = 2131296689;
    public static final int weatherSmallRiskForThunderIcon = 2131296690;
    public static final int weatherSmallTemperature = 2131296691;
    public static final int weatherSmallWeatherIcon = 2131296692;
    public static final int weatherSmallWindSpeed = 2131296693;
    public static final int weatherSmallWindSpeedIcon = 2131296694;
    public static final int weatherTinyLocalityName = 2131296695;
    public static final int weatherTinyTemperature = 2131296696;
    public static final int weekDay = 2131296697;
    /**
     * The widget names take 2131296698 through 2131296744, 47 values. Medium has 16 entries, Small
     * and Tiny have 14 each, and three widgetSetup…IntervalSpinnerView names sit between Medium
     * and Small, because Se sorts after Me and before Sm. No fixed offset therefore maps a Medium
     * entry onto its Small counterpart.
     */
    public static final int widgetMediumSetupAutoCompleteRecyclerView = 2131296698;
    public static final int widgetMediumSetupCancelView = 2131296699;
    public static final int widgetMediumSetupConfirmView = 2131296700;
    public static final int widgetMediumSetupCurrentLocality = 2131296701;
    public static final int widgetMediumSetupForecastFormatSpinnerView = 2131296702;
    public static final int widgetMediumSetupForecastFormatView = 2131296703;
    public static final int widgetMediumSetupHeader = 2131296704;
    public static final int widgetMediumSetupIcon = 2131296705;
    public static final int widgetMediumSetupInterval = 2131296706;
    public static final int widgetMediumSetupLocalitySearchView = 2131296707;
    public static final int widgetMediumSetupLocationModeKey = 2131296708;
    public static final int widgetMediumSetupLocationModeText = 2131296709;
    public static final int widgetMediumSetupSelectedLocalityName = 2131296710;
    public static final int widgetMediumSetupSubHeader = 2131296711;
    public static final int widgetMediumSetupThemeSpinnerView = 2131296712;
    public static final int widgetMediumSetupThemeView = 2131296713;
    /**
     * These three names group by their prefix widgetSetup, not by size. That is why they appear
     * between the Medium and Small blocks rather than next to the Medium, Small or Tiny entries
     * they name.
     */
    public static final int widgetSetupMediumIntervalSpinnerView = 2131296714;
    public static final int widgetSetupSmallIntervalSpinnerView = 2131296715;
    public static final int widgetSetupTinyIntervalSpinnerView = 2131296716;
    /**
     * widgetSmallSetupAutoCompleteRecyclerView is 2131296717, nineteen above the Medium one at
     * 2131296698. Those nineteen are the 16 Medium entries plus the 3 interval spinner names that
     * come between them.
     */
    public static final int widgetSmallSetupAutoCompleteRecyclerView = 2131296717;
    public static final int widgetSmallSetupCancelView = 2131296718;
    public static final int widgetSmallSetupConfirmView = 2131296719;
    public static final int widgetSmallSetupCurrentLocality = 2131296720;
    public static final int widgetSmallSetupHeader = 2131296721;
    public static final int widgetSmallSetupIcon = 2131296722;
    public static final int widgetSmallSetupInterval = 2131296723;
    public static final int widgetSmallSetupLocalitySearchView = 2131296724;
    public static final int widgetSmallSetupLocationModeKey = 2131296725;
    public static final int widgetSmallSetupLocationModeText = 2131296726;
    public static final int widgetSmallSetupSelectedLocalityName = 2131296727;
    public static final int widgetSmallSetupSubHeader = 2131296728;
    public static final int widgetSmallSetupThemeSpinnerView = 2131296729;
    public static final int widgetSmallSetupThemeView = 2131296730;
    /**
     * The Small and Tiny sets share the same fourteen suffixes in the same order, so each Tiny
     * value is its Small counterpart plus 14. For example, widgetSmallSetupThemeView 2131296730 +
     * 14 = 2131296744, which is widgetTinySetupThemeView. Adding a name to only one of the two
     * sets would break that relation.
     */
    public static final int widgetTinySetupAutoCompleteRecyclerView = 2131296731;
    public static final int widgetTinySetupCancelView = 2131296732;
    public static final int widgetTinySetupConfirmView = 2131296733;
    public static final int widgetTinySetupCurrentLocality = 2131296734;
    public static final int widgetTinySetupHeader = 2131296735;
    public static final int widgetTinySetupIcon = 2131296736;
    public static final int widgetTinySetupInterval = 2131296737;
    public static final int widgetTinySetupLocalitySearchView = 2131296738;
    public static final int widgetTinySetupLocationModeKey = 2131296739;
    public static final int widgetTinySetupLocationModeText = 2131296740;
    public static final int widgetTinySetupSelectedLocalityName = 2131296741;
    public static final int widgetTinySetupSubHeader = 2131296742;
    public static final int widgetTinySetupThemeSpinnerView = 2131296743;
    public static final int widgetTinySetupThemeView = 2131296744;
    /**
     * windSpeed comes before windSpeedIcon because a prefix sorts first. The three wind names take
     * 2131296745 to 2131296747.
     */
    public static final int windDirectionIcon = 2131296745;
    public static final int windSpeed = 2131296746;
    public static final int windSpeedIcon = 2131296747;
    public static final int withText = 2131296748;
    public static final int withinBounds = 2131296749;
    public static final int wrap = 2131296750;
    public static final int wrap_content = 2131296751;
    public static final int wsymb2Description = 2131296752;
    public static final int wsymb2Icon = 2131296753;
    /**
     * This is the highest value. From 2131296256 to 2131296754 is 498 steps, which is 499 entries.
     * It lies 16186893 below Integer.MAX_VALUE, so extending the run by one per new name keeps
     * every value a positive int.
     */
    public static final int zero_corner_chip = 2131296754;
}
