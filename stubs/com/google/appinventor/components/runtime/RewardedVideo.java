// A plain stand-in for App Inventor's RewardedVideo ad (see FullScreenAd).
package com.google.appinventor.components.runtime;

public class RewardedVideo extends FullScreenAd {
  public RewardedVideo(ComponentContainer container) {
    super(container);
  }

  public void ShowAd() {
    show();
  }
}
