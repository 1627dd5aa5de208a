package com.mf.option;

/**
 * Raised when an option holds a value that can't be used.
 */
public class OptionException extends Exception {

  /**
   * The message is the only detail carried; no cause is attached.
   */
  public OptionException(String message) {
    super(message);
  }

}
