// A plain stand-in for App Inventor's AdMob banner: it fetches nothing and shows an empty view;
// each request is logged with its ad unit id.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;

public class AdMob extends AndroidViewComponent {
  private String adUnitId;

  public AdMob(ComponentContainer container) {
    super(container, new View(container.$form()));
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    Log.i("AdMob", "ad requested: " + adUnitId);
  }
}
