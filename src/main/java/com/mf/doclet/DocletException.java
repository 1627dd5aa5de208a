package com.mf.doclet;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.apache.log4j.Logger;

/**
 * DocletException - an exception class to be used throughout this doclet.
 * The object construction and usage patterns are simple and
 * similar to any other throwable like Exception, Error and RuntimeException.
 * This class will provide a cause based exception mechanism for use
 * in this doclet. The "cause" may be any kind of exception.
 *
 */
public class DocletException extends Exception {

  private static Logger logger = Logger.getLogger(DocletException.class);

   /**
     * The parent exception.
     */
  Exception m_cause;

  /**
     * Constructor should be invoked to create a new DocletException
     * object.
     * @param cause Any relevant cause-of-problem that should be
     * traced down.
     */
  public DocletException (Exception cause) {

    // The cause's message becomes this exception's message, so a null cause fails here with a
    // NullPointerException.
    super( cause.getMessage() );

    // A DocletException cause is not kept as nested cause
    if(! (cause instanceof DocletException)) {
  	m_cause = cause;
    }
  }

  public DocletException (String message) {

    super(message);
  }

  /**
     * Overridden for getting the stack trace message. This contains all
     * the relevant child exception details traced down till the
     * lowest level, for a root-cause analysis.
     * @return the "message" string that needs tobe printed
     */
  public String getMessage () {
    // With a cause, the result looks like "[DocletException] java.io.IOException: msg" followed by
    // the cause's full stack trace between two marker lines.
    String message = "[DocletException] ";
    // If we had a root cause let
    // us trace that too ...
    if ((m_cause != null) ) {

        message+= m_cause.getClass().getName();

        if (m_cause.getMessage() != null) {
  	    message+=  ": " + m_cause.getMessage();
        }
        // First prepare the root cause message
        StringWriter writer = new StringWriter ();
        m_cause.printStackTrace(new PrintWriter (writer));
  	message+= "\n" +
  	    "--- Nested Stack Trace ---\n" +
  	    writer.toString() +
  	    "--- Nested Stack Trace ---\n";
    } else {

        // Without a cause, the plain message is prefixed, or the prefix alone is returned when the
        // message is null.
        message = super.getMessage();

        if (message != null) {
            message = "[DocletException] " + message;
        } else {
            message = "[DocletException] ";
        }
    }

    return message;
  }

}
