// Stands in for App Inventor's ActivityStarter: starts another app's activity for a URI.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter extends AndroidNonvisibleComponent {
  private String dataUri = "";

  public ActivityStarter(ComponentContainer container) {
    super(container);
  }

  public void DataUri(String uri) {
    dataUri = uri;
  }

  public void StartActivity() {
    form.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(dataUri)));
  }
}
