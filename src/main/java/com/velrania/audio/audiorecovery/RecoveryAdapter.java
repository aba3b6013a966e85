/*
 * Shows the files of one RecoveryGroup in view_video cells with the check box visible, and keeps
 * the user's picks in its own list. A tap toggles the file in that list, redraws that cell so its
 * box follows, then calls the SelectionListener; deselectAll empties the list, redraws every cell
 * and calls the listener once.
 */
package com.velrania.audio.audiorecovery;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The files of one scan group, each with its name and size. A tap selects or deselects the file and
 * tells the listener.
 */
public class RecoveryAdapter extends RecyclerView.Adapter<FolderAdapter.CellHolder> {

    private final RecoveryGroup group;
    private final SelectionListener listener;
    /**
     * Holds File objects matched by equals, so a pick outlives cell recycling; getSelected returns
     * this live list, not a copy.
     */
    private final List<File> selected = new ArrayList<>();

    public RecoveryAdapter(Activity activity, RecoveryGroup group, SelectionListener listener) {
        this.group = group;
        this.listener = listener;
    }

    @NonNull
    @Override
    public FolderAdapter.CellHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FolderAdapter.CellHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull final FolderAdapter.CellHolder holder, int position) {
        final File file = group.getFiles().get(position);
        holder.binding.nameText.setText(file.getName());
        holder.binding.sizeText.setText(AppUtils.formatSize(file.length()));
        holder.binding.checkBox.setVisibility(View.VISIBLE);
        // Set on every bind because cells are reused, so a tick cannot carry over to another file.
        holder.binding.checkBox.setChecked(selected.contains(file));
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // remove returns false when the file was not picked, so one call both deselects
                // and tells whether to add instead.
                if (!selected.remove(file)) {
                    selected.add(file);
                }
                notifyItemChanged(holder.getAdapterPosition());
                listener.onSelectionChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return group.getFiles().size();
    }

    public List<File> getSelected() {
        return selected;
    }

    public void deselectAll() {
        selected.clear();
        notifyDataSetChanged();
        listener.onSelectionChanged();
    }
}
