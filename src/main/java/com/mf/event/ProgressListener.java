/*
 * Single-method callback through which a ProgressEvent is delivered.
 */
package com.mf.event;

public interface ProgressListener {

  public void processEvent(ProgressEvent e);

}
