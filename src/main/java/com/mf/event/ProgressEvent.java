/*
 * Holds a fixed snapshot of progress: the constructor checks max and position, then computes the
 * percentage once, so the getters and toString only read stored values.
 */
package com.mf.event;

public class ProgressEvent {

  private int m_max = 100;
  private int m_pos = 0;
  private double m_percent = 0;

  public ProgressEvent(int max, int pos) {
    if (max < 1) {
      throw new IllegalArgumentException("Parameter max is less than 1.");
    }
    if (pos < 0) {
      throw new IllegalArgumentException("Parameter pos is less than 0.");
    }
    m_max = max;
    m_pos = pos;
    // Position is not capped at max, so pos 150 with max 100 gives 150.0; the 100.0 forces
    // floating-point division.
    m_percent = m_pos * 100.0 / m_max;
  }

  public int getMax() {
    return m_max;
  }

  public int getPosition() {
    return m_pos;
  }

  public double getPercent() {
    return m_percent;
  }

  public String toString() {
    return new StringBuffer("Finished ").append(m_pos).append(" of ").append(m_max).append(" (")
        .append(m_percent).append("%).").toString();
  }

}
