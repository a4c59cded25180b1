/*
 * Wraps another RecyclerView adapter and, while a footer view is set, adds one extra row after all
 * of its rows. Item count, view type, creation and binding each first check for the footer and
 * otherwise pass the same position or type to the inner adapter, so every position below the inner
 * count maps one to one. Setting or removing the footer refreshes the whole list.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class FooterAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Reserved view type for the footer row; an inner view type with this value would be built as
     * the footer instead.
     */
    private static final int FOOTER_VIEW_TYPE = -1;
    private RecyclerView.Adapter<VH> innerAdapter;
    private View footerView;


    public FooterAdapter(RecyclerView.Adapter<VH> adapter) {
        this.innerAdapter = adapter;
    }

    private boolean hasFooter() {
        return footerView != null;
    }

    private boolean isFooterPosition(int position) {
        // The footer is always the last position: with 5 inner items and a footer the count is 6
        // and only position 5 matches.
        return hasFooter() && position == getItemCount() - 1;
    }

    public void setFooterView(View footerView) {
        this.footerView = footerView;
        notifyDataSetChanged();
    }

    public void removeFooter() {
        footerView = null;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return innerAdapter.getItemCount() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return hasFooter() && position == getItemCount() - 1 ? FOOTER_VIEW_TYPE : innerAdapter.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer view is shown exactly as it was passed in, so there is nothing to bind.
        if (isFooterPosition(position))
            return;
        innerAdapter.onBindViewHolder((VH) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == FOOTER_VIEW_TYPE) {
            RecyclerView.ViewHolder holder = new FooterViewHolder(footerView);
            // Footer holders are never pooled, so each one is built around the current footer view.
            holder.setIsRecyclable(false);
            return holder;
        }
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }


    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

}
