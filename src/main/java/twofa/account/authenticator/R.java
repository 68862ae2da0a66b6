package twofa.account.authenticator;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int anim_list_fall_down = 0x7f010013;

    public static int anim_list_slide_in = 0x7f010014;

    public static int anim_slide_in_bottom = 0x7f010015;

    public static int anim_slide_in_left = 0x7f010016;

    public static int anim_slide_in_right = 0x7f010017;

    public static int anim_slide_in_top = 0x7f010018;

    public static int anim_slide_out_bottom = 0x7f010019;

    public static int anim_slide_out_left = 0x7f01001a;

    public static int anim_slide_out_right = 0x7f01001b;

    public static int anim_slide_out_top = 0x7f01001c;

    public static int layout_list_fall_down_animation = 0x7f010032;

    public static int layout_list_slide_in_animation = 0x7f010033;

    public static int slide_down = 0x7f010042;

    public static int slide_up = 0x7f010049;
  }

  public static final class color {
    private color() {}

    public static int backgroundContainer = 0x7f050027;

    public static int backgroundDarkGray = 0x7f050028;

    public static int backgroundGray = 0x7f050029;

    public static int backgroundRecycler = 0x7f05002b;

    public static int blue = 0x7f050031;

    public static int color111111 = 0x7f050051;

    public static int color1F2937 = 0x7f050052;

    public static int color3B82F6 = 0x7f050053;

    public static int color5F6168 = 0x7f050055;

    public static int color808080 = 0x7f050056;

    public static int color9CA3AF = 0x7f050057;

    public static int colorAccent = 0x7f050058;

    public static int colorAccentDark = 0x7f050059;

    public static int colorEF4444 = 0x7f05005f;

    public static int colorFF3A32 = 0x7f050062;

    public static int colorPrimary = 0x7f050066;

    public static int colorPrimaryDark = 0x7f050067;

    public static int darkGray = 0x7f050077;

    public static int divider = 0x7f0500a2;

    public static int gray = 0x7f0500a7;

    public static int gray600 = 0x7f0500a8;

    public static int lightGray = 0x7f0500ad;

    public static int red = 0x7f050114;

    public static int toolbarTitleColor = 0x7f050128;

    public static int transparent = 0x7f05012b;

    public static int white = 0x7f05012c;
  }

  public static final class dimen {
    private dimen() {}

    public static int activity_padding = 0x7f06034a;

    public static int dimen1 = 0x7f0603aa;

    public static int dimen10 = 0x7f0603ab;

    public static int dimen100 = 0x7f0603ac;

    public static int dimen110 = 0x7f0603ad;

    public static int dimen12 = 0x7f0603ae;

    public static int dimen120 = 0x7f0603af;

    public static int dimen13 = 0x7f0603b0;

    public static int dimen130 = 0x7f0603b1;

    public static int dimen14 = 0x7f0603b2;

    public static int dimen15 = 0x7f0603b3;

    public static int dimen150 = 0x7f0603b4;

    public static int dimen16 = 0x7f0603b5;

    public static int dimen18 = 0x7f0603b6;

    public static int dimen180 = 0x7f0603b7;

    public static int dimen19 = 0x7f0603b8;

    public static int dimen2 = 0x7f0603b9;

    public static int dimen20 = 0x7f0603ba;

    public static int dimen200 = 0x7f0603bb;

    public static int dimen21 = 0x7f0603bc;

    public static int dimen220 = 0x7f0603bd;

    public static int dimen24 = 0x7f0603be;

    public static int dimen24dp = 0x7f0603bf;

    public static int dimen25 = 0x7f0603c0;

    public static int dimen250 = 0x7f0603c1;

    public static int dimen26 = 0x7f0603c2;

    public static int dimen28 = 0x7f0603c3;

    public static int dimen3 = 0x7f0603c5;

    public static int dimen30 = 0x7f0603c6;

    public static int dimen300 = 0x7f0603c7;

    public static int dimen32 = 0x7f0603c8;

    public static int dimen34 = 0x7f0603ca;

    public static int dimen350 = 0x7f0603cb;

    public static int dimen36 = 0x7f0603cc;

    public static int dimen4 = 0x7f0603cd;

    public static int dimen40 = 0x7f0603ce;

    public static int dimen44 = 0x7f0603cf;

    public static int dimen45 = 0x7f0603d0;

    public static int dimen46 = 0x7f0603d1;

    public static int dimen5 = 0x7f0603d2;

    public static int dimen50 = 0x7f0603d3;

    public static int dimen56 = 0x7f0603d4;

    public static int dimen58 = 0x7f0603d5;

    public static int dimen6 = 0x7f0603d6;

    public static int dimen60 = 0x7f0603d7;

    public static int dimen65 = 0x7f0603d8;

    public static int dimen7 = 0x7f0603d9;

    public static int dimen70 = 0x7f0603da;

    public static int dimen8 = 0x7f0603db;

    public static int dimen80 = 0x7f0603dc;

    public static int dimen8dp = 0x7f0603dd;

    public static int dimen9 = 0x7f0603de;

    public static int dimen90 = 0x7f0603df;

    public static int dimen_12dp = 0x7f0603e6;

    public static int dimen_14dp = 0x7f0603ec;

    public static int dimen_14sp = 0x7f0603ed;

    public static int dimen_16dp = 0x7f0603f0;

    public static int dimen_16sp = 0x7f0603f1;

    public static int dimen_1dp = 0x7f0603f5;

    public static int dimen_20dp = 0x7f0603fa;

    public static int dimen_20sp = 0x7f0603fb;

    public static int dimen_22dp = 0x7f0603fe;

    public static int dimen_22sp = 0x7f0603ff;

    public static int dimen_24sp = 0x7f060401;

    public static int dimen_28dp = 0x7f060405;

    public static int dimen_28sp = 0x7f060406;

    public static int dimen_2dp = 0x7f060407;

    public static int dimen_32dp = 0x7f06040c;

    public static int dimen_33dp = 0x7f06040d;

    public static int dimen_36dp = 0x7f060410;

    public static int dimen_44dp = 0x7f060415;

    public static int dimen_48dp = 0x7f060418;

    public static int dimen_54dp = 0x7f06041b;

    public static int dimen_56dp = 0x7f06041d;

    public static int dimen_72dp = 0x7f060424;

    public static int dimen_8dp = 0x7f060426;

    public static int drawer_pro_bg_height = 0x7f060431;

    public static int nav_header_height = 0x7f060529;

    public static int spacing_zero = 0x7f06053d;

    public static int text_size12 = 0x7f060552;

    public static int text_size13 = 0x7f060553;

    public static int text_size14 = 0x7f060554;

    public static int text_size15 = 0x7f060555;

    public static int text_size16 = 0x7f060556;

    public static int text_size18 = 0x7f060557;

    public static int text_size20 = 0x7f060558;

    public static int text_size22 = 0x7f060559;

    public static int text_size28 = 0x7f06055a;

    public static int text_size30 = 0x7f06055b;
  }

  public static final class drawable {
    private drawable() {}

    public static int app_logo = 0x7f070079;

    public static int bg_ads_cta_bg = 0x7f07007e;

    public static int bg_ads_view = 0x7f07007f;

    public static int bg_border_gray = 0x7f070080;

    public static int bg_border_gray_background_white = 0x7f070081;

    public static int bg_button_app = 0x7f070083;

    public static int bg_button_blue = 0x7f070084;

    public static int bg_button_exit = 0x7f070086;

    public static int bg_drawer_heaer_pro = 0x7f07008e;

    public static int bg_drawer_pro_version_header = 0x7f07008f;

    public static int bg_indicator = 0x7f070090;

    public static int bg_premium_package = 0x7f070093;

    public static int bg_ripple_4 = 0x7f070099;

    public static int bg_round_4 = 0x7f07009b;

    public static int bg_round_refresh = 0x7f07009c;

    public static int bg_rounded_white = 0x7f07009e;

    public static int bg_splash = 0x7f07009f;

    public static int bg_star_selector = 0x7f0700a0;

    public static int bg_top_right_radius = 0x7f0700a3;

    public static int bg_white_with_stroke = 0x7f0700a6;

    public static int border_btn_loading = 0x7f0700a8;

    public static int border_button = 0x7f0700a9;

    public static int border_edittext = 0x7f0700ab;

    public static int border_edittext_error = 0x7f0700ac;

    public static int border_loading = 0x7f0700ad;

    public static int border_outline_primary = 0x7f0700ae;

    public static int border_oval = 0x7f0700af;

    public static int bottom_navigation_selector = 0x7f0700b0;

    public static int btn_generate = 0x7f0700b9;

    public static int btn_gray = 0x7f0700ba;

    public static int customer_progressbar = 0x7f0700d9;

    public static int flag_afghanistan = 0x7f0700e0;

    public static int flag_afrikaans = 0x7f0700e1;

    public static int flag_albanian = 0x7f0700e2;

    public static int flag_arabic = 0x7f0700e3;

    public static int flag_armenian = 0x7f0700e4;

    public static int flag_azerbaijani = 0x7f0700e5;

    public static int flag_basque = 0x7f0700e6;

    public static int flag_belarusian = 0x7f0700e7;

    public static int flag_bulgarian = 0x7f0700e8;

    public static int flag_cambodia = 0x7f0700e9;

    public static int flag_catalan = 0x7f0700ea;

    public static int flag_chinese = 0x7f0700eb;

    public static int flag_croatian = 0x7f0700ec;

    public static int flag_czech = 0x7f0700ed;

    public static int flag_danish = 0x7f0700ee;

    public static int flag_dutch = 0x7f0700ef;

    public static int flag_english = 0x7f0700f0;

    public static int flag_estonian = 0x7f0700f1;

    public static int flag_ethiopia = 0x7f0700f2;

    public static int flag_filipino = 0x7f0700f3;

    public static int flag_finnish = 0x7f0700f4;

    public static int flag_french = 0x7f0700f5;

    public static int flag_galician = 0x7f0700f6;

    public static int flag_georgian = 0x7f0700f7;

    public static int flag_german = 0x7f0700f8;

    public static int flag_greek = 0x7f0700f9;

    public static int flag_hebrew = 0x7f0700fa;

    public static int flag_hindi = 0x7f0700fb;

    public static int flag_hungarian = 0x7f0700fc;

    public static int flag_icelandic = 0x7f0700fd;

    public static int flag_indonesian = 0x7f0700fe;

    public static int flag_irish = 0x7f0700ff;

    public static int flag_italian = 0x7f070100;

    public static int flag_japanese = 0x7f070101;

    public static int flag_korean = 0x7f070102;

    public static int flag_kyrgyz = 0x7f070103;

    public static int flag_lao = 0x7f070104;

    public static int flag_latvian = 0x7f070105;

    public static int flag_lithuanian = 0x7f070106;

    public static int flag_luxembourg = 0x7f070107;

    public static int flag_macedonian = 0x7f070108;

    public static int flag_malay = 0x7f070109;

    public static int flag_mongolia = 0x7f07010a;

    public static int flag_nepali = 0x7f07010b;

    public static int flag_norwegian = 0x7f07010c;

    public static int flag_persian = 0x7f07010d;

    public static int flag_polish = 0x7f07010e;

    public static int flag_portuguese = 0x7f07010f;

    public static int flag_romanian = 0x7f070110;

    public static int flag_russia = 0x7f070111;

    public static int flag_serbian = 0x7f070112;

    public static int flag_sinhala = 0x7f070113;

    public static int flag_slovak = 0x7f070114;

    public static int flag_slovenian = 0x7f070115;

    public static int flag_spanish = 0x7f070116;

    public static int flag_swahili = 0x7f070117;

    public static int flag_swedish = 0x7f070118;

    public static int flag_thai = 0x7f070119;

    public static int flag_turkish = 0x7f07011a;

    public static int flag_turkmen = 0x7f07011b;

    public static int flag_ukrainian = 0x7f07011c;

    public static int flag_urdu = 0x7f07011d;

    public static int flag_uzbek = 0x7f07011e;

    public static int flag_vietnamese = 0x7f07011f;

    public static int flag_zulu = 0x7f070120;

    public static int ic_1_star = 0x7f070125;

    public static int ic_2_star = 0x7f070126;

    public static int ic_3_star = 0x7f070127;

    public static int ic_4_star = 0x7f070128;

    public static int ic_5_star = 0x7f070129;

    public static int ic_add = 0x7f07012a;

    public static int ic_arrow_next = 0x7f07012d;

    public static int ic_audio = 0x7f07012e;

    public static int ic_autorenew = 0x7f07012f;

    public static int ic_avatar = 0x7f070130;

    public static int ic_back = 0x7f070131;

    public static int ic_check = 0x7f070138;

    public static int ic_close_black = 0x7f07013c;

    public static int ic_close_white = 0x7f07013d;

    public static int ic_cloud_done = 0x7f07013e;

    public static int ic_content_copy = 0x7f070140;

    public static int ic_copy = 0x7f070141;

    public static int ic_delete = 0x7f070142;

    public static int ic_download = 0x7f070143;

    public static int ic_download_app = 0x7f070144;

    public static int ic_drop_down = 0x7f070145;

    public static int ic_edit = 0x7f070146;

    public static int ic_empty_videos = 0x7f070147;

    public static int ic_facebook = 0x7f070148;

    public static int ic_google = 0x7f070149;

    public static int ic_hd = 0x7f07014a;

    public static int ic_hide_password = 0x7f07014b;

    public static int ic_home_clear = 0x7f07014c;

    public static int ic_how_download = 0x7f07014e;

    public static int ic_language_check = 0x7f070150;

    public static int ic_language_uncheck = 0x7f070151;

    public static int ic_launcher_background = 0x7f070152;

    public static int ic_launcher_debug_foreground = 0x7f070153;

    public static int ic_launcher_foreground = 0x7f070154;

    public static int ic_login = 0x7f070155;

    public static int ic_menu = 0x7f070156;

    public static int ic_menu_allvideo = 0x7f070157;

    public static int ic_menu_home_right = 0x7f07015a;

    public static int ic_more = 0x7f070160;

    public static int ic_more_apps = 0x7f070161;

    public static int ic_more_horizontal = 0x7f070162;

    public static int ic_notification_app = 0x7f070168;

    public static int ic_notification_play = 0x7f070169;

    public static int ic_package_checked = 0x7f07016a;

    public static int ic_package_uncheck = 0x7f07016b;

    public static int ic_play_circle = 0x7f07016c;

    public static int ic_play_circle_blue = 0x7f07016d;

    public static int ic_premium = 0x7f07016e;

    public static int ic_premium_round = 0x7f07016f;

    public static int ic_premium_selector = 0x7f070170;

    public static int ic_premium_tick = 0x7f070171;

    public static int ic_premium_upgrade = 0x7f070172;

    public static int ic_pro_upgrade_ads = 0x7f070173;

    public static int ic_purchase_tick = 0x7f070174;

    public static int ic_qr_code = 0x7f070175;

    public static int ic_qrcode = 0x7f070176;

    public static int ic_rate = 0x7f070177;

    public static int ic_rename = 0x7f070178;

    public static int ic_round_refresh_off = 0x7f070179;

    public static int ic_round_refresh_on = 0x7f07017a;

    public static int ic_sd = 0x7f07017b;

    public static int ic_share = 0x7f07017c;

    public static int ic_show_password = 0x7f07017d;

    public static int ic_start_default = 0x7f070180;

    public static int ic_start_selected = 0x7f070181;

    public static int ic_tick = 0x7f070182;

    public static int image_intro1 = 0x7f070184;

    public static int image_intro2 = 0x7f070185;

    public static int image_intro3 = 0x7f070186;

    public static int img_privacy_small = 0x7f07018a;

    public static int iv_done = 0x7f07018b;

    public static int iv_failed = 0x7f07018c;

    public static int iv_success = 0x7f07018d;

    public static int shape_button_black = 0x7f0701b3;
  }

  public static final class font {
    private font() {}

    public static int roboto_bold = 0x7f080000;

    public static int roboto_medium = 0x7f080001;

    public static int roboto_regular = 0x7f080002;
  }

  public static final class id {
    private id() {}

    public static int actionHomeToAddAuthy = 0x7f090031;

    public static int actionHomeToAddPasswordDialog = 0x7f090032;

    public static int actionHomeToBottomSheetRateAndFeedback = 0x7f090033;

    public static int actionHomeToExitApp = 0x7f090034;

    public static int actionHomeToQrCode = 0x7f090035;

    public static int actionLanguageToIntro = 0x7f090036;

    public static int action_navDrawerHome_to_language = 0x7f090047;

    public static int action_navDrawerHome_to_privacy = 0x7f090048;

    public static int ad_options_view = 0x7f090054;

    public static int addPasswordDialog = 0x7f090057;

    public static int adsContainer = 0x7f09005a;

    public static int advertiser_textView = 0x7f09005b;

    public static int appBar = 0x7f090063;

    public static int app_bar_main = 0x7f090064;

    public static int appbar = 0x7f090065;

    public static int backBtn = 0x7f09006e;

    public static int back_iv = 0x7f09006f;

    public static int barcode_scanner = 0x7f090071;

    public static int bgView = 0x7f090076;

    public static int body_text_view = 0x7f090079;

    public static int bottomBtnLayout = 0x7f09007b;

    public static int bottomLayout = 0x7f09007c;

    public static int bottomSheetQrCode = 0x7f09007d;

    public static int bottomSheetRateAndFeedback = 0x7f09007e;

    public static int btnAdd = 0x7f09008e;

    public static int btnAddAuthy = 0x7f09008f;

    public static int btnCancel = 0x7f090090;

    public static int btnConfirm = 0x7f090091;

    public static int btnEdit = 0x7f090092;

    public static int btnLetStart = 0x7f090093;

    public static int btnLoginFacebook = 0x7f090094;

    public static int btnLoginGoogle = 0x7f090095;

    public static int btnLoginNow = 0x7f090096;

    public static int btnNotNow = 0x7f090097;

    public static int btnOk = 0x7f090098;

    public static int btn_cancel = 0x7f09009a;

    public static int btn_save = 0x7f0900a0;

    public static int cancelBtn = 0x7f0900a2;

    public static int closeBtn = 0x7f0900b9;

    public static int confirmBtn = 0x7f0900bd;

    public static int confirmPasswordEdt = 0x7f0900be;

    public static int confirmPasswordLayout = 0x7f0900bf;

    public static int cta_button = 0x7f0900c9;

    public static int des = 0x7f0900d5;

    public static int dialogAddAuthy = 0x7f0900db;

    public static int dialogExitApp = 0x7f0900dc;

    public static int dividerHorizontal = 0x7f0900e4;

    public static int dividerVertical = 0x7f0900e5;

    public static int doneBtn = 0x7f0900e6;

    public static int drawer_layout = 0x7f0900ed;

    public static int edtAccountName = 0x7f0900f5;

    public static int edtAddPassword = 0x7f0900f6;

    public static int edtSecretKey = 0x7f0900f7;

    public static int emptyLayout = 0x7f0900f9;

    public static int exitMrec = 0x7f0900ff;

    public static int exitShimmerContainer = 0x7f090100;

    public static int exitTitle = 0x7f090101;

    public static int feedback = 0x7f090106;

    public static int flagImage = 0x7f090112;

    public static int forceUpdateDesc = 0x7f090115;

    public static int forceUpdateInstallBtn = 0x7f090116;

    public static int forceUpdateTitle = 0x7f090117;

    public static int fragmentLoginWith = 0x7f090119;

    public static int googleLoginLayout = 0x7f090123;

    public static int handleView = 0x7f090129;

    public static int headerProfileContainer = 0x7f09012b;

    public static int icon_image_view = 0x7f090139;

    public static int icon_result = 0x7f09013b;

    public static int imageEmoji = 0x7f090140;

    public static int imageView = 0x7f090141;

    public static int imgClose = 0x7f090142;

    public static int imgMore = 0x7f090143;

    public static int introContainerView = 0x7f090147;

    public static int introPager = 0x7f090148;

    public static int introPagerFragment = 0x7f090149;

    public static int itemAdContainer = 0x7f09014e;

    public static int itemRowContainer = 0x7f09014f;

    public static int iv_action = 0x7f090153;

    public static int iv_close = 0x7f090154;

    public static int keyToggleBtn = 0x7f090157;

    public static int language = 0x7f090159;

    public static int languageAppBar = 0x7f09015a;

    public static int languageDone = 0x7f09015b;

    public static int languageFragment = 0x7f09015c;

    public static int languageRv = 0x7f09015d;

    public static int languageTitle = 0x7f09015e;

    public static int laterBtn = 0x7f09015f;

    public static int layoutCard = 0x7f090161;

    public static int layoutContent = 0x7f090162;

    public static int layoutEmpty = 0x7f090163;

    public static int layoutLanguage = 0x7f090164;

    public static int layout_card = 0x7f090166;

    public static int lineViewBottom = 0x7f09016e;

    public static int linear_indicator = 0x7f090170;

    public static int lottieAnimationView = 0x7f090179;

    public static int main = 0x7f090180;

    public static int media_view_container = 0x7f090198;

    public static int monthTv = 0x7f09019e;

    public static int monthlyIcon = 0x7f0901a5;

    public static int monthlyPackage = 0x7f0901a6;

    public static int monthlyPrice = 0x7f0901a7;

    public static int navDrawerHome = 0x7f0901c1;

    public static int navHeaderAvatar = 0x7f0901c2;

    public static int navHeaderSignInBtn = 0x7f0901c3;

    public static int navHeaderSubTitle = 0x7f0901c4;

    public static int navHeaderTitle = 0x7f0901c5;

    public static int nav_drawer = 0x7f0901c7;

    public static int nav_host_fragment_content_main = 0x7f0901c9;

    public static int nav_intro = 0x7f0901ca;

    public static int nav_view = 0x7f0901cb;

    public static int nextBtn = 0x7f0901d2;

    public static int noti_card_view = 0x7f0901db;

    public static int noti_right_image = 0x7f0901dc;

    public static int noti_subtitle = 0x7f0901dd;

    public static int noti_title = 0x7f0901de;

    public static int number = 0x7f0901e2;

    public static int passwordEdt = 0x7f0901f2;

    public static int passwordLayout = 0x7f0901f3;

    public static int placeHoldersBody = 0x7f0901fb;

    public static int placeHoldersCtaButton = 0x7f0901fc;

    public static int placeHoldersIcon = 0x7f0901fd;

    public static int placeHoldersPreloadTextView = 0x7f0901fe;

    public static int placeHoldersTitle = 0x7f0901ff;

    public static int popupSmallAds = 0x7f090201;

    public static int premiumLayout = 0x7f090204;

    public static int premiumTitle = 0x7f090205;

    public static int privacy = 0x7f090206;

    public static int progressTime = 0x7f090208;

    public static int pwdCopyBtn = 0x7f09020c;

    public static int qrCodeImage = 0x7f09020d;

    public static int qrContent = 0x7f09020e;

    public static int rate = 0x7f090211;

    public static int rcvAuthy = 0x7f090213;

    public static int rdbStar1 = 0x7f090214;

    public static int rdbStar2 = 0x7f090215;

    public static int rdbStar3 = 0x7f090216;

    public static int rdbStar4 = 0x7f090217;

    public static int rdbStar5 = 0x7f090218;

    public static int rdgRating = 0x7f090219;

    public static int refreshBtn = 0x7f09021c;

    public static int rightHome = 0x7f090227;

    public static int rightImage = 0x7f090228;

    public static int secretTv = 0x7f090246;

    public static int share = 0x7f09024a;

    public static int shareLayout = 0x7f09024b;

    public static int splashContent = 0x7f090260;

    public static int syncTv = 0x7f09027a;

    public static int textView = 0x7f090295;

    public static int textView2 = 0x7f090296;

    public static int title = 0x7f0902a2;

    public static int title_text_view = 0x7f0902a6;

    public static int toolbar = 0x7f0902ac;

    public static int toolbar_title = 0x7f0902ad;

    public static int topBarLayout = 0x7f0902af;

    public static int topHandView = 0x7f0902b0;

    public static int topLayout = 0x7f0902b1;

    public static int tvAddAuthy = 0x7f0902be;

    public static int tvAddPassword = 0x7f0902bf;

    public static int tvAuthyKey = 0x7f0902c0;

    public static int tvAuthyName = 0x7f0902c1;

    public static int tvContent = 0x7f0902c2;

    public static int tvContentWarning = 0x7f0902c3;

    public static int tvCounterBased = 0x7f0902c4;

    public static int tvDelete = 0x7f0902c5;

    public static int tvDescription = 0x7f0902c6;

    public static int tvEdit = 0x7f0902c7;

    public static int tvFeedbackTitle = 0x7f0902c8;

    public static int tvPassword = 0x7f0902c9;

    public static int tvRateLabel = 0x7f0902ca;

    public static int tvRemainTime = 0x7f0902cb;

    public static int tvScanQrCode = 0x7f0902cc;

    public static int tvShare = 0x7f0902cd;

    public static int tvShowQrCode = 0x7f0902ce;

    public static int tvSubTitle = 0x7f0902cf;

    public static int tvTimeBased = 0x7f0902d1;

    public static int tvTitle = 0x7f0902d2;

    public static int tvTypeBase = 0x7f0902d3;

    public static int tvWelcome = 0x7f0902d4;

    public static int tv_action = 0x7f0902d5;

    public static int txt_title = 0x7f0902db;

    public static int upgradeBtn = 0x7f0902e0;

    public static int viewDivider = 0x7f0902e5;

    public static int webView = 0x7f0902ee;

    public static int yearlyIcon = 0x7f0902f4;

    public static int yearlyPackage = 0x7f0902f5;

    public static int yearlyPrice = 0x7f0902f6;

    public static int yearlyTv = 0x7f0902f7;
  }

  public static final class layout {
    private layout() {}

    public static int activity_add_authy = 0x7f0c001d;

    public static int activity_barcode_scan = 0x7f0c001e;

    public static int activity_edit_authy = 0x7f0c001f;

    public static int activity_force_update = 0x7f0c0020;

    public static int activity_home = 0x7f0c0022;

    public static int activity_intro = 0x7f0c0023;

    public static int activity_language = 0x7f0c0024;

    public static int activity_purchase = 0x7f0c0026;

    public static int activity_splash = 0x7f0c0027;

    public static int app_bar_main = 0x7f0c003f;

    public static int bottom_sheet_add_authy = 0x7f0c0041;

    public static int bottom_sheet_exit = 0x7f0c0042;

    public static int bottom_sheet_more_authy = 0x7f0c0044;

    public static int bottom_sheet_rate_and_feedback = 0x7f0c0045;

    public static int bottom_sheet_show_qrcode = 0x7f0c0046;

    public static int bottom_sheet_type_time_based = 0x7f0c0047;

    public static int dialog_add_password = 0x7f0c0061;

    public static int dialog_confirm_delete = 0x7f0c0063;

    public static int dialog_loading_ads = 0x7f0c0065;

    public static int fragment_add_authy_by_qr_code = 0x7f0c0068;

    public static int fragment_home = 0x7f0c0069;

    public static int fragment_intro = 0x7f0c006a;

    public static int fragment_intro_pager = 0x7f0c006b;

    public static int fragment_language = 0x7f0c006c;

    public static int fragment_login_with = 0x7f0c006d;

    public static int fragment_policy_layout = 0x7f0c006e;

    public static int item_ads = 0x7f0c0071;

    public static int item_authy = 0x7f0c0072;

    public static int item_language = 0x7f0c0073;

    public static int item_native_ads = 0x7f0c0075;

    public static int item_row = 0x7f0c0076;

    public static int layout_app_action_bar = 0x7f0c0077;

    public static int layout_notification_small = 0x7f0c007c;

    public static int layout_result = 0x7f0c007e;

    public static int layout_small_ad_placeholder = 0x7f0c007f;

    public static int native_ad_layout = 0x7f0c00ad;

    public static int nav_header_main = 0x7f0c00ae;

    public static int toolbar_white = 0x7f0c00d9;
  }

  public static final class menu {
    private menu() {}

    public static int menu_drawer = 0x7f0d0002;

    public static int menu_home = 0x7f0d0003;

    public static int menu_language = 0x7f0d0004;
  }

  public static final class navigation {
    private navigation() {}

    public static int nav_drawer = 0x7f0e0000;

    public static int nav_intro = 0x7f0e0001;
  }

  public static final class raw {
    private raw() {}

    public static int ani_hand_click = 0x7f100000;

    public static int config_ads_default = 0x7f100003;
  }

  public static final class string {
    private string() {}

    public static int account = 0x7f110030;

    public static int account_name = 0x7f110031;

    public static int add = 0x7f110032;

    public static int add_a_token_to_get_started = 0x7f110033;

    public static int add_authenticator = 0x7f110034;

    public static int add_password = 0x7f110035;

    public static int add_setup_key = 0x7f110036;

    public static int app_name = 0x7f11003a;

    public static int authenticator = 0x7f11003d;

    public static int cancel = 0x7f110047;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f110068;

    public static int confirm_delete_video = 0x7f11007b;

    public static int continue_with_facebook = 0x7f11007d;

    public static int continue_with_google = 0x7f11007e;

    public static int counter_based = 0x7f110080;

    public static int default_web_client_id = 0x7f110081;

    public static int delete = 0x7f110083;

    public static int delete_video = 0x7f110084;

    public static int do_you_like_the_app = 0x7f110085;

    public static int download = 0x7f110086;

    public static int edit = 0x7f110087;

    public static int edit_authenticator = 0x7f110088;

    public static int edit_setup_key = 0x7f110089;

    public static int event_fb_active_app = 0x7f11008b;

    public static int event_fb_download_link = 0x7f11008c;

    public static int event_fb_purchased = 0x7f11008d;

    public static int gcm_defaultSenderId = 0x7f110095;

    public static int generate = 0x7f110096;

    public static int get_start = 0x7f110097;

    public static int google_api_key = 0x7f110098;

    public static int google_app_id = 0x7f110099;

    public static int google_cloud_web_client_id = 0x7f11009a;

    public static int google_cloud_web_client_id_debug = 0x7f11009b;

    public static int google_crash_reporting_api_key = 0x7f11009c;

    public static int google_storage_bucket = 0x7f11009d;

    public static int last_synced_msg = 0x7f1100a2;

    public static int les_t_start = 0x7f1100a3;

    public static int loading_ads_text = 0x7f1100ae;

    public static int login_now = 0x7f1100af;

    public static int login_with = 0x7f1100b0;

    public static int next = 0x7f1100ef;

    public static int no_data = 0x7f1100f0;

    public static int not_now = 0x7f1100f4;

    public static int optional = 0x7f110101;

    public static int privacy = 0x7f110107;

    public static int project_id = 0x7f110108;

    public static int scan_qr_code = 0x7f110111;

    public static int secret_key = 0x7f110113;

    public static int setting = 0x7f110114;

    public static int share = 0x7f110115;

    public static int show_qr_code = 0x7f110116;

    public static int sign_in_to_sync_your_home_exercise_data = 0x7f110117;

    public static int skip = 0x7f110118;

    public static int some_error = 0x7f110119;

    public static int this_action_contains_ads = 0x7f11011b;

    public static int time_base = 0x7f11011c;

    public static int txt_already_monthly_premium = 0x7f11011d;

    public static int txt_already_yearly_premium = 0x7f11011e;

    public static int txt_cancel_renewal = 0x7f11011f;

    public static int txt_continue = 0x7f110120;

    public static int txt_continue_free_trial = 0x7f110121;

    public static int txt_copy_key_to_clipboard = 0x7f110122;

    public static int txt_copy_pwd_to_clipboard = 0x7f110123;

    public static int txt_current_plan_renewal_desc = 0x7f110125;

    public static int txt_drawer_header_pro_desc = 0x7f110126;

    public static int txt_drawer_header_pro_title = 0x7f110127;

    public static int txt_due_date = 0x7f110128;

    public static int txt_error_invalid_qr_code = 0x7f110129;

    public static int txt_error_password_empty = 0x7f11012a;

    public static int txt_error_password_not_match = 0x7f11012b;

    public static int txt_error_retype_password_empty = 0x7f11012c;

    public static int txt_exit_app = 0x7f11012d;

    public static int txt_exit_app_confirm = 0x7f11012e;

    public static int txt_exit_button = 0x7f11012f;

    public static int txt_forever_package = 0x7f110130;

    public static int txt_forever_package_desc = 0x7f110131;

    public static int txt_forever_title = 0x7f110132;

    public static int txt_initializing_ads = 0x7f110133;

    public static int txt_initializing_app = 0x7f110134;

    public static int txt_intro_previous = 0x7f110135;

    public static int txt_language = 0x7f110136;

    public static int txt_language_afrikaans = 0x7f110137;

    public static int txt_language_albanian = 0x7f110138;

    public static int txt_language_amharic = 0x7f110139;

    public static int txt_language_arabic = 0x7f11013a;

    public static int txt_language_armenian = 0x7f11013b;

    public static int txt_language_azerbaijan = 0x7f11013c;

    public static int txt_language_bangla = 0x7f11013d;

    public static int txt_language_basque = 0x7f11013e;

    public static int txt_language_belarusian = 0x7f11013f;

    public static int txt_language_bulgarian = 0x7f110140;

    public static int txt_language_burmese = 0x7f110141;

    public static int txt_language_catalan = 0x7f110142;

    public static int txt_language_chinese = 0x7f110143;

    public static int txt_language_croatian = 0x7f110144;

    public static int txt_language_czech = 0x7f110145;

    public static int txt_language_danish = 0x7f110146;

    public static int txt_language_done = 0x7f110147;

    public static int txt_language_dutch = 0x7f110148;

    public static int txt_language_english = 0x7f110149;

    public static int txt_language_estonian = 0x7f11014a;

    public static int txt_language_ethiopia = 0x7f11014b;

    public static int txt_language_filipino = 0x7f11014c;

    public static int txt_language_finnish = 0x7f11014d;

    public static int txt_language_french = 0x7f11014e;

    public static int txt_language_galicia = 0x7f11014f;

    public static int txt_language_georgian = 0x7f110150;

    public static int txt_language_german = 0x7f110151;

    public static int txt_language_greek = 0x7f110152;

    public static int txt_language_gujarati = 0x7f110153;

    public static int txt_language_hebrew = 0x7f110154;

    public static int txt_language_hindi = 0x7f110155;

    public static int txt_language_hungarian = 0x7f110156;

    public static int txt_language_icelandic = 0x7f110157;

    public static int txt_language_indonesian = 0x7f110158;

    public static int txt_language_irish = 0x7f110159;

    public static int txt_language_italian = 0x7f11015a;

    public static int txt_language_japanese = 0x7f11015b;

    public static int txt_language_kannada = 0x7f11015c;

    public static int txt_language_kazakh = 0x7f11015d;

    public static int txt_language_khmer = 0x7f11015e;

    public static int txt_language_korean = 0x7f11015f;

    public static int txt_language_kyrgyz = 0x7f110160;

    public static int txt_language_lao = 0x7f110161;

    public static int txt_language_latvian = 0x7f110162;

    public static int txt_language_lithuanian = 0x7f110163;

    public static int txt_language_luxembourg = 0x7f110164;

    public static int txt_language_macedonian = 0x7f110165;

    public static int txt_language_malay = 0x7f110166;

    public static int txt_language_malayalam = 0x7f110167;

    public static int txt_language_maori = 0x7f110168;

    public static int txt_language_marathi = 0x7f110169;

    public static int txt_language_mongolian = 0x7f11016a;

    public static int txt_language_nepali = 0x7f11016b;

    public static int txt_language_norwegian = 0x7f11016c;

    public static int txt_language_pashto = 0x7f11016d;

    public static int txt_language_persian = 0x7f11016e;

    public static int txt_language_polish = 0x7f11016f;

    public static int txt_language_portuguese = 0x7f110170;

    public static int txt_language_punjabi = 0x7f110171;

    public static int txt_language_romanian = 0x7f110172;

    public static int txt_language_russian = 0x7f110173;

    public static int txt_language_serbian = 0x7f110174;

    public static int txt_language_sinhala = 0x7f110175;

    public static int txt_language_slovak = 0x7f110176;

    public static int txt_language_slovenian = 0x7f110177;

    public static int txt_language_spanish = 0x7f110178;

    public static int txt_language_swahili = 0x7f110179;

    public static int txt_language_swedish = 0x7f11017a;

    public static int txt_language_tamil = 0x7f11017b;

    public static int txt_language_telugu = 0x7f11017c;

    public static int txt_language_thai = 0x7f11017d;

    public static int txt_language_turkish = 0x7f11017e;

    public static int txt_language_turkmen = 0x7f11017f;

    public static int txt_language_ukrainian = 0x7f110180;

    public static int txt_language_urdu = 0x7f110181;

    public static int txt_language_uzbek = 0x7f110182;

    public static int txt_language_vietnamese = 0x7f110183;

    public static int txt_language_zulu = 0x7f110184;

    public static int txt_later = 0x7f110185;

    public static int txt_loading = 0x7f110186;

    public static int txt_low_connection_toast = 0x7f110187;

    public static int txt_menu_feedback = 0x7f110188;

    public static int txt_menu_rate_feedback = 0x7f110189;

    public static int txt_menu_subtitle_sign_in = 0x7f11018a;

    public static int txt_menu_title_hello = 0x7f11018b;

    public static int txt_month = 0x7f11018c;

    public static int txt_month_title = 0x7f11018d;

    public static int txt_monthly_package = 0x7f11018e;

    public static int txt_monthly_package_desc = 0x7f11018f;

    public static int txt_monthly_premium = 0x7f110190;

    public static int txt_next_payment_plan = 0x7f110191;

    public static int txt_notification_off = 0x7f110193;

    public static int txt_password = 0x7f110194;

    public static int txt_premium_monthly_package = 0x7f110195;

    public static int txt_premium_offer_1 = 0x7f110196;

    public static int txt_premium_offer_2 = 0x7f110197;

    public static int txt_premium_offer_3 = 0x7f110198;

    public static int txt_premium_offer_4 = 0x7f110199;

    public static int txt_premium_save = 0x7f11019a;

    public static int txt_premium_title = 0x7f11019b;

    public static int txt_premium_yearly_package = 0x7f11019c;

    public static int txt_purchase_update_pro = 0x7f11019d;

    public static int txt_purchase_update_pro_continue = 0x7f11019e;

    public static int txt_purchase_update_pro_desc1 = 0x7f11019f;

    public static int txt_purchase_update_pro_desc2 = 0x7f1101a0;

    public static int txt_purchase_update_pro_desc3 = 0x7f1101a1;

    public static int txt_purchase_update_pro_subtitle = 0x7f1101a2;

    public static int txt_purchased_plan = 0x7f1101a3;

    public static int txt_purchased_plan_desc = 0x7f1101a4;

    public static int txt_purchased_plan_title = 0x7f1101a5;

    public static int txt_rating_description = 0x7f1101a6;

    public static int txt_retype_password = 0x7f1101a7;

    public static int txt_save = 0x7f1101a8;

    public static int txt_send = 0x7f1101a9;

    public static int txt_share_msg = 0x7f1101aa;

    public static int txt_subtitle_intro1 = 0x7f1101ab;

    public static int txt_subtitle_intro2 = 0x7f1101ac;

    public static int txt_subtitle_intro3 = 0x7f1101ad;

    public static int txt_tax_purchased_plan_desc = 0x7f1101ae;

    public static int txt_timeout_billing_load = 0x7f1101af;

    public static int txt_title_intro1 = 0x7f1101b0;

    public static int txt_title_intro2 = 0x7f1101b1;

    public static int txt_title_intro3 = 0x7f1101b2;

    public static int txt_try_free_trial = 0x7f1101b3;

    public static int txt_try_free_trial_desc = 0x7f1101b4;

    public static int txt_upgrade_premium = 0x7f1101b5;

    public static int txt_year = 0x7f1101b6;

    public static int txt_year_title = 0x7f1101b7;

    public static int txt_yearly_package = 0x7f1101b8;

    public static int txt_yearly_package_desc = 0x7f1101b9;

    public static int txt_yearly_premium = 0x7f1101ba;

    public static int type = 0x7f1101bb;

    public static int warning_grant_permission = 0x7f1101bc;

    public static int welcome_to_authenticator = 0x7f1101bf;

    public static int you_need_login_for_sync = 0x7f1101c0;

    public static int your_key = 0x7f1101c1;
  }

  public static final class style {
    private style() {}

    public static int CircleImageView = 0x7f1200fa;

    public static int ClickAnimation = 0x7f1200fb;

    public static int ClickAnimationCircle = 0x7f1200fc;

    public static int CustomDialogAnimation = 0x7f1200fd;

    public static int EditText400 = 0x7f1200ff;

    public static int MaterialDialogSheet = 0x7f12010b;

    public static int SplashTheme = 0x7f120144;

    public static int TabLayoutStyle = 0x7f120145;

    public static int Text400 = 0x7f120151;

    public static int Text500 = 0x7f120152;

    public static int TextAppearance_Toolbar_Title = 0x7f1201a9;

    public static int TextBoldFont = 0x7f1201ad;

    public static int TextMediumFont = 0x7f1201ae;

    public static int TextRegularFont = 0x7f1201af;

    public static int Theme_AppTheme = 0x7f1201c6;

    public static int Theme_AppTheme_AppBarOverlay = 0x7f1201c7;

    public static int Widget_App_Toolbar = 0x7f120233;

    public static int rounded_corner = 0x7f120302;

    public static int styleContentFont = 0x7f120306;

    public static int styleDrawerHeader = 0x7f120307;

    public static int styleDrawerProIcon = 0x7f12030a;
  }

  public static final class xml {
    private xml() {}

    public static int network_security_config = 0x7f140004;

    public static int provider_paths = 0x7f140005;

    public static int remote_config_defaults = 0x7f140006;
  }
}
