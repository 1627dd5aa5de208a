/*
 * Checks how BooleanOption and IntegerOption read their string values, and the defaults and
 * boolean spellings of DocletOptions built from Properties.
 */
package com.mf.option;

import static org.junit.jupiter.api.Assertions.*;

import com.mf.doclet.DocletOptions;

import java.util.Properties;

import org.junit.jupiter.api.Test;

class OptionTest {

  @Test
  void booleanSpellings() {
    BooleanOption option = new BooleanOption("flag", "f");
    // An option that was never set reads as false.
    assertEquals("false", option.getValue());
    // Case doesn't matter, as "TRUE" shows, and the German words for yes and true also count as
    // true.
    for (String v : new String[] {"1", "yes", "TRUE", "ja", "wahr"}) {
      option.setValue(v);
      assertEquals("true", option.getValue(), v);
    }
    for (String v : new String[] {"no", ""}) {
      option.setValue(v);
      assertEquals("false", option.getValue(), v);
    }
  }

  @Test
  void integerOptionParsesOrNamesOptionAndValue() throws Exception {
    IntegerOption option = new IntegerOption("size", "s");
    option.setValue("12");
    assertEquals(12, option.getInteger());

    // "12.5" is no integer. The exception names both the option and the value.
    option.setValue("12.5");
    OptionException ex = assertThrows(OptionException.class, option::getInteger);
    assertTrue(ex.getMessage().contains("size"), ex.getMessage());
    assertTrue(ex.getMessage().contains("12.5"), ex.getMessage());
  }

  @Test
  void docletOptionsDefaultsAndBooleans() {
    Properties props = new Properties();
    DocletOptions options = new DocletOptions(props);
    assertEquals("dot", options.getProgramDotPath());
    assertEquals("png", options.getImageDataFormats());
    assertEquals("0.5", options.getProgramDotRanksep());
    assertFalse(options.getProgramDotQualifiednames());
    assertFalse(options.getNoTables());

    // Set after the options were built, the property still takes effect, because the options read
    // the same Properties.
    props.setProperty("no.tables", "ja");
    assertTrue(options.getNoTables());
  }
}
