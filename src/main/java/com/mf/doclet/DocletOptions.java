package com.mf.doclet;

import com.mf.option.BooleanOption;

import java.util.Properties;

/**
 * The settings the doclet classes read, taken from a Properties object.
 */
public class DocletOptions
{
  /**
   * The object is held, not copied, and read on every call, so later changes to it show through.
   */
  private Properties m_properties;

  public DocletOptions(Properties properties)
  {
    m_properties = properties;
  }

  /** The dot program, "dot" from the PATH by default. */
  public String getProgramDotPath()
  {
    // Each getter falls back to its default only when the key is absent.
    return m_properties.getProperty("program.dot.path", "dot");
  }

  /** The comma-separated image formats, "png" by default. */
  public String getImageDataFormats()
  {
    return m_properties.getProperty("image.data.formats", "png");
  }

  /** The dot ranksep, "0.5" by default. */
  public String getProgramDotRanksep()
  {
    return m_properties.getProperty("program.dot.ranksep", "0.5");
  }

  /** True when class diagrams show qualified names. */
  public boolean getProgramDotQualifiednames()
  {
    return getBoolean("program.dot.qualifiednames");
  }

  /** True when HTML tables are not turned into DocBook tables. */
  public boolean getNoTables()
  {
    return getBoolean("no.tables");
  }

  /**
   * The result is Boolean.valueOf of the option's value, which is true only for "true" in any
   * letter case; null or any other text gives false.
   */
  private boolean getBoolean(String name)
  {
    BooleanOption option = new BooleanOption(name, null);
    String value = m_properties.getProperty(name);
    if (value != null)
      option.setValue(value);
    return Boolean.valueOf(option.getValue()).booleanValue();
  }
}
