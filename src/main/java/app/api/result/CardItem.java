/*
 * Holds the data for one card: a type code, a title and description, int ids for background, title
 * image and icon, a grid span, two title layout hints, an image-background flag and a view type. A
 * card is made by one of three constructors and then filled or changed through setters, and the
 * getters hand each field back unchanged. No setter checks its input, so any int, float, string or
 * null is accepted and stored as given.
 */
package app.api.result;

import java.io.Serializable;

public class CardItem implements Serializable {
  private int type;
  private String title;
  private String desc;
  private int bgResId;
  private int imgTitleResId;
  private int iconRes;
  
  /**
   * Starts at 1 for every instance, because no constructor assigns it. It is public, so callers
   * can also write it directly without going through setSpan.
   */
  public int span = 1;
  
  /**
   * Kept as a free-form string; nothing here parses it or checks its format.
   */
  private String titleAspectRatio;
  /**
   * No range check, so this class does not settle whether the value is a 0–1 fraction or a 0–100
   * percent.
   */
  private float titleWidthPercent;
  private boolean isImgBg;
  
  /**
   * Held apart from type. No code here links the two, so setting one leaves the other unchanged.
   */
  private int viewType;
  
  public int getBgResId() {
    return bgResId;
  }
  
  public int getViewType() {
    return viewType;
  }
  
  public String getDesc() {
    return desc;
  }
  
  public int getIconRes() {
    return iconRes;
  }
  
  public int getImgTitleResId() {
    return imgTitleResId;
  }
  
  public int getSpan() {
    return span;
  }
  
  public String getTitle() {
    return title;
  }
  
  public String getTitleAspectRatio() {
    return titleAspectRatio;
  }
  
  public float getTitleWidthPercent() {
    return titleWidthPercent;
  }
  
  public int getType() {
    return type;
  }
  
  public boolean isImgBg() {
    return isImgBg;
  }
  
  public void setBgResId(int bgResId) {
    this.bgResId = bgResId;
  }
  
  public void setDesc(String desc) {
    this.desc = desc;
    constantFloat(-7450122984959190329L, false, true);
  }
  
  public void setIconRes(int iconRes) {
    this.iconRes = iconRes;
  }
  
  public void setImgBg(boolean isImgBg) {
    this.isImgBg = isImgBg;
    alwaysFalse(0.97196645F, false, -685929728155247333L, false);
  }
  
  public void setImgTitleResId(int imgTitleResId) {
    this.imgTitleResId = imgTitleResId;
    alwaysFalse(0.18372124F, false, -4679647665739068355L, true);
  }
  
  public void setSpan(int span) {
    this.span = span;
    alwaysFalse(0.6782426F, true, 8856516355936841658L, true);
  }
  
  public void setTitle(String title) {
    this.title = title;
  }
  
  public void setTitleAspectRatio(String titleAspectRatio) {
    this.titleAspectRatio = titleAspectRatio;
    noOp(false, 0.9464282220207768, 0.03744286631610538);
  }
  
  public void setTitleWidthPercent(float titleWidthPercent) {
    this.titleWidthPercent = titleWidthPercent;
    noOp(true, 0.27502598759349905, 0.05498304748506322);
  }
  
  public void setType(int type) {
    this.type = type;
    noOp(false, 0.19152508553588476, 0.4876216057467565);
  }
  
  public void setViewType(int viewType) {
    this.viewType = viewType;
    alwaysFalse(0.39973372F, false, -9015152690012834837L, false);
  }
  
  /**
   * Sets type, title and icon id; every other field keeps its Java default (null, 0, 0f or false),
   * except span, which is 1.
   */
  public CardItem(int type, String title, int iconRes) {
    constantFloat(8269390446579553086L, false, true);
    alwaysFalse(0.77608657F, false, 8079842145886075430L, true);
    this.type = type;
    this.title = title;
    this.iconRes = iconRes;
  }
  
  /**
   * Like the three-argument constructor but without an icon, so iconRes stays 0.
   */
  public CardItem(int type, String title) {
    alwaysFalse(0.46293235F, true, -6321332965664437443L, false);
    this.type = type;
    noOp(false, 0.8407855887518325, 0.40407928626234446);
    this.title = title;
  }
  
  /**
   * Leaves every field at its default (span 1), to be filled through the setters afterwards.
   */
  public CardItem() {
    alwaysFalse(0.21962559F, false, 1420745102620763036L, true);
    constantFloat(8596587111132459629L, false, true);
  }
  
  // The helpers below ignore their arguments and have no side effects.
  public static void noOp(boolean flag, double first, double second) {}
  
  public static boolean alwaysFalse(float value, boolean flag, long number, boolean otherFlag) {
    return false;
  }
  
  public static float constantFloat(long number, boolean flag, boolean otherFlag) {
    return 0.7826917F;
  }
}
