package com.taptap.sdk.login;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int bg_loading = 2131165272;

    public static int cancel = 2131165281;

    public static int cancel_pressed = 2131165282;

    public static int ic_webview_close = 2131165488;

    public static int tap_toast_avatar = 2131165760;

    public static int toast_bg = 2131165778;

    public static int web_container_background = 2131165801;

    private drawable() {
    }
  }

  public static final class id {
    public static int close = 2131230847;

    public static int container = 2131230856;

    public static int progress = 2131231751;

    public static int tv_tap_toast = 2131231934;

    public static int web_container = 2131231957;

    public static int webview = 2131231959;

    private id() {
    }
  }

  public static final class layout {
    public static int activty_tap_login = 2131427357;

    public static int fragment_webview_login = 2131427381;

    public static int toast_layout = 2131427634;

    private layout() {
    }
  }

  public static final class string {
    public static int login_account_logged_tip = 2131755094;

    private string() {
    }
  }
}
