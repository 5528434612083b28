// Plain stand-in for the Facebook Audience Network interstitial extension (ad services are not
// rebuilt).
package com.google.appinventor.components.runtime;

public class Facebook_Interstitial extends AndroidNonvisibleComponent {
  public Facebook_Interstitial(ComponentContainer container) {
    super(container);
  }

  public void LoadAd() {
    EventDispatcher.post(this, "AdLoaded");
  }

  public void ShowAd() {
    EventDispatcher.post(this, "AdDismissed");
  }
}
