/*
 * Boots Main under Robolectric through the whole activity lifecycle and lets background work
 * settle for about three seconds. It then prints every visible text in the window, followed by the
 * message of the latest dialog if it is still showing and the latest toast, as "[dialog]" and
 * "[alert]" lines. print walks the view tree depth-first, so texts come out in layout order.
 */
package com.cynetro.cynetro_a.lorasora;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Starts the app as Android does when the user opens it, and prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

  @Test
  public void start() throws InterruptedException {
    Main main = Robolectric.buildActivity(Main.class).setup().get();
    // Sleeping lets the fetch thread answer, and idle() then runs what it posted to the main
    // looper; sleeping alone would leave those events unrun.
    for (int i = 0; i < 30; i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
    }
    print(main.getWindow().getDecorView());
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println("[dialog] " + shadowOf(dialog).getMessage());
    }
    if (ShadowToast.getTextOfLatestToast() != null) {
      System.out.println("[alert] " + ShadowToast.getTextOfLatestToast());
    }
  }

  private static void print(View view) {
    // A hidden group hides its children too, so its whole subtree is skipped.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      System.out.println(((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
