/*
 * Keeps its own list of items and shows each one through the layout in layoutId. setDatas replaces
 * the list, addDatas appends and removeData drops the first equal item. Each of them redraws the
 * whole list with notifyDataSetChanged. A tap goes to onItemEvent with the adapter, the tapped
 * item and its position at tap time.
 */
package com.pellelin.cloth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellelin.cloth.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds each item of a list to a data-binding item layout as its variable "data".
 */
public class SimpleAdapter<T> extends RecyclerView.Adapter<SimpleAdapter.ViewHolder> {
    protected final Context context;
    protected int layoutId;
    protected OnItemEvent<T> onItemEvent;
    /**
     * Owned here: setDatas and addDatas copy the caller's items in, so later edits to the caller's
     * list do not reach the adapter.
     */
    private final List<T> datas = new ArrayList<>();

    public interface OnItemEvent<T> {
        void onItemEvent(SimpleAdapter<T> adapter, T data, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public SimpleAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns the internal list itself; edits made through it show only after a notify call.
     */
    public List<T> getDatas() {
        return datas;
    }

    public SimpleAdapter<T> setDatas(List<T> list) {
        datas.clear();
        // A null list simply empties the adapter.
        if (list != null) {
            datas.addAll(list);
        }
        notifyDataSetChanged();
        return this;
    }

    public void addDatas(List<T> list) {
        if (list != null) {
            datas.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void removeData(T data) {
        datas.remove(data);
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // A layout manager set before attaching is kept; otherwise the list scrolls vertically.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // layoutId must already be set here, or inflation has no valid layout.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        T data = datas.get(position);
        holder.binding.setVariable(BR.data, data);
        // Runs the binding now instead of on the next frame, so a recycled row never briefly shows
        // its previous item.
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> {
            if (onItemEvent != null) {
                // The item is the one captured at bind time, but the position is looked up at tap
                // time, because inserts or removals may have moved the row since.
                onItemEvent.onItemEvent(this, data, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}
