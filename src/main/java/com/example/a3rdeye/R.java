package com.example.a3rdeye;

public final class R {

    private R() {
    }

    public static final class array {

        public static int com_google_android_gms_fonts_certs = 2130903052;
        public static int com_google_android_gms_fonts_certs_dev = 2130903053;
        public static int com_google_android_gms_fonts_certs_prod = 2130903054;

        private array() {
        }
    }

    public static final class color {

        public static int gnt_ad_green = 2131099759;
        public static int gnt_black = 2131099760;
        public static int gnt_colorAccent = 2131099761;
        public static int gnt_colorAccentLight = 2131099762;
        public static int gnt_colorPrimary = 2131099763;
        public static int gnt_colorPrimaryDark = 2131099764;
        public static int gnt_colorText = 2131099765;
        public static int gnt_colorTextLight = 2131099766;
        public static int gnt_colorTransparent = 2131099767;
        public static int gnt_outline = 2131099768;
        public static int gnt_red = 2131099769;
        public static int gnt_white = 2131099770;

        private color() {
        }
    }

    public static final class dimen {

        public static int switch_padding = 2131166641;
        public static int switch_radius = 2131166642;
        public static int switch_size = 2131166643;

        private dimen() {
        }
    }

    public static final class drawable {

        public static int a_bg_dialog_prompt_msg = 2131230862;
        public static int a_bg_radius_button_continue = 2131230863;
        public static int a_btn_apply_language = 2131230864;
        public static int a_custom_btn_premission = 2131230865;
        public static int a_custom_circle_start = 2131230866;
        public static int a_custom_item_language_2 = 2131230867;
        public static int a_custom_item_language_2_selected = 2131230868;
        public static int a_custom_radio_button_language = 2131230869;
        public static int a_custom_switch_off = 2131230870;
        public static int a_custom_switch_on = 2131230871;
        public static int a_gnt_outline_shape = 2131230872;
        public static int a_gnt_rounded_corners_shape = 2131230873;
        public static int a_gnt_rounded_shape = 2131230874;
        public static int a_ic_brightness_1_black_24dp = 2131230875;
        public static int a_ic_check_la = 2131230876;
        public static int a_ic_dark = 2131230877;
        public static int a_ic_light = 2131230878;
        public static int a_ic_more_app = 2131230879;
        public static int a_ic_next_green = 2131230880;
        public static int a_ic_no_select = 2131230881;
        public static int a_ic_select = 2131230882;
        public static int a_ic_send_feedback = 2131230883;
        public static int a_ic_share_app = 2131230884;
        public static int a_radio_button_checked = 2131230885;
        public static int a_radio_button_unchecked = 2131230886;
        public static int a_track_selector = 2131230887;
        public static int intro_ads_icon = 2131231187;
        public static int intro_bg_ad_ads = 2131231188;
        public static int intro_bg_native = 2131231189;
        public static int intro_border_ads_lang = 2131231190;
        public static int selector_green_11bf5c_rounded = 2131231267;

        private drawable() {
        }
    }

    public static final class font {

        public static int bold = 2131296256;
        public static int poppins_medium = 2131296258;
        public static int poppins_regular = 2131296259;
        public static int poppins_semibold = 2131296260;
        public static int roboto_medium = 2131296262;
        public static int roboto_regular = 2131296263;

        private font() {
        }
    }

    public static final class id {

        public static int ad_advertiser = 2131361888;
        public static int ad_app_icon = 2131361889;
        public static int ad_body = 2131361890;
        public static int ad_call_to_action = 2131361891;
        public static int ad_choices_container = 2131361892;
        public static int ad_container = 2131361893;
        public static int ad_headline = 2131361894;
        public static int ad_image = 2131361895;
        public static int ad_media = 2131361896;
        public static int ad_price = 2131361901;
        public static int ad_stars = 2131361903;
        public static int ad_store = 2131361904;
        public static int ad_unit_content = 2131361905;
        public static int app_icon = 2131361924;
        public static int call_to_action = 2131361992;
        public static int cardIcon = 2131361994;
        public static int headline = 2131362141;
        public static int lottieView = 2131362247;
        public static int middle = 2131362289;
        public static int native_ad_call_to_action = 2131362322;
        public static int native_ad_social_context = 2131362323;
        public static int native_ad_sponsored_label = 2131362324;
        public static int native_ad_text_ad = 2131362325;
        public static int native_ad_title = 2131362326;
        public static int native_card = 2131362327;
        public static int native_icon_view = 2131362328;
        public static int textView2 = 2131362537;
        public static int tv_exit = 2131362582;
        public static int unified = 2131362603;

        private id() {
        }
    }

    public static final class layout {

        public static int ad_bottom_navigation_exit = 2131558458;
        public static int ad_dialog_wait = 2131558459;
        public static int ad_template_small_btn_top = 2131558460;
        public static int ad_unified_130 = 2131558461;
        public static int ad_unified_65 = 2131558462;
        public static int ad_unified_medium = 2131558463;
        public static int ad_unified_medium_top_button = 2131558464;
        public static int admob_native_intro = 2131558466;
        public static int admob_native_unified_carousel = 2131558467;
        public static int lib_fb_native_banner = 2131558507;

        private layout() {
        }
    }

    public static final class raw {

        public static int load = 2131886081;

        private raw() {
        }
    }

    public static final class style {

        public static int AppTheme_Ads = 2132017163;
        public static int gnt_CustomBottomSheetDialogTheme = 2132018306;
        public static int gnt_CustomBottomSheetStyle = 2132018307;

        private style() {
        }
    }

    public static final class xml {

        public static int remote_config_defaults = 2132148228;

        private xml() {
        }
    }
}
