package valvadex.ai_erry77.JustCall;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (mvn -q test -Dtest=Launch): does the host's part. It launches Screen1 as a fresh
 * install and prints what the screen shows. With -Dnumber=N it then types N into NumberBox, taps
 * Set, launches again and, when a call was placed, lets the clock run a second at a time until the
 * app closes.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  private Screen1 form;

  @Test
  public void start() throws Exception {
    launch();
    // Null unless -Dnumber is given; an empty value still gets typed and tapped.
    String number = System.getProperty("number");
    if (number == null) {
      return;
    }
    ((TextView) form.NumberBox.getView()).setText(number);
    form.SetNumber.getView().performClick();
    System.out.println("Typed \"" + number + "\" into NumberBox and tapped Set.");
    System.out.println("TinyDB1 holds \"" + form.TinyDB1.GetValue("number") + "\" under \"number\"; the app "
        + (form.isFinishing() ? "closed." : "is still open."));
    // A new activity over the same stored preferences; null means no call was placed, so the clock
    // is not run.
    if (launch() == null) {
      return;
    }
    // At most ten ticks, stopping early once the app finishes.
    for (int second = 1; second <= 10 && !form.isFinishing(); second++) {
      // Runs the main-looper tasks due within the next second, such as the Clock stub's 1000 ms
      // timer.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      System.out.println("Clock tick " + second + ": the app " + (form.isFinishing() ? "closed." : "is open."));
    }
  }

  /** Launches Screen1, prints its screen and the activity it started, and returns that intent. */
  private Intent launch() throws Exception {
    // setup() takes the activity through create, start and resume, so Initialize has run before
    // anything is read.
    form = Robolectric.buildActivity(Screen1.class).setup().get();
    ViewGroup content = form.findViewById(android.R.id.content);
    // Child 0 of the content frame is the form's own layout, which holds the background, so the
    // cast needs a plain colour there.
    System.out.printf("%nLaunched Screen1, titled \"%s\", background #%08X:%n", form.getTitle(),
        ((ColorDrawable) content.getChildAt(0).getBackground()).getColor());
    Map<View, String> names = new HashMap<>();
    // getFields sees only public fields, so a component in any other field is never named or
    // printed.
    for (Field field : Screen1.class.getFields()) {
      if (field.get(form) instanceof AndroidViewComponent) {
        names.put(((AndroidViewComponent) field.get(form)).getView(), field.getName());
      }
    }
    print(content, names);
    // Takes the intent off the recorded list, so a later call sees the next one or null.
    Intent started = shadowOf(form).getNextStartedActivity();
    System.out.println(started == null ? "No activity started."
        : "Started " + started.getAction() + " for " + started.getData());
    return started;
  }

  /** Prints each shown component below view, in screen order: its name, text and text colour. */
  private static void print(View view, Map<View, String> names) {
    // isShown needs this view and every ancestor visible; unnamed views are not printed, but their
    // children are still walked.
    if (names.containsKey(view) && view.isShown()) {
      System.out.println(view instanceof TextView
          ? String.format("  %s: \"%s\" in #%08X", names.get(view), ((TextView) view).getText(),
              ((TextView) view).getCurrentTextColor())
          : "  " + names.get(view));
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      print(((ViewGroup) view).getChildAt(i), names);
    }
  }
}
