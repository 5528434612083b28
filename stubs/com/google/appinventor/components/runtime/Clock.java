// Stands in for App Inventor's Clock: raises Timer every interval while it is enabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent implements Runnable {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int timerInterval = 1000;
  private boolean timerEnabled;

  public Clock(ComponentContainer container) {
    super(container);
  }

  /**
   * Only stores it, unlike App Inventor's Clock, which reschedules a running timer.
   */
  public void TimerInterval(int milliseconds) {
    timerInterval = milliseconds;
  }

  public void TimerEnabled(boolean enabled) {
    timerEnabled = enabled;
    handler.removeCallbacks(this);
    if (enabled) {
      handler.postDelayed(this, timerInterval);
    }
  }

  @Override
  public void run() {
    handler.postDelayed(this, timerInterval);
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
