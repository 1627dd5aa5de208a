/*
 * Checks that a CompiledTag label is the capitalised tag name unless a label is given.
 */
package com.mf.doclet;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class CompiledTagTest {

  @Test
  void labelDefaultsToTheCapitalisedName() {
    assertEquals("Since", new CompiledTag("since", null, null).getLabel());
    assertEquals("First", new CompiledTag("since", null, "First").getLabel());
  }
}
