package com.dorlavik.city;

public final class R {
    private R() {}

    public static final class anim {
        public static final int push_bottom_in = 2130837537;
        public static final int push_bottom_out = 2130837538;

        private anim() {}
    }

    public static final class color {
        public static final int black = 2131099688;
        public static final int colorPrimary = 2131099704;
        public static final int color_text_01 = 2131099748;
        public static final int color_text_02 = 2131099749;
        public static final int input_stock = 2131099809;
        public static final int purple_200 = 2131100306;
        public static final int purple_500 = 2131100307;
        public static final int purple_700 = 2131100308;
        public static final int sort_catagory = 2131100318;
        public static final int split_line_bootom_color = 2131100319;
        public static final int split_line_color = 2131100320;
        public static final int teal_200 = 2131100328;
        public static final int teal_700 = 2131100329;
        public static final int text_color_02 = 2131100333;
        public static final int text_title = 2131100334;
        public static final int white = 2131100340;

        private color() {}
    }

    public static final class dimen {
        public static final int font_size_14 = 2131165348;
        public static final int font_size_16 = 2131165350;
        public static final int padding_12dp = 2131165770;

        private dimen() {}
    }

    public static final class drawable {
        public static final int bg_draw1 = 2131230815;
        public static final int bg_draw13 = 2131230816;
        public static final int bg_draw15 = 2131230817;
        public static final int bg_jd_picker = 2131230818;
        public static final int circle_text = 2131230838;
        public static final int city_bg_l = 2131230839;
        public static final int city_cyclic = 2131230840;
        public static final int cityitem_click = 2131230841;
        public static final int edittext_bg = 2131230853;
        public static final int edittext_focused = 2131230854;
        public static final int edittext_normal = 2131230855;
        public static final int ic_launcher_background = 2131230868;
        public static final int ic_launcher_foreground = 2131230869;
        public static final int sidebar_background = 2131230952;
        public static final int wheel_bg = 2131230974;
        public static final int wheel_val = 2131230975;

        private drawable() {}
    }

    public static final class id {
        public static final int catalog = 2131296678;
        public static final int cityInputText = 2131296712;
        public static final int city_recyclerview = 2131296714;
        public static final int cityname_tv = 2131296716;
        public static final int country_lvcountry = 2131296770;
        public static final int currentCity = 2131296771;
        public static final int currentCityTag = 2131296772;
        public static final int default_item_city_name_tv = 2131296801;
        public static final int dialog = 2131296810;
        public static final int id_city = 2131297093;
        public static final int id_district = 2131297094;
        public static final int id_province = 2131297095;
        public static final int imgBack = 2131297103;
        public static final int img_left = 2131297104;
        public static final int item_city_name_tv = 2131297122;
        public static final int ll_title = 2131297167;
        public static final int ll_title_background = 2131297168;
        public static final int localCity = 2131297173;
        public static final int localCityTag = 2131297174;
        public static final int noticeText = 2131297328;
        public static final int rl_title = 2131297458;
        public static final int sidrbar = 2131297527;
        public static final int title = 2131297614;
        public static final int tv_cancel = 2131297630;
        public static final int tv_confirm = 2131297631;
        public static final int tv_title = 2131297633;

        private id() {}
    }

    public static final class layout {
        public static final int activity_city_list_select = 2131492905;
        public static final int activity_citylist = 2131492906;
        public static final int default_item_city = 2131492973;
        public static final int dialog_alarm_ui = 2131492990;
        public static final int item_city = 2131493022;
        public static final int item_citylist = 2131493023;
        public static final int pop_citypicker = 2131493101;
        public static final int sortlistview_item = 2131493110;

        private layout() {}
    }

    public static final class mipmap {
        public static final int bar_back = 2131623946;
        public static final int ic_citypicker_bar_back = 2131623992;
        public static final int ic_launcher = 2131624000;
        public static final int ic_launcher_round = 2131624001;
        public static final int ic_pro_normal = 2131624003;
        public static final int ic_pro_selected = 2131624004;
        public static final int input_close = 2131624008;
        public static final int search_bar_icon_normal = 2131624033;

        private mipmap() {}
    }

    public static final class string {
        public static final int app_name = 2131886108;

        private string() {}
    }

    public static final class style {
        public static final int AnimBottom = 2131951619;
        public static final int Theme_SytaRenMerchant = 2131952115;

        private style() {}
    }
}
