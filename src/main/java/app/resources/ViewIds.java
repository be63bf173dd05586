/*
 * Gives 837 names fixed int identifiers in one namespace, with no methods and no instance state;
 * other code only reads the fields as values. Most fields carry their number on the declaration,
 * which makes each one a compile-time constant that javac copies into every class that refers to
 * it. The other 177 are blank finals that the static block at the end assigns, so readers fetch
 * them from this class at run time, and the first such read triggers class initialization. In
 * declaration order the numbers mostly climb by one, from 2131361792 at ALT to 2131362628 at zoom.
 */
package app.resources;

/**
 * Declared final, so it cannot be subclassed. With no constructor written, Java supplies a public
 * no-argument one, but an instance holds nothing because every field is static. Callers therefore
 * go through the class name, as in ViewIds.ALT.
 */
public final class ViewIds {
  /**
   * The literal initializer makes ALT a compile-time constant. javac writes 2131361792 directly
   * into each class that reads it, so it can serve as a switch case label or an annotation value.
   * A change to the literal only reaches those classes once they are recompiled.
   */
  public static final int ALT = 2131361792;
  
  /**
   * CTRL comes before Content although both start with C, because String.compareTo compares code
   * units and 'T' (84) is lower than 'o' (111). The numbers follow that order here, giving CTRL
   * 2131361793 and Content 2131361794.
   */
  public static final int CTRL = 2131361793;
  
  /**
   * Java names are case-sensitive, so Content (2131361794) and the lowercase content further down
   * (2131361980) are two separate fields with different numbers. Using the wrong one still
   * compiles and silently yields the other identifier.
   */
  public static final int Content = 2131361794;
  
  public static final int FUNCTION = 2131361795;
  
  public static final int IconOnLeft = 2131361796;
  
  public static final int IconOnRight = 2131361797;
  
  public static final int ImageOnly = 2131361798;
  
  public static final int META = 2131361799;
  
  public static final int NO_DEBUG = 2131361800;
  
  public static final int SHIFT = 2131361801;
  
  public static final int SHOW_ALL = 2131361802;
  
  public static final int SHOW_PATH = 2131361803;
  
  public static final int SHOW_PROGRESS = 2131361804;
  
  public static final int SYM = 2131361805;
  
  /**
   * Title (2131361806) likewise differs from the lowercase title (2131362570). The
   * uppercase-initial names sort ahead of the lowercase ones, which is why this one sits before
   * accelerate.
   */
  public static final int Title = 2131361806;
  
  public static final int accelerate = 2131361807;
  
  public static final int accessibility_action_clickable_span = 2131361808;
  
  /**
   * The numbered entries follow string order rather than numeric order. So _1 (2131361810) is
   * followed by _10 through _19, and only then by _2 (2131361821). Computing an entry as _0 plus
   * an index picks the wrong field: 2131361809 + 2 = 2131361811, which is _10, and _0 + 9 lands on
   * _17 rather than on _9 (2131361840).
   */
  public static final int accessibility_custom_action_0 = 2131361809;
  
  public static final int accessibility_custom_action_1 = 2131361810;
  
  public static final int accessibility_custom_action_10 = 2131361811;
  
  public static final int accessibility_custom_action_11 = 2131361812;
  
  public static final int accessibility_custom_action_12 = 2131361813;
  
  public static final int accessibility_custom_action_13 = 2131361814;
  
  public static final int accessibility_custom_action_14 = 2131361815;
  
  public static final int accessibility_custom_action_15 = 2131361816;
  
  public static final int accessibility_custom_action_16 = 2131361817;
  
  public static final int accessibility_custom_action_17 = 2131361818;
  
  public static final int accessibility_custom_action_18 = 2131361819;
  
  public static final int accessibility_custom_action_19 = 2131361820;
  
  /**
   * _2 gets 2131361821 because it comes after the ten suffixes _10 to _19, which hold 2131361811
   * through 2131361820.
   */
  public static final int accessibility_custom_action_2 = 2131361821;
  
  public static final int accessibility_custom_action_20 = 2131361822;
  
  public static final int accessibility_custom_action_21 = 2131361823;
  
  public static final int accessibility_custom_action_22 = 2131361824;
  
  public static final int accessibility_custom_action_23 = 2131361825;
  
  public static final int accessibility_custom_action_24 = 2131361826;
  
  public static final int accessibility_custom_action_25 = 2131361827;
  
  public static final int accessibility_custom_action_26 = 2131361828;
  
  public static final int accessibility_custom_action_27 = 2131361829;
  
  public static final int accessibility_custom_action_28 = 2131361830;
  
  public static final int accessibility_custom_action_29 = 2131361831;
  
  /**
   * _3 (2131361832) likewise follows _29 (2131361831), and only _30 and _31 sort between it and _4
   * (2131361835).
   */
  public static final int accessibility_custom_action_3 = 2131361832;
  
  public static final int accessibility_custom_action_30 = 2131361833;
  
  public static final int accessibility_custom_action_31 = 2131361834;
  
  public static final int accessibility_custom_action_4 = 2131361835;
  
  public static final int accessibility_custom_action_5 = 2131361836;
  
  public static final int accessibility_custom_action_6 = 2131361837;
  
  public static final int accessibility_custom_action_7 = 2131361838;
  
  public static final int accessibility_custom_action_8 = 2131361839;
  
  /**
   * _9 closes the numbered set at 2131361840, 31 above _0. The 32 entries therefore fill
   * 2131361809 to 2131361840 without a gap, even though their suffixes are out of numeric order.
   */
  public static final int accessibility_custom_action_9 = 2131361840;
  
  public static final int action0 = 2131361841;
  
  public static final int actionIcon = 2131361842;
  
  public static final int actionToolbar = 2131361843;
  
  /**
   * A blank final with no initializer; the static block assigns it 2131361844, between
   * actionToolbar (2131361843) and action_bar (2131361845). Because it is not a compile-time
   * constant, it cannot be a switch case label, and any class that reads it loads the value from
   * ViewIds at run time rather than holding a copied literal.
   */
  public static final int actionView;
  
  /**
   * action_bar follows actionView because '_' (95) sorts after the uppercase 'V' (86).
   */
  public static final int action_bar = 2131361845;
  
  public static final int action_bar_activity_content = 2131361846;
  
  public static final int action_bar_container = 2131361847;
  
  public static final int action_bar_root = 2131361848;
  
  public static final int action_bar_spinner = 2131361849;
  
  public static final int action_bar_subtitle = 2131361850;
  
  public static final int action_bar_title = 2131361851;
  
  public static final int action_container = 2131361852;
  
  public static final int action_context_bar = 2131361853;
  
  public static final int action_divider = 2131361854;
  
  public static final int action_fragment = 2131361855;
  
  public static final int action_fragment_background = 2131361856;
  
  public static final int action_fragment_root = 2131361857;
  
  public static final int action_image = 2131361858;
  
  public static final int action_menu_divider = 2131361859;
  
  public static final int action_menu_presenter = 2131361860;
  
  public static final int action_mode_bar = 2131361861;
  
  public static final int action_mode_bar_stub = 2131361862;
  
  public static final int action_mode_close_button = 2131361863;
  
  public static final int action_search = 2131361864;
  
  public static final int action_text = 2131361865;
  
  public static final int actions = 2131361866;
  
  public static final int activated = 2131361867;
  
  public static final int activity_chooser_view_content = 2131361868;
  
  public static final int add = 2131361869;
  
  public static final int adjust_height = 2131361870;
  
  public static final int adjust_width = 2131361871;
  
  public static final int alertTitle = 2131361872;
  
  public static final int aligned = 2131361873;
  
  public static final int all = 2131361874;
  
  public static final int always = 2131361875;
  
  public static final int animateToEnd = 2131361876;
  
  public static final int animateToStart = 2131361877;
  
  /**
   * Assigned 2131361878 in the static block, between animateToStart (2131361877) and appBarAbout
   * (2131361879). The literal fields and the block-assigned fields therefore share one unbroken
   * run of numbers here.
   */
  public static final int anyViewsSlot;
  
  public static final int appBarAbout = 2131361879;
  
  public static final int appBarAuthorization = 2131361880;
  
  public static final int appBarDetailFilm = 2131361881;
  
  public static final int appBarDetailSerial = 2131361882;
  
  public static final int appBarFilter = 2131361883;
  
  public static final int appBarMain = 2131361884;
  
  public static final int appBarManageSubscription = 2131361885;
  
  public static final int appBarMyProfile = 2131361886;
  
  public static final int appBarPluginSubscription = 2131361887;
  
  public static final int appBarSearch = 2131361888;
  
  public static final int asConfigured = 2131361889;
  
  public static final int async = 2131361890;
  
  public static final int auto = 2131361891;
  
  public static final int autoComplete = 2131361892;
  
  public static final int autoCompleteToEnd = 2131361893;
  
  public static final int autoCompleteToStart = 2131361894;
  
  public static final int automatic = 2131361895;
  
  /**
   * Gets 2131361896 from the static block, the slot between automatic (2131361895) and background
   * (2131361897). Changing a neighbour's literal does not move this value, since each field holds
   * its own number.
   */
  public static final int backdropPlayer;
  
  public static final int background = 2131361897;
  
  public static final int background_container = 2131361898;
  
  public static final int background_imagein = 2131361899;
  
  public static final int background_imageout = 2131361900;
  
  public static final int bar1 = 2131361901;
  
  public static final int bar2 = 2131361902;
  
  public static final int bar3 = 2131361903;
  
  public static final int barrier = 2131361904;
  
  public static final int baseline = 2131361905;
  
  public static final int baselineLayout = 2131361906;
  
  public static final int baselineLayout2 = 2131361907;
  
  public static final int beginOnFirstDraw = 2131361908;
  
  public static final int beginning = 2131361909;
  
  public static final int blocking = 2131361910;
  
  public static final int bottom = 2131361911;
  
  public static final int bottom_spacer = 2131361912;
  
  public static final int bounce = 2131361913;
  
  public static final int box_count = 2131361914;
  
  public static final int browse_container_dock = 2131361915;
  
  public static final int browse_dummy = 2131361916;
  
  public static final int browse_frame = 2131361917;
  
  public static final int browse_grid = 2131361918;
  
  public static final int browse_grid_dock = 2131361919;
  
  public static final int browse_headers = 2131361920;
  
  public static final int browse_headers_dock = 2131361921;
  
  public static final int browse_headers_root = 2131361922;
  
  public static final int browse_title_group = 2131361923;
  
  public static final int browser_actions_header_text = 2131361924;
  
  public static final int browser_actions_menu_item_icon = 2131361925;
  
  public static final int browser_actions_menu_item_text = 2131361926;
  
  public static final int browser_actions_menu_items = 2131361927;
  
  public static final int browser_actions_menu_view = 2131361928;
  
  public static final int button = 2131361929;
  
  /**
   * The first of ten consecutive blank finals, buttonBackFilmTv through buttonNext. The static
   * block assigns them 2131361930 to 2131361939, in the order they are declared here.
   */
  public static final int buttonBackFilmTv;
  
  public static final int buttonBackSerialTv;
  
  public static final int buttonBackTv;
  
  public static final int buttonCancelUpdate;
  
  public static final int buttonGoogleSignIn;
  
  public static final int buttonLogIn;
  
  public static final int buttonLookTrailer;
  
  public static final int buttonLookVideo;
  
  public static final int buttonNegative;
  
  public static final int buttonNext;
  
  /**
   * buttonPanel keeps a literal, 2131361940, in the middle of the block-assigned button fields,
   * between buttonNext (2131361939) and buttonPositive (2131361941). It is inlined into the
   * classes that read it, while its neighbours are read at run time.
   */
  public static final int buttonPanel = 2131361940;
  
  public static final int buttonPositive;
  
  public static final int buttonSearchBackTv;
  
  public static final int buttonSearchTv;
  
  /**
   * 2131361944 follows buttonSearchTv (2131361943), the last button field the static block sets.
   */
  public static final int buttonSubscriptionInfo = 2131361944;
  
  public static final int button_start = 2131361945;
  
  public static final int cache_measures = 2131361946;
  
  public static final int cancel_action = 2131361947;
  
  public static final int cancel_button = 2131361948;
  
  public static final int cardSeasonParent = 2131361949;
  
  public static final int cardViewBackground = 2131361950;
  
  public static final int center = 2131361951;
  
  public static final int center_horizontal = 2131361952;
  
  public static final int center_vertical = 2131361953;
  
  public static final int chain = 2131361954;
  
  public static final int chains = 2131361955;
  
  public static final int checkbox = 2131361956;
  
  public static final int checked = 2131361957;
  
  public static final int chronometer = 2131361958;
  
  public static final int clip_horizontal = 2131361959;
  
  public static final int clip_vertical = 2131361960;
  
  public static final int collapseActionView = 2131361961;
  
  public static final int column = 2131361962;
  
  public static final int com_facebook_body_frame = 2131361963;
  
  public static final int com_facebook_button_xout = 2131361964;
  
  public static final int com_facebook_device_auth_instructions = 2131361965;
  
  public static final int com_facebook_fragment_container = 2131361966;
  
  public static final int com_facebook_login_fragment_progress_bar = 2131361967;
  
  public static final int com_facebook_smart_instructions_0 = 2131361968;
  
  public static final int com_facebook_smart_instructions_or = 2131361969;
  
  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131361970;
  
  public static final int com_facebook_tooltip_bubble_view_text_body = 2131361971;
  
  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131361972;
  
  public static final int confirmation_code = 2131361973;
  
  /**
   * constraintConfirmAccount and constraintEnterPassword receive 2131361974 and 2131361975 from
   * the static block, directly before the literal constraintRecent (2131361976).
   */
  public static final int constraintConfirmAccount;
  
  public static final int constraintEnterPassword;
  
  public static final int constraintRecent = 2131361976;
  
  public static final int container = 2131361977;
  
  public static final int containerSmartTv = 2131361978;
  
  public static final int container_list = 2131361979;
  
  /**
   * The lowercase counterpart of Content: 2131361980 here against 2131361794 there.
   */
  public static final int content = 2131361980;
  
  /**
   * contentDetailFilm and contentDetailSerial take 2131361981 and 2131361982 in the static block,
   * between content (2131361980) and contentPanel (2131361983).
   */
  public static final int contentDetailFilm;
  
  public static final int contentDetailSerial;
  
  public static final int contentPanel = 2131361983;
  
  public static final int content_container = 2131361984;
  
  public static final int content_fragment = 2131361985;
  
  public static final int content_frame = 2131361986;
  
  public static final int content_text = 2131361987;
  
  public static final int control_bar = 2131361988;
  
  public static final int controls_card = 2131361989;
  
  public static final int controls_card_right_panel = 2131361990;
  
  public static final int controls_container = 2131361991;
  
  public static final int controls_dock = 2131361992;
  
  public static final int coordinator = 2131361993;
  
  public static final int cos = 2131361994;
  
  public static final int current_time = 2131361995;
  
  public static final int custom = 2131361996;
  
  public static final int customPanel = 2131361997;
  
  public static final int customToolbar = 2131361998;
  
  public static final int dark = 2131361999;
  
  public static final int decelerate = 2131362000;
  
  public static final int decelerateAndComplete = 2131362001;
  
  public static final int decor_content_parent = 2131362002;
  
  public static final int default_activity_button = 2131362003;
  
  public static final int deltaRelative = 2131362004;
  
  public static final int dependency_ordering = 2131362005;
  
  public static final int description = 2131362006;
  
  /**
   * Assigned 2131362007, between description (2131362006) and description_dock (2131362008),
   * because 'C' (67) sorts before '_' (95) in String.compareTo.
   */
  public static final int descriptionContainerFilm;
  
  public static final int description_dock = 2131362008;
  
  public static final int design_bottom_sheet = 2131362009;
  
  public static final int design_menu_item_action_area = 2131362010;
  
  public static final int design_menu_item_action_area_stub = 2131362011;
  
  public static final int design_menu_item_text = 2131362012;
  
  public static final int design_navigation_view = 2131362013;
  
  public static final int detailParent = 2131362014;
  
  public static final int details_background_view = 2131362015;
  
  public static final int details_fragment_root = 2131362016;
  
  public static final int details_frame = 2131362017;
  
  public static final int details_overview = 2131362018;
  
  public static final int details_overview_actions = 2131362019;
  
  public static final int details_overview_actions_background = 2131362020;
  
  public static final int details_overview_description = 2131362021;
  
  public static final int details_overview_image = 2131362022;
  
  public static final int details_overview_right_panel = 2131362023;
  
  public static final int details_root = 2131362024;
  
  public static final int details_rows_dock = 2131362025;
  
  public static final int dialog_button = 2131362026;
  
  public static final int dimensions = 2131362027;
  
  public static final int direct = 2131362028;
  
  public static final int disableHome = 2131362029;
  
  public static final int disablePostScroll = 2131362030;
  
  public static final int disableScroll = 2131362031;
  
  public static final int display_always = 2131362032;
  
  /**
   * divider is set to 2131362033 in the static block, while divider1 and divider2 carry the
   * literals 2131362034 and 2131362035. The two kinds mix within one run of numbers, and only the
   * block-assigned ones cannot be used as case labels.
   */
  public static final int divider;
  
  public static final int divider1 = 2131362034;
  
  public static final int divider2 = 2131362035;
  
  /**
   * dividerPlayer and dividerPlayer2 get 2131362036 and 2131362037. The name with the digit suffix
   * comes directly after the shorter name because a prefix compares lower.
   */
  public static final int dividerPlayer;
  
  public static final int dividerPlayer2;
  
  public static final int dragDown = 2131362038;
  
  public static final int dragEnd = 2131362039;
  
  public static final int dragLeft = 2131362040;
  
  public static final int dragRight = 2131362041;
  
  public static final int dragStart = 2131362042;
  
  public static final int dragUp = 2131362043;
  
  /**
   * drawerContentLayout (2131362044) and drawerMenuLayout (2131362046) come from the static block.
   * The literal drawerLayout (2131362045) sits between them because 'L' sorts between 'C' and 'M'.
   */
  public static final int drawerContentLayout;
  
  public static final int drawerLayout = 2131362045;
  
  public static final int drawerMenuLayout;
  
  public static final int dummy = 2131362047;
  
  public static final int easeIn = 2131362048;
  
  public static final int easeInOut = 2131362049;
  
  public static final int easeOut = 2131362050;
  
  /**
   * The five edit fields, editConfirmPassword to editSearchViewToolbar, take 2131362051 through
   * 2131362055 in the static block, in declaration order.
   */
  public static final int editConfirmPassword;
  
  public static final int editEmail;
  
  public static final int editEnterPassword;
  
  public static final int editNewPassword;
  
  public static final int editSearchViewToolbar;
  
  /**
   * edit_query (2131362056) comes after editSearchViewToolbar because '_' (95) is above 'S' (83).
   */
  public static final int edit_query = 2131362056;
  
  public static final int end = 2131362057;
  
  public static final int end_padder = 2131362058;
  
  public static final int enterAlways = 2131362059;
  
  public static final int enterAlwaysCollapsed = 2131362060;
  
  public static final int error_frame = 2131362061;
  
  public static final int exitUntilCollapsed = 2131362062;
  
  public static final int exo_artwork = 2131362063;
  
  public static final int exo_content_frame = 2131362064;
  
  public static final int exo_controller = 2131362065;
  
  public static final int exo_controller_placeholder = 2131362066;
  
  public static final int exo_duration = 2131362067;
  
  public static final int exo_ffwd = 2131362068;
  
  public static final int exo_next = 2131362069;
  
  public static final int exo_overlay = 2131362070;
  
  public static final int exo_pause = 2131362071;
  
  public static final int exo_play = 2131362072;
  
  public static final int exo_position = 2131362073;
  
  public static final int exo_prev = 2131362074;
  
  public static final int exo_progress = 2131362075;
  
  public static final int exo_repeat_toggle = 2131362076;
  
  public static final int exo_rew = 2131362077;
  
  public static final int exo_shuffle = 2131362078;
  
  public static final int exo_shutter = 2131362079;
  
  public static final int exo_subtitles = 2131362080;
  
  public static final int expand_activities_button = 2131362081;
  
  public static final int expanded_menu = 2131362082;
  
  public static final int extra = 2131362083;
  
  public static final int extra_badge = 2131362084;
  
  public static final int fade_out_edge = 2131362085;
  
  public static final int fill = 2131362086;
  
  public static final int fill_horizontal = 2131362087;
  
  public static final int fill_vertical = 2131362088;
  
  public static final int filled = 2131362089;
  
  public static final int filmAdVideo = 2131362090;
  
  public static final int fit = 2131362091;
  
  public static final int fixed = 2131362092;
  
  public static final int fixed_height = 2131362093;
  
  public static final int fixed_width = 2131362094;
  
  public static final int flip = 2131362095;
  
  public static final int foreground_container = 2131362096;
  
  public static final int forever = 2131362097;
  
  public static final int fragmentContainer = 2131362098;
  
  public static final int fragment_container_view_tag = 2131362099;
  
  /**
   * frameLayout is assigned 2131362100 in the static block, and the literals frameLayout2,
   * frameLayout4 and frameLayout9 follow at 2131362101 to 2131362103. The digit in a name
   * therefore does not predict its number.
   */
  public static final int frameLayout;
  
  public static final int frameLayout2 = 2131362101;
  
  public static final int frameLayout4 = 2131362102;
  
  public static final int frameLayout9 = 2131362103;
  
  public static final int frameMainContainer = 2131362104;
  
  public static final int frameOneMonth = 2131362105;
  
  public static final int frameProfileState = 2131362106;
  
  public static final int frameSixMonth = 2131362107;
  
  /**
   * Gets 2131362108, between frameSixMonth (2131362107) and frameSubscription (2131362109); the
   * two Subscri names part at 'b' against 'p'.
   */
  public static final int frameSubscribe;
  
  public static final int frameSubscription = 2131362109;
  
  public static final int frameTwoMonth = 2131362110;
  
  public static final int frameYear = 2131362111;
  
  /**
   * Assigned 2131362112 in the static block, between frameYear (2131362111) and ghost_view
   * (2131362113).
   */
  public static final int genreContainer;
  
  public static final int ghost_view = 2131362113;
  
  public static final int glide_custom_view_target_tag = 2131362114;
  
  public static final int gone = 2131362115;
  
  public static final int graph = 2131362116;
  
  public static final int graph_wrap = 2131362117;
  
  public static final int grid_frame = 2131362118;
  
  public static final int group_divider = 2131362119;
  
  public static final int grouping = 2131362120;
  
  public static final int groups = 2131362121;
  
  public static final int guidance_breadcrumb = 2131362122;
  
  public static final int guidance_container = 2131362123;
  
  public static final int guidance_description = 2131362124;
  
  public static final int guidance_icon = 2131362125;
  
  public static final int guidance_title = 2131362126;
  
  public static final int guidedactions_activator_item = 2131362127;
  
  public static final int guidedactions_content = 2131362128;
  
  public static final int guidedactions_content2 = 2131362129;
  
  public static final int guidedactions_item_checkmark = 2131362130;
  
  public static final int guidedactions_item_chevron = 2131362131;
  
  public static final int guidedactions_item_content = 2131362132;
  
  public static final int guidedactions_item_description = 2131362133;
  
  public static final int guidedactions_item_icon = 2131362134;
  
  public static final int guidedactions_item_title = 2131362135;
  
  public static final int guidedactions_list = 2131362136;
  
  public static final int guidedactions_list2 = 2131362137;
  
  public static final int guidedactions_list_background = 2131362138;
  
  public static final int guidedactions_list_background2 = 2131362139;
  
  public static final int guidedactions_root = 2131362140;
  
  public static final int guidedactions_root2 = 2131362141;
  
  public static final int guidedactions_sub_list = 2131362142;
  
  public static final int guidedactions_sub_list_background = 2131362143;
  
  public static final int guidedstep_background = 2131362144;
  
  public static final int guidedstep_background_view_root = 2131362145;
  
  public static final int guidedstep_root = 2131362146;
  
  public static final int hardware = 2131362147;
  
  public static final int home = 2131362148;
  
  public static final int homeAsUp = 2131362149;
  
  public static final int honorRequest = 2131362150;
  
  public static final int hovercard_panel = 2131362151;
  
  public static final int icon = 2131362152;
  
  public static final int icon_group = 2131362153;
  
  public static final int icon_only = 2131362154;
  
  public static final int ifRoom = 2131362155;
  
  public static final int ignore = 2131362156;
  
  public static final int ignoreRequest = 2131362157;
  
  public static final int image = 2131362158;
  
  public static final int imageAva = 2131362159;
  
  /**
   * Starts a stretch where block-assigned image fields alternate with literal ones. imageCartoons
   * and imageClearSearchViewToolbar get 2131362160 and 2131362161. Then imageClose and
   * imageCloseActionViewToolbar keep the literals 2131362162 and 2131362163, and imageCloseBack
   * returns to the block at 2131362164.
   */
  public static final int imageCartoons;
  
  public static final int imageClearSearchViewToolbar;
  
  public static final int imageClose = 2131362162;
  
  public static final int imageCloseActionViewToolbar = 2131362163;
  
  public static final int imageCloseBack;
  
  public static final int imageCloseSearchViewToolbar;
  
  public static final int imageFilms;
  
  public static final int imageGenres;
  
  public static final int imageHeader;
  
  public static final int imageInfo = 2131362169;
  
  public static final int imageLogoSplash = 2131362170;
  
  public static final int imageMenu;
  
  public static final int imageMenuSlot;
  
  public static final int imageMenuSlotActionViewToolbar;
  
  public static final int imageNameSplash = 2131362174;
  
  public static final int imageNews;
  
  /**
   * imagePlaceHolder (2131362176) and imagePlaceholder (2131362178) differ only in the case of one
   * letter. Uppercase 'H' sorts first, so imagePlaceHolderDetail (2131362177) lands between them,
   * and the two look-alike names have different numbers.
   */
  public static final int imagePlaceHolder;
  
  public static final int imagePlaceHolderDetail = 2131362177;
  
  public static final int imagePlaceholder;
  
  public static final int imagePlaceholderFilter;
  
  public static final int imagePlaceholderFilterTv;
  
  public static final int imagePlaceholderNews;
  
  public static final int imagePlaceholderSearch;
  
  public static final int imagePlaceholderSerial;
  
  public static final int imagePlaceholderSerials;
  
  public static final int imagePlayerClose;
  
  public static final int imagePlayerFullScreen;
  
  public static final int imagePlayerOpenIn;
  
  /**
   * imagePlayerSettings keeps the literal 2131362188, after three block-assigned player fields at
   * 2131362185 to 2131362187.
   */
  public static final int imagePlayerSettings = 2131362188;
  
  public static final int imagePoster;
  
  public static final int imagePosterDetail;
  
  public static final int imageProfile = 2131362191;
  
  public static final int imageSearch;
  
  public static final int imageSelectHeader;
  
  public static final int imageSerials;
  
  public static final int imageShare = 2131362195;
  
  public static final int imageUpdate = 2131362196;
  
  public static final int imageView = 2131362197;
  
  public static final int imageView2 = 2131362198;
  
  public static final int imageView3 = 2131362199;
  
  /**
   * includeProfileInfo is set to 2131362200 in the static block, between imageView3 (2131362199)
   * and info (2131362201).
   */
  public static final int includeProfileInfo;
  
  public static final int info = 2131362201;
  
  public static final int infoOver = 2131362202;
  
  public static final int infoUnder = 2131362203;
  
  public static final int infoUnderWithExtra = 2131362204;
  
  public static final int info_field = 2131362205;
  
  public static final int initial = 2131362206;
  
  public static final int inline = 2131362207;
  
  public static final int invisible = 2131362208;
  
  public static final int italic = 2131362209;
  
  public static final int item_touch_helper_previous_elevation = 2131362210;
  
  public static final int jumpToEnd = 2131362211;
  
  public static final int jumpToStart = 2131362212;
  
  public static final int label = 2131362213;
  
  public static final int labeled = 2131362214;
  
  public static final int large = 2131362215;
  
  public static final int largeLabel = 2131362216;
  
  public static final int launchParent = 2131362217;
  
  public static final int launchParentTv = 2131362218;
  
  public static final int layout = 2131362219;
  
  /**
   * layoutConfirmPassword, layoutEmail and layoutEnterPassword get 2131362220 to 2131362222 from
   * the static block. The next field, layoutNewPassword, holds the literal 2131362223.
   */
  public static final int layoutConfirmPassword;
  
  public static final int layoutEmail;
  
  public static final int layoutEnterPassword;
  
  public static final int layoutNewPassword = 2131362223;
  
  public static final int lb_action_button = 2131362224;
  
  public static final int lb_control_closed_captioning = 2131362225;
  
  public static final int lb_control_fast_forward = 2131362226;
  
  public static final int lb_control_fast_rewind = 2131362227;
  
  public static final int lb_control_high_quality = 2131362228;
  
  public static final int lb_control_more_actions = 2131362229;
  
  public static final int lb_control_picture_in_picture = 2131362230;
  
  public static final int lb_control_play_pause = 2131362231;
  
  public static final int lb_control_repeat = 2131362232;
  
  public static final int lb_control_shuffle = 2131362233;
  
  public static final int lb_control_skip_next = 2131362234;
  
  public static final int lb_control_skip_previous = 2131362235;
  
  public static final int lb_control_thumbs_down = 2131362236;
  
  public static final int lb_control_thumbs_up = 2131362237;
  
  public static final int lb_details_description_body = 2131362238;
  
  public static final int lb_details_description_subtitle = 2131362239;
  
  public static final int lb_details_description_title = 2131362240;
  
  public static final int lb_focus_animator = 2131362241;
  
  public static final int lb_guidedstep_background = 2131362242;
  
  public static final int lb_parallax_source = 2131362243;
  
  public static final int lb_results_frame = 2131362244;
  
  public static final int lb_row_container_header_dock = 2131362245;
  
  public static final int lb_search_bar = 2131362246;
  
  public static final int lb_search_bar_badge = 2131362247;
  
  public static final int lb_search_bar_items = 2131362248;
  
  public static final int lb_search_bar_speech_orb = 2131362249;
  
  public static final int lb_search_frame = 2131362250;
  
  public static final int lb_search_text_editor = 2131362251;
  
  public static final int lb_shadow_focused = 2131362252;
  
  public static final int lb_shadow_impl = 2131362253;
  
  public static final int lb_shadow_normal = 2131362254;
  
  public static final int lb_slide_transition_value = 2131362255;
  
  public static final int left = 2131362256;
  
  public static final int light = 2131362257;
  
  public static final int line1 = 2131362258;
  
  public static final int line3 = 2131362259;
  
  public static final int linear = 2131362260;
  
  /**
   * linearCartoons (2131362261) is block-assigned while linearContent (2131362262) is a literal.
   * The linear run keeps mixing the two kinds up to linearUpdate at 2131362275.
   */
  public static final int linearCartoons;
  
  public static final int linearContent = 2131362262;
  
  public static final int linearFilms;
  
  public static final int linearInfo;
  
  public static final int linearManage = 2131362265;
  
  public static final int linearNewPassword;
  
  public static final int linearNews;
  
  public static final int linearOpportunity = 2131362268;
  
  public static final int linearProfile;
  
  public static final int linearProfileExit;
  
  public static final int linearProfileInfo = 2131362271;
  
  public static final int linearSelectAuth;
  
  public static final int linearSerials;
  
  public static final int linearShare;
  
  public static final int linearUpdate;
  
  public static final int listMode = 2131362276;
  
  public static final int list_item = 2131362277;
  
  public static final int logo = 2131362278;
  
  /**
   * lottieFastBack and lottieFastForward take 2131362279 and 2131362280 in the static block.
   * lottie_layer_name follows with the literal 2131362281 because '_' sorts after 'F'.
   */
  public static final int lottieFastBack;
  
  public static final int lottieFastForward;
  
  public static final int lottie_layer_name = 2131362281;
  
  public static final int main = 2131362282;
  
  public static final int mainAdBanner = 2131362283;
  
  public static final int mainOnly = 2131362284;
  
  public static final int main_icon = 2131362285;
  
  public static final int main_image = 2131362286;
  
  public static final int masked = 2131362287;
  
  public static final int maxLines = 2131362288;
  
  public static final int mediaItemActionsContainer = 2131362289;
  
  public static final int mediaItemDetails = 2131362290;
  
  public static final int mediaItemDuration = 2131362291;
  
  public static final int mediaItemName = 2131362292;
  
  public static final int mediaItemNumberViewFlipper = 2131362293;
  
  public static final int mediaItemRow = 2131362294;
  
  public static final int mediaListHeader = 2131362295;
  
  public static final int mediaRowSelector = 2131362296;
  
  public static final int mediaRowSeparator = 2131362297;
  
  public static final int media_actions = 2131362298;
  
  public static final int message = 2131362299;
  
  public static final int messenger_send_button = 2131362300;
  
  public static final int middle = 2131362301;
  
  public static final int mini = 2131362302;
  
  public static final int more_actions_dock = 2131362303;
  
  public static final int motion_base = 2131362304;
  
  public static final int mtrl_child_content_container = 2131362305;
  
  public static final int mtrl_internal_children_alpha_tag = 2131362306;
  
  public static final int multiply = 2131362307;
  
  public static final int navigation_header_container = 2131362308;
  
  public static final int navigator_container = 2131362309;
  
  public static final int never = 2131362310;
  
  public static final int never_display = 2131362311;
  
  public static final int none = 2131362312;
  
  public static final int normal = 2131362313;
  
  public static final int notification_background = 2131362314;
  
  public static final int notification_main_column = 2131362315;
  
  public static final int notification_main_column_container = 2131362316;
  
  public static final int off = 2131362317;
  
  public static final int on = 2131362318;
  
  public static final int onboarding_fragment_root = 2131362319;
  
  public static final int one = 2131362320;
  
  public static final int open_graph = 2131362321;
  
  public static final int outline = 2131362322;
  
  public static final int packed = 2131362323;
  
  public static final int page = 2131362324;
  
  public static final int page_container = 2131362325;
  
  public static final int page_indicator = 2131362326;
  
  public static final int parallax = 2131362327;
  
  public static final int parent = 2131362328;
  
  public static final int parentPanel = 2131362329;
  
  public static final int parentRelative = 2131362330;
  
  public static final int parent_matrix = 2131362331;
  
  public static final int path = 2131362332;
  
  public static final int pathRelative = 2131362333;
  
  public static final int paused = 2131362334;
  
  public static final int percent = 2131362335;
  
  public static final int picker = 2131362336;
  
  public static final int pin = 2131362337;
  
  /**
   * placeHolderProgress and its two serial variants take 2131362338 to 2131362340 from the static
   * block. Since uppercase 'H' sorts before lowercase 'h', all three come before placeholderButton
   * (2131362341).
   */
  public static final int placeHolderProgress;
  
  public static final int placeHolderSerialProgress;
  
  public static final int placeHolderSerialProgress2;
  
  public static final int placeholderButton = 2131362341;
  
  public static final int placeholderButton1 = 2131362342;
  
  public static final int placeholderButton2 = 2131362343;
  
  public static final int placeholderButton3 = 2131362344;
  
  /**
   * placeholderButtons (2131362345) is block-assigned directly after the literal
   * placeholderButton3 (2131362344), because the digit '3' (51) sorts below 's' (115).
   */
  public static final int placeholderButtons;
  
  public static final int placeholderCountry = 2131362346;
  
  public static final int placeholderCountry2 = 2131362347;
  
  public static final int placeholderDescription = 2131362348;
  
  /**
   * placeholderDetailFilm and placeholderDetailSerial get 2131362349 and 2131362350 in the static
   * block, between placeholderDescription (2131362348) and placeholderImdb (2131362351).
   */
  public static final int placeholderDetailFilm;
  
  public static final int placeholderDetailSerial;
  
  public static final int placeholderImdb = 2131362351;
  
  public static final int placeholderKinopoisk = 2131362352;
  
  public static final int placeholderName = 2131362353;
  
  public static final int placeholderPoster = 2131362354;
  
  public static final int placeholderSerialButtons;
  
  public static final int placeholderView1 = 2131362356;
  
  public static final int placeholderView2 = 2131362357;
  
  public static final int playPauseParent = 2131362358;
  
  public static final int playback_controls_dock = 2131362359;
  
  public static final int playback_fragment_background = 2131362360;
  
  public static final int playback_fragment_root = 2131362361;
  
  public static final int playback_progress = 2131362362;
  
  public static final int playerParent = 2131362363;
  
  /**
   * playerView is assigned 2131362364, between the literal playerParent (2131362363) and playing
   * (2131362365).
   */
  public static final int playerView;
  
  public static final int playing = 2131362365;
  
  public static final int position = 2131362366;
  
  public static final int postLayout = 2131362367;
  
  /**
   * Nine block-assigned progress fields, progressAuthorization through progressSearch, take
   * 2131362368 to 2131362376. After them, progressSerials and progressSplash keep the literals
   * 2131362377 and 2131362378.
   */
  public static final int progressAuthorization;
  
  public static final int progressBar;
  
  public static final int progressFilms;
  
  public static final int progressFilter;
  
  public static final int progressLoadMore;
  
  public static final int progressLoadPlayer;
  
  public static final int progressMovies;
  
  public static final int progressNews;
  
  public static final int progressSearch;
  
  public static final int progressSerials = 2131362377;
  
  public static final int progressSplash = 2131362378;
  
  public static final int progress_bar = 2131362379;
  
  public static final int progress_circular = 2131362380;
  
  public static final int progress_horizontal = 2131362381;
  
  public static final int radio = 2131362382;
  
  public static final int ratio = 2131362383;
  
  public static final int rectangles = 2131362384;
  
  /**
   * The twelve recycler fields, recyclerEpisodes to recyclerSources, are all blank finals assigned
   * 2131362385 through 2131362396 in the static block, so none of them can label a switch case.
   */
  public static final int recyclerEpisodes;
  
  public static final int recyclerFilter;
  
  public static final int recyclerFilterTv;
  
  public static final int recyclerGenres;
  
  public static final int recyclerMovies;
  
  public static final int recyclerNewFilms;
  
  public static final int recyclerNews;
  
  public static final int recyclerRecent;
  
  public static final int recyclerSearch;
  
  public static final int recyclerSeasons;
  
  public static final int recyclerSerials;
  
  public static final int recyclerSources;
  
  public static final int relative_layout = 2131362397;
  
  public static final int restart = 2131362398;
  
  public static final int reverse = 2131362399;
  
  public static final int reverseSawtooth = 2131362400;
  
  public static final int right = 2131362401;
  
  public static final int right_icon = 2131362402;
  
  public static final int right_side = 2131362403;
  
  public static final int row_content = 2131362404;
  
  public static final int row_header = 2131362405;
  
  public static final int row_header_description = 2131362406;
  
  public static final int save_image_matrix = 2131362407;
  
  public static final int save_non_transition_alpha = 2131362408;
  
  public static final int save_scale_type = 2131362409;
  
  public static final int sawtooth = 2131362410;
  
  public static final int scale_frame = 2131362411;
  
  public static final int screen = 2131362412;
  
  public static final int scroll = 2131362413;
  
  public static final int scrollIndicatorDown = 2131362414;
  
  public static final int scrollIndicatorUp = 2131362415;
  
  public static final int scrollView = 2131362416;
  
  public static final int scrollable = 2131362417;
  
  /**
   * searchParent and searchView get 2131362418 and 2131362419 from the static block. The literal
   * search_badge (2131362420) follows because '_' (95) sorts after 'V' (86).
   */
  public static final int searchParent;
  
  public static final int searchView;
  
  public static final int search_badge = 2131362420;
  
  public static final int search_bar = 2131362421;
  
  public static final int search_button = 2131362422;
  
  public static final int search_close_btn = 2131362423;
  
  public static final int search_edit_frame = 2131362424;
  
  public static final int search_go_btn = 2131362425;
  
  public static final int search_mag_icon = 2131362426;
  
  public static final int search_orb = 2131362427;
  
  public static final int search_plate = 2131362428;
  
  public static final int search_src_text = 2131362429;
  
  public static final int search_voice_btn = 2131362430;
  
  public static final int secondary_controls_dock = 2131362431;
  
  public static final int select_dialog_listview = 2131362432;
  
  public static final int selected = 2131362433;
  
  public static final int separate_time = 2131362434;
  
  public static final int separator = 2131362435;
  
  public static final int serialAdVideo = 2131362436;
  
  public static final int shortcut = 2131362437;
  
  public static final int showCustom = 2131362438;
  
  public static final int showHome = 2131362439;
  
  public static final int showTitle = 2131362440;
  
  public static final int sin = 2131362441;
  
  /**
   * slidingLayoutTv takes 2131362442 in the static block, between sin (2131362441) and small
   * (2131362443).
   */
  public static final int slidingLayoutTv;
  
  public static final int small = 2131362443;
  
  public static final int smallLabel = 2131362444;
  
  public static final int snackbar_action = 2131362445;
  
  public static final int snackbar_text = 2131362446;
  
  public static final int snap = 2131362447;
  
  public static final int snapMargins = 2131362448;
  
  public static final int software = 2131362449;
  
  public static final int spacer = 2131362450;
  
  public static final int special_effects_controller_view_tag = 2131362451;
  
  public static final int spline = 2131362452;
  
  public static final int split_action_bar = 2131362453;
  
  public static final int spread = 2131362454;
  
  public static final int spread_inside = 2131362455;
  
  public static final int square = 2131362456;
  
  public static final int src_atop = 2131362457;
  
  public static final int src_in = 2131362458;
  
  public static final int src_over = 2131362459;
  
  public static final int standard = 2131362460;
  
  public static final int start = 2131362461;
  
  public static final int startHorizontal = 2131362462;
  
  public static final int startVertical = 2131362463;
  
  public static final int staticLayout = 2131362464;
  
  public static final int staticPostLayout = 2131362465;
  
  public static final int status_bar_latest_event_content = 2131362466;
  
  public static final int stop = 2131362467;
  
  public static final int stretch = 2131362468;
  
  public static final int submenuarrow = 2131362469;
  
  public static final int submit_area = 2131362470;
  
  public static final int surface_view = 2131362471;
  
  public static final int tabMode = 2131362472;
  
  public static final int tag_accessibility_actions = 2131362473;
  
  public static final int tag_accessibility_clickable_spans = 2131362474;
  
  public static final int tag_accessibility_heading = 2131362475;
  
  public static final int tag_accessibility_pane_title = 2131362476;
  
  public static final int tag_on_apply_window_listener = 2131362477;
  
  public static final int tag_on_receive_content_listener = 2131362478;
  
  public static final int tag_on_receive_content_mime_types = 2131362479;
  
  public static final int tag_screen_reader_focusable = 2131362480;
  
  public static final int tag_state_description = 2131362481;
  
  public static final int tag_transition_group = 2131362482;
  
  public static final int tag_unhandled_key_event_manager = 2131362483;
  
  public static final int tag_unhandled_key_listeners = 2131362484;
  
  public static final int tag_window_insets_animation_callback = 2131362485;
  
  /**
   * text (2131362486) comes before text2 (2131362487) and textAppInfo (2131362488). A name that is
   * a prefix of another sorts first, and the digit '2' (50) is below 'A' (65).
   */
  public static final int text = 2131362486;
  
  public static final int text2 = 2131362487;
  
  public static final int textAppInfo = 2131362488;
  
  /**
   * textAppVersion (2131362489) is the first text field set in the static block. It sits between
   * the literals textAppInfo (2131362488) and textButton (2131362490).
   */
  public static final int textAppVersion;
  
  public static final int textButton = 2131362490;
  
  public static final int textCartoons;
  
  public static final int textClosePlayer;
  
  public static final int textCollapseDescription;
  
  public static final int textConfirmEmail = 2131362494;
  
  public static final int textConfirmEmailHint = 2131362495;
  
  public static final int textCountry;
  
  public static final int textCountryTv;
  
  public static final int textDialogMessage;
  
  public static final int textDialogTile;
  
  public static final int textEmail;
  
  public static final int textEnterPassword = 2131362501;
  
  public static final int textEpisodeName;
  
  public static final int textFilms;
  
  public static final int textFilmsTitle = 2131362504;
  
  public static final int textGenreName;
  
  public static final int textGenreTitle;
  
  public static final int textImdb;
  
  public static final int textInfo = 2131362508;
  
  public static final int textInputLayoutSearch = 2131362509;
  
  public static final int textInputSearch;
  
  public static final int textKinopoisk;
  
  public static final int textKinopoiskRating;
  
  public static final int textLogin;
  
  public static final int textMessage;
  
  public static final int textMoreText;
  
  public static final int textMoviesTitle;
  
  public static final int textNewPassword = 2131362517;
  
  public static final int textNewVideoTitle = 2131362518;
  
  public static final int textNews;
  
  public static final int textOpenInExternal;
  
  /**
   * textPlaceHolderFilmEmpty and textPlaceHolderSerialEmpty (2131362521 and 2131362522) come
   * before textPlaceholder (2131362523), for the same case-ordering reason as the imagePlaceHolder
   * fields.
   */
  public static final int textPlaceHolderFilmEmpty;
  
  public static final int textPlaceHolderSerialEmpty;
  
  public static final int textPlaceholder;
  
  public static final int textPlaceholderFilter;
  
  public static final int textPlaceholderFilterTv;
  
  public static final int textPlaceholderNews;
  
  public static final int textPlaceholderSearch;
  
  public static final int textPlaceholderSerials;
  
  public static final int textPlayerError;
  
  public static final int textPlayerVideoInfo;
  
  public static final int textProfile;
  
  public static final int textQualityBadge;
  
  public static final int textQualityTv;
  
  public static final int textRecentMovieName;
  
  public static final int textRecentMovieSeason;
  
  public static final int textRecentTitle;
  
  public static final int textRestorePassword = 2131362537;
  
  public static final int textSeasonNumber;
  
  public static final int textSerials;
  
  public static final int textShare = 2131362540;
  
  public static final int textSourceName;
  
  public static final int textSpacerNoButtons = 2131362542;
  
  public static final int textSpacerNoTitle = 2131362543;
  
  public static final int textStart = 2131362544;
  
  public static final int textSubscriptionDateInfo = 2131362545;
  
  public static final int textSubtitle;
  
  public static final int textSwitcherActionViewToolbar;
  
  public static final int textTitle;
  
  public static final int textTitleActionViewToolbar = 2131362549;
  
  public static final int textTitleGenre = 2131362550;
  
  public static final int textTitleNews;
  
  public static final int textTitleTv;
  
  public static final int textUpdate;
  
  public static final int textUpdateDb;
  
  public static final int textVideoInfo;
  
  public static final int textVideoName;
  
  /**
   * textView, textView2 and textView3 keep the literals 2131362557 to 2131362559. After them,
   * textWorldRating, textYear and textYearTv return to the static block at 2131362560 to
   * 2131362562.
   */
  public static final int textView = 2131362557;
  
  public static final int textView2 = 2131362558;
  
  public static final int textView3 = 2131362559;
  
  public static final int textWorldRating;
  
  public static final int textYear;
  
  public static final int textYearTv;
  
  public static final int textinput_counter = 2131362564;
  
  public static final int textinput_error = 2131362565;
  
  public static final int textinput_helper_text = 2131362566;
  
  /**
   * Declared after textinput_helper_text yet valued 2131362563, one below textinput_counter
   * (2131362564). By String.compareTo, text_input sorts before textinput because '_' (95) precedes
   * 'i' (105), and the numbers follow that order rather than the declaration order.
   */
  public static final int text_input_password_toggle = 2131362563;
  
  public static final int texture_view = 2131362567;
  
  public static final int thumbs_row = 2131362568;
  
  public static final int time = 2131362569;
  
  public static final int title = 2131362570;
  
  public static final int titleDividerNoCustom = 2131362571;
  
  /**
   * titleHeader and titleTextCard take 2131362572 and 2131362573 in the static block, between the
   * literal titleDividerNoCustom (2131362571) and title_badge (2131362574).
   */
  public static final int titleHeader;
  
  public static final int titleTextCard;
  
  public static final int title_badge = 2131362574;
  
  public static final int title_orb = 2131362575;
  
  public static final int title_template = 2131362576;
  
  public static final int title_text = 2131362577;
  
  public static final int toggle = 2131362578;
  
  /**
   * The toolbar fields from toolbarAbout to toolbarMain get 2131362579 to 2131362584 in the static
   * block. toolbarManageSubscription keeps the literal 2131362585 because Main sorts before Manage
   * at 'i' against 'n'.
   */
  public static final int toolbarAbout;
  
  public static final int toolbarAuthorization;
  
  public static final int toolbarDetailFilm;
  
  public static final int toolbarDetailSerial;
  
  public static final int toolbarFilter;
  
  public static final int toolbarMain;
  
  public static final int toolbarManageSubscription = 2131362585;
  
  public static final int toolbarMyProfile;
  
  /**
   * toolbarPluginSubscription (2131362587) is a literal placed between the block-assigned
   * toolbarMyProfile (2131362586) and toolbarSearch (2131362588).
   */
  public static final int toolbarPluginSubscription = 2131362587;
  
  public static final int toolbarSearch;
  
  public static final int top = 2131362589;
  
  public static final int topPanel = 2131362590;
  
  public static final int total_time = 2131362591;
  
  public static final int touch_outside = 2131362592;
  
  public static final int transitionPosition = 2131362593;
  
  public static final int transitionToEnd = 2131362594;
  
  public static final int transitionToStart = 2131362595;
  
  public static final int transition_current_scene = 2131362596;
  
  public static final int transition_layout_save = 2131362597;
  
  public static final int transition_position = 2131362598;
  
  public static final int transition_scene_layoutid_cache = 2131362599;
  
  public static final int transition_transform = 2131362600;
  
  public static final int transport_row = 2131362601;
  
  public static final int triangle = 2131362602;
  
  public static final int unchecked = 2131362603;
  
  public static final int uniform = 2131362604;
  
  public static final int unknown = 2131362605;
  
  public static final int unlabeled = 2131362606;
  
  public static final int up = 2131362607;
  
  public static final int useLogo = 2131362608;
  
  public static final int videoFragment = 2131362609;
  
  public static final int video_surface = 2131362610;
  
  public static final int video_surface_container = 2131362611;
  
  public static final int view = 2131362612;
  
  public static final int viewClose = 2131362613;
  
  public static final int viewProgress = 2131362614;
  
  public static final int view_offset_helper = 2131362615;
  
  public static final int view_tree_lifecycle_owner = 2131362616;
  
  public static final int view_tree_saved_state_registry_owner = 2131362617;
  
  public static final int view_tree_view_model_store_owner = 2131362618;
  
  public static final int visible = 2131362619;
  
  public static final int visible_removing_fragment_view_tag = 2131362620;
  
  /**
   * webViewAD and webViewPlayer get 2131362621 and 2131362622 in the static block. webviewPlayer
   * differs from webViewPlayer only in the case of one letter and gets 2131362623, so the two
   * names give different identifiers.
   */
  public static final int webViewAD;
  
  public static final int webViewPlayer;
  
  public static final int webviewPlayer;
  
  public static final int wide = 2131362624;
  
  public static final int withText = 2131362625;
  
  public static final int wrap = 2131362626;
  
  public static final int wrap_content = 2131362627;
  
  /**
   * zoom carries 2131362628, the largest number here and 836 above ALT's 2131361792, the smallest.
   * The 837 fields therefore fit within a span of 837 consecutive ints.
   */
  public static final int zoom = 2131362628;
  
  static {
    // Runs once, when ViewIds is first initialized, and assigns the 177 blank finals in their
    // declaration order. Java requires each blank static final to be assigned exactly once, so
    // removing or repeating any line here is a compile error. Reading a literal field from another
    // class does not run this block; reading any of these fields does.
    actionView = 2131361844;
    anyViewsSlot = 2131361878;
    backdropPlayer = 2131361896;
    // The ten button values 2131361930 to 2131361939, then a skip over buttonPanel (2131361940) to
    // buttonPositive at 2131361941.
    buttonBackFilmTv = 2131361930;
    buttonBackSerialTv = 2131361931;
    buttonBackTv = 2131361932;
    buttonCancelUpdate = 2131361933;
    buttonGoogleSignIn = 2131361934;
    buttonLogIn = 2131361935;
    buttonLookTrailer = 2131361936;
    buttonLookVideo = 2131361937;
    buttonNegative = 2131361938;
    buttonNext = 2131361939;
    buttonPositive = 2131361941;
    buttonSearchBackTv = 2131361942;
    buttonSearchTv = 2131361943;
    // Gaps between consecutive assignments, such as the step from 2131361975 to 2131361981 here,
    // are the numbers held by literal fields such as constraintRecent and content.
    constraintConfirmAccount = 2131361974;
    constraintEnterPassword = 2131361975;
    contentDetailFilm = 2131361981;
    contentDetailSerial = 2131361982;
    descriptionContainerFilm = 2131362007;
    // divider (2131362033) and the two dividerPlayer values (2131362036 and 2131362037) skip the
    // literals divider1 and divider2 at 2131362034 and 2131362035.
    divider = 2131362033;
    dividerPlayer = 2131362036;
    dividerPlayer2 = 2131362037;
    drawerContentLayout = 2131362044;
    drawerMenuLayout = 2131362046;
    editConfirmPassword = 2131362051;
    editEmail = 2131362052;
    editEnterPassword = 2131362053;
    editNewPassword = 2131362054;
    editSearchViewToolbar = 2131362055;
    frameLayout = 2131362100;
    frameSubscribe = 2131362108;
    genreContainer = 2131362112;
    // The image assignments from here to imageSerials (2131362194) skip the numbers held by
    // literal image fields, for example 2131362162 and 2131362163 between
    // imageClearSearchViewToolbar and imageCloseBack.
    imageCartoons = 2131362160;
    imageClearSearchViewToolbar = 2131362161;
    imageCloseBack = 2131362164;
    imageCloseSearchViewToolbar = 2131362165;
    imageFilms = 2131362166;
    imageGenres = 2131362167;
    imageHeader = 2131362168;
    imageMenu = 2131362171;
    imageMenuSlot = 2131362172;
    imageMenuSlotActionViewToolbar = 2131362173;
    imageNews = 2131362175;
    imagePlaceHolder = 2131362176;
    imagePlaceholder = 2131362178;
    imagePlaceholderFilter = 2131362179;
    imagePlaceholderFilterTv = 2131362180;
    imagePlaceholderNews = 2131362181;
    imagePlaceholderSearch = 2131362182;
    imagePlaceholderSerial = 2131362183;
    imagePlaceholderSerials = 2131362184;
    imagePlayerClose = 2131362185;
    imagePlayerFullScreen = 2131362186;
    imagePlayerOpenIn = 2131362187;
    imagePoster = 2131362189;
    imagePosterDetail = 2131362190;
    imageSearch = 2131362192;
    imageSelectHeader = 2131362193;
    imageSerials = 2131362194;
    includeProfileInfo = 2131362200;
    layoutConfirmPassword = 2131362220;
    layoutEmail = 2131362221;
    layoutEnterPassword = 2131362222;
    // The linear values jump by two wherever a literal sits between them, as from linearCartoons
    // (2131362261) to linearFilms (2131362263) around linearContent.
    linearCartoons = 2131362261;
    linearFilms = 2131362263;
    linearInfo = 2131362264;
    linearNewPassword = 2131362266;
    linearNews = 2131362267;
    linearProfile = 2131362269;
    linearProfileExit = 2131362270;
    linearSelectAuth = 2131362272;
    linearSerials = 2131362273;
    linearShare = 2131362274;
    linearUpdate = 2131362275;
    lottieFastBack = 2131362279;
    lottieFastForward = 2131362280;
    placeHolderProgress = 2131362338;
    placeHolderSerialProgress = 2131362339;
    placeHolderSerialProgress2 = 2131362340;
    placeholderButtons = 2131362345;
    placeholderDetailFilm = 2131362349;
    placeholderDetailSerial = 2131362350;
    placeholderSerialButtons = 2131362355;
    playerView = 2131362364;
    // The nine progress values run unbroken from 2131362368 to 2131362376, because no literal
    // field sorts among these names.
    progressAuthorization = 2131362368;
    progressBar = 2131362369;
    progressFilms = 2131362370;
    progressFilter = 2131362371;
    progressLoadMore = 2131362372;
    progressLoadPlayer = 2131362373;
    progressMovies = 2131362374;
    progressNews = 2131362375;
    progressSearch = 2131362376;
    // The twelve recycler values run unbroken from 2131362385 to 2131362396.
    recyclerEpisodes = 2131362385;
    recyclerFilter = 2131362386;
    recyclerFilterTv = 2131362387;
    recyclerGenres = 2131362388;
    recyclerMovies = 2131362389;
    recyclerNewFilms = 2131362390;
    recyclerNews = 2131362391;
    recyclerRecent = 2131362392;
    recyclerSearch = 2131362393;
    recyclerSeasons = 2131362394;
    recyclerSerials = 2131362395;
    recyclerSources = 2131362396;
    searchParent = 2131362418;
    searchView = 2131362419;
    slidingLayoutTv = 2131362442;
    // The text assignments form the longest run in this block, yet they still leave holes for
    // literal text fields. For example, 2131362490 belongs to textButton, between textAppVersion
    // (2131362489) and textCartoons (2131362491).
    textAppVersion = 2131362489;
    textCartoons = 2131362491;
    textClosePlayer = 2131362492;
    textCollapseDescription = 2131362493;
    textCountry = 2131362496;
    textCountryTv = 2131362497;
    textDialogMessage = 2131362498;
    textDialogTile = 2131362499;
    textEmail = 2131362500;
    textEpisodeName = 2131362502;
    textFilms = 2131362503;
    textGenreName = 2131362505;
    textGenreTitle = 2131362506;
    textImdb = 2131362507;
    textInputSearch = 2131362510;
    textKinopoisk = 2131362511;
    textKinopoiskRating = 2131362512;
    textLogin = 2131362513;
    textMessage = 2131362514;
    textMoreText = 2131362515;
    textMoviesTitle = 2131362516;
    textNews = 2131362519;
    textOpenInExternal = 2131362520;
    textPlaceHolderFilmEmpty = 2131362521;
    textPlaceHolderSerialEmpty = 2131362522;
    textPlaceholder = 2131362523;
    textPlaceholderFilter = 2131362524;
    textPlaceholderFilterTv = 2131362525;
    textPlaceholderNews = 2131362526;
    textPlaceholderSearch = 2131362527;
    textPlaceholderSerials = 2131362528;
    textPlayerError = 2131362529;
    textPlayerVideoInfo = 2131362530;
    textProfile = 2131362531;
    textQualityBadge = 2131362532;
    textQualityTv = 2131362533;
    textRecentMovieName = 2131362534;
    textRecentMovieSeason = 2131362535;
    textRecentTitle = 2131362536;
    textSeasonNumber = 2131362538;
    textSerials = 2131362539;
    textSourceName = 2131362541;
    textSubtitle = 2131362546;
    textSwitcherActionViewToolbar = 2131362547;
    textTitle = 2131362548;
    textTitleNews = 2131362551;
    textTitleTv = 2131362552;
    textUpdate = 2131362553;
    textUpdateDb = 2131362554;
    textVideoInfo = 2131362555;
    textVideoName = 2131362556;
    // textWorldRating, textYear and textYearTv end the text run at 2131362562. The next number,
    // 2131362563, belongs to the literal text_input_password_toggle.
    textWorldRating = 2131362560;
    textYear = 2131362561;
    textYearTv = 2131362562;
    titleHeader = 2131362572;
    titleTextCard = 2131362573;
    // The toolbar values skip 2131362585 and 2131362587, which the literals
    // toolbarManageSubscription and toolbarPluginSubscription hold.
    toolbarAbout = 2131362579;
    toolbarAuthorization = 2131362580;
    toolbarDetailFilm = 2131362581;
    toolbarDetailSerial = 2131362582;
    toolbarFilter = 2131362583;
    toolbarMain = 2131362584;
    toolbarMyProfile = 2131362586;
    toolbarSearch = 2131362588;
    // The last three assignments give 2131362621 to 2131362623. The remaining numbers up to
    // 2131362628 belong to the literal fields wide through zoom.
    webViewAD = 2131362621;
    webViewPlayer = 2131362622;
    webviewPlayer = 2131362623;
  }
}
