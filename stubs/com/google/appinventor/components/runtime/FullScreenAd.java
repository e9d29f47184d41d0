// A plain stand-in for the ad service behind App Inventor's full-screen ads: nothing is fetched,
// each request and show is logged with its ad unit id, and the ad's events follow on the main
// thread, after the call that caused them returns, while the ad is enabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

abstract class FullScreenAd extends AndroidNonvisibleComponent {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private boolean enabled = true;
  private String adUnitId;
  private boolean loaded;

  FullScreenAd(ComponentContainer container) {
    super(container);
  }

  public void AdEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean AdEnabled() {
    return enabled;
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  /** When enabled, an ad loads: AdLoaded. */
  public void LoadAd() {
    if (enabled) {
      Log.i(getClass().getSimpleName(), "ad requested: " + adUnitId);
      loaded = true;
      raise("AdLoaded");
    }
  }

  /** With an ad loaded it shows, and AdClosed follows once it is dismissed; with none, AdFailedToShow. */
  void show() {
    if (!enabled) {
      return;
    }
    if (!loaded) {
      raise("AdFailedToShow", "No ad has loaded");
      return;
    }
    Log.i(getClass().getSimpleName(), "ad shown: " + adUnitId);
    loaded = false;
    raise("AdClosed");
  }

  private void raise(String eventName, Object... args) {
    handler.post(() -> {
      if (enabled) {
        EventDispatcher.dispatchEvent(this, eventName, args);
      }
    });
  }
}
