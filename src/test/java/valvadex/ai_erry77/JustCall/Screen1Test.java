package valvadex.ai_erry77.JustCall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private static Screen1 launch() {
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  private static void tick() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  private static String text(AndroidViewComponent component) {
    return ((TextView) component.getView()).getText().toString();
  }

  private static void assertShown(boolean shown, AndroidViewComponent... components) {
    for (AndroidViewComponent component : components) {
      assertEquals(shown, component.getView().isShown());
    }
  }

  @Test
  public void firstLaunchShowsTheSetupScreenWithTheClockStopped() {
    Screen1 form = launch();

    assertEquals("JustCall", form.getTitle().toString());
    View screen = (View) form.VerticalArrangement1.getView().getParent();
    assertEquals(0xFF000000, ((ColorDrawable) screen.getBackground()).getColor());
    assertEquals("Insert a phone number", text(form.Label1));
    assertEquals("Set", text(form.SetNumber));
    assertEquals(0xFF00FF00, ((GradientDrawable) form.SetNumber.getView().getBackground())
        .getColor().getDefaultColor());
    assertTrue(text(form.Label3).startsWith("JustCall store the number inside your phone"));
    assertShown(true, form.Label1, form.NumberBox, form.SetNumber, form.Label3, form.Label8);
    assertTrue(form.Label8.getView().getGlobalVisibleRect(new Rect()));
    assertNull(shadowOf(form).getNextStartedActivity());

    tick();
    tick();
    assertEquals(0, ((Number) form.globalVarEnvironment.get(Screen1.aSymbol)).intValue());
    assertFalse(form.isFinishing());
  }
}
