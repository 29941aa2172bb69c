/*
 * Carries one progress snapshot, made of the scanner, the global path index, the file and the
 * running total, and passes it to the scanner's reportProgress when the UI thread runs it.
 */
package app.junk;

import java.io.File;

public final class ProgressTask implements Runnable {

    public final JunkScanner scanner;
    public final int index;
    public final File file;
    public final long size;

    public ProgressTask(JunkScanner scanner, int index, File file, long size) {
        this.scanner = scanner;
        this.index = index;
        this.file = file;
        this.size = size;
    }

    @Override
    public final void run() {
        scanner.reportProgress(index, file, size);
    }
}
