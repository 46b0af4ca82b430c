package lastseen.io;

public final class R {

    public static final class color {
        public static final int app_main_color = 2131034141;
        public static final int black = 2131034147;
        public static final int colorAccent = 2131034165;
        public static final int colorError = 2131034166;
        public static final int colorPrimaryDark = 2131034169;
        public static final int fontColor = 2131034225;
        public static final int instaPrimary = 2131034230;
        public static final int offline_color = 2131034706;
        public static final int online_color = 2131034707;
        public static final int purple_200 = 2131034716;
        public static final int purple_500 = 2131034717;
        public static final int purple_700 = 2131034718;
        public static final int replyAccent = 2131034720;
        public static final int replyPrimaryLight = 2131034721;
        public static final int report_values_color = 2131034722;
        public static final int teal_200 = 2131034735;
        public static final int teal_700 = 2131034736;
        public static final int white = 2131034743;

        private color() {
        }
    }

    public static final class drawable {
        public static final int add__1_ = 2131165271;
        public static final int bottom_icon_tint = 2131165278;
        public static final int btn_corner11 = 2131165283;
        public static final int btn_corner_2 = 2131165284;
        public static final int contact__1_ = 2131165308;
        public static final int delete__2_ = 2131165309;
        public static final int ic_check_new = 2131165319;
        public static final int ic_launcher_background = 2131165322;
        public static final int ic_launcher_foreground = 2131165323;
        public static final int ic_tracker_pro_background = 2131165331;
        public static final int ic_w_online_background = 2131165332;
        public static final int item_background = 2131165333;
        public static final int phone_ = 2131165375;
        public static final int rect_border_bg = 2131165376;
        public static final int rocket = 2131165377;
        public static final int settings = 2131165378;
        public static final int splash_icon = 2131165379;
        public static final int tm_back_icon1 = 2131165385;

        private drawable() {
        }
    }

    public static final class id {
        public static final int Language_btn = 2131230725;
        public static final int add_fragment = 2131230792;
        public static final int bottom_tool2 = 2131230818;
        public static final int contact_us = 2131230861;
        public static final int contacts_item = 2131230862;
        public static final int countryImg = 2131230871;
        public static final int dark_bottom = 2131230877;
        public static final int delete_button = 2131230883;
        public static final int edit_text_view = 2131230916;
        public static final int empty_reports = 2131230920;
        public static final int empty_view = 2131230921;
        public static final int failed_to_load = 2131230930;
        public static final int frame2 = 2131230945;
        public static final int imgDone = 2131230972;
        public static final int item_view = 2131230988;
        public static final int language_text = 2131230996;
        public static final int loading = 2131231007;
        public static final int loading_data = 2131231008;
        public static final int mainLayout = 2131231009;
        public static final int materialToolbar = 2131231013;
        public static final int nav_action = 2131231068;
        public static final int notify_swith = 2131231087;
        public static final int offline_time = 2131231089;
        public static final int online_time = 2131231092;
        public static final int phone_number = 2131231107;
        public static final int private_policy_btn = 2131231114;
        public static final int re_try_btn = 2131231119;
        public static final int recLanguage = 2131231120;
        public static final int recyclerView = 2131231122;
        public static final int settings_fragment = 2131231154;
        public static final int spent_time = 2131231172;
        public static final int submit_btn = 2131231193;
        public static final int text_view_toolbar = 2131231223;
        public static final int txtName = 2131231248;
        public static final int webView = 2131231266;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_home = 2131427356;
        public static final int activity_language_selection = 2131427357;
        public static final int activity_privacy_policy = 2131427358;
        public static final int activity_report = 2131427359;
        public static final int activity_splash = 2131427360;
        public static final int add_fragment = 2131427361;
        public static final int contact_fragment = 2131427365;
        public static final int failed_to_load = 2131427383;
        public static final int item_report = 2131427385;
        public static final int language_item = 2131427386;
        public static final int number_item = 2131427443;
        public static final int settings_fragment = 2131427448;
        public static final int toolbar_custom = 2131427466;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_nav_menu = 2131492864;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_tracker_pro = 2131558401;
        public static final int ic_tracker_pro_foreground = 2131558402;
        public static final int ic_tracker_pro_round = 2131558403;
        public static final int ic_w_online = 2131558404;
        public static final int ic_w_online_foreground = 2131558405;
        public static final int ic_w_online_round = 2131558406;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int Retry = 2131755008;
        public static final int add = 2131755036;
        public static final int added_successfully = 2131755037;
        public static final int app_name = 2131755039;
        public static final int app_version = 2131755040;
        public static final int bottom_basic_home = 2131755042;
        public static final int cancel = 2131755045;
        public static final int cancel_button = 2131755046;
        public static final int change_language = 2131755047;
        public static final int client_error = 2131755053;
        public static final int confirm_delete_button = 2131755072;
        public static final int confirm_delete_message = 2131755073;
        public static final int confirm_delete_title = 2131755074;
        public static final int contact_us = 2131755075;
        public static final int default_web_client_id = 2131755079;
        public static final int empty = 2131755080;
        public static final int enter_phone_number = 2131755081;
        public static final int error_message = 2131755083;
        public static final int gcm_defaultSenderId = 2131755094;
        public static final int google_api_key = 2131755096;
        public static final int google_app_id = 2131755097;
        public static final int google_crash_reporting_api_key = 2131755098;
        public static final int google_storage_bucket = 2131755099;
        public static final int language = 2131755106;
        public static final int message_text = 2131755143;
        public static final int no_reports_yet = 2131755184;
        public static final int number_is_duplicated = 2131755185;
        public static final int offline = 2131755186;
        public static final int offline_text = 2131755194;
        public static final int online = 2131755196;
        public static final int privacy_policy = 2131755203;
        public static final int private_policy = 2131755204;
        public static final int pro_dialog_title = 2131755205;
        public static final int pro_dialog_title_1 = 2131755206;
        public static final int project_id = 2131755207;
        public static final int recipient = 2131755211;
        public static final int remove_successfully = 2131755216;
        public static final int seen_notifications = 2131755226;
        public static final int settings = 2131755227;
        public static final int submit = 2131755232;
        public static final int video_not_loaded = 2131755237;
        public static final int watch = 2131755238;
        public static final int watch_video_ad = 2131755239;
        public static final int watch_video_ad_2 = 2131755240;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Seen = 2131821162;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int network_security_config = 2131951618;

        private xml() {
        }
    }

    private R() {
    }
}
