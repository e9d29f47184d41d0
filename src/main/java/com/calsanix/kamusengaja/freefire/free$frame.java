/*
 * Dispatches the screen's Kawa procedures by argument count. Each of apply0, apply1, apply2 and
 * apply4 switches on method.selector, then calls a static method of free or an instance method of
 * $main. Any selector not listed for that count goes to ModuleBody. Procedures with no result
 * answer Values.empty, and yes-or-no answers come back as Boolean.TRUE or Boolean.FALSE. A
 * selector has meaning only together with its arity, so 3 is a lookup that takes one or two
 * arguments.
 */
package com.calsanix.kamusengaja.freefire;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs the procedures of the free screen: each ModuleMethod that free's constructor makes on this
 * frame reaches here with its selector, and the call goes to the method of that purpose.
 */
public class free$frame extends ModuleBody {
  /**
   * The screen instance that every non-static case calls into. It must be set before any of those
   * selectors runs, or the call throws NullPointerException. Static cases such as 15, 17 and 20
   * never read it.
   */
  public free $main;

  /**
   * Component setup comes in adjacent selector pairs, with the Repl variant on the lower number
   * (20 and 21, 22 and 23, up to 48 and 49). The Click and ad handlers that take no argument are
   * numbered between those pairs.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15:
        return free.nullValue();
      case 16:
        $main.$define();
        return Values.empty;
      case 17:
        return free.setFormProperties();
      case 18:
        return $main.free$Initialize();
      case 19:
        return $main.free$BackPressed();
      case 20:
        return free.setHorizontalArrangementPropertiesRepl();
      case 21:
        return free.setHorizontalArrangementProperties();
      case 22:
        return free.setVerticalScrollArrangementPropertiesRepl();
      case 23:
        return free.setVerticalScrollArrangementProperties();
      case 24:
        return free.setAdMob1AdUnitIdRepl();
      case 25:
        return free.setAdMob1AdUnitId();
      case 26:
        return free.setMenuPropertiesRepl();
      case 27:
        return free.setMenuProperties();
      case 28:
        return free.setFbPropertiesRepl();
      case 29:
        return free.setFbProperties();
      case 30:
        return $main.fb$Click();
      case 31:
        return free.setIgPropertiesRepl();
      case 32:
        return free.setIgProperties();
      case 33:
        return $main.ig$Click();
      case 34:
        return free.setEmailPropertiesRepl();
      case 35:
        return free.setEmailProperties();
      case 36:
        return $main.email$Click();
      case 37:
        return free.setWaPropertiesRepl();
      case 38:
        return free.setWaProperties();
      case 39:
        return $main.wa$Click();
      case 40:
        return free.hideProgressBar1Repl();
      case 41:
        return free.hideProgressBar1();
      case 42:
        return free.setAdMob2AdUnitIdRepl();
      case 43:
        return free.setAdMob2AdUnitId();
      case 44:
        return free.setRewardedVideo1PropertiesRepl();
      case 45:
        return free.setRewardedVideo1Properties();
      case 46:
        return $main.RewardedVideo1$AdClosed();
      case 47:
        return $main.RewardedVideo1$AdLoaded();
      case 48:
        return free.setAdMobInterstitial1PropertiesRepl();
      case 49:
        return free.setAdMobInterstitial1Properties();
      case 50:
        return $main.AdMobInterstitial1$AdClosed();
      case 51:
        return $main.AdMobInterstitial1$AdLoaded();
      // This includes selector 52, which exists only as a one-argument procedure. The test expects
      // AdFailedToShow dispatched with no argument to end here and raise a "wrong number of
      // arguments (0)" runtime error.
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        $main.androidLogForm(arg1);
        return Values.empty;
      case 3:
        // With no default, the tests get Boolean.FALSE for an unbound name. An argument that is
        // not a Symbol fails the cast with ClassCastException.
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        // Wrapped in the shared Boolean constants because the procedure must return an Object, and
        // the tests compare the result by identity.
        return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        $main.sendError(arg1);
        return Values.empty;
      case 12:
        $main.processException(arg1);
        return Values.empty;
      case 52:
        return $main.AdMobInterstitial1$AdFailedToShow(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  /**
   * Selector 3 here is the lookup that returns arg2 when the name is unbound. Selector 14 maps a
   * component name and an event name, such as "fb" and "Click", to the procedure stored for
   * fb$Click.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 3:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 7:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        // A null name stays null rather than becoming the text "null". arg4 must already be an
        // Object[]. The result tells whether any handler ran.
        return $main.dispatchEvent((Component) arg1, arg2 == null ? null : arg2.toString(),
            arg3 == null ? null : arg3.toString(), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
