package lite.polarad.lib;

public final class R {
    private R() {}

    public static final class color {
        public static final int background_cross = 2131034142;

        public static final int colorOnSurface = 2131034167;

        public static final int colorPrimary = 2131034168;

        public static final int title_color = 2131034740;

        public static final int white = 2131034743;

        private color() {}
    }

    public static final class drawable {


        public static final int ad_icon = 2131165270;

        public static final int background_btn = 2131165276;

        public static final int banner_test = 2131165277;

        public static final int drawable_rate_install_button = 2131165315;

        public static final int drawable_start_ad_close = 2131165316;

        public static final int ic_launcher_background = 2131165322;

        public static final int ic_launcher_foreground = 2131165323;

        public static final int start_ad_close_button01 = 2131165380;

        public static final int start_ad_close_button01_on = 2131165381;

        public static final int start_ad_icon = 2131165382;

        public static final int zalo = 2131165389;

        private drawable() {}
    }

    public static final class id {


        public static final int btn_install = 2131230828;

        public static final int interstitial_layout = 2131230976;

        public static final int iv_ads = 2131230989;

        public static final int iv_close = 2131230990;

        public static final int iv_cover = 2131230991;

        public static final int iv_icon = 2131230992;

        public static final int rl_ad = 2131231128;

        public static final int tv_description = 2131231246;

        public static final int tv_title = 2131231247;

        private id() {}
    }

    public static final class layout {

        public static final int cross_promotion = 2131427366;


        public static final int polar_banner = 2131427444;

        private layout() {}
    }

    public static final class string {

        public static final int install = 2131755102;

        public static final int test_desc = 2131755233;

        public static final int test_title = 2131755234;

        private string() {}
    }

    public static final class xml {

        public static final int network_security_config = 2131951618;

        private xml() {}
    }
}
