// Stands in for App Inventor's Notifier: short alerts and a dialog with two choices.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
  private int notifierLength = 1;
  private int backgroundColor = 0xFF444444;

  public Notifier(ComponentContainer container) {
    super(container);
  }

  /** 0 for a short alert, 1 for a long one. */
  public void NotifierLength(int length) {
    notifierLength = length;
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
  }

  public void ShowAlert(Object notice) {
    Toast.makeText(form, String.valueOf(notice),
        notifierLength == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
  }

  /** Raises AfterChoosing with the text of the button that was pressed. */
  public void ShowChooseDialog(String message, String title, String button1Text,
      String button2Text, boolean cancelable) {
    AlertDialog dialog = new AlertDialog.Builder(form, android.R.style.Theme_DeviceDefault_Dialog_Alert)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(cancelable)
        .setPositiveButton(button1Text,
            (d, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button1Text))
        .setNegativeButton(button2Text,
            (d, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button2Text))
        .create();
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
    dialog.show();
  }
}
