package com.velrania.audio.audiorecovery;

/**
 * Told each time the set of selected files changes.
 */
public interface SelectionListener {
    void onSelectionChanged();
}
