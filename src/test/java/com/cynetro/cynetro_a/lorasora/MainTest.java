/*
 * Drives Main under Robolectric against a local HttpServer that serves stubs/server/lorasora.json,
 * whose address is put in the lorasora.config system property before each test. Tests tap the
 * views behind components, read globals from the form environment and check the intents, toasts
 * and dialogs that follow. The answer latch lets a test hold back the reply to see the screen
 * before the document arrives. The last two tests call the frame's procedures directly through
 * ModuleMethod selectors.
 */
package com.cynetro.cynetro_a.lorasora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.sun.net.httpserver.HttpServer;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
  /**
   * Prefix the tests expect on every link in the served document; assertions add a name such as
   * instagram or channel3.
   */
  private static final String LINKS = "https://example.org/lorasora/";
  /**
   * Alert expected when a link is tapped before the document has arrived, on a 404 answer, or when
   * the server is gone.
   */
  private static final String ERROR =
      "The link is not available yet. Check your connection and tap Refresh.";

  private HttpServer server;
  private String document;
  /**
   * Status of every answer; the handler reads it per request, so a test may change it between
   * fetches.
   */
  private int status = 200;
  /**
   * The handler reads this field when a request comes, so a test that wants the document held back
   * must assign a latch of 1 before open(); the default of 0 answers at once.
   */
  private CountDownLatch answer = new CountDownLatch(0);
  private Main main;

  @Before
  public void serveTheDocument() throws Exception {
    // The handler sends whatever this field holds at request time, so tests may edit it before a
    // fetch.
    document = new String(Files.readAllBytes(Paths.get("stubs/server/lorasora.json")));
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      try {
        // The timeout result is ignored, so a latch that is never counted down delays the answer
        // by 5 seconds instead of blocking forever.
        answer.await(5, TimeUnit.SECONDS);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
      byte[] body = document.getBytes();
      exchange.sendResponseHeaders(status, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    System.setProperty("lorasora.config",
        "http://127.0.0.1:" + server.getAddress().getPort() + "/lorasora.json");
  }

  @After
  public void stopServing() {
    answer.countDown();
    server.stop(0);
  }

  private void open() {
    main = Robolectric.buildActivity(Main.class).setup().get();
  }

  private void idleUntil(BooleanSupplier done) throws InterruptedException {
    // Up to 500 rounds of 10 ms, about 5 seconds; each round runs main-looper tasks posted by the
    // fetch thread and the ad stubs, and the final assert fails the test if the condition never
    // held.
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(done.getAsBoolean());
  }

  private List<?> global(Symbol name) {
    return (List<?>) main.lookupGlobalVarInFormEnvironment(name);
  }

  private void openLoaded() throws InterruptedException {
    open();
    idleUntil(() -> global(Main.g$channels).size() == 5);
  }

  private String text(Object component) {
    return ((TextView) view(component)).getText().toString();
  }

  private static View view(Object component) {
    try {
      Field field = AndroidViewComponent.class.getDeclaredField("view");
      field.setAccessible(true);
      return (View) field.get(component);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  private void assertOpened(String link) {
    // Takes the next started intent off the queue, so each click is checked against its own
    // intent; if nothing started, this gives null.
    Intent intent = shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals(link, intent.getDataString());
  }

  private void assertAlert(String text) throws InterruptedException {
    idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals(text, ShadowToast.getTextOfLatestToast());
    ShadowToast.reset();
  }

  @Test
  public void screenShowsItsComponents() throws Exception {
    answer = new CountDownLatch(1);
    open();
    assertEquals("lorasora", text(main.AppTitle));
    assertEquals(" LIVE", text(main.LiveTag));
    assertEquals("Watch", text(main.chanel1));
    assertEquals("Channel 2", text(main.chanel2));
    assertEquals("Watch", text(main.chanel5));
    assertEquals(" 1.0", text(main.FooterVersion));
    assertEquals(View.GONE, view(main.UpdatePanel).getVisibility());
    assertEquals(List.of(main.Card1, main.Card2, main.Card3, main.Card4, main.Card5),
        global(Main.g$cards));
  }

  @Test
  public void backPressAsksBeforeLeaving() {
    open();
    main.onBackPressed();
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("Do you want to leave lorasora?", shadowOf(dialog).getMessage());
    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(main.isFinishing());
    main.onBackPressed();
    ((AlertDialog) ShadowAlertDialog.getLatestDialog())
        .getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(main.isFinishing());
  }

  @Test
  public void linksOpenOnceTheDocumentArrived() throws Exception {
    answer = new CountDownLatch(1);
    open();
    view(main.instagram).performClick();
    assertAlert(ERROR);
    view(main.chanel1).performClick();
    assertAlert(ERROR);
    assertNull(shadowOf(main).getNextStartedActivity());
    answer.countDown();
    idleUntil(() -> global(Main.g$channels).size() == 5);
    view(main.instagram).performClick();
    assertOpened(LINKS + "instagram");
    view(main.chanel3).performClick();
    assertOpened(LINKS + "channel3");
    view(main.Card4).performClick();
    assertOpened(LINKS + "channel4");
    view(main.AdCard).performClick();
    assertNull(shadowOf(main).getNextStartedActivity());
  }

  @Test
  public void refreshReadsTheDocumentAgain() throws Exception {
    // With version 1 served the update panel stays hidden; raising it to 2 and renaming channel1
    // gives the wait below a change it can see.
    document = document.replace("\"version\": 2", "\"version\": 1");
    openLoaded();
    assertEquals(View.GONE, view(main.UpdatePanel).getVisibility());
    document = document.replace("\"version\": 1", "\"version\": 2").replace("channel1", "news");
    view(main.refresh).performClick();
    // Only a new fetch can turn the first channel link into news, so this proves Refresh read the
    // document again.
    idleUntil(() -> global(Main.g$channels).get(0).equals(LINKS + "news"));
    assertEquals(View.VISIBLE, view(main.UpdatePanel).getVisibility());
  }

  @Test
  public void updatePanelInstallsAndCloses() throws Exception {
    openLoaded();
    assertEquals(View.VISIBLE, view(main.UpdatePanel).getVisibility());
    view(main.install).performClick();
    assertOpened(LINKS + "update.apk");
    view(main.close).performClick();
    assertEquals(View.GONE, view(main.UpdatePanel).getVisibility());
  }

  @Test
  public void shareOffersTheShareText() throws Exception {
    open();
    view(main.share).performClick();
    Intent chooser = shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("Watch live channels with lorasora", send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void failedAnswersShowAnAlert() throws Exception {
    // A 404 gives the generic alert; a body that is not JSON gives an alert naming JSONObject from
    // the parser's error; a stopped server makes the fetch fail and again gives the generic alert.
    status = 404;
    open();
    assertAlert(ERROR);
    status = 200;
    document = "not json";
    view(main.refresh).performClick();
    idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
    assertTrue(ShadowToast.getTextOfLatestToast().contains("JSONObject"));
    ShadowToast.reset();
    server.stop(0);
    view(main.refresh).performClick();
    assertAlert(ERROR);
  }

  @Test
  public void nativeAdShowsWhenLoadedAndHidesOnFailure() throws Exception {
    open();
    idleUntil(() -> view(main.Applovin_Native1).getVisibility() == View.VISIBLE);
    // An empty unit id makes the stub post AdFailedToLoad, after which the ad view must be hidden.
    main.Applovin_Native1.AdUnitId("");
    main.Applovin_Native1.LoadAd();
    idleUntil(() -> view(main.Applovin_Native1).getVisibility() == View.GONE);
  }

  @Test
  public void timerShowsTheFirstReadyInterstitial() {
    open();
    // Runs the events posted during start-up, so the ready flags are set before the first Timer.
    shadowOf(Looper.getMainLooper()).idle();
    // Each Timer shows the first ready interstitial and clears its flag: AppLovin on the first
    // tick, then Unity while AppLovin is not yet ready again.
    EventDispatcher.dispatchEvent(main.Clock1, "Timer");
    assertEquals(Boolean.FALSE, main.lookupGlobalVarInFormEnvironment(Main.g$applovinReady));
    assertEquals(Boolean.TRUE, main.lookupGlobalVarInFormEnvironment(Main.g$unityReady));
    EventDispatcher.dispatchEvent(main.Clock1, "Timer");
    assertEquals(Boolean.FALSE, main.lookupGlobalVarInFormEnvironment(Main.g$unityReady));
    assertEquals(Boolean.TRUE, main.lookupGlobalVarInFormEnvironment(Main.g$facebookReady));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Boolean.TRUE, main.lookupGlobalVarInFormEnvironment(Main.g$applovinReady));
    assertEquals(Boolean.TRUE, main.lookupGlobalVarInFormEnvironment(Main.g$unityReady));
    assertEquals(60000, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis()
        - android.os.SystemClock.uptimeMillis());
  }

  @Test
  public void frameCallsReachTheirMembers() throws Throwable {
    // Built without setup(), so onCreate never ran and the frame's $main link is set by hand.
    main = Robolectric.buildActivity(Main.class).get();
    main.frame.$main = main;
    new ModuleMethod(main.frame, 2).apply1(new Bundle());
    // Selectors 15 and 16 take the same arguments as Form.dispatchEvent and dispatchGenericEvent;
    // 14 takes a throwable and shows its message as an alert.
    assertEquals(Boolean.TRUE, new ModuleMethod(main.frame, 15)
        .applyN(new Object[] {main.instagram, "instagram", "Click", new Object[0]}));
    assertAlert(ERROR);
    new ModuleMethod(main.frame, 16).applyN(new Object[] {main.Card1, "Click", Boolean.TRUE,
        new Object[0]});
    assertAlert(ERROR);
    new ModuleMethod(main.frame, 14).apply1(new IllegalStateException("broken"));
    assertAlert("broken");
  }

  @Test
  public void frameRefusesWrongArgumentTypes() throws Throwable {
    open();
    // Each case passes an argument the selector does not accept and expects WrongType to name its
    // position, as "#1 " for the first.
    assertRefused(7, new Object[] {"g$cards"}, "#1 ");
    assertRefused(2, new Object[] {main}, "#1 ");
    assertRefused(15, new Object[] {main.share, "share", "Click", "x"}, "#4 ");
    assertRefused(16, new Object[] {main.Card1, 1, Boolean.TRUE, new Object[0]}, "#2 ");
  }

  /**
   * fail() throws AssertionError, which the WrongType catch does not take, so a call that succeeds
   * fails the test.
   */
  private void assertRefused(int selector, Object[] args, String position) throws Throwable {
    try {
      new ModuleMethod(main.frame, selector).applyN(args);
      fail();
    } catch (WrongType e) {
      assertTrue(e.getMessage(), e.getMessage().contains(position));
    }
  }
}
