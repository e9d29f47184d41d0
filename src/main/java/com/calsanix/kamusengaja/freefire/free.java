/*
 * Builds one App Inventor screen on the Kawa Scheme runtime. The screen has a centered column
 * holding a banner ad, five tappable images, a progress bar and a second banner, and form-level
 * rewarded video, interstitial, activity starter and notifier components. The body in
 * run(CallContext) declares everything. When the REPL flag is set it applies properties and adds
 * components at once; otherwise it queues them in four lists that $define replays after the form
 * exists. Handlers are ModuleMethods bound by name in form-environment and reached through
 * dispatchEvent and lookupHandler. They chain the ads: tapping wa loads a rewarded video, its
 * closing loads an interstitial, and the interstitial's closing or failure opens a web page.
 */
package com.calsanix.kamusengaja.freefire;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ProgressBar;
import com.google.appinventor.components.runtime.RewardedVideo;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Implements Runnable so that $define can run the screen body through run(), which wraps
 * run(CallContext) with its own output and cleanup handling.
 */
public class free extends Form implements Runnable {
  /**
   * Holds the current instance once $define has finished running the body; run(CallContext) resets
   * it to null first, so it is null while the body executes.
   */
  public static free free;
  /**
   * Zero-argument thunks, one per property block. Each Repl variant is passed to
   * addComponentWithinRepl and each plain one is queued with addToComponents. They are static but
   * assigned by the constructor, so every new instance reassigns them.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod setFormPropertiesThunk = null;
  static ModuleMethod setHorizontalArrangementPropertiesReplThunk = null;
  static ModuleMethod setHorizontalArrangementPropertiesThunk = null;
  static ModuleMethod setVerticalScrollArrangementPropertiesReplThunk = null;
  static ModuleMethod setVerticalScrollArrangementPropertiesThunk = null;
  static ModuleMethod setAdMob1AdUnitIdReplThunk = null;
  static ModuleMethod setAdMob1AdUnitIdThunk = null;
  static ModuleMethod setMenuPropertiesReplThunk = null;
  static ModuleMethod setMenuPropertiesThunk = null;
  static ModuleMethod setFbPropertiesReplThunk = null;
  static ModuleMethod setFbPropertiesThunk = null;
  static ModuleMethod setIgPropertiesReplThunk = null;
  static ModuleMethod setIgPropertiesThunk = null;
  static ModuleMethod setEmailPropertiesReplThunk = null;
  static ModuleMethod setEmailPropertiesThunk = null;
  static ModuleMethod setWaPropertiesReplThunk = null;
  static ModuleMethod setWaPropertiesThunk = null;
  static ModuleMethod hideProgressBar1ReplThunk = null;
  static ModuleMethod hideProgressBar1Thunk = null;
  static ModuleMethod setAdMob2AdUnitIdReplThunk = null;
  static ModuleMethod setAdMob2AdUnitIdThunk = null;
  static ModuleMethod setRewardedVideo1PropertiesReplThunk = null;
  static ModuleMethod setRewardedVideo1PropertiesThunk = null;
  static ModuleMethod setAdMobInterstitial1PropertiesReplThunk = null;
  static ModuleMethod setAdMobInterstitial1PropertiesThunk = null;
  /**
   * Interned Scheme symbols naming runtime procedures, components, properties, events and
   * handlers, alongside FString class names and IntNum property values that the body and the
   * property thunks pass to the runtime.
   */
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final FString NOTIFIER_TYPE;
  static final FString NOTIFIER_TYPE_REPL;
  static final SimpleSymbol AD_FAILED_TO_SHOW_EVENT;
  static final SimpleSymbol ADMOB_INTERSTITIAL1_AD_FAILED_TO_SHOW_HANDLER;
  static final SimpleSymbol ADMOB_INTERSTITIAL1_AD_LOADED_HANDLER;
  static final SimpleSymbol SHOW_INTERSTITIAL_AD;
  static final SimpleSymbol ADMOB_INTERSTITIAL1_AD_CLOSED_HANDLER;
  static final FString ADMOB_INTERSTITIAL_TYPE;
  static final FString ADMOB_INTERSTITIAL_TYPE_REPL;
  static final FString ACTIVITY_STARTER_TYPE;
  static final FString ACTIVITY_STARTER_TYPE_REPL;
  static final SimpleSymbol AD_LOADED_EVENT;
  static final SimpleSymbol REWARDED_VIDEO1_AD_LOADED_HANDLER;
  static final SimpleSymbol SHOW_AD;
  static final SimpleSymbol AD_CLOSED_EVENT;
  static final SimpleSymbol REWARDED_VIDEO1_AD_CLOSED_HANDLER;
  static final SimpleSymbol ADMOB_INTERSTITIAL1;
  static final FString REWARDED_VIDEO_TYPE;
  static final FString REWARDED_VIDEO_TYPE_REPL;
  static final FString ADMOB2_TYPE;
  static final FString ADMOB2_TYPE_REPL;
  static final FString PROGRESS_BAR_TYPE;
  static final FString PROGRESS_BAR_TYPE_REPL;
  static final SimpleSymbol WA_CLICK_HANDLER;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol NUMBER_TYPE;
  /**
   * Declared argument types for Notifier ShowAlert, in order text, boolean, number, matching
   * position by position the three values wa$Click passes.
   */
  static final PairWithPosition SHOW_ALERT_ARG_TYPES;
  static final IntNum SHOW_ALERT_NUMBER;
  static final SimpleSymbol SHOW_ALERT;
  static final SimpleSymbol NOTIFIER1;
  static final SimpleSymbol VISIBLE;
  static final SimpleSymbol PROGRESS_BAR1;
  static final SimpleSymbol AD_ENABLED;
  static final SimpleSymbol REWARDED_VIDEO1;
  static final FString WA_TYPE;
  static final SimpleSymbol WA;
  static final FString WA_TYPE_REPL;
  static final SimpleSymbol EMAIL_CLICK_HANDLER;
  static final FString EMAIL_TYPE;
  static final SimpleSymbol EMAIL;
  static final FString EMAIL_TYPE_REPL;
  static final SimpleSymbol IG_CLICK_HANDLER;
  static final FString IG_TYPE;
  static final SimpleSymbol IG;
  static final FString IG_TYPE_REPL;
  static final SimpleSymbol CLICK_EVENT;
  static final SimpleSymbol FB_CLICK_HANDLER;
  static final SimpleSymbol START_ACTIVITY;
  static final SimpleSymbol DATA_URI;
  static final SimpleSymbol ACTION;
  static final SimpleSymbol ACTIVITY_STARTER1;
  static final FString FB_TYPE;
  static final SimpleSymbol FB;
  static final FString FB_TYPE_REPL;
  static final FString MENU_TYPE;
  /**
   * Width 320 and height 100 are shared by all five images: menu, fb, ig, email and wa.
   */
  static final IntNum IMAGE_WIDTH;
  static final SimpleSymbol PICTURE;
  static final IntNum IMAGE_HEIGHT;
  static final SimpleSymbol MENU;
  static final FString MENU_TYPE_REPL;
  static final FString ADMOB1_TYPE;
  static final SimpleSymbol AD_UNIT_ID;
  static final FString ADMOB1_TYPE_REPL;
  static final FString VERTICAL_SCROLL_ARRANGEMENT_TYPE;
  static final SimpleSymbol WIDTH;
  static final IntNum LENGTH_FILL_PARENT;
  static final SimpleSymbol HEIGHT;
  static final IntNum VERTICAL_SCROLL_ARRANGEMENT_COLOR;
  static final SimpleSymbol VERTICAL_SCROLL_ARRANGEMENT1;
  static final FString VERTICAL_SCROLL_ARRANGEMENT_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE;
  static final IntNum HORIZONTAL_ARRANGEMENT_COLOR;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_REPL;
  static final SimpleSymbol BACK_PRESSED_EVENT;
  static final SimpleSymbol BACK_PRESSED_HANDLER;
  static final SimpleSymbol INITIALIZE_EVENT;
  static final SimpleSymbol INITIALIZE_HANDLER;
  static final SimpleSymbol ADMOB2;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol ADMOB1;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final IntNum FORM_BACKGROUND_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol APP_NAME;
  static final IntNum ALIGN_VERTICAL_CENTER;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final IntNum ALIGN_HORIZONTAL_CENTER;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final IntNum ACTION_BAR_COLOR_VALUE;
  static final SimpleSymbol ACTION_BAR_COLOR;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;
  /**
   * Debug flag, reset to false at the start of every run of the body.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null. $define fills each one through SlotSet using the component symbol
   * as the field name, so a field must keep exactly the name of its symbol, such as fb for FB, or
   * creation fails.
   */
  public ActivityStarter ActivityStarter1;
  public AdMob AdMob1;
  public AdMob AdMob2;
  public AdMobInterstitial AdMobInterstitial1;
  public HorizontalArrangement HorizontalArrangement1;
  public Notifier Notifier1;
  public ProgressBar ProgressBar1;
  public RewardedVideo RewardedVideo1;
  public VerticalScrollArrangement VerticalScrollArrangement1;
  /**
   * Queue of four-element lists (container, type, name, init thunk), newest first; built by
   * addToComponents outside the REPL and replayed in reverse by $define.
   */
  public LList components$Mnto$Mncreate;
  public Image email;
  /**
   * Queue of (component . event) pairs waiting to be registered with EventDispatcher in $define.
   */
  public LList events$Mnto$Mnregister;
  public Image fb;
  /**
   * Thunks forced by $define after global variables and before components; in this form the only
   * entry is the Promise around setFormPropertiesThunk.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to this form, its components and its handler ModuleMethods; created fresh in
   * every run and named after the form symbol.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variables in an environment named free-global-vars, filled by $define from
   * global-vars-to-create.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (variable, value thunk) lists; $define always adds *the-null-value* just before
   * replaying it.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Image ig;
  public Image menu;
  public Image wa;
  /**
   * Procedure objects wrapping this form's methods so Scheme code can call them; all of them are
   * built in the constructor.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod free$Initialize;
  public final ModuleMethod free$BackPressed;
  public final ModuleMethod fb$Click;
  public final ModuleMethod ig$Click;
  public final ModuleMethod email$Click;
  public final ModuleMethod wa$Click;
  public final ModuleMethod RewardedVideo1$AdClosed;
  public final ModuleMethod RewardedVideo1$AdLoaded;
  public final ModuleMethod AdMobInterstitial1$AdClosed;
  public final ModuleMethod AdMobInterstitial1$AdLoaded;
  public final ModuleMethod AdMobInterstitial1$AdFailedToShow;

  static {
    // readResolve swaps each new SimpleSymbol for the interned one with the same name, so these
    // constants are the same objects the runtime and the environments compare keys against.
    try {
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      // Each component type appears as two FStrings with the same class name; run passes the REPL
      // copy to addComponentWithinRepl and the other to addToComponents.
      NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      AD_FAILED_TO_SHOW_EVENT = (SimpleSymbol) new SimpleSymbol("AdFailedToShow").readResolve();
      ADMOB_INTERSTITIAL1_AD_FAILED_TO_SHOW_HANDLER = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1$AdFailedToShow").readResolve();
      ADMOB_INTERSTITIAL1_AD_LOADED_HANDLER = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1$AdLoaded").readResolve();
      SHOW_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      ADMOB_INTERSTITIAL1_AD_CLOSED_HANDLER = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1$AdClosed").readResolve();
      ADMOB_INTERSTITIAL_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      ADMOB_INTERSTITIAL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      ACTIVITY_STARTER_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTIVITY_STARTER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      AD_LOADED_EVENT = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      REWARDED_VIDEO1_AD_LOADED_HANDLER = (SimpleSymbol) new SimpleSymbol("RewardedVideo1$AdLoaded").readResolve();
      SHOW_AD = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
      AD_CLOSED_EVENT = (SimpleSymbol) new SimpleSymbol("AdClosed").readResolve();
      REWARDED_VIDEO1_AD_CLOSED_HANDLER = (SimpleSymbol) new SimpleSymbol("RewardedVideo1$AdClosed").readResolve();
      ADMOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1").readResolve();
      REWARDED_VIDEO_TYPE = new FString("com.google.appinventor.components.runtime.RewardedVideo");
      REWARDED_VIDEO_TYPE_REPL = new FString("com.google.appinventor.components.runtime.RewardedVideo");
      ADMOB2_TYPE = new FString("com.google.appinventor.components.runtime.AdMob");
      ADMOB2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdMob");
      PROGRESS_BAR_TYPE = new FString("com.google.appinventor.components.runtime.ProgressBar");
      PROGRESS_BAR_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ProgressBar");
      WA_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("wa$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Builds the list (text boolean number) from the innermost pair outward; the path and
      // integer passed to each make call are position data for the pair and do not change the
      // list's contents.
      SHOW_ALERT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(BOOLEAN_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1561958664507_0.7363831252087855-0/youngandroidproject/../src/com/calsanix/kamusengaja/freefire/free.yail",
          467305),
          "/tmp/1561958664507_0.7363831252087855-0/youngandroidproject/../src/com/calsanix/kamusengaja/freefire/free.yail",
          467297),
          "/tmp/1561958664507_0.7363831252087855-0/youngandroidproject/../src/com/calsanix/kamusengaja/freefire/free.yail",
          467291);
      // The number given as ShowAlert's third argument in wa$Click.
      SHOW_ALERT_NUMBER = IntNum.make(1);
      SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      PROGRESS_BAR1 = (SimpleSymbol) new SimpleSymbol("ProgressBar1").readResolve();
      AD_ENABLED = (SimpleSymbol) new SimpleSymbol("AdEnabled").readResolve();
      REWARDED_VIDEO1 = (SimpleSymbol) new SimpleSymbol("RewardedVideo1").readResolve();
      WA_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      WA = (SimpleSymbol) new SimpleSymbol("wa").readResolve();
      WA_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      EMAIL_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("email$Click").readResolve();
      EMAIL_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      EMAIL = (SimpleSymbol) new SimpleSymbol("email").readResolve();
      EMAIL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      IG_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("ig$Click").readResolve();
      IG_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      IG = (SimpleSymbol) new SimpleSymbol("ig").readResolve();
      IG_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      FB_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("fb$Click").readResolve();
      START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
      FB_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      FB = (SimpleSymbol) new SimpleSymbol("fb").readResolve();
      FB_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      MENU_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      IMAGE_WIDTH = IntNum.make(320);
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      IMAGE_HEIGHT = IntNum.make(100);
      MENU = (SimpleSymbol) new SimpleSymbol("menu").readResolve();
      MENU_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      ADMOB1_TYPE = new FString("com.google.appinventor.components.runtime.AdMob");
      AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      ADMOB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdMob");
      VERTICAL_SCROLL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      // The same value is used for both Height and Width of VerticalScrollArrangement1.
      LENGTH_FILL_PARENT = IntNum.make(-2);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      // colors are unsigned ARGB values, stored as two-word IntNums with a zero high word
      VERTICAL_SCROLL_ARRANGEMENT_COLOR = IntNum.make(new int[] {-12566464, 0});
      VERTICAL_SCROLL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalScrollArrangement1").readResolve();
      VERTICAL_SCROLL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT_COLOR = IntNum.make(new int[] {-12566464, 0});
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      BACK_PRESSED_EVENT = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      BACK_PRESSED_HANDLER = (SimpleSymbol) new SimpleSymbol("free$BackPressed").readResolve();
      INITIALIZE_EVENT = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("free$Initialize").readResolve();
      ADMOB2 = (SimpleSymbol) new SimpleSymbol("AdMob2").readResolve();
      LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      ADMOB1 = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      // The form, HorizontalArrangement1 and VerticalScrollArrangement1 all use the same
      // background color value.
      FORM_BACKGROUND_COLOR = IntNum.make(new int[] {-12566464, 0});
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      ALIGN_VERTICAL_CENTER = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      ALIGN_HORIZONTAL_CENTER = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      ACTION_BAR_COLOR_VALUE = IntNum.make(new int[] {-7829368, 0});
      ACTION_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("ActionBarColor").readResolve();
      // Name of the global variable that $define binds through nullValueThunk before replaying the
      // other globals.
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // Method name processException looks up on a thrown object to read its message.
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // The form's own symbol: it names form-environment, is the container for the form-level
      // components, and, once $define binds it to this, lets those components find their
      // container.
      FORM_NAME = (SimpleSymbol) new SimpleSymbol("free").readResolve();
    } catch (Throwable undeclared) {
      // Any failure building these constants escapes the static initializer, so the class fails to
      // initialize.
      throw rethrow(undeclared);
    }
  }

  /**
   * Executes the screen body once per $define. The result consumer only receives the values the
   * REPL branches write, and run() discards them.
   */
  public final void run(CallContext ctx) throws Throwable {
    Consumer result = ctx.consumer;
    // Runs the shared runtime module's body before this form's state is set up.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // A new form-environment on every run drops any bindings left from an earlier run.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    // FORM_NAME is free, so the global environment gets the name free-global-vars.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set to this only after $define has run the whole body.
    free = null;
    form$Mnname$Mnsymbol = FORM_NAME;
    // Queues start empty; each add method conses onto the front, so each ends newest first.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // With the REPL flag set, form properties are applied at once and only the last setter's
    // result is written to result. Otherwise the same seven settings run later from $define
    // through a Promise.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR_COLOR, ACTION_BAR_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "ff", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "free", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), result);
    } else {
      // The Promise is forced in $define after global variables exist and before any component is
      // created.
      addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
    }
    // Each handler is registered two ways: its ModuleMethod is bound in the environment under its
    // handler symbol, and the component and event pair is registered for delegation, at once in
    // the REPL or queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER, free$Initialize);
    } else {
      addToFormEnvironment(INITIALIZE_HANDLER, free$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "free",
          "Initialize");
    } else {
      addToEvents(FORM_NAME, INITIALIZE_EVENT);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER, free$BackPressed);
    } else {
      addToFormEnvironment(BACK_PRESSED_HANDLER, free$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "free",
          "BackPressed");
    } else {
      addToEvents(FORM_NAME, BACK_PRESSED_EVENT);
    }
    // Components are declared parent first: HorizontalArrangement1 sits in the form and
    // VerticalScrollArrangement1 inside it. When $define replays the queue, each container is
    // therefore created before its children look it up.
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT_TYPE_REPL,
          HORIZONTAL_ARRANGEMENT1, setHorizontalArrangementPropertiesReplThunk), result);
    } else {
      addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT1,
          setHorizontalArrangementPropertiesThunk);
    }
    VerticalScrollArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, VERTICAL_SCROLL_ARRANGEMENT_TYPE_REPL,
          VERTICAL_SCROLL_ARRANGEMENT1, setVerticalScrollArrangementPropertiesReplThunk), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, VERTICAL_SCROLL_ARRANGEMENT_TYPE, VERTICAL_SCROLL_ARRANGEMENT1,
          setVerticalScrollArrangementPropertiesThunk);
    }
    // The next eight components, AdMob1, menu, fb, ig, email, wa, ProgressBar1 and AdMob2, all go
    // inside VerticalScrollArrangement1.
    AdMob1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, ADMOB1_TYPE_REPL, ADMOB1,
          setAdMob1AdUnitIdReplThunk), result);
    } else {
      addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, ADMOB1_TYPE, ADMOB1, setAdMob1AdUnitIdThunk);
    }
    menu = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, MENU_TYPE_REPL, MENU,
          setMenuPropertiesReplThunk), result);
    } else {
      addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, MENU_TYPE, MENU, setMenuPropertiesThunk);
    }
    fb = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, FB_TYPE_REPL, FB,
          setFbPropertiesReplThunk), result);
    } else {
      addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, FB_TYPE, FB, setFbPropertiesThunk);
    }
    // The fb$Click handler is bound right after fb is declared, following the same two-step
    // pattern as the form's own handlers.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(FB_CLICK_HANDLER, fb$Click);
    } else {
      addToFormEnvironment(FB_CLICK_HANDLER, fb$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "fb",
          "Click");
    } else {
      addToEvents(FB, CLICK_EVENT);
    }
    ig = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, IG_TYPE_REPL, IG,
          setIgPropertiesReplThunk), result);
    } else {
      addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, IG_TYPE, IG, setIgPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(IG_CLICK_HANDLER, ig$Click);
    } else {
      addToFormEnvironment(IG_CLICK_HANDLER, ig$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ig",
          "Click");
    } else {
      addToEvents(IG, CLICK_EVENT);
    }
    email = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, EMAIL_TYPE_REPL, EMAIL,
          setEmailPropertiesReplThunk), result);
    } else {
      addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, EMAIL_TYPE, EMAIL, setEmailPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(EMAIL_CLICK_HANDLER, email$Click);
    } else {
      addToFormEnvironment(EMAIL_CLICK_HANDLER, email$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "email",
          "Click");
    } else {
      addToEvents(EMAIL, CLICK_EVENT);
    }
    wa = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, WA_TYPE_REPL, WA,
          setWaPropertiesReplThunk), result);
    } else {
      addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, WA_TYPE, WA, setWaPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WA_CLICK_HANDLER, wa$Click);
    } else {
      addToFormEnvironment(WA_CLICK_HANDLER, wa$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "wa",
          "Click");
    } else {
      addToEvents(WA, CLICK_EVENT);
    }
    // Its thunk sets Visible to false, so the bar stays hidden until wa$Click shows it.
    ProgressBar1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, PROGRESS_BAR_TYPE_REPL,
          PROGRESS_BAR1, hideProgressBar1ReplThunk), result);
    } else {
      addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, PROGRESS_BAR_TYPE, PROGRESS_BAR1, hideProgressBar1Thunk);
    }
    AdMob2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, ADMOB2_TYPE_REPL, ADMOB2,
          setAdMob2AdUnitIdReplThunk), result);
    } else {
      addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, ADMOB2_TYPE, ADMOB2, setAdMob2AdUnitIdThunk);
    }
    // RewardedVideo1, ActivityStarter1, AdMobInterstitial1 and Notifier1 are attached directly to
    // the form rather than to an arrangement.
    RewardedVideo1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, REWARDED_VIDEO_TYPE_REPL, REWARDED_VIDEO1,
          setRewardedVideo1PropertiesReplThunk), result);
    } else {
      addToComponents(FORM_NAME, REWARDED_VIDEO_TYPE, REWARDED_VIDEO1, setRewardedVideo1PropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(REWARDED_VIDEO1_AD_CLOSED_HANDLER, RewardedVideo1$AdClosed);
    } else {
      addToFormEnvironment(REWARDED_VIDEO1_AD_CLOSED_HANDLER, RewardedVideo1$AdClosed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "RewardedVideo1", "AdClosed");
    } else {
      addToEvents(REWARDED_VIDEO1, AD_CLOSED_EVENT);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(REWARDED_VIDEO1_AD_LOADED_HANDLER, RewardedVideo1$AdLoaded);
    } else {
      addToFormEnvironment(REWARDED_VIDEO1_AD_LOADED_HANDLER, RewardedVideo1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "RewardedVideo1", "AdLoaded");
    } else {
      addToEvents(REWARDED_VIDEO1, AD_LOADED_EVENT);
    }
    // Boolean.FALSE in place of a thunk means no properties are set at creation; $define skips the
    // property step for this entry, and likewise for Notifier1.
    ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ACTIVITY_STARTER_TYPE_REPL, ACTIVITY_STARTER1,
          Boolean.FALSE), result);
    } else {
      addToComponents(FORM_NAME, ACTIVITY_STARTER_TYPE, ACTIVITY_STARTER1, Boolean.FALSE);
    }
    AdMobInterstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_INTERSTITIAL_TYPE_REPL, ADMOB_INTERSTITIAL1,
          setAdMobInterstitial1PropertiesReplThunk), result);
    } else {
      addToComponents(FORM_NAME, ADMOB_INTERSTITIAL_TYPE, ADMOB_INTERSTITIAL1,
          setAdMobInterstitial1PropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ADMOB_INTERSTITIAL1_AD_CLOSED_HANDLER, AdMobInterstitial1$AdClosed);
    } else {
      addToFormEnvironment(ADMOB_INTERSTITIAL1_AD_CLOSED_HANDLER, AdMobInterstitial1$AdClosed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "AdMobInterstitial1", "AdClosed");
    } else {
      addToEvents(ADMOB_INTERSTITIAL1, AD_CLOSED_EVENT);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ADMOB_INTERSTITIAL1_AD_LOADED_HANDLER, AdMobInterstitial1$AdLoaded);
    } else {
      addToFormEnvironment(ADMOB_INTERSTITIAL1_AD_LOADED_HANDLER, AdMobInterstitial1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "AdMobInterstitial1", "AdLoaded");
    } else {
      addToEvents(ADMOB_INTERSTITIAL1, AD_LOADED_EVENT);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ADMOB_INTERSTITIAL1_AD_FAILED_TO_SHOW_HANDLER,
          AdMobInterstitial1$AdFailedToShow);
    } else {
      addToFormEnvironment(ADMOB_INTERSTITIAL1_AD_FAILED_TO_SHOW_HANDLER, AdMobInterstitial1$AdFailedToShow);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "AdMobInterstitial1", "AdFailedToShow");
    } else {
      addToEvents(ADMOB_INTERSTITIAL1, AD_FAILED_TO_SHOW_EVENT);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER_TYPE_REPL, NOTIFIER1, Boolean.FALSE),
          result);
    } else {
      addToComponents(FORM_NAME, NOTIFIER_TYPE, NOTIFIER1, Boolean.FALSE);
    }
    // Called last, after every component and event of the screen has been declared.
    runtime.initRuntime();
  }

  /**
   * The same seven settings the REPL branch of run applies directly. Outside the REPL it is
   * reached through a Promise and returns the TitleVisible setter's result.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR_COLOR, ACTION_BAR_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "ff", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "free", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Handler for the form's Initialize event: loads both banners, AdMob1 then AdMob2, returning the
   * second call's result. Every handler here calls setThisForm before setting properties or
   * calling component methods.
   */
  public Object free$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB1, LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(ADMOB2, LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * Handler for BackPressed: closes this screen through the close-screen primitive, called with no
   * arguments.
   */
  public Object free$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * The Repl and plain variants are identical here and in every pair below, so a property change
   * must be made in both.
   */
  static Object setHorizontalArrangementPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT_COLOR,
        NUMBER_TYPE);
  }

  static Object setHorizontalArrangementProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT_COLOR,
        NUMBER_TYPE);
  }

  /**
   * Centers children horizontally, sets the shared background color, and uses LENGTH_FILL_PARENT
   * for both Height and Width.
   */
  static Object setVerticalScrollArrangementPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER,
        NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, BACKGROUND_COLOR, VERTICAL_SCROLL_ARRANGEMENT_COLOR,
        NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, HEIGHT, LENGTH_FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, WIDTH, LENGTH_FILL_PARENT, NUMBER_TYPE);
  }

  static Object setVerticalScrollArrangementProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER,
        NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, BACKGROUND_COLOR, VERTICAL_SCROLL_ARRANGEMENT_COLOR,
        NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, HEIGHT, LENGTH_FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, WIDTH, LENGTH_FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Sets only AdUnitID from a fixed string; AdMob1's other properties are left at their component
   * values.
   */
  static Object setAdMob1AdUnitIdRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB1, AD_UNIT_ID, "YOUR_ADMOB1_AD_UNIT_ID", TEXT_TYPE);
  }

  static Object setAdMob1AdUnitId() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB1, AD_UNIT_ID, "YOUR_ADMOB1_AD_UNIT_ID", TEXT_TYPE);
  }

  /**
   * Each image block sets Height, Picture and Width; only the asset file name differs between
   * menu, fb, ig, email and wa.
   */
  static Object setMenuPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(MENU, HEIGHT, IMAGE_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(MENU, PICTURE, "chatenglish.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(MENU, WIDTH, IMAGE_WIDTH, NUMBER_TYPE);
  }

  static Object setMenuProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(MENU, HEIGHT, IMAGE_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(MENU, PICTURE, "chatenglish.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(MENU, WIDTH, IMAGE_WIDTH, NUMBER_TYPE);
  }

  static Object setFbPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FB, HEIGHT, IMAGE_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FB, PICTURE, "fb.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FB, WIDTH, IMAGE_WIDTH, NUMBER_TYPE);
  }

  static Object setFbProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FB, HEIGHT, IMAGE_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FB, PICTURE, "fb.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FB, WIDTH, IMAGE_WIDTH, NUMBER_TYPE);
  }

  /**
   * Every launcher handler shares ActivityStarter1, so Action and DataUri are both reassigned on
   * each tap before StartActivity. Otherwise the values from the last launch would remain.
   */
  public Object fb$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI,
        "fb://facewebmodal/f?href=https://web.facebook.com/example-page/", TEXT_TYPE);
    return runtime.callComponentMethod(ACTIVITY_STARTER1, START_ACTIVITY, LList.Empty, LList.Empty);
  }

  static Object setIgPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IG, HEIGHT, IMAGE_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IG, PICTURE, "ig.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(IG, WIDTH, IMAGE_WIDTH, NUMBER_TYPE);
  }

  static Object setIgProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IG, HEIGHT, IMAGE_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IG, PICTURE, "ig.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(IG, WIDTH, IMAGE_WIDTH, NUMBER_TYPE);
  }

  /**
   * Same pattern as fb$Click: sets the view action and its own DataUri on the shared
   * ActivityStarter1, then starts it.
   */
  public Object ig$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI, "https://www.instagram.com/example.page/?hl=en",
        TEXT_TYPE);
    return runtime.callComponentMethod(ACTIVITY_STARTER1, START_ACTIVITY, LList.Empty, LList.Empty);
  }

  static Object setEmailPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(EMAIL, HEIGHT, IMAGE_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(EMAIL, PICTURE, "email.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(EMAIL, WIDTH, IMAGE_WIDTH, NUMBER_TYPE);
  }

  static Object setEmailProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(EMAIL, HEIGHT, IMAGE_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(EMAIL, PICTURE, "email.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(EMAIL, WIDTH, IMAGE_WIDTH, NUMBER_TYPE);
  }

  /**
   * Same pattern with a mailto DataUri, so the view action is given a mail address.
   */
  public Object email$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI, "mailto:contact@studio.example", TEXT_TYPE);
    return runtime.callComponentMethod(ACTIVITY_STARTER1, START_ACTIVITY, LList.Empty, LList.Empty);
  }

  static Object setWaPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WA, HEIGHT, IMAGE_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WA, PICTURE, "wa.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(WA, WIDTH, IMAGE_WIDTH, NUMBER_TYPE);
  }

  static Object setWaProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WA, HEIGHT, IMAGE_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WA, PICTURE, "wa.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(WA, WIDTH, IMAGE_WIDTH, NUMBER_TYPE);
  }

  /**
   * Starts the ad chain. It enables RewardedVideo1, which its creation thunk left disabled, and
   * loads it. It then shows ProgressBar1 and a Loading alert. RewardedVideo1$AdLoaded shows the ad
   * once it arrives.
   */
  public Object wa$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(REWARDED_VIDEO1, AD_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
    // get-property returns a Scheme value; anything other than Boolean.FALSE counts as true, so
    // the load runs only if AdEnabled reads back as enabled.
    if (runtime.get$Mnproperty.apply2(REWARDED_VIDEO1, AD_ENABLED) != Boolean.FALSE) {
      runtime.callComponentMethod(REWARDED_VIDEO1, LOAD_AD, LList.Empty, LList.Empty);
    }
    runtime.setAndCoerceProperty$Ex(PROGRESS_BAR1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    // list3 supplies text, a boolean and the number 1, matching SHOW_ALERT_ARG_TYPES position by
    // position; the call's result is the handler's result.
    return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT,
        LList.list3("Loading...", Boolean.TRUE, SHOW_ALERT_NUMBER), SHOW_ALERT_ARG_TYPES);
  }

  /**
   * Hides ProgressBar1 at creation; the only place in this form that makes it visible is wa$Click.
   */
  static Object hideProgressBar1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(PROGRESS_BAR1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object hideProgressBar1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(PROGRESS_BAR1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object setAdMob2AdUnitIdRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB2, AD_UNIT_ID, "YOUR_ADMOB2_AD_UNIT_ID", TEXT_TYPE);
  }

  static Object setAdMob2AdUnitId() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB2, AD_UNIT_ID, "YOUR_ADMOB2_AD_UNIT_ID", TEXT_TYPE);
  }

  /**
   * Creates the rewarded video disabled, so no rewarded ad loads until wa$Click enables it.
   */
  static Object setRewardedVideo1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(REWARDED_VIDEO1, AD_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(REWARDED_VIDEO1, AD_UNIT_ID, "YOUR_REWARDED_VIDEO_AD_UNIT_ID", TEXT_TYPE);
  }

  static Object setRewardedVideo1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(REWARDED_VIDEO1, AD_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(REWARDED_VIDEO1, AD_UNIT_ID, "YOUR_REWARDED_VIDEO_AD_UNIT_ID", TEXT_TYPE);
  }

  /**
   * Second link of the chain: when the rewarded video closes, it enables AdMobInterstitial1 and
   * loads it. If AdEnabled reads back false, it returns Values.empty instead.
   */
  public Object RewardedVideo1$AdClosed() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.get$Mnproperty.apply2(ADMOB_INTERSTITIAL1, AD_ENABLED) != Boolean.FALSE
        ? runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty) : Values.empty;
  }

  /**
   * Shows the rewarded video as soon as it has loaded.
   */
  public Object RewardedVideo1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(REWARDED_VIDEO1, SHOW_AD, LList.Empty, LList.Empty);
  }

  /**
   * The interstitial also starts disabled; the only code that enables it is
   * RewardedVideo1$AdClosed.
   */
  static Object setAdMobInterstitial1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID",
        TEXT_TYPE);
  }

  static Object setAdMobInterstitial1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID",
        TEXT_TYPE);
  }

  /**
   * Final link: after the interstitial closes, points the shared ActivityStarter1 at a fixed web
   * page and starts it.
   */
  public Object AdMobInterstitial1$AdClosed() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI, "https://studio.example/index.php", TEXT_TYPE);
    return runtime.callComponentMethod(ACTIVITY_STARTER1, START_ACTIVITY, LList.Empty, LList.Empty);
  }

  /**
   * Shows the interstitial once it has loaded; then its AdClosed or AdFailedToShow handler
   * follows.
   */
  public Object AdMobInterstitial1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
  }

  /**
   * Takes one argument, the failure message, matching its one-argument ModuleMethod. The message
   * goes to sanitizeComponentData and is not otherwise read, and the same page as in AdClosed is
   * opened.
   */
  public Object AdMobInterstitial1$AdFailedToShow(Object message) throws Throwable {
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI, "https://studio.example/index.php", TEXT_TYPE);
    return runtime.callComponentMethod(ACTIVITY_STARTER1, START_ACTIVITY, LList.Empty, LList.Empty);
  }

  public void androidLogForm(Object message) {}

  /**
   * Binds or rebinds name; a repeated name replaces the earlier value. form-environment must
   * already exist, so this works only after run has created it. The log text is formatted before
   * anything is stored.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue both when no environment exists yet and when name is unbound, so callers
   * cannot tell a missing binding from one that holds the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean hasEnvironment = form$Mnenvironment != null;
    return (hasEnvironment && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this has no check for a missing environment, so it must be
   * called after run has created one.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment but for global variables; a repeated name overwrites the earlier
   * value.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends, so the list ends newest first; $define walks it in that order without reversing.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Stores a four-element list that $define reads back by position: car container, cadr type,
   * caddr name, cadddr init thunk. Reordering the elements breaks those reads.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName,
      Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
        components$Mnto$Mncreate);
  }

  /**
   * Prepends a (variable, thunk) list; $define reverses the queue so thunks run in the order they
   * were added.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends; $define reverses before forcing, so the thunks run in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's string form to RetValManager; a null error is sent as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage on ex through Kawa's named-part lookup rather than a Java cast, so any object
   * with that method works. It passes the message, the error type for a YailRuntimeError or
   * Runtime Error for anything else, and the End Application label to RuntimeErrorAlert. A null
   * message is passed as null.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared) {
      // Anything thrown while reading the message or raising the alert is rethrown unchecked to
      // the caller.
      throw rethrow(undeclared);
    }
  }

  /**
   * Called for each delegated event. It runs the handler only when the registered name is bound to
   * this exact component object. If the name is unbound, the registration is dropped; if it is
   * bound to another object, it just returns false. It returns true only when the handler
   * completes normally.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = false;
    // Converting to an interned symbol lets the name match the keys bound in run and $define.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Reference comparison: the event's source must be the very object bound under this name in
      // form-environment.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // args becomes a Scheme list applied as the handler's arguments, so its length must fit
          // the handler's arity, for example one for AdMobInterstitial1$AdFailedToShow and none
          // for fb$Click.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          // A failing handler is logged, printed and shown through processException, and handled
          // stays false.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // The name is not bound in this form, so this event stops being delegated here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks it up. The name
   * must equal a handler symbol bound in run, such as fb$Click for component fb and event Click,
   * or Boolean.FALSE comes back.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme must be the default language before the body's Scheme calls run.
      Language.setDefaults(Scheme.getInstance());
      try {
        // run() executes the body with its output discarded and then cleans up the call context.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Binding FORM_NAME to this must come before component creation, because form-level
      // components such as RewardedVideo1 look up their container under that name.
      free = this;
      addToFormEnvironment(FORM_NAME, this);
      // register every (component . event) pair collected while running the form body
      for (Object o = events$Mnto$Mnregister; o != LList.Empty; o = ((Pair) o).getCdr()) {
        Object eventInfo = ((Pair) o).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        // The queue is walked newest first, so events register in reverse order of declaration.
        EventDispatcher.registerEventForDelegation(this, componentString,
            eventName == null ? null : eventName.toString());
      }
      try {
        // Added just before the replay, so after reversing it is created last, after any other
        // queued globals.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        // reverse restores declaration order; each value thunk is applied and its result stored
        // under its variable.
        for (Object o = lists.reverse(global$Mnvars$Mnto$Mncreate); o != LList.Empty; o = ((Pair) o).getCdr()) {
          Object varVal = ((Pair) o).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = ((Pair) o).getCdr()) {
          // force evaluates each Promise, which in this form runs setFormProperties before any
          // component exists.
          misc.force(((Pair) o).getCar());
        }
        // create each component inside its container, then run the property thunks, then Initialize
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        // Worked order: run adds HorizontalArrangement1 and then VerticalScrollArrangement1, so
        // the cons list holds them reversed. reverse puts HorizontalArrangement1 first, so it is
        // bound before VerticalScrollArrangement1 looks up HORIZONTAL_ARRANGEMENT1 as its
        // container.
        for (Object o = componentDescriptors; o != LList.Empty; o = ((Pair) o).getCdr()) {
          Object componentInfo = ((Pair) o).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
          // Invoke.make calls the component type's constructor with the container object as its
          // single argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Sets the Java field named by the component symbol, then binds the same object in
          // form-environment so that dispatchEvent and later children can find it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Properties are set only once every component exists, in declaration order; a
        // Boolean.FALSE entry, as for ActivityStarter1 and Notifier1, has no thunk to apply.
        for (Object o = componentDescriptors; o != LList.Empty; o = ((Pair) o).getCdr()) {
          Object componentInfo = ((Pair) o).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Initialize is called last, after all properties are set, on each component read back
        // from its field.
        for (Object o = componentDescriptors; o != LList.Empty; o = ((Pair) o).getCdr()) {
          Object componentInfo = ((Pair) o).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        // Returning here skips the error handler below once all three passes succeed.
        return;
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError stops the remaining passes; other throwables reach rethrow below.
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol: for example, symbols ab and cd
   * give abcd. names is built in reverse and reverseInPlace restores argument order before
   * string-append. Every element must be a Symbol, or the cast fails.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) joined);
  }

  static Object nullValue() {
    return null;
  }

  public free() {
    // Registers the module with Kawa and builds every ModuleMethod over one shared frame that is
    // given this form as its $main.
    ModuleInfo.register(this);
    free$frame frame = new free$frame();
    frame.$main = this;
    // The last argument tracks each method's argument count: 4097 for one argument, 8194 for two,
    // 16388 for four, 8193 where lookupInFormEnvironment takes one or two, and 0 for thunks and
    // handlers with none.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
    // Thunks get a null name; handler ModuleMethods are named with the same symbols run binds them
    // under in form-environment.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime3957652254600881019.scm:552");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    // Static thunk fields are reassigned here by every new instance, over the same shared frame as
    // the instance methods.
    setFormPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    free$Initialize = new ModuleMethod(frame, 18, INITIALIZE_HANDLER, 0);
    free$BackPressed = new ModuleMethod(frame, 19, BACK_PRESSED_HANDLER, 0);
    setHorizontalArrangementPropertiesReplThunk = new ModuleMethod(frame, 20, null, 0);
    setHorizontalArrangementPropertiesThunk = new ModuleMethod(frame, 21, null, 0);
    setVerticalScrollArrangementPropertiesReplThunk = new ModuleMethod(frame, 22, null, 0);
    setVerticalScrollArrangementPropertiesThunk = new ModuleMethod(frame, 23, null, 0);
    setAdMob1AdUnitIdReplThunk = new ModuleMethod(frame, 24, null, 0);
    setAdMob1AdUnitIdThunk = new ModuleMethod(frame, 25, null, 0);
    setMenuPropertiesReplThunk = new ModuleMethod(frame, 26, null, 0);
    setMenuPropertiesThunk = new ModuleMethod(frame, 27, null, 0);
    setFbPropertiesReplThunk = new ModuleMethod(frame, 28, null, 0);
    setFbPropertiesThunk = new ModuleMethod(frame, 29, null, 0);
    fb$Click = new ModuleMethod(frame, 30, FB_CLICK_HANDLER, 0);
    setIgPropertiesReplThunk = new ModuleMethod(frame, 31, null, 0);
    setIgPropertiesThunk = new ModuleMethod(frame, 32, null, 0);
    ig$Click = new ModuleMethod(frame, 33, IG_CLICK_HANDLER, 0);
    setEmailPropertiesReplThunk = new ModuleMethod(frame, 34, null, 0);
    setEmailPropertiesThunk = new ModuleMethod(frame, 35, null, 0);
    email$Click = new ModuleMethod(frame, 36, EMAIL_CLICK_HANDLER, 0);
    setWaPropertiesReplThunk = new ModuleMethod(frame, 37, null, 0);
    setWaPropertiesThunk = new ModuleMethod(frame, 38, null, 0);
    wa$Click = new ModuleMethod(frame, 39, WA_CLICK_HANDLER, 0);
    hideProgressBar1ReplThunk = new ModuleMethod(frame, 40, null, 0);
    hideProgressBar1Thunk = new ModuleMethod(frame, 41, null, 0);
    setAdMob2AdUnitIdReplThunk = new ModuleMethod(frame, 42, null, 0);
    setAdMob2AdUnitIdThunk = new ModuleMethod(frame, 43, null, 0);
    setRewardedVideo1PropertiesReplThunk = new ModuleMethod(frame, 44, null, 0);
    setRewardedVideo1PropertiesThunk = new ModuleMethod(frame, 45, null, 0);
    RewardedVideo1$AdClosed = new ModuleMethod(frame, 46, REWARDED_VIDEO1_AD_CLOSED_HANDLER, 0);
    RewardedVideo1$AdLoaded = new ModuleMethod(frame, 47, REWARDED_VIDEO1_AD_LOADED_HANDLER, 0);
    setAdMobInterstitial1PropertiesReplThunk = new ModuleMethod(frame, 48, null, 0);
    setAdMobInterstitial1PropertiesThunk = new ModuleMethod(frame, 49, null, 0);
    AdMobInterstitial1$AdClosed = new ModuleMethod(frame, 50, ADMOB_INTERSTITIAL1_AD_CLOSED_HANDLER, 0);
    AdMobInterstitial1$AdLoaded = new ModuleMethod(frame, 51, ADMOB_INTERSTITIAL1_AD_LOADED_HANDLER, 0);
    // 4097 here because this handler takes the failure message as its one argument.
    AdMobInterstitial1$AdFailedToShow = new ModuleMethod(frame, 52, ADMOB_INTERSTITIAL1_AD_FAILED_TO_SHOW_HANDLER,
        4097);
  }

  /**
   * One-argument form: an unbound name yields Boolean.FALSE, which dispatchEvent then compares
   * against the component object.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // VoidConsumer drops the values the REPL branches of the body write.
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable thrown) {
      // Caught rather than propagated so that runCleanup still receives the saved consumer along
      // with the error.
      error = thrown;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  // throws a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown as it is. The declared
    // RuntimeException return type lets callers write throw rethrow(x) where a value is expected.
    throw (T) thrown;
  }
}
