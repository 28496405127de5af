/*
 * Binds a list of strings to item_label cells, one per string, with the position as the item id.
 * The fields are public so that LabelAddAdapter reads the same context and list.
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

/**
 * The labels in a grid, one cell each.
 */
public class StringLabelAdapter extends BaseAdapter {

    public Context context;
    public List<String> labels;

    public StringLabelAdapter(Context context, List<String> labels) {
        this.context = context;
        this.labels = labels;
    }

    @Override
    public int getCount() {
        return labels.size();
    }

    @Override
    public Object getItem(int position) {
        return labels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused and only its text is replaced; the cast expects the root of
        // item_label to be a TextView.
        TextView label = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_label, parent, false));
        label.setText(labels.get(position));
        return label;
    }
}
