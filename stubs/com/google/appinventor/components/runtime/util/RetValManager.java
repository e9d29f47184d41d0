// Stands in for App Inventor's RetValManager, the link that passes results and errors to a
// live-development host; with no host here, it logs them.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
