package com.mf.option;

import java.text.MessageFormat;

/**
 * Formats the messages of the option resource bundle.
 */
public class MessageServices {

  /**
   * Fills the {0}, {1} ... places of a MessageFormat pattern.
   */
  public static String format(String pattern, Object... args) {
    // Single quotes quote text in a MessageFormat pattern, so a literal apostrophe must be written
    // as two.
    return MessageFormat.format(pattern, args);
  }

}
