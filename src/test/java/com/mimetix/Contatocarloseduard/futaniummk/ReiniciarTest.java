/*
 * Tests the reiniciar screen and parts of the YAIL runtime it runs on. open builds the screen with
 * a start value through Robolectric setup. thunk wraps a Runnable as a Kawa Procedure that takes
 * no arguments and returns a fixed value, so tests can hand code to the runtime as an event
 * handler or as a delayed argument. The checks cover: reiniciar finishing as it opens, joining
 * symbols, coercing a colour, a list index past the end, and short-circuit or.
 */
package com.mimetix.Contatocarloseduard.futaniummk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import gnu.math.IntNum;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ReiniciarTest {
  private static reiniciar open(String start) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), reiniciar.class).putExtra(Form.ARGUMENT_NAME, start);
    return Robolectric.buildActivity(reiniciar.class, intent).setup().get();
  }

  private static Procedure thunk(Runnable body, Object value) {
    return new Procedure("thunk") {
      @Override
      public Object apply0() {
        body.run();
        return value;
      }
    };
  }

  @Test
  public void openingReiniciarClosesTheApplication() {
    reiniciar form = open("");
    assertTrue(form.isFinishing());
    assertEquals("reiniciar", form.getTitle().toString());
  }

  @Test
  public void symbolAppendJoinsSymbolsInOrderAndRejectsOthers() {
    Object[] symbols = {misc.string$To$Symbol("re"), misc.string$To$Symbol("ini"), misc.string$To$Symbol("ciar")};
    // assertSame holds because string->symbol interns, so equal names give the same symbol object.
    assertSame(misc.string$To$Symbol("reiniciar"), reiniciar.lambda1symbolAppend$V(symbols));
    assertThrows(WrongType.class, () -> reiniciar.lambda1symbolAppend$V(new Object[] {misc.string$To$Symbol("a"), "b"}));
  }

  @Test
  public void colourAboveIntRangeKeepsItsLow32Bits() {
    reiniciar form = open("");
    assertEquals(0xFFF6F6F6, ((Form) form).accentColor);
    // 4294967295 is 2^32 − 1, past Integer.MAX_VALUE. Only its low 32 bits are kept, all ones,
    // which read as the int 0xFFFFFFFF (−1).
    runtime.setAndCoerceProperty$Ex(reiniciar.reiniciarSymbol, misc.string$To$Symbol("PrimaryColor"),
        IntNum.make(4294967295L), misc.string$To$Symbol("number"));
    assertEquals(0xFFFFFFFF, form.primaryColor);
  }

  @Test
  public void selectListItemPastTheEndReachesTheErrorAlert() {
    reiniciar form = open("[\"a\",\"b\",\"c\"]");
    // Binds a thunk as reiniciar$BackPressed and registers the event, so onBackPressed runs it.
    // The thunk asks for item 4 of the three-item start value, and the alert must show both the
    // index and the list.
    form.addToFormEnvironment(misc.string$To$Symbol("reiniciar$BackPressed"), thunk(() -> runtime.callYailPrimitive(
        runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), IntNum.make(4)),
        LList.list2(misc.string$To$Symbol("list"), misc.string$To$Symbol("number")), "select list item"), null));
    EventDispatcher.registerEventForDelegation(form, "reiniciar", "BackPressed");
    form.onBackPressed();
    ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    assertTrue(alert.getMessage().toString(), alert.getMessage().toString().contains("4") && alert.getMessage().toString().contains("(a b c)"));
  }

  @Test
  public void orDelayedStopsAtTheFirstTrueThunk() {
    int[] calls = {0};
    Procedure counted = thunk(() -> calls[0]++, Boolean.FALSE);
    // When the first thunk yields TRUE, it is returned and counted never runs. When the first
    // yields FALSE, counted runs once and its FALSE is the result.
    assertSame(Boolean.TRUE, runtime.processOrDelayed$V(new Object[] {thunk(() -> { }, Boolean.TRUE), counted}));
    assertEquals(0, calls[0]);
    assertSame(Boolean.FALSE, runtime.processOrDelayed$V(new Object[] {thunk(() -> { }, Boolean.FALSE), counted}));
    assertEquals(1, calls[0]);
  }
}
