/*
 * Turns a list of LabelItem objects into item_label cells and uses the position as the item id.
 * Selection is kept in the LabelItem objects, not in the views, so the caller's own list shows
 * which labels were picked.
 */
package card.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selfspif.cifuwv.R;

import java.util.List;

import card.model.LabelItem;

/**
 * Labels to choose from: tapping one toggles its selection; a selected label looks different.
 */
public class CardLabelAdapter extends BaseAdapter {

    public Context context;
    public List<LabelItem> items;

    public CardLabelAdapter(Context context, List<LabelItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView label = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_label, parent, false));
        LabelItem item = items.get(position);
        label.setText(item.getName());
        // Set on every bind so that a recycled cell drops the previous label's selected look.
        label.setActivated(item.isSelected());
        label.setOnClickListener(v -> {
            // The model flips first and the tapped view copies it, so both agree without notifying
            // the adapter.
            item.setSelected(!item.isSelected());
            v.setActivated(item.isSelected());
        });
        return label;
    }
}
