// Stands in for App Inventor's ComponentContainer: what components are made in, the form or an
// arrangement.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  /** Shows component's view inside this container, after those added before it. */
  void $add(AndroidViewComponent component);
}
