package app.model;

/**
 * The event uploader the scheduler hands its batches to.
 */
public interface Uploader {
}
