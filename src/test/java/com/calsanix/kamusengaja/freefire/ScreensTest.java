/*
 * Starts each of the two screens under Robolectric and checks what the user sees and what gets
 * opened. It covers the built layout and pictures, the banner requests in the log, the intents
 * that the fb, ig, email and wa buttons start, and the rewarded-then-interstitial sequence before
 * the wa page opens. Other tests call the screen's procedures through its public fields to
 * exercise each arity the frames dispatch, including calls that must fail. Expected values live in
 * SCREENS, and start, field, view, adLog, assertStarted and idle are the shared helpers. Because
 * start clears the log, log assertions see only the screen just started.
 */
package com.calsanix.kamusengaja.freefire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.RewardedVideo;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric supplies the Android activity, views, intents, toasts, dialogs and log, so each Form
 * can be created and inspected without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  /** What each screen shows and opens. */
  record Screen(Class<? extends Form> type, String name, String menuPicture, String banner1, String banner2,
      String rewarded, String interstitial, String fb, String ig, String email, String page) {
  }

  /**
   * Tests index this list directly: 0 is free and 1 is gratis. The ad ids must equal, character
   * for character, what each screen gives its ad components, because adLog compares the logged
   * request text exactly.
   */
  static final List<Screen> SCREENS = List.of(
      new Screen(free.class, "free", "chatenglish.png", "YOUR_ADMOB1_AD_UNIT_ID", "YOUR_ADMOB2_AD_UNIT_ID",
          "YOUR_REWARDED_VIDEO_AD_UNIT_ID", "YOUR_INTERSTITIAL_AD_UNIT_ID",
          "fb://facewebmodal/f?href=https://web.facebook.com/example-page/",
          "https://www.instagram.com/example.page/?hl=en", "mailto:contact@studio.example",
          "https://studio.example/index.php"),
      new Screen(gratis.class, "gratis", "chatindo.png", "ca-app-pub-0000000000000000/0000000001",
          "ca-app-pub-0000000000000000/0000000002", "ca-app-pub-0000000000000000/0000000003",
          "ca-app-pub-0000000000000000/0000000004",
          "fb://facewebmodal/f?href=https://web.facebook.com/sample-page-0000000000000000/",
          "https://www.instagram.com/sampleaccount/?hl=en", "mailto:contact@mail.example",
          "https://site.example/index.php"));

  static Form start(Screen screen) {
    // The log is cleared before creation so that the banner requests made while the screen builds
    // are the only ad lines in it.
    ShadowLog.clear();
    // setup() creates, starts and resumes the activity, so Form.onCreate has already run $define
    // and dispatched Initialize when this returns.
    return Robolectric.buildActivity(screen.type()).setup().get();
  }

  @SuppressWarnings("unchecked")
  static <T> T field(Form form, String name) throws ReflectiveOperationException {
    // getField finds only public fields, so a component or procedure the screen does not expose
    // throws NoSuchFieldException. The unchecked cast fails only where the caller uses the result
    // as the wrong type.
    return (T) form.getClass().getField(name).get(form);
  }

  static View view(Form form, String name) throws ReflectiveOperationException {
    // Throws ClassCastException if the named field is not a view component.
    return ((AndroidViewComponent) field(form, name)).getView();
  }

  /** The ad stand-ins' log, as "tag: message". */
  static List<String> adLog() {
    List<String> lines = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
      // The "Ad" prefix keeps AdMob and AdMobInterstitial. RewardedVideo is matched by its full
      // tag. Other tags, such as RetValManager, are dropped.
      if (item.tag.startsWith("Ad") || item.tag.equals("RewardedVideo")) {
        lines.add(item.tag + ": " + item.msg);
      }
    }
    return lines;
  }

  static void assertStarted(Form form, String uri) {
    // Each call takes one intent off Robolectric's started-activity queue. Successive calls
    // therefore check successive starts in the order they happened.
    Intent intent = shadowOf(form).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals(uri, intent.getDataString());
  }

  static void idle() {
    // Runs whatever has been posted to the main looper. The wa test and the alert test need this
    // before their later effects appear.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The screen as issue 7 describes it after it starts. */
  static void assertBuilt(Screen screen, Form form) throws Throwable {
    assertEquals(screen.name(), form.getTitle().toString());
    assertFalse(form.getActionBar().isShowing());
    // The form's LinearLayout is the first child of the content view because Form.onCreate passes
    // it to setContentView.
    LinearLayout content = (LinearLayout) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(0xFF404040, ((ColorDrawable) content.getBackground()).getColor());
    // Gravity.CENTER is CENTER_HORIZONTAL together with CENTER_VERTICAL, which are the values
    // Form's tables give for AlignHorizontal 3 and AlignVertical 2.
    assertEquals(Gravity.CENTER, content.getGravity());

    View horizontal = view(form, "HorizontalArrangement1");
    View scroll = view(form, "VerticalScrollArrangement1");
    assertSame(content, horizontal.getParent());
    assertSame(horizontal, scroll.getParent());
    // MATCH_PARENT is what AndroidViewComponent.length produces for a width or height of -2.
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, scroll.getLayoutParams().width);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, scroll.getLayoutParams().height);
    // The scroll view's single child is the column. Its eight children must appear exactly in this
    // order, because each container $add appends after the views added before it.
    ViewGroup column = (ViewGroup) ((ViewGroup) scroll).getChildAt(0);
    String[] order = {"AdMob1", "menu", "fb", "ig", "email", "wa", "ProgressBar1", "AdMob2"};
    assertEquals(order.length, column.getChildCount());
    for (int i = 0; i < order.length; i++) {
      assertSame(order[i], view(form, order[i]), column.getChildAt(i));
    }
    // The four non-visible components must route their events to the form itself.
    for (String name : new String[] {"RewardedVideo1", "ActivityStarter1", "AdMobInterstitial1", "Notifier1"}) {
      assertSame(name, form, ((Component) field(form, name)).getDispatchDelegate());
    }

    // Only the menu picture differs between the two screens. Each image is decoded from its asset
    // and compared with sameAs, so the pixels must match, not just the file name.
    String[][] pictures = {{"menu", screen.menuPicture()}, {"fb", "fb.png"}, {"ig", "ig.png"},
        {"email", "email.png"}, {"wa", "wa.png"}};
    for (String[] picture : pictures) {
      ImageView image = (ImageView) view(form, picture[0]);
      assertEquals(320, image.getLayoutParams().width);
      assertEquals(100, image.getLayoutParams().height);
      try (InputStream asset = form.getAssets().open(picture[1])) {
        assertTrue(picture[1],
            ((BitmapDrawable) image.getDrawable()).getBitmap().sameAs(BitmapFactory.decodeStream(asset)));
      }
    }

    // The progress bar must be hidden and both full-screen ads disabled. Exactly two banner
    // requests are logged, banner 1 before banner 2.
    assertEquals(View.GONE, view(form, "ProgressBar1").getVisibility());
    assertFalse(((RewardedVideo) field(form, "RewardedVideo1")).AdEnabled());
    assertFalse(((AdMobInterstitial) field(form, "AdMobInterstitial1")).AdEnabled());
    assertEquals(List.of("AdMob: ad requested: " + screen.banner1(), "AdMob: ad requested: " + screen.banner2()),
        adLog());
  }

  @Test
  public void openingFreeBuildsItAndRequestsBothBanners() throws Throwable {
    assertBuilt(SCREENS.get(0), start(SCREENS.get(0)));
  }

  @Test
  public void openingGratisBuildsItAndRequestsBothBanners() throws Throwable {
    assertBuilt(SCREENS.get(1), start(SCREENS.get(1)));
  }

  @Test
  public void replModeBuildsTheScreenAtOnce() throws Throwable {
    // The REPL flag is a static shared by every test, so the finally block resets it to FALSE even
    // if an assertion fails.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      for (Screen screen : SCREENS) {
        Form form = start(screen);
        assertBuilt(screen, form);
        // One click in REPL mode checks that the handlers are registered as well as the views
        // being built.
        view(form, "fb").performClick();
        assertStarted(form, screen.fb());
      }
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  @Test
  public void fbIgAndEmailOpenTheirPages() throws Throwable {
    for (Screen screen : SCREENS) {
      Form form = start(screen);
      // Clicks are checked in the same order they start intents, because assertStarted consumes
      // the queue.
      view(form, "fb").performClick();
      assertStarted(form, screen.fb());
      view(form, "ig").performClick();
      assertStarted(form, screen.ig());
      view(form, "email").performClick();
      assertStarted(form, screen.email());
    }
  }

  @Test
  public void waRunsTheRewardedAdThenTheInterstitialThenOpensThePage() throws Throwable {
    for (Screen screen : SCREENS) {
      Form form = start(screen);
      // The log is cleared again after start, so the two banner requests are left out of the lists
      // below.
      ShadowLog.clear();
      view(form, "wa").performClick();
      assertEquals(List.of("RewardedVideo: ad requested: " + screen.rewarded()), adLog());
      assertEquals(View.VISIBLE, view(form, "ProgressBar1").getVisibility());
      assertEquals("Loading...", ShadowToast.getTextOfLatestToast());
      // Nothing opens yet. The page waits for the ad sequence that idle() lets run.
      assertNull(shadowOf(form).getNextStartedActivity());

      idle();
      assertEquals(List.of("RewardedVideo: ad requested: " + screen.rewarded(),
          "RewardedVideo: ad shown: " + screen.rewarded(),
          "AdMobInterstitial: ad requested: " + screen.interstitial(),
          "AdMobInterstitial: ad shown: " + screen.interstitial()), adLog());
      assertStarted(form, screen.page());
    }
  }

  @Test
  public void interstitialFailingToShowOpensThePageToo() throws Throwable {
    for (Screen screen : SCREENS) {
      Form form = start(screen);
      // One argument matches the handler's arity (selector 52 on free, 51 on gratis), so
      // dispatchEvent returns true.
      assertTrue(EventDispatcher.dispatchEvent((Component) field(form, "AdMobInterstitial1"), "AdFailedToShow",
          "No fill"));
      assertStarted(form, screen.page());
    }
  }

  @Test
  public void backClosesTheScreen() throws Throwable {
    for (Screen screen : SCREENS) {
      Form form = start(screen);
      // Form.onBackPressed skips the Activity's own back handling whenever a handler ran.
      form.onBackPressed();
      assertTrue(form.isFinishing());

      Form other = start(screen);
      // dispatchEvent is true only when a handler ran, so this finishing screen shows that the
      // BackPressed handler itself closes it.
      assertTrue(EventDispatcher.dispatchEvent(other, "BackPressed"));
      assertTrue(other.isFinishing());
    }
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlert() throws Throwable {
    for (Screen screen : SCREENS) {
      Form form = start(screen);
      // Without its argument, the call reaches the zero-argument entry, which has no case for that
      // selector. The handler throws, dispatchEvent returns false, and the Runtime Error alert
      // appears.
      assertFalse(EventDispatcher.dispatchEvent((Component) field(form, "AdMobInterstitial1"), "AdFailedToShow"));
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
      assertEquals("call to 'AdMobInterstitial1$AdFailedToShow' has wrong number of arguments (0)",
          shadowOf(alert).getMessage().toString());
      assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
      assertFalse(form.isFinishing());
      alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      // The screen finishes only after End Application is clicked and the looper has run.
      idle();
      assertTrue(form.isFinishing());
    }
  }

  @Test
  public void anEventForAnUnboundNameIsUnregistered() throws Throwable {
    for (Screen screen : SCREENS) {
      Form form = start(screen);
      // No component is bound to the name "ghost". The next fb click is offered under both names,
      // fb and ghost.
      EventDispatcher.registerEventForDelegation(form, "ghost", "Click");
      view(form, "fb").performClick();
      assertStarted(form, screen.fb());

      // Were ghost still registered, binding it to fb, with ig's handler, would open ig's page too.
      Procedure bind = field(form, "add$Mnto$Mnform$Mnenvironment");
      bind.apply2(misc.string$To$Symbol("ghost"), field(form, "fb"));
      bind.apply2(misc.string$To$Symbol("ghost$Click"), field(form, "ig$Click"));
      view(form, "fb").performClick();
      assertStarted(form, screen.fb());
      assertNull(shadowOf(form).getNextStartedActivity());
    }
  }

  @Test
  public void formEnvironmentProceduresAndHandlerLookup() throws Throwable {
    for (Screen screen : SCREENS) {
      Form form = start(screen);
      Procedure lookupHandler = field(form, "lookup$Mnhandler");
      Procedure lookup = field(form, "lookup$Mnin$Mnform$Mnenvironment");
      Procedure add = field(form, "add$Mnto$Mnform$Mnenvironment");
      Procedure isBound = field(form, "is$Mnbound$Mnin$Mnform$Mnenvironment");
      SimpleSymbol name = misc.string$To$Symbol("unbound-name");

      // The handler is found by joining "fb" and "Click" into fb$Click. It must be the very
      // procedure held in the fb$Click field.
      assertSame(field(form, "fb$Click"), lookupHandler.apply2("fb", "Click"));
      assertSame(Boolean.FALSE, lookup.apply1(name));
      assertEquals("default", lookup.apply2(name, "default"));
      assertSame(Boolean.FALSE, isBound.apply1(name));
      add.apply2(name, "value");
      assertSame(Boolean.TRUE, isBound.apply1(name));
      assertEquals("value", lookup.apply1(name));
      // These arities have no case in the frames, so ModuleBody rejects them.
      assertThrows(IllegalArgumentException.class, () -> lookupHandler.apply1("fb"));
      assertThrows(IllegalArgumentException.class, () -> isBound.apply2(name, name));
    }
  }

  @Test
  public void queueingProceduresAddToTheirLists() throws Throwable {
    for (Screen screen : SCREENS) {
      Form form = start(screen);
      SimpleSymbol name = misc.string$To$Symbol("extra");
      ((Procedure) field(form, "add$Mnto$Mnevents")).apply2(name, "Click");
      ((Procedure) field(form, "add$Mnto$Mncomponents")).apply4("container", "type", name, Boolean.FALSE);
      ((Procedure) field(form, "add$Mnto$Mnglobal$Mnvars")).apply2(name, "thunk");
      ((Procedure) field(form, "add$Mnto$Mnform$Mndo$Mnafter$Mncreation")).apply1("promise");
      ((Procedure) field(form, "add$Mnto$Mnglobal$Mnvar$Mnenvironment")).apply2(name, "global");
      ((Procedure) field(form, "android$Mnlog$Mnform")).apply1("logged");

      // Each queueing procedure puts its item at the front of its list, so getCar() is the item
      // just added. Events are stored as the pair (extra . "Click"); components and global vars
      // are stored as lists.
      Pair event = (Pair) ((Pair) field(form, "events$Mnto$Mnregister")).getCar();
      assertSame(name, event.getCar());
      assertEquals("Click", event.getCdr());
      assertEquals(List.of("container", "type", name, Boolean.FALSE),
          List.of(((LList) ((Pair) field(form, "components$Mnto$Mncreate")).getCar()).toArray()));
      assertEquals(List.of(name, "thunk"),
          List.of(((LList) ((Pair) field(form, "global$Mnvars$Mnto$Mncreate")).getCar()).toArray()));
      assertEquals("promise", ((Pair) field(form, "form$Mndo$Mnafter$Mncreation")).getCar());
      Environment globals = field(form, "global$Mnvar$Mnenvironment");
      assertEquals("global", globals.get(name));
    }
  }

  @Test
  public void errorProceduresAndTheNullValue() throws Throwable {
    for (Screen screen : SCREENS) {
      Form form = start(screen);
      ((Procedure) field(form, "send$Mnerror")).apply1("lost link");
      // send-error is seen only through the log, under the RetValManager tag.
      assertTrue(ShadowLog.getLogsForTag("RetValManager").stream().anyMatch(item -> item.msg.equals("lost link")));

      ((Procedure) field(form, "process$Mnexception")).apply1(new YailRuntimeError("bad colour", "Bad value"));
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Bad value", shadowOf(alert).getTitle().toString());
      assertEquals("bad colour", shadowOf(alert).getMessage().toString());

      Procedure dispatch = field(form, "dispatchEvent");
      // The four-argument dispatch runs email's Click handler and answers the canonical
      // Boolean.TRUE, which then opens the email page.
      assertSame(Boolean.TRUE, dispatch.apply4(field(form, "email"), "email", "Click", new Object[] {}));
      assertStarted(form, screen.email());

      Environment globals = field(form, "global$Mnvar$Mnenvironment");
      SimpleSymbol nullValue = misc.string$To$Symbol("*the-null-value*");
      // The symbol must be bound even though its value is null, so isBound is checked separately
      // from get.
      assertTrue(globals.isBound(nullValue));
      assertNull(globals.get(nullValue));
    }
  }

  @Test
  public void symbolAppendJoinsSymbols() throws Throwable {
    SimpleSymbol fb = misc.string$To$Symbol("fb");
    SimpleSymbol click = misc.string$To$Symbol("$Click");
    // Joined symbols must come back as the same interned object that each screen holds as a
    // constant.
    assertSame(free.FB_CLICK_HANDLER, free.symbolAppend(new Object[] {fb, click}));
    assertSame(gratis.fbClickSymbol, gratis.symbolAppend(new Object[] {fb, click}));
    // A plain String among the parts is rejected with a RuntimeException.
    assertThrows(RuntimeException.class, () -> free.symbolAppend(new Object[] {fb, "$Click"}));
    assertThrows(RuntimeException.class, () -> gratis.symbolAppend(new Object[] {fb, "$Click"}));
  }
}
