/*
 * Shows a list of items as selectable rows and keeps one selected index. Binding picks each row's
 * text from the item type, then paints the selected row with a filled background and white text
 * and every other row with an outlined background and black text. A tap stores the new index and
 * refreshes the whole list so the old and new rows both repaint. The list passed in is held
 * directly, and removeItem edits it.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sytaren.carmanmerchant.R;

import java.util.ArrayList;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * Single-choice list. Items of type IPickerViewData show getPickerViewText() and Strings show
 * themselves. Any other type leaves the text unset, so a recycled row keeps its old text.
 */
public class ChooseItemAdapter<T> extends RecyclerView.Adapter<ChooseItemAdapter.PickerViewHolder> {

    /** 数据 */
    private ArrayList<T> items;

    /** 上下文 */
    private Context context;

    /**
     * Starts at 0, so the first row shows as selected before any tap. An empty list simply has no
     * row to highlight.
     */
    private int selectedPosition = 0;

    public ChooseItemAdapter(Context context, ArrayList<T> showLists) {
        this.context = context;
        this.items = showLists;
    }

    @Override
    public void onBindViewHolder(@NonNull PickerViewHolder mHolder, @SuppressLint("RecyclerView") final int position) {
        if(items.get(position) instanceof IPickerViewData){
            IPickerViewData  item = (IPickerViewData)items.get(position);
            PickerViewHolder.getTextView(mHolder).setText(item.getPickerViewText());
        }else if(items.get(position) instanceof String){
            String  item = (String)items.get(position);
            PickerViewHolder.getTextView(mHolder).setText(item);
        }

        // Both the background and the text colour are set on every bind, because recycled rows
        // would otherwise keep the look of their previous position.
        PickerViewHolder.getRootLayout(mHolder).setBackgroundResource(position == getSelectedPosition() ?
                R.drawable.btn_single_corner_bg :
                R.drawable.item_unchecked_rounder_bg);

        // Colours come from the com.dorlavik.city resource class, not this app's R.
        PickerViewHolder.getTextView(mHolder).setTextColor(context.getResources().getColor(
                position == getSelectedPosition() ?
                        com.dorlavik.city.R.color.white : com.dorlavik.city.R.color.black
        ));

        PickerViewHolder.getRootLayout(mHolder)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the index is stored. A full refresh is used because the previously
                        // selected row's position is not kept.
                        setSelectedPosition(position);
                        notifyDataSetChanged();
                    }
                });

    }

    @NonNull
    @Override
    public PickerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.choose_bottom_item_layout, viewGroup, false);
        return new PickerViewHolder(view, context);
    }

    /**
     * Positions at or past the end are ignored. selectedPosition is not adjusted, so after a
     * removal before it the highlight lands on whichever item moves into that index.
     */
    public void removeItem(int position) {
        if(items.size() > position) {
            items.remove(position);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // Every list entry is one row, with no extra cells.
        return items.size();
    }


    public static class PickerViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {

        private AppCompatTextView textView;
        private ConstraintLayout rootLayout;

        public PickerViewHolder(View convertView, Context context) {
            super(convertView);
            textView = convertView.findViewById(R.id.chooseBottomItemTv);
            rootLayout = convertView.findViewById(R.id.chooseBottomRootLayout);

        }

        public static AppCompatTextView getTextView(PickerViewHolder holder){
            return holder.textView;
        }

        public static ConstraintLayout getRootLayout(PickerViewHolder holder){
            return holder.rootLayout;
        }

        @Override
        public void onClick(View v) {

        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int chosenPosition) {
        selectedPosition = chosenPosition;
    }
}
