package app.identify.core.model.measure;

import app.model.feedback.ContentItem;

/** One step of the height measure guide: its text and whether it is done. */
public class MeasureStep extends ContentItem {

    /**
     * The content is passed to ContentItem unchanged.
     */
    public MeasureStep(CharSequence content) {
        super(content);
    }
}
