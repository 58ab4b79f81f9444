// Stand-in for the component runtime's PhoneCall: dials a number.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class PhoneCall implements Component {
  private final Activity activity;
  private String phoneNumber = "";

  public PhoneCall(ComponentContainer container) {
    activity = container.$context();
  }

  public void PhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public void MakePhoneCall() {
    activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber)));
  }
}
