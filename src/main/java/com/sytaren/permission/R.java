package com.sytaren.permission;

public final class R {
  private R() {}

  public static final class color {
    public static final int permission_color_111111 = 2131100285;

    public static final int permission_color_4c85f8 = 2131100286;

    public static final int permission_color_999999 = 2131100287;

    public static final int permission_color_D7D7D7 = 2131100288;

    public static final int permission_color_e8e8e8 = 2131100289;

    private color() {}
  }

  public static final class dimen {
    public static final int font_size_14 = 2131165348;

    private dimen() {}
  }

  public static final class drawable {
    public static final int permission_dialog_close_icon = 2131230944;

    public static final int permission_for_round_conner_bg = 2131230945;

    private drawable() {}
  }

  public static final class id {
    public static final int dialog_cancel = 2131296828;

    public static final int dialog_confirm = 2131296835;

    public static final int dialog_content = 2131296842;

    public static final int dialog_title = 2131296859;

    public static final int iv_dialog_close = 2131297147;

    public static final int view_line_two = 2131297712;

    private id() {}
  }

  public static final class layout {
    public static final int dialog_for_permission_layout = 2131492999;

    private layout() {}
  }

  public static final class string {
    public static final int permission_cancel = 2131886259;

    private string() {}
  }

  public static final class style {
    public static final int alertDialogForPermission = 2131952642;

    private style() {}
  }
}
