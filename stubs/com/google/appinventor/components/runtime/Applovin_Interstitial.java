// Plain stand-in for the AppLovin interstitial extension (ad services are not rebuilt).
package com.google.appinventor.components.runtime;

/**
 * Unlike the real extension, ShowAd shows nothing: AdDisplayed, then AdHidden.
 */
public class Applovin_Interstitial extends AndroidNonvisibleComponent {
  private String sdkKey = "";
  private String adUnitId = "";

  public Applovin_Interstitial(ComponentContainer container) {
    super(container);
  }

  public void SdkKey(String key) {
    sdkKey = key;
  }

  public void AdUnitId(String id) {
    adUnitId = id;
  }

  public void LoadAd() {
    if (!sdkKey.isEmpty() && !adUnitId.isEmpty()) {
      EventDispatcher.post(this, "AdLoaded");
    }
  }

  public void ShowAd() {
    EventDispatcher.post(this, "AdDisplayed");
    EventDispatcher.post(this, "AdHidden");
  }
}
