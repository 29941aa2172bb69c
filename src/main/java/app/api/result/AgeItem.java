package app.api.result;

import java.io.Serializable;

/**
 * One age to change a face to: the age, its label and the name of its logo drawable.
 */
public class AgeItem implements Serializable {
  private int age;
  private String content;
  private String logo;

  public int getAge() {
    return age;
  }

  public String getContent() {
    return content;
  }

  /**
   * A drawable name, not an id. It must be looked up by name before use.
   */
  public String getLogo() {
    return logo;
  }
}
