package web;

/** A web view the ad layer talks to: runs script in it and loads pages. */
public interface WebLoader {

    /** Loads the page or script once the view is free (posted to its queue). */
    void write(String url);

    void load(String url);
}
