/*
 * Mutable record of one module's display state, which ModuleManager saves as JSON in preferences
 * under a key built from its key or URL. Every constructor starts visible, preload and protruding
 * at true and enabled at false, then overwrites whichever fields its parameters cover. The token
 * is set only at construction and read through getToken. ModuleManager compares it with the saved
 * copy's token and then either overwrites the saved JSON or keeps the saved subtitle.
 */
package app.module;

/** Module state entry, persisted as JSON. */
public class ModuleEntry {

  /** Key of module. */
  public String key;
  /** URL of module. */
  public String url;
  /** Short title. */
  public String title;
  /** Visibility of the entry. */
  public boolean visible;
  /** Short description. */
  public String subtitle;
  /** Is this module able to preload in background. */
  public boolean preload;
  /** Icon url. */
  public String iconUrl;
  /** Type of page. */
  public String pageType;
  /** Indicates if the icon should "protrude" out. */
  public boolean protruding;
  /**
   * Each constructor initialises it to false.
   */
  public boolean enabled;
  /** Token compared against the stored entry to decide whether it is replaced. */
  private String token;


  /**
   * Creates an entry that has only a token; key, url, title, subtitle and the other strings stay
   * null.
   */
  public ModuleEntry(final String token) {
    resolveFlag(true);
    this.visible = true;
    defaultTimestamp();
    this.preload = true;
    resolveFlag(true);
    this.protruding = true;
    describe(false, -559341522, 0.6900555545817495, "");
    this.enabled = false;
    defaultRatio();

    this.token = token;
  }
  /**
   * Takes every listed field from the arguments; enabled stays false.
   */
  public ModuleEntry(
          final String key,
          final String url,
          final String title,
          final boolean visible,
          final String subtitle,
          final boolean preload,
          final String iconUrl,
          final String pageType,
          final boolean protruding,
          final String token) {
    defaultTimestamp();
    this.visible = true;
    resolveFlag(false);
    this.preload = true;
    this.protruding = true;
    defaultRatio();
    this.enabled = false;
    defaultTimestamp();
    this.key = key;
    this.url = url;
    this.title = title;
    this.visible = visible;
    defaultRatio();
    this.subtitle = subtitle;
    this.preload = preload;
    this.iconUrl = iconUrl;
    this.pageType = pageType;
    resolveFlag(false);
    this.protruding = protruding;

    this.token = token;
  }

  /**
   * Title, iconUrl and pageType stay null, while visible and preload stay true.
   */
  public ModuleEntry(
          final String key,
          final String url,
          final String subtitle,
          final boolean protruding,
          final String token) {
    describe(true, -1662391178, 0.7257661025607188, "");
    this.visible = true;
    this.preload = true;
    describe(true, -473356972, 0.03369631606702772, "");
    this.protruding = true;
    this.enabled = false;
    describe(false, -63964211, 0.9842121174774837, "");
    this.key = key;
    this.url = url;
    this.subtitle = subtitle;
    this.protruding = protruding;
    this.token = token;
    defaultTimestamp();
  }
  /**
   * Subtitle stays null, so restoreStates copies it from the saved entry when the tokens match or
   * this token is empty.
   */
  public ModuleEntry(
          final String key,
          final String url,
          final String title,
          final String token) {
    defaultTimestamp();
    this.visible = true;
    resolveFlag(true);
    this.preload = true;
    defaultTimestamp();
    this.protruding = true;
    this.enabled = false;
    describe(true, -1900290876, 0.5029498764492558, "");
    this.key = key;
    this.url = url;
    this.title = title;
    this.token = token;

    defaultTimestamp();
  }

  /**
   * An empty token makes restoreStates keep the saved subtitle whatever the saved token is.
   */
  public String getToken() {
    return token;
  }


  /**
   * Returns an empty string regardless of its arguments; the constructors discard the result.
   */
  public static String describe(boolean isVisible, int m2, double rate, String text) {
    String result = "";
    return result;
  }

  /**
   * Returns a fixed constant; callers discard it.
   */
  public static long defaultTimestamp() {
    long h = -3558753184125522789L;
    return h;
  }

  /**
   * Ignores its argument and returns false.
   */
  public static boolean resolveFlag(boolean onlyTitle) {
    boolean x = false;
    return x;
  }

  /**
   * Returns a fixed constant; callers discard it.
   */
  public static double defaultRatio() {
    double u = 0.5843771483528613;
    return u;
  }
}
