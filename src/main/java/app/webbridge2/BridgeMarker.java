package app.webbridge2;

/**
 * Marker interface for javascript bridge classes, to distinguish them from ordinary classes.
 */
public interface BridgeMarker {

}
