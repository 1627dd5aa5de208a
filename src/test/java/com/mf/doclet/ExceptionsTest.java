/*
 * Checks the messages of DocletException and TokenizerException, and the percent and text of
 * ProgressEvent.
 */
package com.mf.doclet;

import static org.junit.jupiter.api.Assertions.*;

import com.mf.event.ProgressEvent;
import com.mf.tokenizer.TokenizerException;

import java.io.IOException;

import org.junit.jupiter.api.Test;

class ExceptionsTest {

  @Test
  void docletExceptionCarriesNestedCause() {
    // A wrapped cause gives the bracketed class name, the cause's toString, and then its stack
    // trace.
    String msg = new DocletException(new IOException("disk full")).getMessage();
    assertTrue(msg.startsWith("[DocletException] java.io.IOException: disk full\n"), msg);
    assertTrue(msg.contains("--- Nested Stack Trace ---"), msg);

    assertEquals("[DocletException] no dot", new DocletException("no dot").getMessage());
  }

  @Test
  void tokenizerExceptionNamesCauseClass() {
    assertEquals("[java.io.IOException] disk full",
        new TokenizerException(new IOException("disk full")).getMessage());
  }

  @Test
  void progressEventPercentAndText() {
    // The total comes first and the finished count second: 25 of 200 is 25 / 200 * 100 = 12.5
    // percent. A total of 0 is rejected.
    ProgressEvent event = new ProgressEvent(200, 25);
    assertEquals(12.5, event.getPercent());
    assertEquals("Finished 25 of 200 (12.5%).", event.toString());
    assertThrows(IllegalArgumentException.class, () -> new ProgressEvent(0, 0));
  }
}
