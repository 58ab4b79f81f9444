/*
 * Drives Screen1 under Robolectric through the app's two launches: a first one that shows the
 * setup screen, and a later one that finds a stored number, places the call and then closes on the
 * clock. Tests that need a stored number first run setNumber, which launches a form, types and
 * taps Set, and then launch again so the new form reads what TinyDB kept. Time moves only through
 * tick, which advances the main looper and so lets the Clock stub raise Timer. Some tests change
 * the form's globalVarEnvironment directly to steer what a handler sees.
 */
package valvadex.ai_erry77.JustCall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import gnu.mapping.SimpleSymbol;

import java.time.Duration;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Robolectric gives each test a fresh application, so a number stored through TinyDB is seen only
 * by later launches within the same test.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * setup() runs the activity through create, start and resume, so Form.onCreate has built the
   * screen and raised Initialize before the form is returned.
   */
  private static Screen1 launch() {
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  /** Types the number into the setup screen of a new launch and taps Set. */
  private static Screen1 setNumber(String number) {
    // This is its own launch, so a test that then calls launch() gets a second form, which reads
    // the number this one stored.
    Screen1 form = launch();
    ((TextView) form.NumberBox.getView()).setText(number);
    form.SetNumber.getView().performClick();
    return form;
  }

  private static void tick() {
    // The Clock stub posts its tick with a 1000 ms delay, so each call here runs exactly one Timer
    // event; two calls give two ticks.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  private static String text(AndroidViewComponent component) {
    return ((TextView) component.getView()).getText().toString();
  }

  private static void assertShown(boolean shown, AndroidViewComponent... components) {
    for (AndroidViewComponent component : components) {
      // isShown is false when the view or any container above it is not visible, so hiding a
      // parent counts as hiding each component in it.
      assertEquals(shown, component.getView().isShown());
    }
  }

  @Test
  public void firstLaunchShowsTheSetupScreenWithTheClockStopped() {
    Screen1 form = launch();

    assertEquals("JustCall", form.getTitle().toString());
    // The arrangement's parent is the form's root LinearLayout, the view whose background
    // Form.BackgroundColor sets.
    View screen = (View) form.VerticalArrangement1.getView().getParent();
    assertEquals(0xFF000000, ((ColorDrawable) screen.getBackground()).getColor());
    assertEquals("Insert a phone number", text(form.Label1));
    assertEquals("Set", text(form.SetNumber));
    // The Button stub draws its background as a GradientDrawable, so the colour is read from its
    // ColorStateList rather than a ColorDrawable.
    assertEquals(0xFF00FF00, ((GradientDrawable) form.SetNumber.getView().getBackground())
        .getColor().getDefaultColor());
    assertTrue(text(form.Label3).startsWith("JustCall store the number inside your phone"));
    assertShown(true, form.Label1, form.NumberBox, form.SetNumber, form.Label3, form.Label8);
    // Fill-parent heights leave Label8 on the screen with at least a whole line.
    Rect label8 = new Rect();
    assertTrue(form.Label8.getView().getGlobalVisibleRect(label8));
    assertTrue(label8.height() >= ((TextView) form.Label8.getView()).getLineHeight());
    assertNull(shadowOf(form).getNextStartedActivity());

    // With no number stored, two seconds pass and the global a is still 0, so the timer's counting
    // never ran.
    tick();
    tick();
    assertEquals(0, ((Number) form.globalVarEnvironment.get(Screen1.aSymbol)).intValue());
    assertFalse(form.isFinishing());
  }

  @Test
  public void setStoresTheNumberAndCloses() {
    Screen1 form = setNumber("5551234");

    assertEquals("5551234", form.TinyDB1.GetValue("number"));
    assertTrue(form.isFinishing());
  }

  @Test
  public void anEmptyNumberShowsTheSetupScreenAgain() {
    // TinyDB gives "" both for a missing tag and for a stored empty text, so the next launch
    // cannot tell this from a first install.
    setNumber("");
    Screen1 form = launch();

    assertEquals("", form.TinyDB1.GetValue("number"));
    assertShown(true, form.Label1, form.NumberBox, form.SetNumber, form.Label3);
    assertNull(shadowOf(form).getNextStartedActivity());
  }

  @Test
  public void aStoredNumberIsCalled() {
    setNumber("5551234");
    Screen1 form = launch();

    Intent call = shadowOf(form).getNextStartedActivity();
    assertEquals(Intent.ACTION_CALL, call.getAction());
    // The PhoneCall stub builds this URI by prefixing "tel:" to the number stored by the earlier
    // launch.
    assertEquals(Uri.parse("tel:5551234"), call.getData());
    assertShown(false, form.Label1, form.NumberBox, form.SetNumber, form.Label3, form.Label8);
  }

  @Test
  public void theAppClosesOnTheSecondClockTick() {
    setNumber("5551234");
    Screen1 form = launch();

    // One tick leaves the app open and the second closes it, so the close is tied to the count of
    // Timer events, not to the call.
    tick();
    assertFalse(form.isFinishing());
    tick();
    assertTrue(form.isFinishing());
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlert() {
    setNumber("5551234");
    Screen1 form = launch();
    // Binding a to text makes the timer's addition fail coercion: "one" is not a number, so the
    // runtime raises a YailRuntimeError whose kind, "Bad arguments to +", becomes the alert title.
    form.globalVarEnvironment.put(Screen1.aSymbol, "one");
    tick();

    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to +", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("one"));
    assertFalse(form.isFinishing());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // The dialog's button listener runs through a message posted to the main looper, so the
    // activity finishes only after this idle.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(form.isFinishing());

    // A failure that is not the runtime's own is titled Runtime Error.
    form = launch();
    form.globalVarEnvironment.put(Screen1.closeSymbol, "not a procedure");
    tick();
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void eventsForOtherComponentsAreNotHandled() {
    Screen1 form = launch();

    // A name that is not bound, and a name bound to another component.
    assertFalse(form.dispatchEvent(form.SetNumber, "Ghost", "Click", new Object[0]));
    assertFalse(form.dispatchEvent(form.Label1, "SetNumber", "Click", new Object[0]));
    assertFalse(form.isFinishing());
    // The number stays "", so neither dispatch ran SetNumber's Click handler.
    assertEquals("", form.TinyDB1.GetValue("number"));
  }

  @Test
  public void symbolAppendJoinsTheNamesIntoOneSymbol() throws Throwable {
    SimpleSymbol joined = Screen1.symbolAppend(new Object[] {misc.string$To$Symbol("a"), misc.string$To$Symbol("b")});

    // string->symbol returns the interned symbol, so assertSame holds only when symbolAppend
    // yields the very symbol named "ab".
    assertSame(misc.string$To$Symbol("ab"), joined);
  }
}
