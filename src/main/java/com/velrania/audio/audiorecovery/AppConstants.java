package com.velrania.audio.audiorecovery;

public class AppConstants {
    /** The folder, under the storage root or the app's files, that recovered files are copied to. */
    public static final String RECOVERY_FOLDER = "RestoredAudios";
}
