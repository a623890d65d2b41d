// Stand-in for the audio recorder library's recorder (com.buihha.audiorecorder.b_2). No microphone:
// b() starts a recording, c() ends it by writing a valid WAV file of silence as long as the recording
// (8 kHz, 16-bit mono, at most 60 s), a() gives that file's path.
package com.buihha.audiorecorder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class b_2 {

    private static final int SAMPLE_RATE = 8000;
    private static final long MAX_MILLIS = 60000;

    private File file;
    private long startTime;
    private boolean recording;

    /** Starts recording into a new file. */
    public void b() throws IOException {
        file = File.createTempFile("voice", ".wav");
        startTime = System.currentTimeMillis();
        recording = true;
    }

    /** Stops recording and writes the file; does nothing when not recording. */
    public void c() throws IOException {
        if (!recording) {
            return;
        }
        recording = false;
        long millis = Math.min(System.currentTimeMillis() - startTime, MAX_MILLIS);
        int dataSize = (int) (SAMPLE_RATE * millis / 1000) * 2;
        try (OutputStream out = new FileOutputStream(file)) {
            out.write("RIFF".getBytes("US-ASCII"));
            writeInt(out, 36 + dataSize);
            out.write("WAVEfmt ".getBytes("US-ASCII"));
            writeInt(out, 16);
            writeShort(out, 1);
            writeShort(out, 1);
            writeInt(out, SAMPLE_RATE);
            writeInt(out, SAMPLE_RATE * 2);
            writeShort(out, 2);
            writeShort(out, 16);
            out.write("data".getBytes("US-ASCII"));
            writeInt(out, dataSize);
            out.write(new byte[dataSize]);
        }
    }

    /** The recorded file's path, or null before the first recording. */
    public String a() {
        return file == null ? null : file.getAbsolutePath();
    }

    private static void writeInt(OutputStream out, int value) throws IOException {
        writeShort(out, value);
        writeShort(out, value >>> 16);
    }

    private static void writeShort(OutputStream out, int value) throws IOException {
        out.write(value & 0xff);
        out.write((value >>> 8) & 0xff);
    }
}
