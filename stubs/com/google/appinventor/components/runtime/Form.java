// Stand-in for the component runtime's Form: the activity of a screen. It builds the screen with
// $define(), then raises the screen's Initialize event.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

public abstract class Form extends Activity
    implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;
  private int versionCode;
  private String versionName;

  /** The form created last: the screen the user sees. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    try {
      $define();
    } catch (Throwable failure) {
      throw new RuntimeException(failure);
    }
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Makes the screen's components and sets their properties. */
  public abstract void $define() throws Throwable;

  /** The component's own initialisation, once the screen is built: its Initialize(), if it has one. */
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  public boolean toastAllowed() {
    return !isFinishing();
  }

  @Override
  public Activity $context() {
    return this;
  }

  @Override
  public void $add(View view) {
    layout.addView(view);
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** Shows the named asset as the title bar's icon. */
  public void Icon(String asset) throws IOException {
    try (InputStream in = getAssets().open(asset)) {
      ActionBar bar = getActionBar();
      bar.setIcon(new BitmapDrawable(getResources(), BitmapFactory.decodeStream(in)));
      bar.setDisplayShowHomeEnabled(true);
    }
  }

  public void VersionCode(int code) {
    versionCode = code;
  }

  public void VersionName(String name) {
    versionName = name;
  }
}
