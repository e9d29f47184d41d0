// Stands in for App Inventor's Image: a picture from the app's assets, raising Click when tapped.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$form()));
    getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  /** Shows the asset of that name. */
  public void Picture(String path) throws IOException {
    try (InputStream in = getView().getContext().getAssets().open(path)) {
      ((ImageView) getView()).setImageDrawable(Drawable.createFromStream(in, path));
    }
  }
}
