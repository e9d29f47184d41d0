// Stands in for App Inventor's HVArrangement: a component that lines up the components made in it.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout layout;

  /** Lines its components up in orientation; when it scrolls, inside a ScrollView. */
  HVArrangement(ComponentContainer container, int orientation, boolean scrolls) {
    super(container, scrolls ? new ScrollView(container.$form()) : new LinearLayout(container.$form()));
    layout = scrolls ? new LinearLayout(container.$form()) : (LinearLayout) getView();
    layout.setOrientation(orientation);
    if (scrolls) {
      ((ScrollView) getView()).addView(layout);
    }
  }

  @Override
  public Form $form() {
    return (Form) getDispatchDelegate();
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }

  public void AlignHorizontal(int alignment) {
    layout.setHorizontalGravity(Form.HORIZONTAL[alignment]);
  }

  public void BackgroundColor(int color) {
    getView().setBackgroundColor(color);
  }
}
