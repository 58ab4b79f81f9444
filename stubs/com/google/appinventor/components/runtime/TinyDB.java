// Stand-in for the component runtime's TinyDB: text kept under tags on the device, from one
// launch to the next.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB implements Component {
  private final SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    preferences = container.$context().getSharedPreferences("TinyDB", Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object value) {
    preferences.edit().putString(tag, String.valueOf(value)).commit();
  }

  /** The value stored under tag, or "" when none was. */
  public Object GetValue(String tag) {
    return preferences.getString(tag, "");
  }
}
