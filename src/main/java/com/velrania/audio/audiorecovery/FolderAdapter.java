/*
 * Lists the scan groups held by the ScanManager singleton, one view_video cell each, with the
 * folder's name and its file count. Both the item count and each bind read the singleton's live
 * list, so the adapter keeps no copy and shows whatever list the last scan stored. A tap hands the
 * cell's current position to Navigator.openGroup, which passes it as the group index to the file
 * screen.
 */
package com.velrania.audio.audiorecovery;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.audio.recovery.deleted.audio.recovery.restoredeletedaudios.R;
import com.dradera.audio.restore.databinding.ViewVideoBinding;

/**
 * One cell for each scan group: the folder's name and how many audio files it holds. A tap opens
 * that group's files.
 */
public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.CellHolder> {

    private final Activity activity;

    public FolderAdapter(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public CellHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CellHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull final CellHolder holder, int position) {
        // The position doubles as the group's index in the singleton's list, the same list
        // getItemCount sizes.
        RecoveryGroup group = ScanManager.getInstance().getGroups().get(position);
        holder.binding.nameText.setText(group.getName());
        holder.binding.sizeText.setText(activity.getString(R.string.file_count, group.getFiles().size()));
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read from the holder at click time rather than captured from the
                // bind, so a recycled or moved cell opens the group it now shows.
                Navigator.openGroup(activity, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return ScanManager.getInstance().getGroups().size();
    }

    /** Holds a view_video cell; the file and restored lists use it too. */
    static class CellHolder extends RecyclerView.ViewHolder {
        final ViewVideoBinding binding;

        /**
         * The cell is inflated unattached to parent, since the RecyclerView attaches it itself.
         */
        CellHolder(ViewGroup parent) {
            this(DataBindingUtil.<ViewVideoBinding>inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.view_video, parent, false));
        }

        private CellHolder(ViewVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
