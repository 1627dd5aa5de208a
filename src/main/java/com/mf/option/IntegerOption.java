/*
 * Option that requires an argument and reads its stored string back as an int, turning unparsable
 * text into an OptionException.
 */
package com.mf.option;

import java.util.ResourceBundle;

public class IntegerOption extends Option {

  public IntegerOption() {
    super();
    hasArgument(true);
  }

  public IntegerOption(String n, String s) {
    super(n, s);
    hasArgument(true);
  }

  public void setInteger(int i) {
    setValue(String.valueOf(i));
  }

  public int getInteger() throws OptionException {
    ResourceBundle res = Option.getResourceBundle();
    String s = getValue();
    if (s != null) {
      try {
        // A leading sign is accepted, so "-5" gives -5, while "5.0" or out-of-range text fails.
        Integer i = new Integer(s);
        return i.intValue();
      } catch (NumberFormatException oops) {
        throw new OptionException(MessageServices.format(res.getString("C_ERROR_INVALID_NUMBER"),
            getLongName(), s));
      }
    }
    // An unset value yields 0 instead of an error.
    return 0;
  }

}
