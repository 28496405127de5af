/*
 * Adds one position after the labels, index labels.size(), which always holds the add cell.
 * Positions below it are drawn by StringLabelAdapter. Two view types keep a recycled label cell
 * apart from the add cell.
 */
package card.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selfspif.cifuwv.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The labels and, after them, an add cell that opens the label editor with the labels as
 * "labellist".
 */
public class LabelAddAdapter extends StringLabelAdapter {

    public LabelAddAdapter(Context context, List<String> labels) {
        super(context, labels);
    }

    @Override
    public int getCount() {
        return labels.size() + 1;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 labels, positions 0 to 2 are type 0 and position 3 is the add cell, type 1.
        return position == labels.size() ? 1 : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (position < labels.size()) {
            return super.getView(position, convertView, parent);
        }
        TextView add = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_label, parent, false));
        add.setText(R.string.label_add);
        // A new ArrayList of the labels is sent, so the editor never works on this adapter's own
        // list.
        add.setOnClickListener(v -> ARouter.getInstance().build("/acht/label")
                .withSerializable("labellist", new ArrayList<>(labels)).navigation());
        return add;
    }
}
