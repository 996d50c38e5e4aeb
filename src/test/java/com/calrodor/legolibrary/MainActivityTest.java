/*
 * Starts MainActivity through its full Robolectric lifecycle and checks the two themes it passes
 * through. The manifest must point the launcher intent at this activity with the splash theme,
 * while the running activity must resolve colorPrimary to the app's color and take the app name as
 * its title.
 */
package com.calrodor.legolibrary;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherOpensTheAppWithSplashThemeThenAppTheme() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    PackageManager packages = activity.getPackageManager();
    Intent launch = packages.getLaunchIntentForPackage(activity.getPackageName());
    assertEquals(activity.getComponentName(), launch.getComponent());
    assertEquals(R.style.Theme_App_SplashScreen, packages.getActivityInfo(launch.getComponent(), 0).getThemeResource());

    TypedValue primary = new TypedValue();
    // The final true follows theme references, so data ends up holding the colour value itself
    // rather than a resource id.
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, true);
    assertEquals(activity.getColor(R.color.colorPrimary), primary.data);
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
  }
}
