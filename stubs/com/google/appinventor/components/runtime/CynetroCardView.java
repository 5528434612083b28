// Stands in for the CynetroCardView extension: a column of components that can be tapped.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class CynetroCardView extends HVArrangement {
  public CynetroCardView(ComponentContainer container) {
    super(container, LinearLayout.VERTICAL);
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }
}
