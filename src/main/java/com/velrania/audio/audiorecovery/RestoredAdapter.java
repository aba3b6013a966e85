/*
 * Lists a given list of recovered files in view_video cells, each with its name and its size as
 * formatted by AppUtils.formatSize. It reuses FolderAdapter's holder and sets no tap handling.
 */
package com.velrania.audio.audiorecovery;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.List;

/**
 * The recovered files, each with its name and size.
 */
public class RestoredAdapter extends RecyclerView.Adapter<FolderAdapter.CellHolder> {

    private final List<File> files;

    public RestoredAdapter(Context context, List<File> files) {
        this.files = files;
    }

    @NonNull
    @Override
    public FolderAdapter.CellHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FolderAdapter.CellHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull FolderAdapter.CellHolder holder, int position) {
        File file = files.get(position);
        holder.binding.nameText.setText(file.getName());
        // The length is read at bind time, so a file gone since the list was made shows as 0 B.
        holder.binding.sizeText.setText(AppUtils.formatSize(file.length()));
    }

    @Override
    public int getItemCount() {
        return files.size();
    }
}
