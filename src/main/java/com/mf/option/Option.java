package com.mf.option;

import java.util.ResourceBundle;

/**
 * An option with a long and a short name, a value and a default value.
 */
public class Option {

  private String m_longName;
  private String m_shortName;
  private String m_value;
  private String m_default;
  private boolean m_hasArgument = false;

  public Option() {
  }

  public Option(String n, String s) {
    m_longName = n;
    m_shortName = s;
  }

  public String getLongName() {
    return m_longName;
  }

  public void hasArgument(boolean hasArgument) {
    m_hasArgument = hasArgument;
  }

  public void setDefault(String d) {
    m_default = d;
  }

  public void setValue(String v) {
    m_value = v;
  }

  /**
   * Returns the value, else the default; null when neither is set.
   */
  public String getValue() {
    // A set value, even an empty one, hides the default; only null falls back.
    return (m_value != null) ? m_value : m_default;
  }

  /**
   * Returns the bundle that holds the option messages.
   */
  public static ResourceBundle getResourceBundle() {
    // The bundle is looked up for the default locale; a missing bundle throws
    // MissingResourceException.
    return ResourceBundle.getBundle("com.mf.option.messages");
  }

}
