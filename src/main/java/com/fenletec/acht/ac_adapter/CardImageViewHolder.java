/*
 * Fills an image card with its title and date text and a nested ListView. That ListView's adapter
 * shows one Glide-loaded image for each path in the card's image list. Each bind creates a new
 * ImageListAdapter, so a recycled holder replaces its whole image list instead of updating it.
 */
package com.fenletec.acht.ac_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selfspif.cifuwv.R;

import com.bumptech.glide.Glide;
import card.model.CardInfo;

import java.util.List;

public class CardImageViewHolder extends RecyclerView.ViewHolder {
    public View rootView;

    public CardImageViewHolder(@NonNull View itemView) {
        super(itemView);
        rootView = itemView;
    }

    /**
     * The views are looked up again on every bind rather than stored in the constructor.
     */
    public void bind(CardInfo cardInfo, Context context) {
        TextView titleTv = rootView.findViewById(R.id.title_tv);
        TextView dateTv = rootView.findViewById(R.id.date_tv);
        ListView listView = rootView.findViewById(R.id.image_lv);

        titleTv.setText(cardInfo.getTitle());
        dateTv.setText(cardInfo.getDate());
        ImageListAdapter adapter = new ImageListAdapter(context, cardInfo.getImageList());
        listView.setAdapter(adapter);
    }

    /**
     * A non-static inner class, so each instance keeps a reference to the holder that created it.
     */
    public class ImageListAdapter extends BaseAdapter {
        public Context context;
        public List<String> imagePaths;

        public ImageListAdapter(Context context, List<String> imagePaths) {
            this.context = context;
            this.imagePaths = imagePaths;
        }

        @Override
        public int getCount() {
            // An empty image list gives zero rows.
            return imagePaths.size();
        }

        @Override
        public Object getItem(int position) {
            // getItem and getItemId carry no data; getView builds each row from its position
            // alone.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a fresh row with a null parent instead of reusing convertView.
            View view = LayoutInflater.from(context).inflate(R.layout.item_card_list_image, null);
            ImageView imageView = view.findViewById(R.id.image_iv);
            Glide.with(context)
                    .load(imagePaths.get(position))
                    .into(imageView);
            return view;
        }
    }
}
