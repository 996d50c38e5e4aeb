package com.calrodor.legolibrary;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The launcher opens this activity with the splash theme; the app runs with its own theme.
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }
}
