package app.api.result;

import java.io.Serializable;

/**
 * One language to choose for text recognition: its type, its name and whether it is chosen.
 */
public class Language implements Serializable {
  private int type;
  private String value;
  private boolean select;

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  /**
   * getCNName reads the same field setValue writes: the language's shown name.
   */
  public String getCNName() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public boolean isSelect() {
    return select;
  }

  public void setSelect(boolean select) {
    this.select = select;
  }
}
