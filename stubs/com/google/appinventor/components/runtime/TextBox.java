// Stand-in for the component runtime's TextBox: a box the user types text into.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.widget.EditText;
import android.widget.TextView;

public class TextBox extends TextComponent {
  public TextBox(ComponentContainer container) {
    super(container, new EditText(container.$context()));
    getView().setBackgroundColor(Color.WHITE);
    TextColor(Color.BLACK);
  }

  public String Text() {
    return ((TextView) getView()).getText().toString();
  }
}
