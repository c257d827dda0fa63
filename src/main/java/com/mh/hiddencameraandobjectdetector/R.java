package com.mh.hiddencameraandobjectdetector;

public final class R {
  private R() {}

  public static final class color {
    public static final int bg = 0x7f050021;

    public static final int black = 0x7f050022;

    public static final int green = 0x7f050071;

    public static final int offwhite = 0x7f05025d;

    public static final int purple_200 = 0x7f050266;

    public static final int purple_500 = 0x7f050267;

    public static final int purple_700 = 0x7f050268;

    public static final int red = 0x7f050269;

    public static final int semi_transparent = 0x7f050270;

    public static final int teal_200 = 0x7f050277;

    public static final int teal_700 = 0x7f050278;

    public static final int white = 0x7f05027b;

    public static final int yellow = 0x7f05027c;

    private color() {}
  }

  public static final class drawable {
    public static final int bgg = 0x7f070087;

    public static final int bottom_sheet_bg = 0x7f070088;

    public static final int btn1 = 0x7f070089;

    public static final int btn2 = 0x7f07008a;

    public static final int btn3 = 0x7f07008b;

    public static final int btn4 = 0x7f07008c;

    public static final int custom_progressbar_drawable = 0x7f0700aa;

    public static final int firstscreen = 0x7f0700b0;

    public static final int ic_baseline_add = 0x7f0700b5;

    public static final int ic_baseline_remove = 0x7f0700b6;

    public static final int ic_launcher_background = 0x7f0700be;

    public static final int ic_launcher_foreground = 0x7f0700bf;

    public static final int icn_chevron_down = 0x7f0700ce;

    public static final int icn_chevron_up = 0x7f0700cf;

    public static final int meter = 0x7f0700e3;

    public static final int needle2 = 0x7f07010a;

    public static final int rectangle = 0x7f070119;

    public static final int sfocus = 0x7f07011c;

    private drawable() {}
  }

  public static final class id {
    public static final int api = 0x7f090079;

    public static final int api_info_switch = 0x7f09007a;

    public static final int banner_container = 0x7f090082;

    public static final int banner_txt = 0x7f090083;

    public static final int bottom_sheet_arrow = 0x7f090090;

    public static final int bottom_sheet_layout = 0x7f090091;

    public static final int button1 = 0x7f09009c;

    public static final int button2 = 0x7f09009d;

    public static final int camerapreview = 0x7f0900a1;

    public static final int container = 0x7f0900bd;

    public static final int crop = 0x7f0900c6;

    public static final int crop_info = 0x7f0900c7;

    public static final int debug_overlay = 0x7f0900ce;

    public static final int frame = 0x7f09010f;

    public static final int frame_info = 0x7f090110;

    public static final int gesture_layout = 0x7f090113;

    public static final int graph = 0x7f09011b;

    public static final int image_needle = 0x7f090133;

    public static final int inference = 0x7f090137;

    public static final int inference_info = 0x7f090138;

    public static final int listview_background_shape = 0x7f09014f;

    public static final int magnetProgressBar = 0x7f090152;

    public static final int magnetProgressView = 0x7f090153;

    public static final int meter_lay_main = 0x7f09016d;

    public static final int minus = 0x7f090170;

    public static final int plus = 0x7f0901b8;

    public static final int progressBar = 0x7f0901bd;

    public static final int relativeLayout = 0x7f0901c4;

    public static final int results = 0x7f0901c6;

    public static final int texture = 0x7f090233;

    public static final int threads = 0x7f090234;

    public static final int toolbar = 0x7f09023b;

    public static final int tracking_overlay = 0x7f090241;

    public static final int txt = 0x7f09024b;

    public static final int txtProgress = 0x7f09024c;

    public static final int value = 0x7f090253;

    public static final int value_small = 0x7f090254;

    private id() {}
  }

  public static final class layout {
    public static final int activity_detector = 0x7f0c0020;

    public static final int activity_graph = 0x7f0c0022;

    public static final int activity_infrared = 0x7f0c0023;

    public static final int activity_main = 0x7f0c0024;

    public static final int activity_meter_log = 0x7f0c0025;

    public static final int camera_connection_fragment = 0x7f0c0030;

    public static final int camera_connection_fragment_tracking = 0x7f0c0031;

    public static final int camera_layout = 0x7f0c0032;

    public static final int laybottom = 0x7f0c0046;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0f0000;

    private mipmap() {}
  }

  public static final class raw {
    public static final int beep = 0x7f110001;

    private raw() {}
  }

  public static final class string {
    public static final int _45 = 0x7f120000;

    public static final int _45_0 = 0x7f120001;

    public static final int app_name = 0x7f12001e;

    public static final int bathroom = 0x7f120023;

    public static final int bedroom = 0x7f120024;

    public static final int camera_error = 0x7f12002b;

    public static final int changingroom = 0x7f12002c;

    public static final int description_info = 0x7f120044;

    public static final int emf_text = 0x7f120045;

    public static final int emf_text2 = 0x7f120046;

    public static final int if_you_see_white_light_that_you_can_not_see_by_nacked_eye_it_is_infrared_light_it_could_be_infrared_camera = 0x7f120053;

    public static final int move_phone_near_to_suspected_device = 0x7f120078;

    public static final int no_potential_camera_detected = 0x7f1200b6;

    public static final int outside = 0x7f1200c1;

    public static final int per_minute = 0x7f1200c7;

    public static final int push = 0x7f1200c8;

    public static final int request_permission = 0x7f1200c9;

    public static final int todo = 0x7f1200d6;

    private string() {}
  }

  public static final class style {
    public static final int Theme_HiddenCameraObjectDetector = 0x7f13020c;

    private style() {}
  }
}
