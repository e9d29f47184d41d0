// A plain stand-in for App Inventor's AdMobInterstitial ad (see FullScreenAd).
package com.google.appinventor.components.runtime;

public class AdMobInterstitial extends FullScreenAd {
  public AdMobInterstitial(ComponentContainer container) {
    super(container);
  }

  public void ShowInterstitialAd() {
    show();
  }
}
