package com.velrania.audio.audiorecovery;

import java.io.File;
import java.util.List;

/**
 * One folder that the scan found audio files in, with those files.
 */
public class RecoveryGroup {

    private final File folder;
    private final List<File> files;

    public RecoveryGroup(File folder, List<File> files) {
        this.folder = folder;
        this.files = files;
    }

    public String getName() {
        return folder.getName();
    }

    public List<File> getFiles() {
        return files;
    }
}
