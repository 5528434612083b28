// Plain stand-in for the AppLovin native ad extension (ad services are not rebuilt): a block with
// the word "Ad" that "loads" at once.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Applovin_Native extends AndroidViewComponent {
  private String adUnitId = "";

  public Applovin_Native(ComponentContainer container) {
    super(container, new TextView(container.$form()));
    ((TextView) view).setText("Ad");
    ((TextView) view).setTextColor(0xFF000000);
    view.setBackgroundColor(0xFFFFC107);
  }

  public void AdUnitId(String id) {
    adUnitId = id;
  }

  public void LoadAd() {
    if (adUnitId.isEmpty()) {
      EventDispatcher.post(this, "AdFailedToLoad", "no ad unit id");
    } else {
      EventDispatcher.post(this, "AdLoaded");
    }
  }
}
