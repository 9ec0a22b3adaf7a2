/*
 * Runs the aapt tool on the built archive target/ramadan.ap_ and searches its text dumps: the C2D
 * message permission must be declared and requested, every nested R field must appear as a
 * resource with matching id, type and name, and the manifest must give label, icon and banner
 * those R ids.
 */
package com.solmero.ramadan;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class PackageTest {
  static String dump(String what, String file) throws Exception {
    // The command is split on single spaces, so paths must hold none; only standard output is
    // read.
    return new String(new ProcessBuilder(("aapt dump " + what + " target/ramadan.ap_ " + file).split(" ")).start().getInputStream().readAllBytes());
  }

  @Test public void declaresAndRequestsC2dMessageAtSignatureLevel() throws Exception {
    String p = Manifest.permission.C2D_MESSAGE, d = dump("permissions", "");
    // The newlines around the declared name stop a longer permission name that shares this prefix
    // from matching.
    assertTrue(d.contains("\npermission: " + p + "\n") && d.contains("uses-permission: name='" + p + "'"));
    assertTrue(dump("xmltree", "AndroidManifest.xml").contains("protectionLevel(0x01010009)=(type 0x11)0x2\n"));
  }

  @Test public void everyIdOfRNamesItsResource() throws Exception {
    String r = dump("resources", "");
    for (Class<?> t : R.class.getClasses())
      for (Field f : t.getFields())
        assertTrue(f.toString(), r.contains(String.format("resource 0x%08x com.solmero.ramadan:%s/%s:", f.getInt(null), t.getSimpleName(), f.getName())));
  }

  @Test public void applicationShowsNameIconAndBanner() throws Exception {
    String m = dump("xmltree", "AndroidManifest.xml");
    assertTrue(m.contains(String.format("label(0x01010001)=@0x%08x", R.string.app_name)));
    assertTrue(m.contains(String.format("icon(0x01010002)=@0x%08x", R.drawable.app_icon)));
    assertTrue(m.contains(String.format("banner(0x010103f2)=@0x%08x", R.drawable.app_banner)));
  }
}
