// Plain stand-in for the Unity Ads interstitial extension (ad services are not rebuilt).
package com.google.appinventor.components.runtime;

/**
 * Unlike Unity Ads, ShowAd plays nothing, just posting AdStarted then AdFinished.
 */
public class Unity_Interstitial extends AndroidNonvisibleComponent {
  private String gameId = "";
  private String placementId = "";

  public Unity_Interstitial(ComponentContainer container) {
    super(container);
  }

  public void GameId(String id) {
    gameId = id;
  }

  public void PlacementId(String id) {
    placementId = id;
  }

  public void LoadAd() {
    if (!gameId.isEmpty() && !placementId.isEmpty()) {
      EventDispatcher.post(this, "AdLoaded");
    }
  }

  public void ShowAd() {
    EventDispatcher.post(this, "AdStarted");
    EventDispatcher.post(this, "AdFinished");
  }
}
