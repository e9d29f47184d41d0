/*
 * Builds one App Inventor screen: run records the screen's properties, component tree and event
 * handlers, and $define then creates the components, applies their properties and registers their
 * events. Each step in run tests the runtime's REPL flag; when it is set, the step is applied at
 * once through runtime, otherwise it is queued on one of four lists that $define drains in a fixed
 * order. Events come back through dispatchEvent, which finds the handler bound in the form
 * environment under a name such as fb$Click. The handlers load banners at start and chain a
 * rewarded video, an interstitial and ActivityStarter1 launches of fixed URIs.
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Form subclass that is both the screen and its own Scheme module. Static symbols and strings
 * describe the layout, instance ModuleMethods expose the handlers, and the Runnable run, called
 * from $define, drives run(CallContext) once before the components are built.
 */
public class gratis extends Form implements Runnable {
    /**
     * The live screen instance. run sets it to null and $define assigns this only after run
     * returns, so any code reading it while run is executing sees null.
     */
    public static gratis gratis;
    /**
     * Value thunk that $define queues for the *the-null-value* global. Like every static thunk
     * field below, it is assigned by the constructor, so it is null until the first instance
     * exists, and each new instance replaces it.
     */
    static ModuleMethod nullValueThunk;
    /**
     * Init thunks come in pairs with identical bodies. The plain one goes to
     * runtime.addComponentWithinRepl in REPL mode; the Alt one is queued through addToComponents
     * for $define to call. A property change has to be made in both bodies, or the two modes will
     * set different values.
     */
    static ModuleMethod initMenuAltThunk;
    static ModuleMethod initAdMobInterstitial1AltThunk;
    static ModuleMethod initAdMobInterstitial1Thunk;
    static ModuleMethod initRewardedVideo1AltThunk;
    static ModuleMethod initRewardedVideo1Thunk;
    static ModuleMethod initAdMob2AltThunk;
    static ModuleMethod initAdMob2Thunk;
    static ModuleMethod initProgressBar1AltThunk;
    static ModuleMethod initProgressBar1Thunk;
    static ModuleMethod initWaAltThunk;
    static ModuleMethod initWaThunk;
    static ModuleMethod initEmailAltThunk;
    static ModuleMethod initEmailThunk;
    static ModuleMethod initIgAltThunk;
    static ModuleMethod initIgThunk;
    static ModuleMethod initFbAltThunk;
    static ModuleMethod initFbThunk;
    static ModuleMethod initMenuThunk;
    static ModuleMethod initAdMob1AltThunk;
    static ModuleMethod initAdMob1Thunk;
    static ModuleMethod initVerticalScrollArrangement1AltThunk;
    static ModuleMethod initVerticalScrollArrangement1Thunk;
    static ModuleMethod initHorizontalArrangement1AltThunk;
    static ModuleMethod initHorizontalArrangement1Thunk;
    /**
     * Wrapped in a Promise by run outside REPL mode. $define forces it once, after the global
     * variables exist and before any component is created.
     */
    static ModuleMethod setFormPropertiesThunk;
    /**
     * Symbols made once here, where readResolve yields the shared interned symbol, so they compare
     * equal to symbols the runtime builds from the same text. Each text must match exactly the
     * component, property, method or handler name it refers to.
     */
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    /**
     * Class-name strings. Either the runtime uses them in REPL mode or Invoke.make instantiates
     * them in $define. Each pair holds the same text, one string for each path.
     */
    static final FString notifierTypeAlt;
    static final FString notifierType;
    static final SimpleSymbol adMobInterstitial1AdLoadedSymbol;
    static final SimpleSymbol showInterstitialAdSymbol;
    static final SimpleSymbol adFailedToShowSymbol;
    static final SimpleSymbol adMobInterstitial1AdFailedToShowSymbol;
    static final SimpleSymbol adMobInterstitial1AdClosedSymbol;
    static final FString adMobInterstitialTypeAlt;
    static final FString adMobInterstitialType;
    static final FString activityStarterTypeAlt;
    static final FString activityStarterType;
    static final SimpleSymbol adLoadedSymbol;
    static final SimpleSymbol rewardedVideo1AdLoadedSymbol;
    static final SimpleSymbol showAdSymbol;
    static final SimpleSymbol adClosedSymbol;
    static final SimpleSymbol rewardedVideo1AdClosedSymbol;
    static final SimpleSymbol adMobInterstitial1Symbol;
    static final FString rewardedVideoTypeAlt;
    static final FString rewardedVideoType;
    static final FString adMob2TypeAlt;
    static final FString adMob2Type;
    static final FString progressBarTypeAlt;
    static final FString progressBarType;
    static final SimpleSymbol waClickSymbol;
    static final SimpleSymbol textSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol numberSymbol;
    /**
     * Parameter types for the ShowAlert call in wa$Click, matched by position to its three
     * arguments: text, boolean, number.
     */
    static final PairWithPosition showAlertArgTypes;
    static final IntNum oneNum;
    static final SimpleSymbol showAlertSymbol;
    static final SimpleSymbol notifier1Symbol;
    static final SimpleSymbol visibleSymbol;
    static final SimpleSymbol progressBar1Symbol;
    static final SimpleSymbol adEnabledSymbol;
    static final SimpleSymbol rewardedVideo1Symbol;
    static final FString waImageTypeAlt;
    static final SimpleSymbol waSymbol;
    static final FString waImageType;
    static final SimpleSymbol emailClickSymbol;
    static final FString emailImageTypeAlt;
    static final SimpleSymbol emailSymbol;
    static final FString emailImageType;
    static final SimpleSymbol igClickSymbol;
    static final FString igImageTypeAlt;
    static final SimpleSymbol igSymbol;
    static final FString igImageType;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol fbClickSymbol;
    static final SimpleSymbol startActivitySymbol;
    static final SimpleSymbol dataUriSymbol;
    static final SimpleSymbol actionSymbol;
    static final SimpleSymbol activityStarter1Symbol;
    static final FString fbImageTypeAlt;
    static final SimpleSymbol fbSymbol;
    static final FString fbImageType;
    static final FString menuImageTypeAlt;
    /**
     * Width and height shared by all five Image components: menu, fb, ig, email and wa.
     */
    static final IntNum imageWidthNum;
    static final SimpleSymbol pictureSymbol;
    static final IntNum imageHeightNum;
    static final SimpleSymbol menuSymbol;
    static final FString menuImageType;
    static final FString adMobTypeAlt;
    static final SimpleSymbol adUnitIdSymbol;
    static final FString adMobType;
    static final FString verticalScrollArrangementTypeAlt;
    static final SimpleSymbol widthSymbol;
    /**
     * Used for both Height and Width of VerticalScrollArrangement1.
     */
    static final IntNum fillParentNum;
    static final SimpleSymbol heightSymbol;
    /**
     * Built by IntNum.make from an int array. The same input is also used for the horizontal
     * arrangement and for the form background.
     */
    static final IntNum verticalScrollBackgroundColorNum;
    static final SimpleSymbol verticalScrollArrangement1Symbol;
    static final FString verticalScrollArrangementType;
    static final FString horizontalArrangementTypeAlt;
    static final IntNum horizontalBackgroundColorNum;
    static final SimpleSymbol horizontalArrangement1Symbol;
    static final FString horizontalArrangementType;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol gratisInitializeSymbol;
    static final SimpleSymbol adMob2Symbol;
    static final SimpleSymbol loadAdSymbol;
    static final SimpleSymbol adMob1Symbol;
    static final SimpleSymbol backPressedSymbol;
    static final SimpleSymbol gratisBackPressedSymbol;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol titleSymbol;
    static final IntNum formBackgroundColorNum;
    static final SimpleSymbol backgroundColorSymbol;
    static final SimpleSymbol appNameSymbol;
    static final IntNum alignVerticalNum;
    static final SimpleSymbol alignVerticalSymbol;
    /**
     * Applied as AlignHorizontal to the form and to both arrangements, so changing it changes all
     * three.
     */
    static final IntNum alignHorizontalNum;
    static final SimpleSymbol alignHorizontalSymbol;
    static final IntNum actionBarColorNum;
    static final SimpleSymbol actionBarColorSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol formNameSymbol;
    /**
     * Set to false by run; nothing else in this class reads it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields. Each is set to null in run and filled by $define through SlotSet, which
     * uses the component symbol as the field name. Each field name must therefore equal its
     * symbol's text, as field fb does for symbol fb.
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
     * Pending component descriptors, newest first. Each is a four-element list: container symbol,
     * class-name string, component symbol, and an init thunk or FALSE.
     */
    public LList components$Mnto$Mncreate;
    public Image email;
    /**
     * Pending event registrations, newest first. Each is a pair of component symbol and event
     * symbol.
     */
    public LList events$Mnto$Mnregister;
    public Image fb;
    /**
     * Pending promises, which $define forces after the global variables are created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to each created component and to each handler ModuleMethod.
     * dispatchEvent and lookupHandler read only this environment.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pending global variables, newest first. Each is a two-element list of a name symbol and a
     * value thunk.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Image ig;
    public Image menu;
    public Image wa;
    /**
     * Callable Scheme wrappers for this instance's methods. The handler wrappers are the values
     * bound in the form environment, and dispatchEvent reaches the Java handler methods through
     * them.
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
    public final ModuleMethod gratis$BackPressed;
    public final ModuleMethod gratis$Initialize;
    public final ModuleMethod fb$Click;
    public final ModuleMethod ig$Click;
    public final ModuleMethod email$Click;
    public final ModuleMethod wa$Click;
    public final ModuleMethod RewardedVideo1$AdClosed;
    public final ModuleMethod RewardedVideo1$AdLoaded;
    public final ModuleMethod AdMobInterstitial1$AdClosed;
    public final ModuleMethod AdMobInterstitial1$AdFailedToShow;
    public final ModuleMethod AdMobInterstitial1$AdLoaded;

    static {
        // Any failure while building these constants is rethrown unchanged through rethrow.
        try {
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            notifierTypeAlt = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
            adMobInterstitial1AdLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1$AdLoaded").readResolve();
            showInterstitialAdSymbol = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            adFailedToShowSymbol = (SimpleSymbol) new SimpleSymbol("AdFailedToShow").readResolve();
            adMobInterstitial1AdFailedToShowSymbol = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1$AdFailedToShow").readResolve();
            adMobInterstitial1AdClosedSymbol = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1$AdClosed").readResolve();
            adMobInterstitialTypeAlt = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            adMobInterstitialType = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            activityStarterTypeAlt = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            activityStarterType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            adLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            rewardedVideo1AdLoadedSymbol = (SimpleSymbol) new SimpleSymbol("RewardedVideo1$AdLoaded").readResolve();
            showAdSymbol = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
            adClosedSymbol = (SimpleSymbol) new SimpleSymbol("AdClosed").readResolve();
            rewardedVideo1AdClosedSymbol = (SimpleSymbol) new SimpleSymbol("RewardedVideo1$AdClosed").readResolve();
            adMobInterstitial1Symbol = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1").readResolve();
            rewardedVideoTypeAlt = new FString("com.google.appinventor.components.runtime.RewardedVideo");
            rewardedVideoType = new FString("com.google.appinventor.components.runtime.RewardedVideo");
            adMob2TypeAlt = new FString("com.google.appinventor.components.runtime.AdMob");
            adMob2Type = new FString("com.google.appinventor.components.runtime.AdMob");
            progressBarTypeAlt = new FString("com.google.appinventor.components.runtime.ProgressBar");
            progressBarType = new FString("com.google.appinventor.components.runtime.ProgressBar");
            waClickSymbol = (SimpleSymbol) new SimpleSymbol("wa$Click").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // The file names and positions only annotate the list cells; the list's items are the
            // three type symbols.
            showAlertArgTypes = PairWithPosition.make(textSymbol, PairWithPosition.make(booleanSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1561958664507_0.7363831252087855-0/youngandroidproject/../src/com/calsanix/kamusengaja/freefire/gratis.yail", 467305), "/tmp/1561958664507_0.7363831252087855-0/youngandroidproject/../src/com/calsanix/kamusengaja/freefire/gratis.yail", 467297), "/tmp/1561958664507_0.7363831252087855-0/youngandroidproject/../src/com/calsanix/kamusengaja/freefire/gratis.yail", 467291);
            oneNum = IntNum.make(1);
            showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            progressBar1Symbol = (SimpleSymbol) new SimpleSymbol("ProgressBar1").readResolve();
            adEnabledSymbol = (SimpleSymbol) new SimpleSymbol("AdEnabled").readResolve();
            rewardedVideo1Symbol = (SimpleSymbol) new SimpleSymbol("RewardedVideo1").readResolve();
            waImageTypeAlt = new FString("com.google.appinventor.components.runtime.Image");
            waSymbol = (SimpleSymbol) new SimpleSymbol("wa").readResolve();
            waImageType = new FString("com.google.appinventor.components.runtime.Image");
            emailClickSymbol = (SimpleSymbol) new SimpleSymbol("email$Click").readResolve();
            emailImageTypeAlt = new FString("com.google.appinventor.components.runtime.Image");
            emailSymbol = (SimpleSymbol) new SimpleSymbol("email").readResolve();
            emailImageType = new FString("com.google.appinventor.components.runtime.Image");
            igClickSymbol = (SimpleSymbol) new SimpleSymbol("ig$Click").readResolve();
            igImageTypeAlt = new FString("com.google.appinventor.components.runtime.Image");
            igSymbol = (SimpleSymbol) new SimpleSymbol("ig").readResolve();
            igImageType = new FString("com.google.appinventor.components.runtime.Image");
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            fbClickSymbol = (SimpleSymbol) new SimpleSymbol("fb$Click").readResolve();
            startActivitySymbol = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            dataUriSymbol = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            actionSymbol = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            activityStarter1Symbol = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            fbImageTypeAlt = new FString("com.google.appinventor.components.runtime.Image");
            fbSymbol = (SimpleSymbol) new SimpleSymbol("fb").readResolve();
            fbImageType = new FString("com.google.appinventor.components.runtime.Image");
            menuImageTypeAlt = new FString("com.google.appinventor.components.runtime.Image");
            imageWidthNum = IntNum.make(320);
            pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            imageHeightNum = IntNum.make(100);
            menuSymbol = (SimpleSymbol) new SimpleSymbol("menu").readResolve();
            menuImageType = new FString("com.google.appinventor.components.runtime.Image");
            adMobTypeAlt = new FString("com.google.appinventor.components.runtime.AdMob");
            adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMobType = new FString("com.google.appinventor.components.runtime.AdMob");
            verticalScrollArrangementTypeAlt = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            fillParentNum = IntNum.make(-2);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            verticalScrollBackgroundColorNum = IntNum.make(new int[]{-12566464, 0});
            verticalScrollArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("VerticalScrollArrangement1").readResolve();
            verticalScrollArrangementType = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            horizontalArrangementTypeAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalBackgroundColorNum = IntNum.make(new int[]{-12566464, 0});
            horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            gratisInitializeSymbol = (SimpleSymbol) new SimpleSymbol("gratis$Initialize").readResolve();
            adMob2Symbol = (SimpleSymbol) new SimpleSymbol("AdMob2").readResolve();
            loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adMob1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
            backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            gratisBackPressedSymbol = (SimpleSymbol) new SimpleSymbol("gratis$BackPressed").readResolve();
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            formBackgroundColorNum = IntNum.make(new int[]{-12566464, 0});
            backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            alignVerticalNum = IntNum.make(2);
            alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            alignHorizontalNum = IntNum.make(3);
            alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            actionBarColorNum = IntNum.make(new int[]{-7829368, 0});
            actionBarColorSymbol = (SimpleSymbol) new SimpleSymbol("ActionBarColor").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formNameSymbol = (SimpleSymbol) new SimpleSymbol("gratis").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Body of the module. It resets all per-screen state, then walks the screen description top to
     * bottom. For each property set, handler binding, event and component, it either applies the
     * step now (REPL flag not FALSE) or records it for $define. The order of the component steps
     * is the order $define creates them in, so a container must be recorded before anything placed
     * in it.
     */
    public final void run(CallContext ctx) throws Throwable {
        Consumer consumer = ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Two environments are named from the form symbol: "gratis" holds components and handlers,
        // and "gratis-global-vars" holds global variables.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here; $define sets it again once run has finished.
        gratis = null;
        this.form$Mnname$Mnsymbol = formNameSymbol;
        // Emptying the four queues makes a second run start from empty lists instead of adding
        // duplicate entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // REPL path: the form properties are set at once. The result of the last set is written to
        // the consumer, which run() has swapped for a VoidConsumer, so the value is dropped.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formNameSymbol, actionBarColorSymbol, actionBarColorNum, numberSymbol);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, alignHorizontalSymbol, alignHorizontalNum, numberSymbol);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, alignVerticalSymbol, alignVerticalNum, numberSymbol);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "ff", textSymbol);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorSymbol, formBackgroundColorNum, numberSymbol);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "gratis", textSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), consumer);
        } else {
            // Outside REPL mode, the same property sets are delayed in a promise and take effect
            // when $define forces the after-creation list.
            addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
        }
        // Each handler is bound under the full event name that lookupHandler later builds, and its
        // event is registered right after, so the two names stay paired.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(gratisBackPressedSymbol, this.gratis$BackPressed);
        } else {
            addToFormEnvironment(gratisBackPressedSymbol, this.gratis$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "gratis", "BackPressed");
        } else {
            addToEvents(formNameSymbol, backPressedSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(gratisInitializeSymbol, this.gratis$Initialize);
        } else {
            addToFormEnvironment(gratisInitializeSymbol, this.gratis$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "gratis", "Initialize");
        } else {
            addToEvents(formNameSymbol, initializeSymbol);
        }
        // Each component field is cleared before the component is recorded. Outside REPL mode it
        // stays null until the creation pass in $define fills it.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, horizontalArrangementType, horizontalArrangement1Symbol, initHorizontalArrangement1Thunk), consumer);
        } else {
            // The first argument is the container's symbol, here the form itself, which $define
            // binds under formNameSymbol before creating any component.
            addToComponents(formNameSymbol, horizontalArrangementTypeAlt, horizontalArrangement1Symbol, initHorizontalArrangement1AltThunk);
        }
        this.VerticalScrollArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, verticalScrollArrangementType, verticalScrollArrangement1Symbol, initVerticalScrollArrangement1Thunk), consumer);
        } else {
            // VerticalScrollArrangement1 goes inside HorizontalArrangement1, so it has to be
            // recorded after it. In an earlier position, the creation pass would look up a
            // container that is not yet bound and get FALSE.
            addToComponents(horizontalArrangement1Symbol, verticalScrollArrangementTypeAlt, verticalScrollArrangement1Symbol, initVerticalScrollArrangement1AltThunk);
        }
        this.AdMob1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, adMobType, adMob1Symbol, initAdMob1Thunk), consumer);
        } else {
            // AdMob1, menu, fb, ig, email, wa, ProgressBar1 and AdMob2 are all placed in
            // VerticalScrollArrangement1 and are created in this order.
            addToComponents(verticalScrollArrangement1Symbol, adMobTypeAlt, adMob1Symbol, initAdMob1AltThunk);
        }
        // menu gets no Click handler, unlike the four images recorded after it.
        this.menu = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, menuImageType, menuSymbol, initMenuThunk), consumer);
        } else {
            addToComponents(verticalScrollArrangement1Symbol, menuImageTypeAlt, menuSymbol, initMenuAltThunk);
        }
        this.fb = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, fbImageType, fbSymbol, initFbThunk), consumer);
        } else {
            addToComponents(verticalScrollArrangement1Symbol, fbImageTypeAlt, fbSymbol, initFbAltThunk);
        }
        // Bound under fb$Click, the name dispatchEvent must find for fb's Click event.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(fbClickSymbol, this.fb$Click);
        } else {
            addToFormEnvironment(fbClickSymbol, this.fb$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "fb", "Click");
        } else {
            addToEvents(fbSymbol, clickSymbol);
        }
        this.ig = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, igImageType, igSymbol, initIgThunk), consumer);
        } else {
            addToComponents(verticalScrollArrangement1Symbol, igImageTypeAlt, igSymbol, initIgAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(igClickSymbol, this.ig$Click);
        } else {
            addToFormEnvironment(igClickSymbol, this.ig$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ig", "Click");
        } else {
            addToEvents(igSymbol, clickSymbol);
        }
        this.email = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, emailImageType, emailSymbol, initEmailThunk), consumer);
        } else {
            addToComponents(verticalScrollArrangement1Symbol, emailImageTypeAlt, emailSymbol, initEmailAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(emailClickSymbol, this.email$Click);
        } else {
            addToFormEnvironment(emailClickSymbol, this.email$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "email", "Click");
        } else {
            addToEvents(emailSymbol, clickSymbol);
        }
        this.wa = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, waImageType, waSymbol, initWaThunk), consumer);
        } else {
            addToComponents(verticalScrollArrangement1Symbol, waImageTypeAlt, waSymbol, initWaAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(waClickSymbol, this.wa$Click);
        } else {
            addToFormEnvironment(waClickSymbol, this.wa$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "wa", "Click");
        } else {
            addToEvents(waSymbol, clickSymbol);
        }
        this.ProgressBar1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, progressBarType, progressBar1Symbol, initProgressBar1Thunk), consumer);
        } else {
            addToComponents(verticalScrollArrangement1Symbol, progressBarTypeAlt, progressBar1Symbol, initProgressBar1AltThunk);
        }
        this.AdMob2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, adMob2Type, adMob2Symbol, initAdMob2Thunk), consumer);
        } else {
            addToComponents(verticalScrollArrangement1Symbol, adMob2TypeAlt, adMob2Symbol, initAdMob2AltThunk);
        }
        this.RewardedVideo1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // RewardedVideo1, ActivityStarter1, AdMobInterstitial1 and Notifier1 belong to the
            // form directly, not to an arrangement.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, rewardedVideoType, rewardedVideo1Symbol, initRewardedVideo1Thunk), consumer);
        } else {
            addToComponents(formNameSymbol, rewardedVideoTypeAlt, rewardedVideo1Symbol, initRewardedVideo1AltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(rewardedVideo1AdClosedSymbol, this.RewardedVideo1$AdClosed);
        } else {
            addToFormEnvironment(rewardedVideo1AdClosedSymbol, this.RewardedVideo1$AdClosed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RewardedVideo1", "AdClosed");
        } else {
            addToEvents(rewardedVideo1Symbol, adClosedSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(rewardedVideo1AdLoadedSymbol, this.RewardedVideo1$AdLoaded);
        } else {
            addToFormEnvironment(rewardedVideo1AdLoadedSymbol, this.RewardedVideo1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RewardedVideo1", "AdLoaded");
        } else {
            addToEvents(rewardedVideo1Symbol, adLoadedSymbol);
        }
        this.ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE stands where an init thunk would go: no properties are set at creation, and
            // the assignment pass in $define skips this entry. The click and ad handlers set
            // Action and DataUri before each StartActivity.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, activityStarterType, activityStarter1Symbol, Boolean.FALSE), consumer);
        } else {
            addToComponents(formNameSymbol, activityStarterTypeAlt, activityStarter1Symbol, Boolean.FALSE);
        }
        this.AdMobInterstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // AdMobInterstitial1 gets three handlers below: AdClosed, AdFailedToShow and AdLoaded.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, adMobInterstitialType, adMobInterstitial1Symbol, initAdMobInterstitial1Thunk), consumer);
        } else {
            addToComponents(formNameSymbol, adMobInterstitialTypeAlt, adMobInterstitial1Symbol, initAdMobInterstitial1AltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(adMobInterstitial1AdClosedSymbol, this.AdMobInterstitial1$AdClosed);
        } else {
            addToFormEnvironment(adMobInterstitial1AdClosedSymbol, this.AdMobInterstitial1$AdClosed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMobInterstitial1", "AdClosed");
        } else {
            addToEvents(adMobInterstitial1Symbol, adClosedSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(adMobInterstitial1AdFailedToShowSymbol, this.AdMobInterstitial1$AdFailedToShow);
        } else {
            addToFormEnvironment(adMobInterstitial1AdFailedToShowSymbol, this.AdMobInterstitial1$AdFailedToShow);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMobInterstitial1", "AdFailedToShow");
        } else {
            addToEvents(adMobInterstitial1Symbol, adFailedToShowSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(adMobInterstitial1AdLoadedSymbol, this.AdMobInterstitial1$AdLoaded);
        } else {
            addToFormEnvironment(adMobInterstitial1AdLoadedSymbol, this.AdMobInterstitial1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMobInterstitial1", "AdLoaded");
        } else {
            addToEvents(adMobInterstitial1Symbol, adLoadedSymbol);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1 also has no init thunk; its only use is the ShowAlert call in wa$Click.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, notifierType, notifier1Symbol, Boolean.FALSE), consumer);
        } else {
            addToComponents(formNameSymbol, notifierTypeAlt, notifier1Symbol, Boolean.FALSE);
        }
        // Called last, after every step has been recorded or applied.
        runtime.initRuntime();
    }

    /**
     * Property sets for the form, identical to the REPL branch in run. This is reached only by
     * forcing the promise queued there, and its value is the result of the last set, TitleVisible
     * false.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formNameSymbol, actionBarColorSymbol, actionBarColorNum, numberSymbol);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, alignHorizontalSymbol, alignHorizontalNum, numberSymbol);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, alignVerticalSymbol, alignVerticalNum, numberSymbol);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "ff", textSymbol);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorSymbol, formBackgroundColorNum, numberSymbol);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "gratis", textSymbol);
        return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Handler for the form's BackPressed event. setThisForm makes this screen current before the
     * close-screen primitive is called with no arguments.
     */
    public Object gratis$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Handler for the form's Initialize event. It requests a banner load on AdMob1, then on
     * AdMob2, and returns the result of the second call.
     */
    public Object gratis$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(adMob1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(adMob2Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Sets AlignHorizontal and BackgroundColor on HorizontalArrangement1. This is the REPL twin of
     * the Alt version below.
     */
    static Object initHorizontalArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, alignHorizontalNum, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorSymbol, horizontalBackgroundColorNum, numberSymbol);
    }

    /**
     * Queued twin of initHorizontalArrangement1; keep both bodies the same.
     */
    static Object initHorizontalArrangement1Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, alignHorizontalNum, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorSymbol, horizontalBackgroundColorNum, numberSymbol);
    }

    /**
     * Sets alignment, background, and the same size value for both Height and Width.
     */
    static Object initVerticalScrollArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Symbol, alignHorizontalSymbol, alignHorizontalNum, numberSymbol);
        runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Symbol, backgroundColorSymbol, verticalScrollBackgroundColorNum, numberSymbol);
        runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Symbol, heightSymbol, fillParentNum, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Symbol, widthSymbol, fillParentNum, numberSymbol);
    }

    static Object initVerticalScrollArrangement1Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Symbol, alignHorizontalSymbol, alignHorizontalNum, numberSymbol);
        runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Symbol, backgroundColorSymbol, verticalScrollBackgroundColorNum, numberSymbol);
        runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Symbol, heightSymbol, fillParentNum, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Symbol, widthSymbol, fillParentNum, numberSymbol);
    }

    /**
     * Sets only AdUnitID on AdMob1; the Initialize handler later calls LoadAd on it.
     */
    static Object initAdMob1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(adMob1Symbol, adUnitIdSymbol, "ca-app-pub-0000000000000000/0000000001", textSymbol);
    }

    static Object initAdMob1Alt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(adMob1Symbol, adUnitIdSymbol, "ca-app-pub-0000000000000000/0000000001", textSymbol);
    }

    /**
     * Sets Height, Picture and Width on menu, using the shared size constants.
     */
    static Object initMenu() throws Throwable {
        runtime.setAndCoerceProperty$Ex(menuSymbol, heightSymbol, imageHeightNum, numberSymbol);
        runtime.setAndCoerceProperty$Ex(menuSymbol, pictureSymbol, "chatindo.png", textSymbol);
        return runtime.setAndCoerceProperty$Ex(menuSymbol, widthSymbol, imageWidthNum, numberSymbol);
    }

    static Object initMenuAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(menuSymbol, heightSymbol, imageHeightNum, numberSymbol);
        runtime.setAndCoerceProperty$Ex(menuSymbol, pictureSymbol, "chatindo.png", textSymbol);
        return runtime.setAndCoerceProperty$Ex(menuSymbol, widthSymbol, imageWidthNum, numberSymbol);
    }

    /**
     * Sets the same three properties as menu. fb, ig, email and wa differ only in their picture
     * file.
     */
    static Object initFb() throws Throwable {
        runtime.setAndCoerceProperty$Ex(fbSymbol, heightSymbol, imageHeightNum, numberSymbol);
        runtime.setAndCoerceProperty$Ex(fbSymbol, pictureSymbol, "fb.png", textSymbol);
        return runtime.setAndCoerceProperty$Ex(fbSymbol, widthSymbol, imageWidthNum, numberSymbol);
    }

    static Object initFbAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(fbSymbol, heightSymbol, imageHeightNum, numberSymbol);
        runtime.setAndCoerceProperty$Ex(fbSymbol, pictureSymbol, "fb.png", textSymbol);
        return runtime.setAndCoerceProperty$Ex(fbSymbol, widthSymbol, imageWidthNum, numberSymbol);
    }

    /**
     * Click handler for fb. ActivityStarter1 is shared by every link handler, so both Action and
     * DataUri are set on each click before StartActivity. Setting only one would reuse the value
     * left by the previous launch.
     */
    public Object fb$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, actionSymbol, "android.intent.action.VIEW", textSymbol);
        runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, "fb://facewebmodal/f?href=https://web.facebook.com/sample-page-0000000000000000/", textSymbol);
        return runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
    }

    static Object initIg() throws Throwable {
        runtime.setAndCoerceProperty$Ex(igSymbol, heightSymbol, imageHeightNum, numberSymbol);
        runtime.setAndCoerceProperty$Ex(igSymbol, pictureSymbol, "ig.png", textSymbol);
        return runtime.setAndCoerceProperty$Ex(igSymbol, widthSymbol, imageWidthNum, numberSymbol);
    }

    static Object initIgAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(igSymbol, heightSymbol, imageHeightNum, numberSymbol);
        runtime.setAndCoerceProperty$Ex(igSymbol, pictureSymbol, "ig.png", textSymbol);
        return runtime.setAndCoerceProperty$Ex(igSymbol, widthSymbol, imageWidthNum, numberSymbol);
    }

    /**
     * Click handler for ig. It follows the same pattern, with a web URI in DataUri.
     */
    public Object ig$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, actionSymbol, "android.intent.action.VIEW", textSymbol);
        runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, "https://www.instagram.com/sampleaccount/?hl=en", textSymbol);
        return runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
    }

    static Object initEmail() throws Throwable {
        runtime.setAndCoerceProperty$Ex(emailSymbol, heightSymbol, imageHeightNum, numberSymbol);
        runtime.setAndCoerceProperty$Ex(emailSymbol, pictureSymbol, "email.png", textSymbol);
        return runtime.setAndCoerceProperty$Ex(emailSymbol, widthSymbol, imageWidthNum, numberSymbol);
    }

    static Object initEmailAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(emailSymbol, heightSymbol, imageHeightNum, numberSymbol);
        runtime.setAndCoerceProperty$Ex(emailSymbol, pictureSymbol, "email.png", textSymbol);
        return runtime.setAndCoerceProperty$Ex(emailSymbol, widthSymbol, imageWidthNum, numberSymbol);
    }

    /**
     * Click handler for email. It uses a mailto URI with the same VIEW action.
     */
    public Object email$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, actionSymbol, "android.intent.action.VIEW", textSymbol);
        runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, "mailto:contact@mail.example", textSymbol);
        return runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
    }

    static Object initWa() throws Throwable {
        runtime.setAndCoerceProperty$Ex(waSymbol, heightSymbol, imageHeightNum, numberSymbol);
        runtime.setAndCoerceProperty$Ex(waSymbol, pictureSymbol, "wa.png", textSymbol);
        return runtime.setAndCoerceProperty$Ex(waSymbol, widthSymbol, imageWidthNum, numberSymbol);
    }

    static Object initWaAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(waSymbol, heightSymbol, imageHeightNum, numberSymbol);
        runtime.setAndCoerceProperty$Ex(waSymbol, pictureSymbol, "wa.png", textSymbol);
        return runtime.setAndCoerceProperty$Ex(waSymbol, widthSymbol, imageWidthNum, numberSymbol);
    }

    /**
     * Click handler for wa that starts the ad chain. RewardedVideo1's AdEnabled goes from FALSE
     * (set by its init thunk) to TRUE, LoadAd is requested, ProgressBar1 is shown and a Loading...
     * alert is raised. Then RewardedVideo1$AdLoaded shows the video, RewardedVideo1$AdClosed
     * enables and loads AdMobInterstitial1, AdMobInterstitial1$AdLoaded shows it, and its AdClosed
     * or AdFailedToShow handler opens a fixed site through ActivityStarter1.
     */
    public Object wa$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(rewardedVideo1Symbol, adEnabledSymbol, Boolean.TRUE, booleanSymbol);
        // Reads AdEnabled back instead of relying on the value just written; any value other than
        // FALSE counts as enabled.
        if (runtime.get$Mnproperty.apply2(rewardedVideo1Symbol, adEnabledSymbol) != Boolean.FALSE) {
            runtime.callComponentMethod(rewardedVideo1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
        }
        // ProgressBar1 starts hidden. No handler in this class sets Visible back to false.
        runtime.setAndCoerceProperty$Ex(progressBar1Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
        // The three arguments, "Loading...", TRUE and 1, are coerced by position against
        // showAlertArgTypes.
        return runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list3("Loading...", Boolean.TRUE, oneNum), showAlertArgTypes);
    }

    /**
     * Keeps the progress bar hidden until wa is clicked.
     */
    static Object initProgressBar1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(progressBar1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object initProgressBar1Alt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(progressBar1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Banner unit for AdMob2, which the Initialize handler loads after AdMob1.
     */
    static Object initAdMob2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(adMob2Symbol, adUnitIdSymbol, "ca-app-pub-0000000000000000/0000000002", textSymbol);
    }

    static Object initAdMob2Alt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(adMob2Symbol, adUnitIdSymbol, "ca-app-pub-0000000000000000/0000000002", textSymbol);
    }

    /**
     * RewardedVideo1 starts disabled with its ad unit set; wa$Click is the only place that enables
     * it.
     */
    static Object initRewardedVideo1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(rewardedVideo1Symbol, adEnabledSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(rewardedVideo1Symbol, adUnitIdSymbol, "ca-app-pub-0000000000000000/0000000003", textSymbol);
    }

    static Object initRewardedVideo1Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(rewardedVideo1Symbol, adEnabledSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(rewardedVideo1Symbol, adUnitIdSymbol, "ca-app-pub-0000000000000000/0000000003", textSymbol);
    }

    /**
     * Runs after the rewarded video closes. It enables AdMobInterstitial1 and, if the read-back
     * AdEnabled is not FALSE, asks it to load.
     */
    public Object RewardedVideo1$AdClosed() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adEnabledSymbol, Boolean.TRUE, booleanSymbol);
        // Returns the empty Values when the interstitial reads as disabled, so the caller gets no
        // value rather than FALSE.
        return runtime.get$Mnproperty.apply2(adMobInterstitial1Symbol, adEnabledSymbol) != Boolean.FALSE ? runtime.callComponentMethod(adMobInterstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty) : Values.empty;
    }

    /**
     * Shows the rewarded video as soon as it has loaded; this is the only ShowAd call in the
     * class.
     */
    public Object RewardedVideo1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(rewardedVideo1Symbol, showAdSymbol, LList.Empty, LList.Empty);
    }

    /**
     * AdMobInterstitial1 also starts disabled; only RewardedVideo1$AdClosed enables it.
     */
    static Object initAdMobInterstitial1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adEnabledSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdSymbol, "ca-app-pub-0000000000000000/0000000004", textSymbol);
    }

    static Object initAdMobInterstitial1Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adEnabledSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdSymbol, "ca-app-pub-0000000000000000/0000000004", textSymbol);
    }

    /**
     * Runs after the interstitial closes. ActivityStarter1 opens the same fixed site as in the
     * failure handler below.
     */
    public Object AdMobInterstitial1$AdClosed() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, actionSymbol, "android.intent.action.VIEW", textSymbol);
        runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, "https://site.example/index.php", textSymbol);
        return runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
    }

    /**
     * Takes the one event argument. sanitizeComponentData is called on it and its result is
     * discarded, and the message plays no other part. Whether the interstitial shows or fails, the
     * user ends up at the same URI.
     */
    public Object AdMobInterstitial1$AdFailedToShow(Object message) throws Throwable {
        runtime.sanitizeComponentData(message);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, actionSymbol, "android.intent.action.VIEW", textSymbol);
        runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, "https://site.example/index.php", textSymbol);
        return runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
    }

    /**
     * Shows the interstitial as soon as it has loaded.
     */
    public Object AdMobInterstitial1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(adMobInterstitial1Symbol, showInterstitialAdSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Logging hook with an empty body, so every androidLogForm call in this class does nothing
     * beyond building its argument.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds or rebinds name in the form environment. A duplicate name replaces the earlier value,
     * so a component and a handler must not share a symbol.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue when the environment has not been made yet or name is unbound. Before
     * run, for example, every lookup returns the default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = this.form$Mnenvironment;
        return (environment != null && environment.isBound(name)) ? environment.get(name) : defaultValue;
    }

    /**
     * Unlike the lookup above, this reads the environment without a null check, so run must
     * already have created it.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * One-argument form that defaults to FALSE. dispatchEvent's identity check and the creation
     * pass in $define both see FALSE for an unbound name.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Same as addToFormEnvironment, but for the global-variable environment, which $define fills
     * from the queued thunks.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends, so the list is newest first. $define walks it without reversing, so events are
     * registered in the reverse of their recording order.
     */
    public void addToEvents(Object component, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor. $define reverses the list, so creation follows recording
     * order and containers come before their children.
     */
    public void addToComponents(Object container, Object componentType, Object componentObject, Object assignment) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentObject, assignment), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a name and value thunk; $define reverses this list before evaluating it.
     */
    public void addToGlobalVars(Object var, Object assignment) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, assignment), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends; $define reverses the list before forcing, so promises run in recording order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager, or null when error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert. Its message comes from calling getMessage on ex through Kawa's
     * named-part lookup, so the call is resolved on whatever object is passed. The title is the
     * error type of a YailRuntimeError, or "Runtime Error" for anything else, and the button reads
     * "End Application".
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Entry point for every delegated event. It turns componentName into a symbol and runs a
     * handler only when that symbol is bound to this very component object, so events from a
     * different object under the same name are ignored. Returns true only when the handler ran
     * without throwing.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] params) {
        boolean result = false;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        // An unbound name means this form has no such component, so the delegation is removed and
        // false is returned. A name bound to another object also returns false but keeps the
        // registration.
        if (isBoundInFormEnvironment(componentSymbol)) {
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // The handler is found under the full event name for this component and event,
                // which must equal the symbol bound in run, such as fb$Click.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // params becomes a Scheme list whose items are passed as separate arguments,
                    // so the handler's parameter count must match the event's: AdFailedToShow
                    // receives one, the other handlers none.
                    Scheme.apply.apply2(handler, LList.makeList(params, 0));
                    result = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return result;
    }

    /**
     * Builds the full event name from the two names, passing null through as null, and returns
     * FALSE when no handler is bound under it.
     */
    public Object lookupHandler(Object component, Object eventName) {
        String fName = EventDispatcher.makeFullEventName(component == null ? null : component.toString(), eventName != null ? eventName.toString() : null);
        return lookupInFormEnvironment(misc.string$To$Symbol(fName));
    }

    /**
     * Builds the screen. It runs the module body, publishes the instance, then drains the queues
     * in a fixed order: events, global variables, after-creation promises, and three passes over
     * the components. Each pass finishes for every component before the next starts, so init
     * thunks run only once all components exist, and callInitialize comes last.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme Kawa's default language before the module body and the queued thunks
            // run.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            gratis = this;
            // The form binds itself under its own symbol, which is what containers named
            // formNameSymbol resolve to in the creation pass.
            addToFormEnvironment(formNameSymbol, this);
            Object eventsLeft = this.events$Mnto$Mnregister;
            // Registers each queued component and event pair with EventDispatcher; a list cell
            // that is not a Pair raises WrongType.
            while (eventsLeft != LList.Empty) {
                Pair eventToRegister;
                try {
                    eventToRegister = (Pair) eventsLeft;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, eventsLeft);
                }
                Object eventInfo = eventToRegister.getCar();
                Object componentValue = lists.car.apply1(eventInfo);
                String componentName = componentValue == null ? null : componentValue.toString();
                Object eventValue = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName, eventValue == null ? null : eventValue.toString());
                eventsLeft = eventToRegister.getCdr();
            }
            try {
                // Added last to the queue, so it sits at the front, and after reversing it is
                // created after every other global.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                // Reversed so variables are created in recording order. Each value comes from
                // applying its thunk with no arguments.
                Object globalVarsLeft = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (globalVarsLeft != LList.Empty) {
                    Pair globalVarToCreate;
                    try {
                        globalVarToCreate = (Pair) globalVarsLeft;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, globalVarsLeft);
                    }
                    Object globalVarInfo = globalVarToCreate.getCar();
                    Object globalVarName = lists.car.apply1(globalVarInfo);
                    Object valueThunk = lists.cadr.apply1(globalVarInfo);
                    Symbol globalVarSymbol;
                    try {
                        globalVarSymbol = (Symbol) globalVarName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, globalVarName);
                    }
                    addToGlobalVarEnvironment(globalVarSymbol, Scheme.applyToArgs.apply1(valueThunk));
                    globalVarsLeft = globalVarToCreate.getCdr();
                }
                // Forces the after-creation promises in recording order; here that means the
                // form-property promise queued by run.
                Object promisesLeft = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (promisesLeft != LList.Empty) {
                    Pair afterCreation;
                    try {
                        afterCreation = (Pair) promisesLeft;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, promisesLeft);
                    }
                    misc.force(afterCreation.getCar());
                    promisesLeft = afterCreation.getCdr();
                }
                // This reversed list is shared by all three passes. For the descriptor
                // (HorizontalArrangement1, the VerticalScrollArrangement class name,
                // VerticalScrollArrangement1, its Alt thunk), car is the container, cadr the class
                // name, caddr the component symbol and cadddr the thunk.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object toCreate = componentDescriptors;
                while (toCreate != LList.Empty) {
                    Pair componentToCreate;
                    try {
                        componentToCreate = (Pair) toCreate;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, toCreate);
                    }
                    Object componentInfo = componentToCreate.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e2) {
                        throw new WrongType(e2, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound here. The form was bound above, and each
                    // arrangement is bound as soon as it is created, before its children later in
                    // the list.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make instantiates the class named by the string and passes the
                    // container to its constructor.
                    Object component = Invoke.make.apply2(componentType, container);
                    // Stores the new component in the field named by its symbol, then binds it in
                    // the form environment for lookups and event dispatch.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, component);
                    toCreate = componentToCreate.getCdr();
                }
                // Second pass: runs each init thunk, skipping FALSE entries such as those for
                // ActivityStarter1 and Notifier1.
                Object toAssign = componentDescriptors;
                while (toAssign != LList.Empty) {
                    Pair componentToCreate2;
                    try {
                        componentToCreate2 = (Pair) toAssign;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, toAssign);
                    }
                    Object componentInfo2 = componentToCreate2.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo2);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    toAssign = componentToCreate2.getCdr();
                }
                // Third pass: calls callInitialize on each component, read back from its field, in
                // creation order.
                Object toInitialize = componentDescriptors;
                while (toInitialize != LList.Empty) {
                    Pair componentToCreate3;
                    try {
                        componentToCreate3 = (Pair) toInitialize;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, toInitialize);
                    }
                    Object componentInfo3 = componentToCreate3.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo3);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    toInitialize = componentToCreate3.getCdr();
                }
            } catch (YailRuntimeError yre) {
                processException(yre);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Concatenates the names of the given symbols into one symbol; for example, symbols foo and
     * Bar give fooBar. Any argument that is not a Symbol raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList argList = LList.makeList(argsArray, 0);
        LList result = LList.Empty;
        Object rest = argList;
        while (rest != LList.Empty) {
            Pair arg;
            try {
                arg = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = arg.getCdr();
            Object element = arg.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            // Names are collected newest first; reverseInPlace then restores argument order before
            // string-append.
            result = Pair.make(misc.symbol$To$String(symbol), result);
        }
        Object appendedString = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appendedString;
        } catch (ClassCastException e2) {
            throw new WrongType(e2, "string->symbol", 1, appendedString);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns Java null.
     */
    static Object returnNull() {
        return null;
    }

    /**
     * Registers the module with Kawa and builds every ModuleMethod over one gratis$frame whose
     * $main is this instance. Each ModuleMethod carries a distinct selector number that Kawa
     * passes back to the frame, so a number here must stay paired with the matching case there.
     */
    public gratis() {
        ModuleInfo.register(this);
        gratis$frame constructor$Fn = new gratis$frame();
        // Gives the frame a reference back to this instance, through which the instance handlers
        // are reached.
        constructor$Fn.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(constructor$Fn, 1, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(constructor$Fn, 2, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(constructor$Fn, 3, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(constructor$Fn, 5, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(constructor$Fn, 6, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(constructor$Fn, 7, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(constructor$Fn, 8, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(constructor$Fn, 9, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(constructor$Fn, 10, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(constructor$Fn, 11, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(constructor$Fn, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(constructor$Fn, 13, dispatchEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(constructor$Fn, 14, lookupHandlerSymbol, 8194);
        // A null name leaves the thunk without a procedure name; the property only records a
        // source location on it.
        nullValueThunk = new ModuleMethod(constructor$Fn, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime3957652254600881019.scm:552");
        this.$define = new ModuleMethod(constructor$Fn, 16, "$define", 0);
        setFormPropertiesThunk = new ModuleMethod(constructor$Fn, 17, null, 0);
        this.gratis$BackPressed = new ModuleMethod(constructor$Fn, 18, gratisBackPressedSymbol, 0);
        this.gratis$Initialize = new ModuleMethod(constructor$Fn, 19, gratisInitializeSymbol, 0);
        initHorizontalArrangement1Thunk = new ModuleMethod(constructor$Fn, 20, null, 0);
        initHorizontalArrangement1AltThunk = new ModuleMethod(constructor$Fn, 21, null, 0);
        initVerticalScrollArrangement1Thunk = new ModuleMethod(constructor$Fn, 22, null, 0);
        initVerticalScrollArrangement1AltThunk = new ModuleMethod(constructor$Fn, 23, null, 0);
        initAdMob1Thunk = new ModuleMethod(constructor$Fn, 24, null, 0);
        initAdMob1AltThunk = new ModuleMethod(constructor$Fn, 25, null, 0);
        initMenuThunk = new ModuleMethod(constructor$Fn, 26, null, 0);
        initMenuAltThunk = new ModuleMethod(constructor$Fn, 27, null, 0);
        initFbThunk = new ModuleMethod(constructor$Fn, 28, null, 0);
        initFbAltThunk = new ModuleMethod(constructor$Fn, 29, null, 0);
        this.fb$Click = new ModuleMethod(constructor$Fn, 30, fbClickSymbol, 0);
        initIgThunk = new ModuleMethod(constructor$Fn, 31, null, 0);
        initIgAltThunk = new ModuleMethod(constructor$Fn, 32, null, 0);
        this.ig$Click = new ModuleMethod(constructor$Fn, 33, igClickSymbol, 0);
        initEmailThunk = new ModuleMethod(constructor$Fn, 34, null, 0);
        initEmailAltThunk = new ModuleMethod(constructor$Fn, 35, null, 0);
        this.email$Click = new ModuleMethod(constructor$Fn, 36, emailClickSymbol, 0);
        initWaThunk = new ModuleMethod(constructor$Fn, 37, null, 0);
        initWaAltThunk = new ModuleMethod(constructor$Fn, 38, null, 0);
        this.wa$Click = new ModuleMethod(constructor$Fn, 39, waClickSymbol, 0);
        initProgressBar1Thunk = new ModuleMethod(constructor$Fn, 40, null, 0);
        initProgressBar1AltThunk = new ModuleMethod(constructor$Fn, 41, null, 0);
        initAdMob2Thunk = new ModuleMethod(constructor$Fn, 42, null, 0);
        initAdMob2AltThunk = new ModuleMethod(constructor$Fn, 43, null, 0);
        initRewardedVideo1Thunk = new ModuleMethod(constructor$Fn, 44, null, 0);
        initRewardedVideo1AltThunk = new ModuleMethod(constructor$Fn, 45, null, 0);
        this.RewardedVideo1$AdClosed = new ModuleMethod(constructor$Fn, 46, rewardedVideo1AdClosedSymbol, 0);
        this.RewardedVideo1$AdLoaded = new ModuleMethod(constructor$Fn, 47, rewardedVideo1AdLoadedSymbol, 0);
        initAdMobInterstitial1Thunk = new ModuleMethod(constructor$Fn, 48, null, 0);
        initAdMobInterstitial1AltThunk = new ModuleMethod(constructor$Fn, 49, null, 0);
        this.AdMobInterstitial1$AdClosed = new ModuleMethod(constructor$Fn, 50, adMobInterstitial1AdClosedSymbol, 0);
        this.AdMobInterstitial1$AdFailedToShow = new ModuleMethod(constructor$Fn, 51, adMobInterstitial1AdFailedToShowSymbol, 4097);
        this.AdMobInterstitial1$AdLoaded = new ModuleMethod(constructor$Fn, 52, adMobInterstitial1AdLoadedSymbol, 0);
    }

    /**
     * Runnable entry called by $define. It runs the body with output sent to a VoidConsumer, then
     * hands the saved consumer and any failure to runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // Discards whatever run(ctx) writes, such as the values from the REPL branches.
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Throws any Throwable without wrapping, checked ones included, through an unchecked generic
     * cast. Its declared RuntimeException return lets callers write throw rethrow(th), so the
     * compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
