// Stands in for App Inventor's ProgressBar: a spinning progress indicator.
package com.google.appinventor.components.runtime;

public class ProgressBar extends AndroidViewComponent {
  public ProgressBar(ComponentContainer container) {
    super(container, new android.widget.ProgressBar(container.$form()));
  }
}
