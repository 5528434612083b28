// Stands in for App Inventor's Form: the Activity of a screen, its layout and its properties.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements ComponentContainer {
  private LinearLayout layout;
  private String appName = "";
  private int versionCode = 1;
  private String versionName = "1.0";

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    // Raised at once here, while App Inventor's Form holds Initialize back until the layout has
    // been sized.
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName,
      Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName,
      boolean notAlreadyHandled, Object[] args);

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.view);
  }

  public String AppName() {
    return appName;
  }

  public void AppName(String name) {
    appName = name;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public int VersionCode() {
    return versionCode;
  }

  public void VersionCode(int code) {
    versionCode = code;
  }

  public void VersionName(String name) {
    versionName = name;
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  /**
   * Only portrait and landscape are honoured; App Inventor's Form also takes sensor and user,
   * which become unspecified here.
   */
  public void ScreenOrientation(String orientation) {
    setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void PrimaryColor(int argb) {
    getWindow().setStatusBarColor(argb);
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      if (visible) {
        bar.show();
      } else {
        bar.hide();
      }
    }
  }

  public void AlignHorizontal(int align) {
    layout.setGravity(HVArrangement.gravity(align));
  }
}
