// Stands in for App Inventor's Component: anything a screen holds and raises events for.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The screen whose handlers receive this component's events. */
  Form $form();
}
