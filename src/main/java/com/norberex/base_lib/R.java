package com.norberex.base_lib;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int loading_dialog_animation = 2130837533;

        private anim() {
        }
    }

    public static final class attr {
        public static final int bottomEnabled = 2130773093;
        public static final int bottomLeftEnabled = 2130773094;
        public static final int bottomLeftRadius = 2130773095;
        public static final int bottomRightEnabled = 2130773096;
        public static final int bottomRightRadius = 2130773097;
        public static final int cornerRadius = 2130772313;
        public static final int riv_border_color = 2130773103;
        public static final int riv_border_width = 2130773104;
        public static final int riv_corner_radius = 2130773105;
        public static final int riv_corner_radius_bottom_left = 2130773106;
        public static final int riv_corner_radius_bottom_right = 2130773107;
        public static final int riv_corner_radius_top_left = 2130773108;
        public static final int riv_corner_radius_top_right = 2130773109;
        public static final int riv_mutate_background = 2130773110;
        public static final int riv_oval = 2130773111;
        public static final int riv_tile_mode = 2130773112;
        public static final int riv_tile_mode_x = 2130773113;
        public static final int riv_tile_mode_y = 2130773114;
        public static final int rl_backgroundColor = 2130773077;
        public static final int rl_backgroundColor_array = 2130773078;
        public static final int rl_backgroundPressColor = 2130773079;
        public static final int rl_backgroundPressColor_array = 2130773080;
        public static final int rl_cornerRadius = 2130773081;
        public static final int rl_cornerRadius_BL = 2130773082;
        public static final int rl_cornerRadius_BR = 2130773083;
        public static final int rl_cornerRadius_TL = 2130773084;
        public static final int rl_cornerRadius_TR = 2130773085;
        public static final int rl_isRadiusHalfHeight = 2130773086;
        public static final int rl_isRippleEnable = 2130773087;
        public static final int rl_isWidthHeightEqual = 2130773088;
        public static final int rl_strokeColor = 2130773089;
        public static final int rl_strokePressColor = 2130773090;
        public static final int rl_strokeWidth = 2130773091;
        public static final int rl_textPressColor = 2130773092;
        public static final int topEnabled = 2130773098;
        public static final int topLeftEnabled = 2130773099;
        public static final int topLeftRadius = 2130773100;
        public static final int topRightEnabled = 2130773101;
        public static final int topRightRadius = 2130773102;

        private attr() {
        }
    }

    public static final class color {
        public static final int F6F6F6 = 2131099648;
        public static final int black = 2131099688;
        public static final int color_1C89F0 = 2131099710;
        public static final int color_1D8BF0 = 2131099711;
        public static final int color_1e8bf0 = 2131099715;
        public static final int color_5FD5FE = 2131099719;
        public static final int color_919191 = 2131099722;
        public static final int color_E40C0C = 2131099732;
        public static final int color_F6F6F6 = 2131099740;
        public static final int color_e9e9e9 = 2131099745;
        public static final int custom_color = 2131099751;
        public static final int tip_text_color = 2131100335;
        public static final int transparent = 2131100338;
        public static final int white = 2131100340;

        private color() {
        }
    }

    public static final class dimen {
        public static final int font_size_11 = 2131165345;
        public static final int font_size_12 = 2131165346;
        public static final int font_size_14 = 2131165348;
        public static final int font_size_24 = 2131165354;
        public static final int padding_12dp = 2131165770;
        public static final int padding_14dp = 2131165772;
        public static final int text_10dp = 2131165810;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int btn_bg = 2131230823;
        public static final int ic_white_back = 2131230878;

        private drawable() {
        }
    }

    public static final class id {
        public static final int activity_left_back_layout = 2131296369;
        public static final int base_back = 2131296600;
        public static final int base_container = 2131296601;
        public static final int base_right_tips_tv = 2131296602;
        public static final int base_title = 2131296603;
        public static final int base_title_lay = 2131296604;
        public static final int clamp = 2131296726;
        public static final int ibase_activity_error_layout = 2131297087;
        public static final int ibase_activity_error_tips_tv = 2131297088;
        public static final int ibase_activity_net_error_img = 2131297089;
        public static final int ibase_activity_refresh_tv = 2131297090;
        public static final int iv_loading = 2131297148;
        public static final int mirror = 2131297217;
        public static final int notice_view_flipper_item = 2131297329;
        public static final int notice_view_flipper_item_content = 2131297330;
        public static final int notice_view_flipper_item_tips = 2131297331;
        public static final int open_webview_progress = 2131297368;
        public static final int repeat = 2131297450;
        public static final int tv_loading = 2131297632;
        public static final int web_view = 2131297722;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_ibase_acitivty = 2131492915;
        public static final int activity_webview_layout = 2131492946;
        public static final int custom_action_bar = 2131492971;
        public static final int loadding_dialog = 2131493039;
        public static final int notice_view_flipper_item = 2131493089;
        public static final int notice_view_flipper_layout = 2131493090;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int gray_loading = 2131623983;
        public static final int home_fragment_notice_icon = 2131623987;
        public static final int left_white_arrow_icon = 2131624009;
        public static final int loading = 2131624010;
        public static final int net_error_img = 2131624017;
        public static final int no_data_img = 2131624018;
        public static final int round_loading_bg = 2131624030;
        public static final int title_left_new_icon = 2131624054;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int network_error = 2131886240;

        private string() {
        }
    }

    public static final class style {
        public static final int live_activity_style = 2131952647;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] RoundAttrsView = new int[]{2130773077, 2130773078, 2130773079, 2130773080, 2130773081, 2130773082, 2130773083, 2130773084, 2130773085, 2130773086, 2130773087, 2130773088, 2130773089, 2130773090, 2130773091, 2130773092};
        public static final int RoundAttrsView_rl_backgroundColor = 0;
        public static final int RoundAttrsView_rl_backgroundColor_array = 1;
        public static final int RoundAttrsView_rl_backgroundPressColor = 2;
        public static final int RoundAttrsView_rl_backgroundPressColor_array = 3;
        public static final int RoundAttrsView_rl_cornerRadius = 4;
        public static final int RoundAttrsView_rl_cornerRadius_BL = 5;
        public static final int RoundAttrsView_rl_cornerRadius_BR = 6;
        public static final int RoundAttrsView_rl_cornerRadius_TL = 7;
        public static final int RoundAttrsView_rl_cornerRadius_TR = 8;
        public static final int RoundAttrsView_rl_isRadiusHalfHeight = 9;
        public static final int RoundAttrsView_rl_isRippleEnable = 10;
        public static final int RoundAttrsView_rl_isWidthHeightEqual = 11;
        public static final int RoundAttrsView_rl_strokeColor = 12;
        public static final int RoundAttrsView_rl_strokePressColor = 13;
        public static final int RoundAttrsView_rl_strokeWidth = 14;
        public static final int RoundAttrsView_rl_textPressColor = 15;
        public static final int[] RoundFragmentLayout = new int[]{2130772313, 2130773093, 2130773094, 2130773095, 2130773096, 2130773097, 2130773098, 2130773099, 2130773100, 2130773101, 2130773102};
        public static final int RoundFragmentLayout_bottomEnabled = 1;
        public static final int RoundFragmentLayout_bottomLeftEnabled = 2;
        public static final int RoundFragmentLayout_bottomLeftRadius = 3;
        public static final int RoundFragmentLayout_bottomRightEnabled = 4;
        public static final int RoundFragmentLayout_bottomRightRadius = 5;
        public static final int RoundFragmentLayout_cornerRadius = 0;
        public static final int RoundFragmentLayout_topEnabled = 6;
        public static final int RoundFragmentLayout_topLeftEnabled = 7;
        public static final int RoundFragmentLayout_topLeftRadius = 8;
        public static final int RoundFragmentLayout_topRightEnabled = 9;
        public static final int RoundFragmentLayout_topRightRadius = 10;
        public static final int[] RoundedImageView = new int[]{16843037, 2130773103, 2130773104, 2130773105, 2130773106, 2130773107, 2130773108, 2130773109, 2130773110, 2130773111, 2130773112, 2130773113, 2130773114};
        public static final int RoundedImageView_android_scaleType = 0;
        public static final int RoundedImageView_riv_border_color = 1;
        public static final int RoundedImageView_riv_border_width = 2;
        public static final int RoundedImageView_riv_corner_radius = 3;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 4;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 5;
        public static final int RoundedImageView_riv_corner_radius_top_left = 6;
        public static final int RoundedImageView_riv_corner_radius_top_right = 7;
        public static final int RoundedImageView_riv_mutate_background = 8;
        public static final int RoundedImageView_riv_oval = 9;
        public static final int RoundedImageView_riv_tile_mode = 10;
        public static final int RoundedImageView_riv_tile_mode_x = 11;
        public static final int RoundedImageView_riv_tile_mode_y = 12;

        private styleable() {
        }
    }
}
