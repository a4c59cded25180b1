package com.norberex.base_lib;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int loading_dialog_animation = 2130771998;

        private anim() {
        }
    }

    public static final class attr {
        public static final int bottomEnabled = 2130968683;
        public static final int bottomLeftEnabled = 2130968685;
        public static final int bottomLeftRadius = 2130968686;
        public static final int bottomRightEnabled = 2130968688;
        public static final int bottomRightRadius = 2130968689;
        public static final int cornerRadius = 2130968875;
        public static final int riv_border_color = 2130969441;
        public static final int riv_border_width = 2130969442;
        public static final int riv_corner_radius = 2130969443;
        public static final int riv_corner_radius_bottom_left = 2130969444;
        public static final int riv_corner_radius_bottom_right = 2130969445;
        public static final int riv_corner_radius_top_left = 2130969446;
        public static final int riv_corner_radius_top_right = 2130969447;
        public static final int riv_mutate_background = 2130969448;
        public static final int riv_oval = 2130969449;
        public static final int riv_tile_mode = 2130969450;
        public static final int riv_tile_mode_x = 2130969451;
        public static final int riv_tile_mode_y = 2130969452;
        public static final int rl_backgroundColor = 2130969453;
        public static final int rl_backgroundColor_array = 2130969454;
        public static final int rl_backgroundPressColor = 2130969455;
        public static final int rl_backgroundPressColor_array = 2130969456;
        public static final int rl_cornerRadius = 2130969457;
        public static final int rl_cornerRadius_BL = 2130969458;
        public static final int rl_cornerRadius_BR = 2130969459;
        public static final int rl_cornerRadius_TL = 2130969460;
        public static final int rl_cornerRadius_TR = 2130969461;
        public static final int rl_isRadiusHalfHeight = 2130969462;
        public static final int rl_isRippleEnable = 2130969463;
        public static final int rl_isWidthHeightEqual = 2130969464;
        public static final int rl_strokeColor = 2130969465;
        public static final int rl_strokePressColor = 2130969466;
        public static final int rl_strokeWidth = 2130969467;
        public static final int rl_textPressColor = 2130969468;
        public static final int topEnabled = 2130969705;
        public static final int topLeftEnabled = 2130969707;
        public static final int topLeftRadius = 2130969708;
        public static final int topRightEnabled = 2130969709;
        public static final int topRightRadius = 2130969710;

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
        public static final int[] RoundAttrsView = new int[]{2130969453, 2130969454, 2130969455, 2130969456, 2130969457, 2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969466, 2130969467, 2130969468};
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
        public static final int[] RoundFragmentLayout = new int[]{2130968683, 2130968685, 2130968686, 2130968688, 2130968689, 2130968875, 2130969705, 2130969707, 2130969708, 2130969709, 2130969710};
        public static final int RoundFragmentLayout_bottomEnabled = 0;
        public static final int RoundFragmentLayout_bottomLeftEnabled = 1;
        public static final int RoundFragmentLayout_bottomLeftRadius = 2;
        public static final int RoundFragmentLayout_bottomRightEnabled = 3;
        public static final int RoundFragmentLayout_bottomRightRadius = 4;
        public static final int RoundFragmentLayout_cornerRadius = 5;
        public static final int RoundFragmentLayout_topEnabled = 6;
        public static final int RoundFragmentLayout_topLeftEnabled = 7;
        public static final int RoundFragmentLayout_topLeftRadius = 8;
        public static final int RoundFragmentLayout_topRightEnabled = 9;
        public static final int RoundFragmentLayout_topRightRadius = 10;
        public static final int[] RoundedImageView = new int[]{16843037, 2130969441, 2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452};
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
