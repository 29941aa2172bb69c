package support;

public interface Action {
  /**
   * Runs this action.
   */
  void run2();
}
