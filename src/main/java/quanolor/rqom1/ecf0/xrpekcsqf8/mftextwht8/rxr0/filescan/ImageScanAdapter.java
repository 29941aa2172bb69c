package quanolor.rqom1.ecf0.xrpekcsqf8.mftextwht8.rxr0.filescan;

/**
 * The image tab's grid: the same rows as the video tab (thumbnail with check mark, day header with
 * its choose button, empty placeholder).
 */
public class ImageScanAdapter extends VideoAdapter {
}
