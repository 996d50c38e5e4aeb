/*
 * Checks the packaged resources against the generated R class and the network security config. One
 * test maps each field of R's nested classes back to its full resource name. The other walks the
 * config XML to domain-config and compares the domain allowed cleartext with the dev server IP
 * string.
 */
package com.calrodor.legolibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyIdInRNamesItsOwnResource() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "/" + field.getName();
        // R writes the dots of a resource's name (and of the package) as underscores
        assertEquals(name, "com_calrodor_legolibrary:" + name, resources.getResourceName(id).replace('.', '_'));
      }
    }
  }

  @Test
  public void networkSecurityConfigLetsTheAppReachTheDevServer() throws Exception {
    XmlResourceParser config = resources.getXml(R.xml.network_security_config);
    // The empty loop only advances tokens until a tag named domain-config or the end of the
    // document.
    while (config.next() != XmlPullParser.END_DOCUMENT && !"domain-config".equals(config.getName())) {}
    assertTrue(config.getAttributeBooleanValue(null, "cleartextTrafficPermitted", false));
    // Moves to the first child element of domain-config, and nextText reads that element's text.
    config.nextTag();
    assertEquals(resources.getString(R.string.react_native_dev_server_ip), config.nextText());
  }
}
