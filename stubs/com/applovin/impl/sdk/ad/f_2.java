// Stand-in for an AppLovin SDK internal (obfuscated; never rebuilt; named by app.util.MediaHelper as a parsing logger).
package com.applovin.impl.sdk.ad;

public class f_2 {
  public f_2() {
  }

  public f_2(Object target, int kind) {
  }
}
