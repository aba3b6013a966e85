package com.velrania.audio.audiorecovery;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds the audio files under a folder and keeps them grouped by the folder that holds them, for
 * the folder and file screens.
 */
public class ScanManager {

    private static final ScanManager instance = new ScanManager();

    private volatile List<RecoveryGroup> groups = new ArrayList<>();
    /** The kind of scan: 2, audio, is the one this app runs. */
    private int mode;

    public interface ProgressListener {
        /** Called on the scanning thread with the number of audio files found so far. */
        void onProgress(int found);
    }

    public static ScanManager getInstance() {
        return instance;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public List<RecoveryGroup> getGroups() {
        return groups;
    }

    public void reset() {
        groups = new ArrayList<>();
    }

    /**
     * Walks root and every folder below it, hidden ones included, on the caller's thread, and
     * replaces the groups with one for each folder that holds audio files. Returns how many it found.
     */
    public int scan(File root, ProgressListener listener) {
        List<RecoveryGroup> found = new ArrayList<>();
        int count = scanFolder(root, found, 0, listener);
        groups = found;
        return count;
    }

    private int scanFolder(File folder, List<RecoveryGroup> found, int count, ProgressListener listener) {
        File[] children = folder.listFiles();
        if (children == null) {
            return count;
        }
        List<File> audioFiles = new ArrayList<>();
        for (File child : children) {
            if (child.isFile() && AppUtils.isAudioFile(child.getName())) {
                audioFiles.add(child);
                listener.onProgress(++count);
            }
        }
        if (!audioFiles.isEmpty()) {
            found.add(new RecoveryGroup(folder, audioFiles));
        }
        for (File child : children) {
            if (child.isDirectory()) {
                count = scanFolder(child, found, count, listener);
            }
        }
        return count;
    }
}
