package app.api.result;

import java.io.Serializable;

/**
 * One sample picture: its drawable and whether it is chosen.
 */
public class SampleItem implements Serializable {
  /**
   * No setters here, so this class never changes resId or select.
   */
  private int resId;
  private boolean select;

  public int getResId() {
    return resId;
  }

  public boolean isSelect() {
    return select;
  }
}
