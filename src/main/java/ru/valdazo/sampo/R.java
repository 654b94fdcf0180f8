package ru.valdazo.sampo;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int buttonBackground = 0x7f04007d;
        public static final int buttonBackgroundClick = 0x7f04007e;
        public static final int buttonFont = 0x7f040085;
        public static final int buttonHeight = 0x7f040087;
        public static final int buttonHorizontalMargin = 0x7f040088;
        public static final int buttonTextAppearance = 0x7f04008e;
        public static final int buttonVerticalMargin = 0x7f040091;
        public static final int buttonWidth = 0x7f040092;
        public static final int emptyDrawable = 0x7f040184;
        public static final int filledDrawable = 0x7f0401b4;
        public static final int function_ic = 0x7f0401e2;
        public static final int function_name = 0x7f0401e3;
        public static final int itemHeight = 0x7f040226;
        public static final int itemWidth = 0x7f040241;
        public static final int length = 0x7f040297;
        public static final int service_description = 0x7f040382;
        public static final int service_ic = 0x7f040383;
        public static final int service_name = 0x7f040384;
        public static final int spaceBetween = 0x7f0403ab;
        public static final int text_view = 0x7f040448;
        public static final int text_warning = 0x7f040449;

        private attr() {
        }
    }

    public static final class color {
        public static final int background_color_initials = 0x7f06001d;
        public static final int background_color_main = 0x7f06001e;
        public static final int background_color_pressed_button_enter_account_fragment = 0x7f06001f;
        public static final int background_color_unpressed_button_enter_account_fragment = 0x7f060020;
        public static final int black = 0x7f060026;
        public static final int black_items_seekbar = 0x7f060027;
        public static final int blue = 0x7f060028;
        public static final int circle_color_finish_current_step = 0x7f060036;
        public static final int circle_pin_code_enter = 0x7f060037;
        public static final int circle_pin_code_no_enter = 0x7f060038;
        public static final int colorAccent = 0x7f060039;
        public static final int colorPrimary = 0x7f06003a;
        public static final int colorPrimaryDark = 0x7f06003b;
        public static final int darkGrey = 0x7f060047;
        public static final int dots_selected_color = 0x7f060074;
        public static final int dots_unselected_color = 0x7f060075;
        public static final int edit_text_box_border = 0x7f060076;
        public static final int gray = 0x7f060083;
        public static final int green = 0x7f060084;
        public static final int items_seekbar_before_back = 0x7f060087;
        public static final int items_seekbar_before_number = 0x7f060088;
        public static final int items_seekbar_ofter_back = 0x7f060089;
        public static final int items_seekbar_ofter_number = 0x7f06008a;
        public static final int purple_200 = 0x7f06026f;
        public static final int purple_500 = 0x7f060270;
        public static final int purple_700 = 0x7f060271;
        public static final int red = 0x7f060273;
        public static final int stroke_color = 0x7f06027e;
        public static final int stroke_color_button_enter_account_fragment = 0x7f06027f;
        public static final int teal_200 = 0x7f060286;
        public static final int teal_700 = 0x7f060287;
        public static final int textColorEnterAccountFragment = 0x7f06028b;
        public static final int textColorTextForgetEnterAccountFragment = 0x7f06028c;
        public static final int text_color_first_number_steps_registration_fragment = 0x7f06028d;
        public static final int text_color_second_number_steps_registration_fragment = 0x7f06028e;
        public static final int text_description_contract = 0x7f06028f;
        public static final int white = 0x7f060292;
        public static final int yellow = 0x7f060293;

        private color() {
        }
    }

    public static final class dimen {
        public static final int card_width_form_enter = 0x7f070050;
        public static final int max_width_keyboard = 0x7f07018f;
        public static final int text_size_after_step_registration = 0x7f070274;
        public static final int text_size_current_step_registration = 0x7f070275;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int background_enter_account_fragment = 0x7f080066;
        public static final int background_tile = 0x7f080067;
        public static final int bg = 0x7f080068;
        public static final int bottom_sheet_background = 0x7f08006b;
        public static final int circle_accent = 0x7f080074;
        public static final int circle_for_button_pin_code = 0x7f080075;
        public static final int circle_for_button_pin_code_click = 0x7f080076;
        public static final int circle_green = 0x7f080077;
        public static final int circle_grey = 0x7f080078;
        public static final int circle_with_frame = 0x7f080079;
        public static final int circle_yellow = 0x7f08007a;
        public static final int color_bottom_icons = 0x7f08007b;
        public static final int dateseekeer_thumb = 0x7f08008f;
        public static final int dateseekeer_thumb_left = 0x7f080090;
        public static final int dateseekeer_thumb_right = 0x7f080091;
        public static final int dateseeker_progress = 0x7f080092;
        public static final int dateseeker_progress_left = 0x7f080093;
        public static final int dateseeker_shadow = 0x7f080094;
        public static final int dateseeker_shadow_right = 0x7f080095;
        public static final int edit_text_box_border = 0x7f08009b;
        public static final int ic_arrow = 0x7f0800ef;
        public static final int ic_arrow_back_button = 0x7f0800f0;
        public static final int ic_arrow_left = 0x7f0800f1;
        public static final int ic_arrow_left_right = 0x7f0800f2;
        public static final int ic_bell = 0x7f0800f3;
        public static final int ic_card_plus = 0x7f0800f4;
        public static final int ic_cart_arrow_up = 0x7f0800f5;
        public static final int ic_cart_plus = 0x7f0800f6;
        public static final int ic_delete_pin = 0x7f0800f8;
        public static final int ic_ellipse = 0x7f0800f9;
        public static final int ic_ellipse_green = 0x7f0800fa;
        public static final int ic_ellipse_red = 0x7f0800fb;
        public static final int ic_ellipse_yellow = 0x7f0800fc;
        public static final int ic_email = 0x7f0800fd;
        public static final int ic_empty_list = 0x7f0800fe;
        public static final int ic_eye = 0x7f0800ff;
        public static final int ic_eye_off = 0x7f080100;
        public static final int ic_final_registration = 0x7f080101;
        public static final int ic_finger_print_black = 0x7f080102;
        public static final int ic_finger_print_white = 0x7f080103;
        public static final int ic_foto = 0x7f080104;
        public static final int ic_home_bottom = 0x7f080105;
        public static final int ic_home_false = 0x7f080106;
        public static final int ic_home_true = 0x7f080107;
        public static final int ic_internet = 0x7f080108;
        public static final int ic_iptv = 0x7f080109;
        public static final int ic_item_camera = 0x7f08010a;
        public static final int ic_launcher_background = 0x7f08010c;
        public static final int ic_launcher_foreground = 0x7f08010d;
        public static final int ic_logo_circle = 0x7f08010e;
        public static final int ic_my_points_connect = 0x7f080116;
        public static final int ic_my_services = 0x7f080117;
        public static final int ic_news = 0x7f080118;
        public static final int ic_operation_green = 0x7f080119;
        public static final int ic_operation_red = 0x7f08011a;
        public static final int ic_operation_write_off = 0x7f08011b;
        public static final int ic_order_bottom = 0x7f08011c;
        public static final int ic_order_false = 0x7f08011d;
        public static final int ic_order_true = 0x7f08011e;
        public static final int ic_password = 0x7f08011f;
        public static final int ic_password_black = 0x7f080120;
        public static final int ic_phone = 0x7f080121;
        public static final int ic_phone_contact = 0x7f080122;
        public static final int ic_sampo_app = 0x7f080123;
        public static final int ic_sampo_app_square = 0x7f080124;
        public static final int ic_settings_bottom = 0x7f080125;
        public static final int ic_settings_false = 0x7f080126;
        public static final int ic_settings_true = 0x7f080127;
        public static final int ic_share = 0x7f080128;
        public static final int ic_sms_information = 0x7f080129;
        public static final int ic_statistic = 0x7f08012a;
        public static final int ic_support = 0x7f08012b;
        public static final int ic_support_bottom = 0x7f08012c;
        public static final int ic_support_contact = 0x7f08012d;
        public static final int ic_support_false = 0x7f08012e;
        public static final int ic_support_true = 0x7f08012f;
        public static final int ic_switch_back = 0x7f080130;
        public static final int ic_switch_thumb = 0x7f080131;
        public static final int ic_tariff = 0x7f080132;
        public static final int ic_turbo_day = 0x7f080133;
        public static final int ic_turbo_drive = 0x7f080134;
        public static final int ic_tv = 0x7f080135;
        public static final int ic_user_circle = 0x7f080136;
        public static final int ic_video_item = 0x7f080137;
        public static final int ic_video_surveillance = 0x7f080138;
        public static final int ic_wallet = 0x7f080139;
        public static final int icon_fingerprint = 0x7f08013a;
        public static final int layout_bg = 0x7f08013b;
        public static final int layout_bg_circle_button = 0x7f08013c;
        public static final int layout_bg_dialog = 0x7f08013d;
        public static final int layout_bg_grey_strone = 0x7f08013e;
        public static final int layout_bg_item = 0x7f08013f;
        public static final int layout_bg_item_manager_internet = 0x7f080140;
        public static final int layout_bg_item_manager_ip_tv = 0x7f080141;
        public static final int layout_bg_item_manager_tv = 0x7f080142;
        public static final int layout_bg_item_order = 0x7f080143;
        public static final int layout_bg_item_order_to = 0x7f080144;
        public static final int layout_bg_item_seekbar = 0x7f080145;
        public static final int layout_bg_item_seekbar_enter = 0x7f080146;
        public static final int layout_bg_item_seekbar_left = 0x7f080147;
        public static final int layout_bg_item_seekbar_right = 0x7f080148;
        public static final int layout_bg_left = 0x7f080149;
        public static final int layout_bg_left_unpressed = 0x7f08014a;
        public static final int layout_bg_my_service = 0x7f08014b;
        public static final int layout_bg_right = 0x7f08014c;
        public static final int layout_bg_right_unpressed = 0x7f08014d;
        public static final int layout_bg_switch_payment = 0x7f08014e;
        public static final int layout_bt_enter = 0x7f08014f;
        public static final int layout_bt_enter_gray = 0x7f080150;
        public static final int layout_bt_enter_green = 0x7f080151;
        public static final int layout_bt_no = 0x7f080152;
        public static final int layout_button_textview = 0x7f080153;
        public static final int layout_edit_text_simple_style = 0x7f080154;
        public static final int layout_edit_text_style = 0x7f080155;
        public static final int layout_edit_text_style_error = 0x7f080156;
        public static final int spinner_border = 0x7f080180;
        public static final int spinner_ring = 0x7f080181;

        private drawable() {
        }
    }

    public static final class id {
        public static final int aboutTariff = 0x7f0a000e;
        public static final int account = 0x7f0a0031;
        public static final int activateCredit = 0x7f0a0048;
        public static final int addInfo = 0x7f0a004b;
        public static final int additionInfo = 0x7f0a004c;
        public static final int addressPoint = 0x7f0a004d;
        public static final int amountInAccount = 0x7f0a0055;
        public static final int availableDate = 0x7f0a0061;
        public static final int availableFundsCenterGraphicTextView = 0x7f0a0062;
        public static final int availableFundsTextView = 0x7f0a0063;
        public static final int backButton = 0x7f0a0064;
        public static final int beforeOrders = 0x7f0a0067;
        public static final int bottomNav = 0x7f0a006d;
        public static final int callbackButton = 0x7f0a0075;
        public static final int callbackView = 0x7f0a0076;
        public static final int cancelPhotoButton = 0x7f0a0077;
        public static final int changeOrderButton = 0x7f0a0083;
        public static final int changeToTariff = 0x7f0a0084;
        public static final int changeUserButton = 0x7f0a0085;
        public static final int checkBoxGetCredit = 0x7f0a0086;
        public static final int checkBoxSharePay = 0x7f0a0087;
        public static final int checkLabels = 0x7f0a0088;
        public static final int childInternet = 0x7f0a008b;
        public static final int choosePhotoButton = 0x7f0a0091;
        public static final int companyDetails = 0x7f0a009a;
        public static final int confirmShare = 0x7f0a009c;
        public static final int connectAdd = 0x7f0a009e;
        public static final int connectDateMyService = 0x7f0a009f;
        public static final int connectIPTV = 0x7f0a00a0;
        public static final int connectService = 0x7f0a00a1;
        public static final int connectToTariff = 0x7f0a00a2;
        public static final int connectWink = 0x7f0a00a3;
        public static final int container = 0x7f0a00a5;
        public static final int containerLaunch = 0x7f0a00a6;
        public static final int containerMainScreen = 0x7f0a00a7;
        public static final int containerScreen = 0x7f0a00a8;
        public static final int continueStepOneButton = 0x7f0a00ac;
        public static final int continueStepThirdButton = 0x7f0a00ad;
        public static final int continueStepTwoButton = 0x7f0a00ae;
        public static final int countChannels = 0x7f0a00b2;
        public static final int create_pin_root = 0x7f0a00b4;
        public static final int creditButton = 0x7f0a00b5;
        public static final int dateItem1 = 0x7f0a00bb;
        public static final int dateItem2 = 0x7f0a00bc;
        public static final int dateItem3 = 0x7f0a00bd;
        public static final int dateItem4 = 0x7f0a00be;
        public static final int dateItem5 = 0x7f0a00bf;
        public static final int dateItem6 = 0x7f0a00c0;
        public static final int dateItem7 = 0x7f0a00c1;
        public static final int dateSeekeer = 0x7f0a00c2;
        public static final int dateTime = 0x7f0a00c3;
        public static final int daysCredit = 0x7f0a00c5;
        public static final int deferredButton = 0x7f0a00ca;
        public static final int deletePhotoButton = 0x7f0a00cb;
        public static final int description = 0x7f0a00ce;
        public static final int descriptionContact = 0x7f0a00cf;
        public static final int descriptionMyService = 0x7f0a00d0;
        public static final int descriptionOfProvisionService = 0x7f0a00d1;
        public static final int descriptionService = 0x7f0a00d2;
        public static final int descriptionTariff = 0x7f0a00d3;
        public static final int device = 0x7f0a00d9;
        public static final int disconnectSMSInfo = 0x7f0a00e1;
        public static final int dotsListCurrentServicesView = 0x7f0a00e3;
        public static final int dotsManagerServicesSampoView = 0x7f0a00e4;
        public static final int downloadVideo = 0x7f0a00e5;
        public static final int editLabels = 0x7f0a00f5;
        public static final int editNewPass = 0x7f0a00f6;
        public static final int editOldPass = 0x7f0a00f7;
        public static final int editPasswordButton = 0x7f0a00f8;
        public static final int editProfileButton = 0x7f0a00f9;
        public static final int editRepeatNewPass = 0x7f0a00fa;
        public static final int editSampoCard = 0x7f0a00fb;
        public static final int editTextCodeForResetPass = 0x7f0a00fc;
        public static final int editTextEmail = 0x7f0a00fd;
        public static final int editTextFIO = 0x7f0a00fe;
        public static final int editTextLogin = 0x7f0a00ff;
        public static final int editTextNewCode = 0x7f0a0100;
        public static final int editTextNewPassRegistration = 0x7f0a0101;
        public static final int editTextOrderNumber = 0x7f0a0102;
        public static final int editTextPass = 0x7f0a0103;
        public static final int editTextPassCard = 0x7f0a0104;
        public static final int editTextPhoneNumber = 0x7f0a0105;
        public static final int editTextReplayNewCode = 0x7f0a0106;
        public static final int editTextSmsCodeForRegistration = 0x7f0a0107;
        public static final int editTextSumm = 0x7f0a0108;
        public static final int emptyList = 0x7f0a010d;
        public static final int enterAccountButtonEnterAccountFragment = 0x7f0a0111;
        public static final int enterCodeResetPasswordButton = 0x7f0a0114;
        public static final int enterPhoneView = 0x7f0a0115;
        public static final int enterRegistrationButtonRegistrationFragment = 0x7f0a0116;
        public static final int enterSMSConfirmationView = 0x7f0a0117;
        public static final int enterToForpost = 0x7f0a0118;
        public static final int errorEnterPassword = 0x7f0a0119;
        public static final int errorReplayPassword = 0x7f0a011a;
        public static final int exitButton = 0x7f0a011b;
        public static final int exitForpostButton = 0x7f0a011c;
        public static final int finishAllSession = 0x7f0a015a;
        public static final int forgetCodeButton = 0x7f0a0167;
        public static final int formButtonsResetPassword = 0x7f0a0168;
        public static final int headers = 0x7f0a0176;
        public static final int hiddenPin = 0x7f0a0177;
        public static final int hiddenSeeker = 0x7f0a0178;
        public static final int historyActionsButton = 0x7f0a017a;
        public static final int home = 0x7f0a017b;
        public static final int iconCurrentServiceItem = 0x7f0a0180;
        public static final int iconManagerServiceItem = 0x7f0a0181;
        public static final int imageFinalAccountCreatedFragment = 0x7f0a0188;
        public static final int imageView = 0x7f0a0189;
        public static final int include = 0x7f0a018b;
        public static final int initialsTextView = 0x7f0a018e;
        public static final int initialsTextViewOrderFrom = 0x7f0a018f;
        public static final int initialsTextViewOrderTo = 0x7f0a0190;
        public static final int ipAddress = 0x7f0a0193;
        public static final int it4 = 0x7f0a0194;
        public static final int keyboard = 0x7f0a019d;
        public static final int linear2Layout = 0x7f0a01a7;
        public static final int linearLayout = 0x7f0a01a8;
        public static final int linearLayout3 = 0x7f0a01a9;
        public static final int linkToListСhannel = 0x7f0a01aa;
        public static final int linkToRegulation = 0x7f0a01ab;
        public static final int listCameras = 0x7f0a01ac;
        public static final int listContacts = 0x7f0a01ad;
        public static final int listCurrentServicesSampoHorizontalRecyclerView = 0x7f0a01ae;
        public static final int listIpTvPointsSampoRecyclerView = 0x7f0a01af;
        public static final int listOrders = 0x7f0a01b1;
        public static final int listOtherApplications = 0x7f0a01b2;
        public static final int listPointsConnectionSampoRecyrcle = 0x7f0a01b3;
        public static final int listPointsSampoRecyclerView = 0x7f0a01b4;
        public static final int listVideoCategories = 0x7f0a01b5;
        public static final int listView = 0x7f0a01b6;
        public static final int mainNameManagerServiceItem = 0x7f0a01b9;
        public static final int managerServicesSampoHorizontalRecyclerView = 0x7f0a01ba;
        public static final int materialCardView = 0x7f0a01be;
        public static final int message = 0x7f0a01d5;
        public static final int multiroom = 0x7f0a01f7;
        public static final int myCityLinkAppSampoButton = 0x7f0a01f8;
        public static final int myFileLinkAppSampoButton = 0x7f0a01f9;
        public static final int myServiceSampoRecyclerView = 0x7f0a01fa;
        public static final int nameCommandManagerServiceItem = 0x7f0a01fb;
        public static final int nameViewActivateSMSInfo = 0x7f0a01fc;
        public static final int nameViewCallBack = 0x7f0a01fd;
        public static final int nameViewPayBankCard = 0x7f0a01fe;
        public static final int nameViewPaySampoCard = 0x7f0a01ff;
        public static final int nameViewSMSConfirmationView = 0x7f0a0200;
        public static final int nameViewTitlePeriod = 0x7f0a0201;
        public static final int negativeButton = 0x7f0a0209;
        public static final int neutralButton = 0x7f0a020a;
        public static final int nextButtonPayBankCard = 0x7f0a020e;
        public static final int notificationsButton = 0x7f0a0217;
        public static final int numberOrder = 0x7f0a0218;
        public static final int numberPhone = 0x7f0a0219;
        public static final int openNotificationsSettingButton = 0x7f0a021e;
        public static final int orderFrom = 0x7f0a021f;
        public static final int orderName = 0x7f0a0220;
        public static final int orderNumView = 0x7f0a0221;
        public static final int orderTo = 0x7f0a0222;
        public static final int outSpeed = 0x7f0a0223;
        public static final int ownerOrder = 0x7f0a0227;
        public static final int ownerOrderFirstSecondName = 0x7f0a0228;
        public static final int ownerOrderSurnameName = 0x7f0a0229;
        public static final int paySampoCard = 0x7f0a0233;
        public static final int periodCredit = 0x7f0a0236;
        public static final int pie_chart_diagram = 0x7f0a0237;
        public static final int pointView = 0x7f0a0239;
        public static final int positiveButton = 0x7f0a023b;
        public static final int predDaysCredit = 0x7f0a023d;
        public static final int predPeriodCredit = 0x7f0a023e;
        public static final int preloaderView = 0x7f0a023f;
        public static final int price = 0x7f0a0240;
        public static final int priceInDayMyService = 0x7f0a0241;
        public static final int priceSrcTextView = 0x7f0a0242;
        public static final int priceTitle = 0x7f0a0243;
        public static final int progressBar = 0x7f0a0244;
        public static final int recoverPassForpost = 0x7f0a0249;
        public static final int recoverPassword = 0x7f0a024a;
        public static final int recyclerView = 0x7f0a024c;
        public static final int registrationButtonEnterAccountFragment = 0x7f0a024d;
        public static final int regulationsForUseService = 0x7f0a024e;
        public static final int regulationsService = 0x7f0a024f;
        public static final int repeatSMSButtonRegistrationFragment = 0x7f0a0250;
        public static final int replenishButton = 0x7f0a0251;
        public static final int requiredByEndMonthTextView = 0x7f0a0252;
        public static final int resetAccessCodeButton = 0x7f0a0253;
        public static final int resetPassword = 0x7f0a0254;
        public static final int resetPinCodeButton = 0x7f0a0255;
        public static final int rightBackButton = 0x7f0a0258;
        public static final int saveNewPasswordFragment = 0x7f0a025e;
        public static final int savePassForpost = 0x7f0a025f;
        public static final int saveUserFIOButton = 0x7f0a0260;
        public static final int saveVideotitle = 0x7f0a0261;
        public static final int scoreCart = 0x7f0a0266;
        public static final int scrollView = 0x7f0a026b;
        public static final int selectMethodResetPasswordFragment = 0x7f0a0277;
        public static final int servicesSampoRecyclerView = 0x7f0a027b;
        public static final int settings = 0x7f0a027c;
        public static final int shareButton = 0x7f0a027d;
        public static final int speed = 0x7f0a028e;
        public static final int srcCreditAvailable = 0x7f0a0296;
        public static final int statisticButton = 0x7f0a02a1;
        public static final int step1 = 0x7f0a02a3;
        public static final int step2 = 0x7f0a02a4;
        public static final int step3 = 0x7f0a02a5;
        public static final int step4 = 0x7f0a02a6;
        public static final int submitRequestIPTV = 0x7f0a02aa;
        public static final int submitRequestWink = 0x7f0a02ab;
        public static final int sum = 0x7f0a02ad;
        public static final int support = 0x7f0a02ae;
        public static final int supportButton = 0x7f0a02af;
        public static final int switchAll = 0x7f0a02b2;
        public static final int switchCallBack = 0x7f0a02b3;
        public static final int switchChildInet = 0x7f0a02b4;
        public static final int switchContacts = 0x7f0a02b5;
        public static final int switchDate = 0x7f0a02b6;
        public static final int switchDuration = 0x7f0a02b7;
        public static final int switchFiler = 0x7f0a02b8;
        public static final int switchIPTV = 0x7f0a02b9;
        public static final int switchInternet = 0x7f0a02ba;
        public static final int switchOrderButton = 0x7f0a02bb;
        public static final int switchPayment = 0x7f0a02bc;
        public static final int switchPaymentBankCard = 0x7f0a02bd;
        public static final int switchPaymentSampoCard = 0x7f0a02be;
        public static final int switchSupport = 0x7f0a02bf;
        public static final int tariffInfo = 0x7f0a02ce;
        public static final int tariffName = 0x7f0a02cf;
        public static final int textAdditionInfoTitle = 0x7f0a02d6;
        public static final int textAdditionInfoValue = 0x7f0a02d7;
        public static final int textButtonEnterAccountFragment = 0x7f0a02d8;
        public static final int textButtonRegistrationAccount = 0x7f0a02d9;
        public static final int textDescription = 0x7f0a02da;
        public static final int textDescriptionContact = 0x7f0a02db;
        public static final int textLabels = 0x7f0a02dd;
        public static final int textResultOrderNumber = 0x7f0a02de;
        public static final int textResultSumm = 0x7f0a02df;
        public static final int textView = 0x7f0a02e4;
        public static final int textView2 = 0x7f0a02e5;
        public static final int textViewAboutResetPassword = 0x7f0a02e6;
        public static final int textViewAccountCreated = 0x7f0a02e7;
        public static final int textViewAddInfo = 0x7f0a02e8;
        public static final int textViewAddress = 0x7f0a02e9;
        public static final int textViewCodeSMS = 0x7f0a02ea;
        public static final int textViewDescriptionServicesUsed = 0x7f0a02eb;
        public static final int textViewEmail = 0x7f0a02ec;
        public static final int textViewFax = 0x7f0a02ed;
        public static final int textViewFio = 0x7f0a02ee;
        public static final int textViewNewPassword = 0x7f0a02ef;
        public static final int textViewOrderNumber = 0x7f0a02f0;
        public static final int textViewOrderNumber2 = 0x7f0a02f1;
        public static final int textViewPass = 0x7f0a02f2;
        public static final int textViewPassCard = 0x7f0a02f3;
        public static final int textViewPassword = 0x7f0a02f4;
        public static final int textViewPhoneNumber = 0x7f0a02f5;
        public static final int textViewReplayNewPassword = 0x7f0a02f6;
        public static final int textViewSampoCardNumber = 0x7f0a02f7;
        public static final int textViewSum = 0x7f0a02f8;
        public static final int textViewSumm = 0x7f0a02f9;
        public static final int textViewSumm2 = 0x7f0a02fa;
        public static final int textViewWeAlwaysAndEverywhereMust = 0x7f0a02fb;
        public static final int textWarning = 0x7f0a02fc;
        public static final int textviewCodeValidityPeriod = 0x7f0a0307;
        public static final int textviewLimitNewPasswordRegistration = 0x7f0a0308;
        public static final int textviewNewPasswordRegistration = 0x7f0a0309;
        public static final int textviewSMSCode = 0x7f0a030a;
        public static final int timeEditText = 0x7f0a030c;
        public static final int title = 0x7f0a030d;
        public static final int titleAddInfo = 0x7f0a030e;
        public static final int titleCategory = 0x7f0a030f;
        public static final int titleChildInternet = 0x7f0a0310;
        public static final int titleCurrentService = 0x7f0a0311;
        public static final int titleMyService = 0x7f0a0313;
        public static final int titleService = 0x7f0a0314;
        public static final int titleTariff = 0x7f0a0315;
        public static final int titleViewAddress = 0x7f0a0316;
        public static final int titleViewFax = 0x7f0a0317;
        public static final int titles = 0x7f0a0319;
        public static final int toolbar = 0x7f0a0322;
        public static final int toolbarTitle = 0x7f0a0323;
        public static final int topCardView = 0x7f0a0325;
        public static final int topUpScoreButton = 0x7f0a0327;
        public static final int turnOffService = 0x7f0a0331;
        public static final int unconnectService = 0x7f0a0333;
        public static final int values = 0x7f0a0338;
        public static final int videoView = 0x7f0a033a;
        public static final int viewButtons = 0x7f0a033c;
        public static final int viewCart = 0x7f0a033d;
        public static final int viewCartList = 0x7f0a033e;
        public static final int viewCartOrderFrom = 0x7f0a033f;
        public static final int viewCartOrderTo = 0x7f0a0340;
        public static final int viewConfirmation = 0x7f0a0341;
        public static final int viewCreditData = 0x7f0a0342;
        public static final int viewEnterAccountData = 0x7f0a0343;
        public static final int viewFormStepRegistration = 0x7f0a0344;
        public static final int viewGetCredit = 0x7f0a0345;
        public static final int viewList = 0x7f0a0346;
        public static final int viewPayBankCard = 0x7f0a0347;
        public static final int viewPaySampoCard = 0x7f0a0348;
        public static final int viewStep1 = 0x7f0a0349;
        public static final int viewStep2 = 0x7f0a034a;
        public static final int viewStep3 = 0x7f0a034b;
        public static final int viewStep4 = 0x7f0a034c;
        public static final int volumeTraffic = 0x7f0a0352;
        public static final int warning = 0x7f0a0353;
        public static final int webview = 0x7f0a0354;
        public static final int writeDownScoreButton = 0x7f0a035d;
        public static final int writeOffInAMonthTextView = 0x7f0a035e;

        private id() {
        }
    }

    public static final class layout {
        public static final int alert_dialog_custom_message = 0x7f0d001c;
        public static final int dialog_bottom_message = 0x7f0d002d;
        public static final int dialog_bottom_sheet_contacts_support = 0x7f0d002e;
        public static final int dialog_change_order = 0x7f0d002f;
        public static final int dialog_change_user = 0x7f0d0030;
        public static final int element_seekbar_main = 0x7f0d0033;
        public static final int fragment_about_internet_tariff = 0x7f0d0040;
        public static final int fragment_about_iptv_tariff = 0x7f0d0041;
        public static final int fragment_account = 0x7f0d0042;
        public static final int fragment_account_created = 0x7f0d0043;
        public static final int fragment_add_extra_tariff = 0x7f0d0044;
        public static final int fragment_all_sampo_services = 0x7f0d0045;
        public static final int fragment_app_launch = 0x7f0d0046;
        public static final int fragment_camera_show = 0x7f0d0047;
        public static final int fragment_cameras_list = 0x7f0d0048;
        public static final int fragment_card_payment = 0x7f0d0049;
        public static final int fragment_create_new_pin = 0x7f0d004a;
        public static final int fragment_details_sampo_services = 0x7f0d004b;
        public static final int fragment_dialog_avatar = 0x7f0d004c;
        public static final int fragment_edit_password = 0x7f0d004d;
        public static final int fragment_edit_profile = 0x7f0d004e;
        public static final int fragment_enter_account = 0x7f0d004f;
        public static final int fragment_enter_pin = 0x7f0d0050;
        public static final int fragment_enter_to_forpost = 0x7f0d0051;
        public static final int fragment_history_actions = 0x7f0d0052;
        public static final int fragment_history_payment = 0x7f0d0053;
        public static final int fragment_home = 0x7f0d0054;
        public static final int fragment_internet_tariff_change = 0x7f0d0055;
        public static final int fragment_iptv_tariff_change = 0x7f0d0056;
        public static final int fragment_list_choose_add_channel_point = 0x7f0d0057;
        public static final int fragment_list_choose_internet_point = 0x7f0d0058;
        public static final int fragment_list_choose_ip_tv_point = 0x7f0d0059;
        public static final int fragment_list_points = 0x7f0d005a;
        public static final int fragment_main_screen = 0x7f0d005b;
        public static final int fragment_notifications_setting = 0x7f0d005c;
        public static final int fragment_password_reset = 0x7f0d005d;
        public static final int fragment_payment_confirmation = 0x7f0d005e;
        public static final int fragment_points_launch = 0x7f0d005f;
        public static final int fragment_postponement_payment = 0x7f0d0060;
        public static final int fragment_recover_pass_forpost = 0x7f0d0061;
        public static final int fragment_registration = 0x7f0d0062;
        public static final int fragment_reset_pin_code = 0x7f0d0063;
        public static final int fragment_settings = 0x7f0d0064;
        public static final int fragment_share = 0x7f0d0065;
        public static final int fragment_sms_information = 0x7f0d0066;
        public static final int fragment_statistic = 0x7f0d0067;
        public static final int fragment_support = 0x7f0d0068;
        public static final int fragment_test = 0x7f0d0069;
        public static final int fragment_top_up_account = 0x7f0d006a;
        public static final int fragment_top_up_history_payment = 0x7f0d006b;
        public static final int fragment_turbo_day = 0x7f0d006c;
        public static final int fragment_turbo_drive = 0x7f0d006d;
        public static final int fragment_video = 0x7f0d006e;
        public static final int fragment_write_down_history_payment = 0x7f0d006f;
        public static final int item_spinner = 0x7f0d0070;
        public static final int item_view_contact_for_reset_password = 0x7f0d0071;
        public static final int layout_container = 0x7f0d0072;
        public static final int toolbar = 0x7f0d00c8;
        public static final int view_change_extra_tariff_sampo = 0x7f0d00c9;
        public static final int view_change_iptv_tariff_point_sampo = 0x7f0d00ca;
        public static final int view_change_tariff_point_sampo = 0x7f0d00cb;
        public static final int view_contact_support = 0x7f0d00cc;
        public static final int view_date_seeker = 0x7f0d00cd;
        public static final int view_empty_list_icon = 0x7f0d00ce;
        public static final int view_item_address_point = 0x7f0d00cf;
        public static final int view_item_camera = 0x7f0d00d0;
        public static final int view_item_change_user = 0x7f0d00d1;
        public static final int view_item_contact = 0x7f0d00d2;
        public static final int view_item_current_service_sampo = 0x7f0d00d3;
        public static final int view_item_function_sampo = 0x7f0d00d4;
        public static final int view_item_history_action = 0x7f0d00d5;
        public static final int view_item_manager_service_sampo = 0x7f0d00d6;
        public static final int view_item_my_service_sampo = 0x7f0d00d7;
        public static final int view_item_payment = 0x7f0d00d8;
        public static final int view_item_payment_operation = 0x7f0d00d9;
        public static final int view_item_point_connect_service_sampo = 0x7f0d00da;
        public static final int view_item_service_sampo = 0x7f0d00db;
        public static final int view_item_video = 0x7f0d00dc;
        public static final int view_sampo_logo_toolbar = 0x7f0d00dd;
        public static final int view_sampo_toolbar = 0x7f0d00de;
        public static final int view_service_sampo = 0x7f0d00df;
        public static final int view_warning_sampo = 0x7f0d00e0;

        private layout() {
        }
    }

    public static final class menu {
        public static final int main_menu = 0x7f0f0002;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f100000;
        public static final int ic_launcher_round = 0x7f100001;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int EnterAccountForNumberOrder = 0x7f130000;
        public static final int EnterAccountForNumberPhone = 0x7f130001;
        public static final int EnterTextButtonEnterAccountFragment = 0x7f130002;
        public static final int TextViewForgetPasswordEnterAccountFragment = 0x7f130003;
        public static final int TextViewOrderNumberEnterAccountFragment = 0x7f130004;
        public static final int TextViewPasswordEnterAccountFragment = 0x7f130005;
        public static final int TextViewPhoneNumberEnterAccountFragment = 0x7f130006;
        public static final int api_request_500_error_snackbar_button = 0x7f130022;
        public static final int api_request_500_error_snackbar_title = 0x7f130023;
        public static final int api_request_no_internet_error_snackbar_button = 0x7f130024;
        public static final int api_request_no_internet_error_snackbar_title = 0x7f130025;
        public static final int app_launch = 0x7f130026;
        public static final int app_name = 0x7f130027;
        public static final int button_finish_reset_password_reset_fragment = 0x7f13002d;
        public static final int button_reset_password_textview = 0x7f13002e;
        public static final int card_payment_title = 0x7f13002f;
        public static final int com_crashlytics_android_build_id = 0x7f130035;
        public static final int default_notification_channel_id = 0x7f13004a;
        public static final int default_web_client_id = 0x7f13004b;
        public static final int deferred_button_main_fragment = 0x7f13004c;
        public static final int description_fragment_settings_notification = 0x7f13004d;
        public static final int fcm_fallback_notification_channel_label = 0x7f130089;
        public static final int fingerprint_dialog_enter_pin = 0x7f13008a;
        public static final int gcm_defaultSenderId = 0x7f130095;
        public static final int google_api_key = 0x7f130099;
        public static final int google_app_id = 0x7f13009a;
        public static final int google_crash_reporting_api_key = 0x7f13009b;
        public static final int google_storage_bucket = 0x7f13009c;
        public static final int message_reset_password = 0x7f1300c4;
        public static final int open_settings_notification = 0x7f1300e9;
        public static final int password = 0x7f1300ea;
        public static final int project_id = 0x7f1300f0;
        public static final int push_fragment_settings_notification = 0x7f1300f1;
        public static final int question_reset_old_pin_code = 0x7f1300f2;
        public static final int registration_enter_account_fragment = 0x7f1300f3;
        public static final int replenish_button_main_fragment = 0x7f1300f4;
        public static final int reset_password = 0x7f1300f5;
        public static final int reset_pin_code_application_description = 0x7f1300f6;
        public static final int reset_pin_code_fragment = 0x7f1300f7;
        public static final int sampo_ru = 0x7f1300f8;
        public static final int share_button_main_fragment = 0x7f1300fb;
        public static final int text_button_continue = 0x7f1300fd;
        public static final int text_button_enter_account = 0x7f1300fe;
        public static final int text_button_further_fragment_registration = 0x7f1300ff;
        public static final int text_button_pay_sampo_card = 0x7f130100;
        public static final int text_button_repeat_SMS_fragment_registration = 0x7f130101;
        public static final int text_button_save_new_password_fragment_reset_password = 0x7f130102;
        public static final int text_button_select_method_fragment_reset_password = 0x7f130103;
        public static final int text_forget_password_enter_account_fragment = 0x7f130104;
        public static final int text_main_menu_account = 0x7f130105;
        public static final int text_main_menu_home = 0x7f130106;
        public static final int text_main_menu_settings = 0x7f130107;
        public static final int text_main_menu_support = 0x7f130108;
        public static final int text_text_view_new_password_fragment_reset_password = 0x7f130109;
        public static final int text_text_view_replay_new_password_fragment_reset_password = 0x7f13010a;
        public static final int text_textview_code_reset_password_fragment = 0x7f13010b;
        public static final int text_textview_code_sms_registration_fragment = 0x7f13010c;
        public static final int text_textview_error_enter_new_password_reset_password_fragment = 0x7f13010d;
        public static final int text_textview_error_replay_new_password_reset_password_fragment = 0x7f13010e;
        public static final int text_textview_invent_registration_fragment = 0x7f13010f;
        public static final int text_view_account_created = 0x7f130110;
        public static final int text_view_confirm_registration_fragment = 0x7f130111;
        public static final int text_view_enter_number_order_registration_fragment = 0x7f130112;
        public static final int text_view_enter_number_phone_registration_fragment = 0x7f130113;
        public static final int text_view_invert_password_registration_fragment = 0x7f130114;
        public static final int text_view_services_used = 0x7f130115;
        public static final int text_view_sms_code = 0x7f130116;
        public static final int text_view_we_always_and_everywhere_must = 0x7f130117;
        public static final int textview_conditions = 0x7f130118;
        public static final int textview_create_pin = 0x7f130119;
        public static final int textview_enter_pin = 0x7f13011a;
        public static final int textview_input_pin = 0x7f13011b;
        public static final int textview_lk_sampo = 0x7f13011c;
        public static final int textview_registration = 0x7f13011d;
        public static final int textview_registration_registration_fragment = 0x7f13011e;
        public static final int textview_text_call_support_sampo = 0x7f13011f;
        public static final int textview_text_forget_password = 0x7f130120;
        public static final int textview_text_limits_enter_new_password = 0x7f130121;
        public static final int textview_text_message = 0x7f130122;
        public static final int textview_text_return = 0x7f130123;
        public static final int textview_text_support = 0x7f130124;
        public static final int title_all_sampo_services = 0x7f130125;
        public static final int title_camera_show = 0x7f130126;
        public static final int title_cameras_list = 0x7f130127;
        public static final int title_edit_password = 0x7f130128;
        public static final int title_edit_profile = 0x7f130129;
        public static final int title_history_actions = 0x7f13012a;
        public static final int title_main = 0x7f13012b;
        public static final int title_my_points = 0x7f13012c;
        public static final int title_notifications_setting = 0x7f13012d;
        public static final int title_postponement_payment = 0x7f13012e;
        public static final int title_recover_pass_forpost = 0x7f13012f;
        public static final int title_reset_password = 0x7f130130;
        public static final int title_reset_pin_code = 0x7f130131;
        public static final int title_settings = 0x7f130132;
        public static final int title_share = 0x7f130133;
        public static final int title_sms_information = 0x7f130134;
        public static final int title_statistic = 0x7f130135;
        public static final int title_support = 0x7f130136;
        public static final int title_test = 0x7f130137;
        public static final int title_top_up_account = 0x7f130138;
        public static final int title_top_up_history_payment = 0x7f130139;
        public static final int title_turbo_day = 0x7f13013a;
        public static final int title_turbo_drive = 0x7f13013b;
        public static final int title_video = 0x7f13013c;
        public static final int title_write_down_history_payment = 0x7f13013d;

        private string() {
        }
    }

    public static final class style {
        public static final int AppBottomSheetDialogTheme = 0x7f140008;
        public static final int AppModalStyle = 0x7f140009;
        public static final int AppTheme = 0x7f14000a;
        public static final int DefaultKeyboard = 0x7f140113;
        public static final int EnterAccountForNumberOrderStylePressed = 0x7f140115;
        public static final int EnterAccountForNumberOrderStyleUnPressed = 0x7f140116;
        public static final int EnterAccountForNumberPhoneStylePressed = 0x7f140117;
        public static final int EnterAccountForNumberPhoneStyleUnPressed = 0x7f140118;
        public static final int EnterAccountFragmentStyle = 0x7f140119;
        public static final int MyExposedDropdownMenu = 0x7f14014d;
        public static final int MyTextInputEditText = 0x7f14014e;
        public static final int MyTextInputLayout = 0x7f14014f;
        public static final int Theme_Sampo = 0x7f14028e;
        public static final int ViewSampoLogoToolbar = 0x7f1402f3;
        public static final int bottom_navigation_bar = 0x7f140450;
        public static final int button_activate_style_sampo = 0x7f140451;
        public static final int button_dialog_style_sampo = 0x7f140452;
        public static final int button_dialog_style_sampo_gray = 0x7f140453;
        public static final int button_dialog_style_sampo_no = 0x7f140454;
        public static final int button_style_main_fragment_actions = 0x7f140455;
        public static final int button_text_appearance_pin_code = 0x7f140456;
        public static final int edit_text_number_phone = 0x7f140457;
        public static final int edit_text_order = 0x7f140458;
        public static final int edit_text_order_without_drawable = 0x7f140459;
        public static final int edit_text_order_without_start_drawable = 0x7f14045a;
        public static final int edit_text_password = 0x7f14045b;
        public static final int edit_text_password_visible = 0x7f14045c;
        public static final int edit_text_simple = 0x7f14045d;
        public static final int edit_text_simple_style = 0x7f14045e;
        public static final int edit_text_summ = 0x7f14045f;
        public static final int header_text_view_style = 0x7f140460;
        public static final int number_registration_style = 0x7f140461;
        public static final int text_view_step_registration = 0x7f140462;
        public static final int text_view_usual_text = 0x7f140463;
        public static final int text_view_usual_text_bold = 0x7f140464;
        public static final int textview_statistic_item = 0x7f140465;
        public static final int textview_top_text_form = 0x7f140466;

        private style() {
        }
    }

    public static final class styleable {
        public static final int EmptyListIconView_text_view = 0;
        public static final int FunctionSampoView_function_ic = 0;
        public static final int FunctionSampoView_function_name = 1;
        public static final int HiddenEditText_emptyDrawable = 0;
        public static final int HiddenEditText_filledDrawable = 1;
        public static final int HiddenEditText_itemHeight = 2;
        public static final int HiddenEditText_itemWidth = 3;
        public static final int HiddenEditText_length = 4;
        public static final int HiddenEditText_spaceBetween = 5;
        public static final int NumericKeyboard_buttonBackground = 0;
        public static final int NumericKeyboard_buttonBackgroundClick = 1;
        public static final int NumericKeyboard_buttonFont = 2;
        public static final int NumericKeyboard_buttonHeight = 3;
        public static final int NumericKeyboard_buttonHorizontalMargin = 4;
        public static final int NumericKeyboard_buttonTextAppearance = 5;
        public static final int NumericKeyboard_buttonVerticalMargin = 6;
        public static final int NumericKeyboard_buttonWidth = 7;
        public static final int ServiceSampoView_service_description = 0;
        public static final int ServiceSampoView_service_ic = 1;
        public static final int ServiceSampoView_service_name = 2;
        public static final int WarningView_text_warning = 0;
        public static final int[] EmptyListIconView = {0x7f040448};
        public static final int[] FunctionSampoView = {0x7f0401e2, 0x7f0401e3};
        public static final int[] HiddenEditText = {
                0x7f040184, 0x7f0401b4, 0x7f040226, 0x7f040241, 0x7f040297, 0x7f0403ab
        };
        public static final int[] NumericKeyboard = {
                0x7f04007d, 0x7f04007e, 0x7f040085, 0x7f040087, 0x7f040088, 0x7f04008e,
                0x7f040091, 0x7f040092
        };
        public static final int[] ServiceSampoView = {0x7f040382, 0x7f040383, 0x7f040384};
        public static final int[] WarningView = {0x7f040449};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7f160000;
        public static final int data_extraction_rules = 0x7f160001;
        public static final int network_security_config = 0x7f160002;

        private xml() {
        }
    }
}
