/*
 * Builds and runs one App Inventor screen: $define registers global thunks, component constructors
 * with their property thunks, and event handlers, then applies them through the frame in a fixed
 * order of components, globals, after-creation properties and event delegation. Component events
 * come back through dispatchEvent, which finds a handler stored under "component$event" in
 * formEnvironment, while card clicks arrive through dispatchGenericEvent under an "any$" key. At
 * start and on Refresh the screen fetches a JSON document that fills the Instagram link, the
 * update link and the channel list, and may reveal the update panel. Four ad components load at
 * start; their loaded events set ready flags that a 60-second clock consumes to show at most one
 * interstitial per tick. All state lives in two maps keyed by Symbol, which the static lambdas
 * reach through the static form field.
 */
package com.cynetro.cynetro_a.lorasora;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.*;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The Main screen: the form runtime that its frame calls, its components, its globals and the
 * bodies of its procedures and event handlers. The frame's selectors name each member below.
 */
public class Main extends Form {

  /** The screen that is running; the frame's static lambdas read it. */
  static Main form;

  /**
   * Colours are ARGB ints with an opaque alpha byte, passed as given to BackgroundColor and
   * TextColor below.
   */
  static final int PAGE = 0xFF101820, BAR = 0xFFB71C1C, CARD = 0xFF263238, WHITE = 0xFFFFFFFF,
      MUTED = 0xFFB0BEC5, AMBER = 0xFFFFC107;

  /**
   * Keys for globalVarEnvironment: g$ names hold values and p$ names hold procedures that
   * callProcedure applies; $define pairs each key with the thunk that computes its first value.
   */
  static final Symbol g$configUrl = Symbol.valueOf("g$configUrl");
  static final Symbol g$channels = Symbol.valueOf("g$channels");
  static final Symbol g$instagramUrl = Symbol.valueOf("g$instagramUrl");
  static final Symbol g$updateUrl = Symbol.valueOf("g$updateUrl");
  static final Symbol g$unityReady = Symbol.valueOf("g$unityReady");
  static final Symbol g$facebookReady = Symbol.valueOf("g$facebookReady");
  static final Symbol g$applovinReady = Symbol.valueOf("g$applovinReady");
  static final Symbol g$cards = Symbol.valueOf("g$cards");
  static final Symbol g$shareText = Symbol.valueOf("g$shareText");
  static final Symbol g$exitMessage = Symbol.valueOf("g$exitMessage");
  static final Symbol g$errorMessage = Symbol.valueOf("g$errorMessage");
  static final Symbol p$openLink = Symbol.valueOf("p$openLink");
  static final Symbol p$openChannel = Symbol.valueOf("p$openChannel");

  /**
   * Dispatches selector numbers to the static lambdas; every ModuleMethod in this class is bound
   * to this one frame.
   */
  final Main$frame frame = new Main$frame();

  /**
   * Binds the screen, each component and each handler by name, including handlers under
   * component$event and any$Type$Event keys; a lookup that misses returns Boolean.FALSE unless
   * another default is given.
   */
  private final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Holds the current values of globals; a miss here returns null, unlike the form environment.
   */
  private final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Queues that $define fills and then drains once, in a fixed order, through applyEach; each
   * entry is either an Object[] or a thunk, and the matching loop body casts it to that shape.
   */
  private final List<Object> events = new ArrayList<>();
  private final List<Object> components = new ArrayList<>();
  private final List<Object> globalVars = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * These fields are set reflectively by lambda7 through getField, so each must stay public and
   * keep exactly the name passed to component() or addToComponents.
   */
  public VerticalArrangement Page, Intro, Channels, UpdatePanel;
  public HorizontalArrangement TopBar, Follow, Tools, UpdateBar, UpdateRow, Footer;
  public Label AppTitle, LiveTag, Welcome, Hint, FollowText, Gap1, Gap2, Gap3, ChannelsTitle, Name1, Info1, Gap4, AdTitle, AdInfo, Gap5, Name3, Info3, Name4, Info4, Name5, Info5, NewTag, UpdateTitle, Gap6, Gap7, UpdateText, UpdateNote, Gap8, FooterName, FooterVersion;
  public Button instagram, refresh, share, chanel1, chanel2, chanel3, chanel4, chanel5, close, install;
  public CynetroCardView Card1, AdCard, Card2, Card3, Card4, Card5;
  public Applovin_Native Applovin_Native1;
  public Unity_Interstitial Unity_Interstitial1;
  public Clock Clock1;
  public Applovin_Interstitial Applovin_Interstitial1;
  public Notifier Notifier1;
  public WebTools WebTools1;
  public Sharing Sharing1;
  public ActivityStarter ActivityStarter1;
  public Facebook_Interstitial Facebook_Interstitial1;

  // The form runtime (selectors 1 to 17).

  public String getSimpleName(Object object) {
    // Gives the unqualified class name that dispatchGenericEvent uses in any$ keys, e.g.
    // CynetroCardView for a card.
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle) {
    // form and the frame's back-reference are set before super.onCreate, so anything that call
    // runs through the frame already finds this screen.
    form = this;
    frame.$main = this;
    super.onCreate(icicle);
  }

  public void androidLogForm(Object message) {
    Log.i("Main", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // Boolean.FALSE is the miss value, and dispatchEvent relies on it never being equal to a
    // component.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // The default is returned only for an absent key; a key bound to null still returns null.
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  /**
   * Tests presence only; dispatchGenericEvent uses it to skip any$ keys that have no handler.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    globalVarEnvironment.put(name, object);
  }

  public Object lookupGlobalVarInFormEnvironment(Symbol name) {
    return globalVarEnvironment.get(name);
  }

  public void addToEvents(Object componentName, Object eventName) {
    events.add(new Object[] {componentName, eventName});
  }

  /**
   * initThunk may be null, in which case lambda7 creates the component without running any
   * property thunk.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName,
      Object initThunk) {
    components.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object name, Object thunk) {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  /**
   * Logs the message and shows it as a long toast; both error paths in this class end here.
   */
  public void sendError(Object message) {
    Log.e("Main", String.valueOf(message));
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  public void processException(Object ex) {
    // The argument must be a Throwable; a null message is shown as the text null, because
    // sendError goes through String.valueOf.
    sendError(((Throwable) ex).getMessage());
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName,
      Object[] args) {
    // Ignores events from a component that is not bound under its own name; an unbound name yields
    // Boolean.FALSE, which never matches.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
      return false;
    }
    // The handler key is component$event, e.g. chanel1 and Click give chanel1$Click. A missing
    // handler fails the cast, and any throw from the handler is reported, with the event then
    // counted as unhandled.
    try {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
      return true;
    } catch (Throwable e) {
      processException(e);
      return false;
    }
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName,
      boolean notAlreadyHandled, Object[] args) {
    // Example: a Click from a CynetroCardView gives any$CynetroCardView$Click; event types without
    // such a binding are dropped silently.
    Symbol name = Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName);
    if (!isBoundInFormEnvironment(name)) {
      return;
    }
    // The handler receives the component and the flag ahead of the event's own arguments, so a
    // Click with no arguments yields a two-element array.
    Object[] handlerArgs = new Object[args.length + 2];
    handlerArgs[0] = component;
    // Autoboxing yields the canonical Boolean constants, which any$CynetroCardView$Click compares
    // by identity.
    handlerArgs[1] = notAlreadyHandled;
    System.arraycopy(args, 0, handlerArgs, 2, args.length);
    try {
      ((ModuleMethod) lookupInFormEnvironment(name)).applyN(handlerArgs);
    } catch (Throwable e) {
      processException(e);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Joins the names without checking them; a pair with no handler returns Boolean.FALSE.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  // $define (selector 19): registers the screen, then creates and starts it through the frame.

  @Override
  public void $define() {
    // The screen is bound first, so components whose container is Main can find it in lambda7.
    addToFormEnvironment(Symbol.valueOf("Main"), this);
    // lambda26 evaluates globals in the order they are listed here; the p$ entries yield
    // procedures rather than plain values.
    addToGlobalVars(g$configUrl, new ModuleMethod(frame, 18));
    addToGlobalVars(g$channels, new ModuleMethod(frame, 21));
    addToGlobalVars(g$instagramUrl, new ModuleMethod(frame, 23));
    addToGlobalVars(g$updateUrl, new ModuleMethod(frame, 24));
    addToGlobalVars(g$unityReady, new ModuleMethod(frame, 25));
    addToGlobalVars(g$facebookReady, new ModuleMethod(frame, 26));
    addToGlobalVars(p$openLink, new ModuleMethod(frame, 28));
    addToGlobalVars(p$openChannel, new ModuleMethod(frame, 30));
    addToGlobalVars(g$applovinReady, new ModuleMethod(frame, 31));
    addToGlobalVars(g$cards, new ModuleMethod(frame, 41));
    addToGlobalVars(g$shareText, new ModuleMethod(frame, 42));
    addToGlobalVars(g$exitMessage, new ModuleMethod(frame, 45));
    addToGlobalVars(g$errorMessage, new ModuleMethod(frame, 47));
    // The screen's properties, selectors 32 to 40.
    for (int selector = 32; selector <= 40; selector++) {
      addToFormDoAfterCreation(new ModuleMethod(frame, selector));
    }
    // Each container must be listed before its children, because lambda7 looks the container up
    // while constructing the child.
    component("Main", "VerticalArrangement", "Page", 50);
    component("Page", "HorizontalArrangement", "TopBar", 52);
    component("TopBar", "Label", "AppTitle", 54);
    component("TopBar", "Label", "LiveTag", 56);
    component("Page", "VerticalArrangement", "Intro", 58);
    component("Intro", "Label", "Welcome", 60);
    component("Intro", "Label", "Hint", 62);
    component("Page", "HorizontalArrangement", "Follow", 64);
    component("Follow", "Label", "FollowText", 66);
    component("Page", "HorizontalArrangement", "Tools", 68);
    component("Tools", "Label", "Gap1", 70);
    component("Follow", "Button", "instagram", 72);
    component("Tools", "Label", "Gap2", 75);
    component("Tools", "Button", "refresh", 77);
    component("Tools", "Label", "Gap3", 80);
    component("Tools", "Button", "share", 82);
    component("Page", "VerticalArrangement", "Channels", 85);
    component("Channels", "Label", "ChannelsTitle", 87);
    component("Channels", "CynetroCardView", "Card1", 89);
    component("Card1", "Label", "Name1", 91);
    component("Card1", "Label", "Info1", 93);
    component("Card1", "Label", "Gap4", 95);
    component("Card1", "Button", "chanel1", 97);
    component("Channels", "CynetroCardView", "AdCard", 100);
    component("AdCard", "Label", "AdTitle", 102);
    component("AdCard", "Label", "AdInfo", 104);
    component("AdCard", "Label", "Gap5", 106);
    component("AdCard", "Applovin_Native", "Applovin_Native1", 108);
    component("Channels", "CynetroCardView", "Card2", 112);
    component("Card2", "Button", "chanel2", 114);
    component("Channels", "CynetroCardView", "Card3", 117);
    component("Card3", "Label", "Name3", 119);
    component("Card3", "Label", "Info3", 121);
    component("Card3", "Button", "chanel3", 123);
    component("Channels", "CynetroCardView", "Card4", 126);
    component("Card4", "Label", "Name4", 128);
    component("Card4", "Label", "Info4", 130);
    component("Card4", "Button", "chanel4", 132);
    component("Channels", "CynetroCardView", "Card5", 135);
    component("Card5", "Label", "Name5", 137);
    component("Card5", "Label", "Info5", 139);
    component("Card5", "Button", "chanel5", 141);
    component("Page", "VerticalArrangement", "UpdatePanel", 144);
    component("UpdatePanel", "HorizontalArrangement", "UpdateBar", 146);
    component("UpdateBar", "Label", "NewTag", 148);
    component("UpdateBar", "Label", "UpdateTitle", 150);
    component("UpdateBar", "Label", "Gap6", 152);
    component("UpdateBar", "Label", "Gap7", 154);
    component("UpdateBar", "Button", "close", 156);
    component("UpdatePanel", "Label", "UpdateText", 159);
    component("UpdatePanel", "Label", "UpdateNote", 161);
    component("UpdatePanel", "HorizontalArrangement", "UpdateRow", 163);
    component("UpdateRow", "Label", "Gap8", 165);
    component("UpdateRow", "Button", "install", 167);
    component("Page", "HorizontalArrangement", "Footer", 170);
    component("Footer", "Label", "FooterName", 172);
    component("Footer", "Label", "FooterVersion", 175);
    // These components get neither an init thunk nor an after-creation thunk, so their default
    // properties stand.
    addToComponents("Main", "WebTools", "WebTools1", null);
    addToComponents("Main", "Sharing", "Sharing1", null);
    addToComponents("Main", "ActivityStarter", "ActivityStarter1", null);
    component("Main", "Unity_Interstitial", "Unity_Interstitial1", 179);
    component("Main", "Clock", "Clock1", 184);
    addToComponents("Main", "Facebook_Interstitial", "Facebook_Interstitial1", null);
    component("Main", "Applovin_Interstitial", "Applovin_Interstitial1", 189);
    component("Main", "Notifier", "Notifier1", 194);
    // Each call queues delegation for the pair and binds its handler under component$event.
    event("Main", "Initialize", 49);
    event("Main", "BackPressed", 48);
    event("instagram", "Click", 74);
    event("refresh", "Click", 79);
    event("share", "Click", 84);
    event("chanel1", "Click", 99);
    event("Applovin_Native1", "AdFailedToLoad", 110);
    event("Applovin_Native1", "AdLoaded", 111);
    event("chanel2", "Click", 116);
    event("chanel3", "Click", 125);
    event("chanel4", "Click", 134);
    event("chanel5", "Click", 143);
    event("close", "Click", 158);
    event("install", "Click", 169);
    event("Notifier1", "AfterChoosing", 174);
    event("WebTools1", "GotText", 178);
    event("Unity_Interstitial1", "AdLoaded", 181);
    event("Unity_Interstitial1", "AdStarted", 182);
    event("Unity_Interstitial1", "AdFinished", 183);
    event("Clock1", "Timer", 186);
    event("Facebook_Interstitial1", "AdLoaded", 187);
    event("Facebook_Interstitial1", "AdDismissed", 188);
    event("Applovin_Interstitial1", "AdLoaded", 191);
    event("Applovin_Interstitial1", "AdDisplayed", 192);
    event("Applovin_Interstitial1", "AdHidden", 193);
    // Card clicks are bound only as a generic handler, reached through dispatchGenericEvent and
    // not through the events list.
    addToFormEnvironment(Symbol.valueOf("any$CynetroCardView$Click"), new ModuleMethod(frame, 46));
    // Components come before globals because lambda25 lists the card components. Properties come
    // next, and delegation comes last, so handlers are delegated only once the globals they read
    // exist. A throw in any step skips all later steps and is reported.
    try {
      applyEach(22, components);
      applyEach(43, globalVars);
      applyEach(44, formDoAfterCreation);
      applyEach(20, events);
    } catch (Throwable e) {
      processException(e);
    }
  }

  /** Registers a component with its init thunk and its after-creation thunk, the next selector. */
  private void component(String container, String type, String name, int selector) {
    // Relies on each after-creation selector being the init selector plus one, e.g. Page uses 50
    // and 51.
    addToComponents(container, type, name, new ModuleMethod(frame, selector));
    addToFormDoAfterCreation(new ModuleMethod(frame, selector + 1));
  }

  /** Registers a handler under component$event. */
  private void event(String component, String event, int selector) {
    // Both the delegation entry and the handler binding use the same component and event strings,
    // so the two must agree.
    addToEvents(component, event);
    addToFormEnvironment(Symbol.valueOf(component + "$" + event), new ModuleMethod(frame, selector));
  }

  private void applyEach(int selector, List<Object> entries) throws Throwable {
    // One method is reused for every entry, and list order is application order; the first
    // exception ends the loop.
    ModuleMethod method = new ModuleMethod(frame, selector);
    for (Object entry : entries) {
      method.apply1(entry);
    }
  }

  /** Applies a procedure held by a global, as the blocks call procedures. */
  private static Object callProcedure(Symbol procedure, Object arg) throws Throwable {
    // The global must already hold a ModuleMethod, so this works only after lambda26 has run; arg
    // is passed as the single parameter.
    return ((ModuleMethod) form.lookupGlobalVarInFormEnvironment(procedure)).apply1(arg);
  }

  // The bodies of $define's loops (selectors 20, 22, 43, 44).

  static Object lambda4(Object event) {
    // Registers the component and event names, taken from the Object[] built by addToEvents, with
    // EventDispatcher for this form.
    Object[] names = (Object[]) event;
    EventDispatcher.registerEventForDelegation(form, (String) names[0], (String) names[1]);
    return Values.empty;
  }

  static Object lambda7(Object entry) throws Throwable {
    Object[] parts = (Object[]) entry;
    // A container that is not yet registered looks up as Boolean.FALSE, and the constructor call
    // then fails.
    Object container = form.lookupInFormEnvironment(Symbol.valueOf((String) parts[0]));
    // The type name is loaded from the runtime package and built through its ComponentContainer
    // constructor, e.g. Label inside Intro.
    Object component = Class.forName("com.google.appinventor.components.runtime." + parts[1])
        .getConstructor(ComponentContainer.class).newInstance(container);
    // Stores the instance in the public field of the same name and binds it, so later thunks and
    // dispatchEvent can reach it.
    Main.class.getField((String) parts[2]).set(form, component);
    form.addToFormEnvironment(Symbol.valueOf((String) parts[2]), component);
    // The init thunk runs at once, while the component is created and before any global exists.
    if (parts[3] != null) {
      ((ModuleMethod) parts[3]).apply0();
    }
    return Values.empty;
  }

  static Object lambda26(Object entry) throws Throwable {
    Object[] parts = (Object[]) entry;
    // Evaluates the thunk once and stores its result; a later addToGlobalVarEnvironment replaces
    // the stored value.
    form.addToGlobalVarEnvironment((Symbol) parts[0], ((ModuleMethod) parts[1]).apply0());
    return Values.empty;
  }

  static Object lambda28(Object thunk) throws Throwable {
    // Runs one after-creation thunk; applyEach ignores its result.
    return ((ModuleMethod) thunk).apply0();
  }

  // Globals and procedures.

  static Object lambda2() {
    // Reads the JSON location from a system property when one is set, and otherwise uses this
    // default.
    return System.getProperty("lorasora.config", "http://localhost:8000/lorasora.json");
  }

  static Object lambda3() {
    // Returns a mutable list: GotText clears it in place and lambda144 appends to it, so the same
    // instance stays in the global.
    return new ArrayList<Object>();
  }

  /**
   * Returns an empty string, which lambda11proc treats as no link.
   */
  static Object lambda5() {
    return "";
  }

  static Object lambda6() {
    return "";
  }

  static Object lambda8() {
    // Returns a false flag; Clock1$Timer acts only on a flag that is Boolean.TRUE.
    return Boolean.FALSE;
  }

  static Object lambda9() {
    return Boolean.FALSE;
  }

  static Object lambda10() {
    // Returns the procedure itself rather than a value, so the global it seeds can be applied by
    // callProcedure.
    return new ModuleMethod(form.frame, 27);
  }

  static Object lambda11proc(Object url) {
    // An empty link shows the error alert. Any other value is cast to String, set as the data URI
    // and started, so a value that is not a string throws.
    if ("".equals(url)) {
      form.Notifier1.ShowAlert(form.lookupGlobalVarInFormEnvironment(g$errorMessage));
    } else {
      form.ActivityStarter1.DataUri((String) url);
      form.ActivityStarter1.StartActivity();
    }
    return Values.empty;
  }

  static Object lambda12() {
    return Boolean.FALSE;
  }

  static Object lambda13() {
    return new ModuleMethod(form.frame, 29);
  }

  static Object lambda14proc(Object n) throws Throwable {
    // Channel numbers are 1-based, so n of 3 reads index 2. A number outside 1 to the list size
    // shows the error alert, and so does any number while the list is empty.
    List<?> channels = (List<?>) form.lookupGlobalVarInFormEnvironment(g$channels);
    int number = ((Number) n).intValue();
    if (number >= 1 && number <= channels.size()) {
      return callProcedure(p$openLink, channels.get(number - 1));
    }
    form.Notifier1.ShowAlert(form.lookupGlobalVarInFormEnvironment(g$errorMessage));
    return Values.empty;
  }

  /**
   * Screen-level properties; lambda17 sets the VersionCode of 1 that GotText compares against.
   */
  static Object lambda15() { form.AppName("lorasora"); return Values.empty; }
  static Object lambda16() { form.Title("lorasora"); return Values.empty; }
  static Object lambda17() { form.VersionCode(1); return Values.empty; }
  static Object lambda18() { form.VersionName("1.0"); return Values.empty; }
  static Object lambda19() { form.BackgroundColor(PAGE); return Values.empty; }
  static Object lambda20() { form.ScreenOrientation("portrait"); return Values.empty; }
  static Object lambda21() { form.PrimaryColor(BAR); return Values.empty; }
  static Object lambda22() { form.TitleVisible(false); return Values.empty; }
  static Object lambda23() { form.AlignHorizontal(3); return Values.empty; }

  static Object lambda24() {
    return "Watch live channels with lorasora";
  }

  static Object lambda25() {
    // Card order fixes positions 1 to 5 for card clicks, and AdCard is absent, so tapping it opens
    // nothing. List.of rejects null elements, so this must run after the cards exist.
    return List.of(form.Card1, form.Card2, form.Card3, form.Card4, form.Card5);
  }

  static Object lambda27() {
    return "Do you want to leave lorasora?";
  }

  static Object lambda29() {
    return "The link is not available yet. Check your connection and tap Refresh.";
  }

  // Each component's init thunk and after-creation thunk.

  static Object lambda30() { form.Page.BackgroundColor(PAGE); return Values.empty; }
  /**
   * These are each component's init and after-creation property thunks; AlignHorizontal values and
   * colour constants are passed as given.
   */
  static Object lambda31() { form.Page.AlignHorizontal(3); return Values.empty; }
  static Object lambda32() { form.TopBar.BackgroundColor(BAR); return Values.empty; }
  static Object lambda33() { form.TopBar.AlignHorizontal(3); return Values.empty; }
  static Object lambda34() { form.AppTitle.Text("lorasora"); return Values.empty; }
  static Object lambda35() { form.AppTitle.TextColor(WHITE); return Values.empty; }
  static Object lambda36() { form.LiveTag.Text(" LIVE"); return Values.empty; }
  static Object lambda37() { form.LiveTag.TextColor(AMBER); return Values.empty; }
  static Object lambda38() { form.Intro.BackgroundColor(CARD); return Values.empty; }
  static Object lambda39() { form.Intro.AlignHorizontal(3); return Values.empty; }
  static Object lambda40() { form.Welcome.Text("Welcome to lorasora"); return Values.empty; }
  static Object lambda41() { form.Welcome.TextColor(WHITE); return Values.empty; }
  static Object lambda42() { form.Hint.Text("Pick one of the five channels below."); return Values.empty; }
  static Object lambda43() { form.Hint.TextColor(MUTED); return Values.empty; }
  static Object lambda44() { form.Follow.BackgroundColor(PAGE); return Values.empty; }
  static Object lambda45() { form.Follow.AlignHorizontal(3); return Values.empty; }
  static Object lambda46() { form.FollowText.Text("Follow us "); return Values.empty; }
  static Object lambda47() { form.FollowText.TextColor(MUTED); return Values.empty; }
  static Object lambda48() { form.Tools.BackgroundColor(PAGE); return Values.empty; }
  static Object lambda49() { form.Tools.AlignHorizontal(3); return Values.empty; }
  static Object lambda50() { form.Gap1.Text(" "); return Values.empty; }
  static Object lambda51() { form.Gap1.TextColor(WHITE); return Values.empty; }
  static Object lambda52() { form.instagram.Text("Instagram"); return Values.empty; }
  static Object lambda53() { form.instagram.TextColor(WHITE); return Values.empty; }
  static Object lambda54() { form.Gap2.Text(" "); return Values.empty; }
  static Object lambda55() { form.Gap2.TextColor(WHITE); return Values.empty; }
  static Object lambda56() { form.refresh.Text("Refresh"); return Values.empty; }
  static Object lambda57() { form.refresh.TextColor(WHITE); return Values.empty; }
  static Object lambda58() { form.Gap3.Text(" "); return Values.empty; }
  static Object lambda59() { form.Gap3.TextColor(WHITE); return Values.empty; }
  static Object lambda60() { form.share.Text("Share"); return Values.empty; }
  static Object lambda61() { form.share.TextColor(WHITE); return Values.empty; }
  static Object lambda62() { form.Channels.BackgroundColor(PAGE); return Values.empty; }
  static Object lambda63() { form.Channels.AlignHorizontal(3); return Values.empty; }
  static Object lambda64() { form.ChannelsTitle.Text("Channels"); return Values.empty; }
  static Object lambda65() { form.ChannelsTitle.TextColor(AMBER); return Values.empty; }
  static Object lambda66() { form.Card1.BackgroundColor(CARD); return Values.empty; }
  static Object lambda67() { form.Card1.AlignHorizontal(3); return Values.empty; }
  static Object lambda68() { form.Name1.Text("Channel 1"); return Values.empty; }
  static Object lambda69() { form.Name1.TextColor(WHITE); return Values.empty; }
  static Object lambda70() { form.Info1.Text("Tap the card or Watch"); return Values.empty; }
  static Object lambda71() { form.Info1.TextColor(MUTED); return Values.empty; }
  static Object lambda72() { form.Gap4.Text(" "); return Values.empty; }
  static Object lambda73() { form.Gap4.TextColor(WHITE); return Values.empty; }
  static Object lambda74() { form.chanel1.Text("Watch"); return Values.empty; }
  static Object lambda75() { form.chanel1.TextColor(WHITE); return Values.empty; }
  static Object lambda76() { form.AdCard.BackgroundColor(CARD); return Values.empty; }
  static Object lambda77() { form.AdCard.AlignHorizontal(3); return Values.empty; }
  static Object lambda78() { form.AdTitle.Text("Sponsored"); return Values.empty; }
  static Object lambda79() { form.AdTitle.TextColor(MUTED); return Values.empty; }
  static Object lambda80() { form.AdInfo.Text("Ads keep lorasora free"); return Values.empty; }
  static Object lambda81() { form.AdInfo.TextColor(MUTED); return Values.empty; }
  static Object lambda82() { form.Gap5.Text(" "); return Values.empty; }
  static Object lambda83() { form.Gap5.TextColor(WHITE); return Values.empty; }
  static Object lambda84() { form.Applovin_Native1.AdUnitId("native-main"); return Values.empty; }
  /**
   * The native ad stays hidden until Applovin_Native1$AdLoaded shows it.
   */
  static Object lambda85() { form.Applovin_Native1.Visible(false); return Values.empty; }
  static Object lambda86() { form.Card2.BackgroundColor(CARD); return Values.empty; }
  static Object lambda87() { form.Card2.AlignHorizontal(3); return Values.empty; }
  static Object lambda88() { form.chanel2.Text("Channel 2"); return Values.empty; }
  static Object lambda89() { form.chanel2.TextColor(WHITE); return Values.empty; }
  static Object lambda90() { form.Card3.BackgroundColor(CARD); return Values.empty; }
  static Object lambda91() { form.Card3.AlignHorizontal(3); return Values.empty; }
  static Object lambda92() { form.Name3.Text("Channel 3"); return Values.empty; }
  static Object lambda93() { form.Name3.TextColor(WHITE); return Values.empty; }
  static Object lambda94() { form.Info3.Text("Tap the card or Watch"); return Values.empty; }
  static Object lambda95() { form.Info3.TextColor(MUTED); return Values.empty; }
  static Object lambda96() { form.chanel3.Text("Watch"); return Values.empty; }
  static Object lambda97() { form.chanel3.TextColor(WHITE); return Values.empty; }
  static Object lambda98() { form.Card4.BackgroundColor(CARD); return Values.empty; }
  static Object lambda99() { form.Card4.AlignHorizontal(3); return Values.empty; }
  static Object lambda100() { form.Name4.Text("Channel 4"); return Values.empty; }
  static Object lambda101() { form.Name4.TextColor(WHITE); return Values.empty; }
  static Object lambda102() { form.Info4.Text("Tap the card or Watch"); return Values.empty; }
  static Object lambda103() { form.Info4.TextColor(MUTED); return Values.empty; }
  static Object lambda104() { form.chanel4.Text("Watch"); return Values.empty; }
  static Object lambda105() { form.chanel4.TextColor(WHITE); return Values.empty; }
  static Object lambda106() { form.Card5.BackgroundColor(CARD); return Values.empty; }
  static Object lambda107() { form.Card5.AlignHorizontal(3); return Values.empty; }
  static Object lambda108() { form.Name5.Text("Channel 5"); return Values.empty; }
  static Object lambda109() { form.Name5.TextColor(WHITE); return Values.empty; }
  static Object lambda110() { form.Info5.Text("Tap the card or Watch"); return Values.empty; }
  static Object lambda111() { form.Info5.TextColor(MUTED); return Values.empty; }
  static Object lambda112() { form.chanel5.Text("Watch"); return Values.empty; }
  static Object lambda113() { form.chanel5.TextColor(WHITE); return Values.empty; }
  static Object lambda114() { form.UpdatePanel.BackgroundColor(CARD); return Values.empty; }
  /**
   * The update panel starts hidden; GotText reveals it when the server reports a newer version.
   */
  static Object lambda115() { form.UpdatePanel.Visible(false); return Values.empty; }
  static Object lambda116() { form.UpdateBar.BackgroundColor(BAR); return Values.empty; }
  static Object lambda117() { form.UpdateBar.AlignHorizontal(3); return Values.empty; }
  static Object lambda118() { form.NewTag.Text("NEW "); return Values.empty; }
  static Object lambda119() { form.NewTag.TextColor(AMBER); return Values.empty; }
  static Object lambda120() { form.UpdateTitle.Text("Update available"); return Values.empty; }
  static Object lambda121() { form.UpdateTitle.TextColor(WHITE); return Values.empty; }
  static Object lambda122() { form.Gap6.Text(" "); return Values.empty; }
  static Object lambda123() { form.Gap6.TextColor(WHITE); return Values.empty; }
  static Object lambda124() { form.Gap7.Text(" "); return Values.empty; }
  static Object lambda125() { form.Gap7.TextColor(WHITE); return Values.empty; }
  static Object lambda126() { form.close.Text("Close"); return Values.empty; }
  static Object lambda127() { form.close.TextColor(WHITE); return Values.empty; }
  static Object lambda128() { form.UpdateText.Text("A new version of lorasora is ready."); return Values.empty; }
  static Object lambda129() { form.UpdateText.TextColor(WHITE); return Values.empty; }
  static Object lambda130() { form.UpdateNote.Text("Install it to keep every channel working."); return Values.empty; }
  static Object lambda131() { form.UpdateNote.TextColor(MUTED); return Values.empty; }
  static Object lambda132() { form.UpdateRow.BackgroundColor(CARD); return Values.empty; }
  static Object lambda133() { form.UpdateRow.AlignHorizontal(3); return Values.empty; }
  static Object lambda134() { form.Gap8.Text(" "); return Values.empty; }
  static Object lambda135() { form.Gap8.TextColor(WHITE); return Values.empty; }
  static Object lambda136() { form.install.Text("Install"); return Values.empty; }
  static Object lambda137() { form.install.TextColor(WHITE); return Values.empty; }
  static Object lambda138() { form.Footer.BackgroundColor(BAR); return Values.empty; }
  static Object lambda139() { form.Footer.AlignHorizontal(3); return Values.empty; }
  static Object lambda140() { form.FooterName.Text("lorasora"); return Values.empty; }
  static Object lambda141() { form.FooterName.TextColor(WHITE); return Values.empty; }
  static Object lambda142() { form.FooterVersion.Text(" 1.0"); return Values.empty; }
  static Object lambda143() { form.FooterVersion.TextColor(MUTED); return Values.empty; }
  static Object lambda145() { form.Unity_Interstitial1.GameId("lorasora"); return Values.empty; }
  static Object lambda146() { form.Unity_Interstitial1.PlacementId("interstitial-main"); return Values.empty; }
  /**
   * 60000 ms gives one tick every 60 seconds, and each tick may show one interstitial.
   */
  static Object lambda147() { form.Clock1.TimerInterval(60000); return Values.empty; }
  static Object lambda148() { form.Clock1.TimerEnabled(true); return Values.empty; }
  static Object lambda149() { form.Applovin_Interstitial1.SdkKey("lorasora"); return Values.empty; }
  static Object lambda150() { form.Applovin_Interstitial1.AdUnitId("interstitial-main"); return Values.empty; }
  static Object lambda151() { form.Notifier1.NotifierLength(1); return Values.empty; }
  static Object lambda152() { form.Notifier1.BackgroundColor(CARD); return Values.empty; }

  // Event handlers.

  public Object Main$Initialize() {
    // Starts the config request, whose reply arrives in WebTools1$GotText, and starts loading all
    // four ads at the same time.
    WebTools1.Get((String) lookupGlobalVarInFormEnvironment(g$configUrl));
    Applovin_Native1.LoadAd();
    Unity_Interstitial1.LoadAd();
    Facebook_Interstitial1.LoadAd();
    Applovin_Interstitial1.LoadAd();
    return Values.empty;
  }

  public Object Main$BackPressed() {
    // The dialog cannot be cancelled, so the user must pick an answer, and the answer reaches
    // Notifier1$AfterChoosing.
    Notifier1.ShowChooseDialog((String) lookupGlobalVarInFormEnvironment(g$exitMessage), AppName(),
        "Yes", "No", false);
    return Values.empty;
  }

  public Object Notifier1$AfterChoosing(Object choice) {
    // Only the exact text Yes closes the screen; No leaves it open.
    if ("Yes".equals(choice)) {
      finish();
    }
    return Values.empty;
  }

  public Object instagram$Click() throws Throwable {
    // Until a config reply arrives this link is empty, so openLink shows the error alert.
    return callProcedure(p$openLink, lookupGlobalVarInFormEnvironment(g$instagramUrl));
  }

  public Object refresh$Click() {
    // Repeats the config request; the reply replaces the links and the channels.
    WebTools1.Get((String) lookupGlobalVarInFormEnvironment(g$configUrl));
    return Values.empty;
  }

  public Object share$Click() {
    Sharing1.ShareMessage((String) lookupGlobalVarInFormEnvironment(g$shareText));
    return Values.empty;
  }

  public Object chanel1$Click() throws Throwable {
    // Each button number maps directly to a channel position.
    return callProcedure(p$openChannel, 1);
  }

  public Object chanel2$Click() throws Throwable {
    return callProcedure(p$openChannel, 2);
  }

  public Object chanel3$Click() throws Throwable {
    return callProcedure(p$openChannel, 3);
  }

  public Object chanel4$Click() throws Throwable {
    return callProcedure(p$openChannel, 4);
  }

  public Object chanel5$Click() throws Throwable {
    return callProcedure(p$openChannel, 5);
  }

  public Object any$CynetroCardView$Click(Object component, Object notAlreadyHandled)
      throws Throwable {
    // indexOf gives -1 for a card not in g$cards, so position becomes 0 and the click is skipped;
    // Card3 gives 3.
    int position = ((List<?>) lookupGlobalVarInFormEnvironment(g$cards)).indexOf(component) + 1;
    // The identity test against Boolean.FALSE works because dispatchGenericEvent boxes the flag to
    // a canonical constant.
    if (notAlreadyHandled != Boolean.FALSE && position > 0) {
      callProcedure(p$openChannel, position);
    }
    return Values.empty;
  }

  public Object close$Click() {
    // Only hides the panel; a later GotText that finds a newer version shows it again.
    UpdatePanel.Visible(false);
    return Values.empty;
  }

  public Object install$Click() throws Throwable {
    return callProcedure(p$openLink, lookupGlobalVarInFormEnvironment(g$updateUrl));
  }

  /**
   * Appends one link, in place, to the list held by the channels global, so list order follows
   * call order.
   */
  @SuppressWarnings("unchecked")
  static Object lambda144(Object link) {
    ((List<Object>) form.lookupGlobalVarInFormEnvironment(g$channels)).add(link);
    return Values.empty;
  }

  /** The server's document: links, the channels and the newest version. */
  public Object WebTools1$GotText(Object url, Object responseCode, Object responseType,
      Object responseContent) throws Throwable {
    // Any code other than 200 shows the alert and leaves the earlier links and channels as they
    // were.
    if (((Number) responseCode).intValue() != 200) {
      Notifier1.ShowAlert(lookupGlobalVarInFormEnvironment(g$errorMessage));
      return Values.empty;
    }
    // A body that is not a JSON object throws, as does a missing channels array or version;
    // dispatchEvent catches the throw and reports it.
    JSONObject config = new JSONObject((String) responseContent);
    // optString gives an empty string for a missing key, which openLink then treats as
    // unavailable.
    addToGlobalVarEnvironment(g$instagramUrl, config.optString("instagram"));
    addToGlobalVarEnvironment(g$updateUrl, config.optString("update"));
    ((List<?>) lookupGlobalVarInFormEnvironment(g$channels)).clear();
    // The list is cleared before this array is read, so a document without channels leaves the
    // list empty, though the links have already been replaced.
    JSONArray channels = config.getJSONArray("channels");
    // Each element must be a string; elements are applied through selector 177 in JSON order, so
    // element 0 becomes channel 1.
    ModuleMethod addChannel = new ModuleMethod(frame, 177);
    for (int i = 0; i < channels.length(); i++) {
      addChannel.apply1(channels.getString(i));
    }
    // Example: version 2 against VersionCode 1 shows the panel, while an equal or lower version
    // leaves it as it is.
    if (config.getInt("version") > VersionCode()) {
      UpdatePanel.Visible(true);
    }
    return Values.empty;
  }

  public Object Applovin_Native1$AdLoaded() {
    // The native ad becomes visible only once it has loaded.
    Applovin_Native1.Visible(true);
    return Values.empty;
  }

  public Object Applovin_Native1$AdFailedToLoad(Object error) {
    // Hides the ad slot and logs the error through androidLogForm.
    Applovin_Native1.Visible(false);
    androidLogForm(error);
    return Values.empty;
  }

  /** Shows the first interstitial that is ready. */
  public Object Clock1$Timer() {
    // Checks AppLovin first, then Unity, then Facebook. Each flag is reset before its ad is shown,
    // so one loaded ad is shown at most once, and a tick with no flag set does nothing.
    if (lookupGlobalVarInFormEnvironment(g$applovinReady) == Boolean.TRUE) {
      addToGlobalVarEnvironment(g$applovinReady, Boolean.FALSE);
      Applovin_Interstitial1.ShowAd();
    } else if (lookupGlobalVarInFormEnvironment(g$unityReady) == Boolean.TRUE) {
      addToGlobalVarEnvironment(g$unityReady, Boolean.FALSE);
      Unity_Interstitial1.ShowAd();
    } else if (lookupGlobalVarInFormEnvironment(g$facebookReady) == Boolean.TRUE) {
      addToGlobalVarEnvironment(g$facebookReady, Boolean.FALSE);
      Facebook_Interstitial1.ShowAd();
    }
    return Values.empty;
  }

  public Object Applovin_Interstitial1$AdLoaded() {
    // This flag is set only here and cleared only by Clock1$Timer.
    addToGlobalVarEnvironment(g$applovinReady, Boolean.TRUE);
    return Values.empty;
  }

  public Object Applovin_Interstitial1$AdDisplayed() {
    // The timer pauses while this ad is on screen; AdHidden resumes it and loads the next ad.
    Clock1.TimerEnabled(false);
    return Values.empty;
  }

  public Object Applovin_Interstitial1$AdHidden() {
    Clock1.TimerEnabled(true);
    Applovin_Interstitial1.LoadAd();
    return Values.empty;
  }

  public Object Unity_Interstitial1$AdLoaded() {
    addToGlobalVarEnvironment(g$unityReady, Boolean.TRUE);
    return Values.empty;
  }

  public Object Unity_Interstitial1$AdStarted() {
    // Unity uses the same pause, and AdFinished resumes the timer and reloads.
    Clock1.TimerEnabled(false);
    return Values.empty;
  }

  public Object Unity_Interstitial1$AdFinished() {
    Clock1.TimerEnabled(true);
    Unity_Interstitial1.LoadAd();
    return Values.empty;
  }

  public Object Facebook_Interstitial1$AdLoaded() {
    addToGlobalVarEnvironment(g$facebookReady, Boolean.TRUE);
    return Values.empty;
  }

  public Object Facebook_Interstitial1$AdDismissed() {
    // Loads the next ad so that a later AdLoaded can set the Facebook flag again.
    Facebook_Interstitial1.LoadAd();
    return Values.empty;
  }
}
