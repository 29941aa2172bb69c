package audio;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Records 16-bit mono microphone samples through AudioRecord into the output file. Samples are
 * read when getMaxAmplitude is asked (without blocking), which returns the largest absolute sample
 * since the previous call, or 0 when none arrived.
 */
public class AudioRecorder {

    private static final int SAMPLE_RATE = 8000;

    private File outputFile;
    private AudioRecord record;
    private FileOutputStream out;
    private short[] buffer;

    public void setOutputFile(File file) {
        this.outputFile = file;
    }

    /** Starts recording; false when the microphone can't be opened. */
    @SuppressLint("MissingPermission")
    public boolean start() {
        if (record != null) {
            return true;
        }
        int minSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        // One second of samples, so polling every 100 ms never overflows the buffer.
        int size = Math.max(minSize, SAMPLE_RATE * 2);
        AudioRecord candidate = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
        if (candidate.getState() != AudioRecord.STATE_INITIALIZED) {
            candidate.release();
            return false;
        }
        candidate.startRecording();
        if (candidate.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            candidate.release();
            return false;
        }
        record = candidate;
        buffer = new short[size / 2];
        if (outputFile != null) {
            try {
                out = new FileOutputStream(outputFile);
            } catch (IOException e) {
                out = null;
            }
        }
        return true;
    }

    public int getMaxAmplitude() {
        if (record == null) {
            return 0;
        }
        int read = record.read(buffer, 0, buffer.length, AudioRecord.READ_NON_BLOCKING);
        int max = 0;
        for (int i = 0; i < read; i++) {
            max = Math.max(max, Math.abs((int) buffer[i]));
        }
        if (read > 0 && out != null) {
            byte[] bytes = new byte[read * 2];
            for (int i = 0; i < read; i++) {
                bytes[2 * i] = (byte) buffer[i];
                bytes[2 * i + 1] = (byte) (buffer[i] >> 8);
            }
            try {
                out.write(bytes);
            } catch (IOException ignored) {
            }
        }
        return max;
    }

    /** Stops recording and deletes the output file. */
    public void delete() {
        if (record != null) {
            record.stop();
            record.release();
            record = null;
        }
        if (out != null) {
            try {
                out.close();
            } catch (IOException ignored) {
            }
            out = null;
        }
        if (outputFile != null) {
            outputFile.delete();
        }
    }
}
