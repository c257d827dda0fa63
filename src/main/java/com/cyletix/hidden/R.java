package com.cyletix.hidden;

public final class R {
    private R() {}

    public static final class color {
        public static final int colorPrimary = 2131034163;
        public static final int colorPrimaryDark = 2131034164;
        public static final int white = 2131034747;

        private color() {}
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131100489;
        public static final int activity_vertical_margin = 2131100490;
        public static final int nav_header_height = 2131101008;
        public static final int nav_header_vertical_spacing = 2131101009;

        private dimen() {}
    }

    public static final class drawable {
        public static final int back = 2131165316;
        public static final int bg_round_native = 2131165317;
        public static final int bg_tips_n_tricks = 2131165318;
        public static final int btns_bg = 2131165333;
        public static final int btnsbg = 2131165334;
        public static final int hidden_cam_ic = 2131165363;
        public static final int hidden_camera_bg = 2131165364;
        public static final int ic_bathroom = 2131165367;
        public static final int ic_bedroom = 2131165368;
        public static final int ic_changingroom = 2131165369;
        public static final int ic_infra_next = 2131165371;
        public static final int ic_infrared = 2131165372;
        public static final int ic_next_obj = 2131165383;
        public static final int ic_obj_detect = 2131165384;
        public static final int ic_outside = 2131165385;
        public static final int ic_privacy = 2131165386;
        public static final int ic_rate_us = 2131165387;
        public static final int ic_share = 2131165388;
        public static final int ic_tips = 2131165389;
        public static final int infra_camera = 2131165392;
        public static final int record_device_bg = 2131165463;
        public static final int record_device_ic = 2131165464;
        public static final int rot_phone = 2131165466;
        public static final int s_focus = 2131165467;
        public static final int splash_btn_bg = 2131165469;
        public static final int splash_icon = 2131165470;
        public static final int spy_bg = 2131165471;
        public static final int spy_cam_icon = 2131165472;
        public static final int zoomicon = 2131165476;

        private drawable() {}
    }

    public static final class font {
        public static final int poppins_medium = 2131230720;
        public static final int poppins_regular = 2131230721;

        private font() {}
    }

    public static final class id {
        public static final int adContainer = 2131296353;
        public static final int adView = 2131296354;
        public static final int ad_advertiser = 2131296355;
        public static final int ad_app_icon = 2131296356;
        public static final int ad_body = 2131296357;
        public static final int ad_call_to_action = 2131296358;
        public static final int ad_headline = 2131296359;
        public static final int ad_media = 2131296360;
        public static final int ad_price = 2131296361;
        public static final int ad_stars = 2131296362;
        public static final int ad_store = 2131296363;
        public static final int ad_view = 2131296364;
        public static final int bathroomTrick = 2131296390;
        public static final int bedroomTrick = 2131296391;
        public static final int bk_btn = 2131296395;
        public static final int bottomLoading = 2131296398;
        public static final int bottom_layout = 2131296399;
        public static final int changingroomTrick = 2131296429;
        public static final int chart1 = 2131296430;
        public static final int chk_box = 2131296433;
        public static final int detect_obj_btn = 2131296474;
        public static final int drawer_layout = 2131296491;
        public static final int ed = 2131296497;
        public static final int fail_btn = 2131296510;
        public static final int first_linear = 2131296515;
        public static final int fl_adplaceholder = 2131296522;
        public static final int header_layout = 2131296545;
        public static final int header_layout2 = 2131296546;
        public static final int i_privacy = 2131296553;
        public static final int i_rate_us = 2131296554;
        public static final int i_share = 2131296555;
        public static final int infra_btn = 2131296570;
        public static final int iv_infra = 2131296575;
        public static final int iv_obj = 2131296576;
        public static final int llTop = 2131296592;
        public static final int m_value = 2131296593;
        public static final int metal_meter_btn = 2131296876;
        public static final int nav_view = 2131296656;
        public static final int not = 2131296672;
        public static final int outsideTrick = 2131296680;
        public static final int pass_btn = 2131296689;
        public static final int pointerSpeedometer = 2131296697;
        public static final int progressBar = 2131296701;
        public static final int record_device_btn = 2131296875;
        public static final int rot_img = 2131296718;
        public static final int s_bar = 2131296721;
        public static final int share = 2131296745;
        public static final int shimmer_view_container = 2131296748;
        public static final int speedView = 2131296764;
        public static final int status = 2131296781;
        public static final int tex_v = 2131296802;
        public static final int tips_btn = 2131296822;
        public static final int title = 2131296823;
        public static final int toolbar = 2131296827;
        public static final int topHidden = 2131296829;
        public static final int tv = 2131296842;
        public static final int txt_detail = 2131296845;
        public static final int x_t = 2131296872;
        public static final int y_t = 2131296873;
        public static final int z_t = 2131296874;

        private id() {}
    }

    public static final class layout {
        public static final int activity_bathroom = 2131492892;
        public static final int activity_bedroom_trick = 2131492893;
        public static final int activity_changing_room_trick = 2131492894;
        public static final int activity_detect_hidden_camera = 2131492895;
        public static final int activity_find_infrared_cam = 2131492897;
        public static final int activity_main = 2131492900;
        public static final int activity_outdoor_trick = 2131492902;
        public static final int activity_record_device_detect = 2131492903;
        public static final int activity_splash = 2131492904;
        public static final int activity_spy_detecter = 2131492905;
        public static final int ad_unified_mid_size = 2131492906;
        public static final int alert_dialog = 2131492908;
        public static final int app_bar_main = 2131492909;
        public static final int custome_dialog = 2131492916;
        public static final int largebannerloader = 2131492933;
        public static final int native_medium_ad_loader_themes = 2131492983;
        public static final int nav_header_main = 2131492984;
        public static final int new_main_material = 2131492985;
        public static final int rotate_phone = 2131493001;
        public static final int smallbannerloader = 2131493006;
        public static final int tips_n_tricks = 2131493010;

        private layout() {}
    }

    public static final class menu {
        public static final int activity_main_drawer = 2131623936;

        private menu() {}
    }

    public static final class raw {
        public static final int alarm_tone = 2131820544;

        private raw() {}
    }

    public static final class string {
        public static final int app_name = 2131886110;
        public static final int app_open_id = 2131886111;
        public static final int appid_g = 2131886113;
        public static final int banner_g = 2131886114;
        public static final int fb_banner = 2131886159;
        public static final int fb_interstitial = 2131886160;
        public static final int interes_g = 2131886164;
        public static final int nativeid = 2131886260;
        public static final int navigation_drawer_open = 2131886261;
        public static final int rewarded_id = 2131886282;
        public static final int tap_to_begin = 2131886293;

        private string() {}
    }

    public static final class style {
        public static final int AppTheme = 2131951623;
        public static final int AppTheme_AdTheme = 2131951624;
        public static final int AppTheme_AppBarOverlay = 2131951625;
        public static final int AppTheme_NoActionBar = 2131951626;
        public static final int AppTheme_PopupOverlay = 2131951627;
        public static final int ToolbarTheme = 2131952320;

        private style() {}
    }
}
