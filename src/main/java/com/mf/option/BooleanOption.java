/*
 * Option whose value is always stored as "true" or "false", defaulting to "false".
 */
package com.mf.option;

public class BooleanOption extends Option {
  public BooleanOption() {
    super();
    setDefault("false");
  }

  public BooleanOption(String n, String s) {
    super(n, s);
    setDefault("false");
  }

  public void setValue(String v) {
    // Any unmatched value, including an empty string, becomes "false", and a null v throws
    // NullPointerException.
    if (v.equals("1") || v.equalsIgnoreCase("yes") || v.equalsIgnoreCase("true")
        || v.equalsIgnoreCase("ja") || v.equalsIgnoreCase("wahr")) {
      v = "true";
    } else {
      v = "false";
    }
    super.setValue(v);
  }

}
