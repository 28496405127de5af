/*
 * Shows CardInfo items as an almost endless RecyclerView that repeats the first two cards in turn.
 * Each position is reduced modulo 2 to an index into items. The card at that index supplies the
 * view type, and that type picks either an image-card holder or a text-card holder. Creation and
 * binding use matching switch statements.
 */
package com.fenletec.acht.ac_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selfspif.cifuwv.R;

import card.model.CardInfo;

import java.util.List;

public class CardApater extends RecyclerView.Adapter {
    public Context context;
    /**
     * Needs at least two entries, because positions only map to indices 0 and 1. Entries after
     * index 1 are never shown.
     */
    public List<CardInfo> items;

    public CardApater(Context context, List<CardInfo> items) {
        this.context = context;
        this.items = items;
    }

    // Effectively endless list that alternates between the first two cards
    @Override
    public int getItemCount() {
        // With index = position % 2, positions 0, 2, 4 show items[0] and positions 1, 3, 5 show
        // items[1].
        return Integer.MAX_VALUE;
    }

    @Override
    public int getItemViewType(int position) {
        int dataPosition = position % 2;
        return items.get(dataPosition).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only type values 22 and 18 map to a layout. They pick the image card or the text card.
        switch (viewType) {
            // 图片卡片
            case 22:
                // Inflated against the parent with attachToRoot false, so the layout params fit
                // the RecyclerView while the RecyclerView adds the view itself.
                View inflate = LayoutInflater.from(context).inflate(R.layout.item_card_image, parent,false);
                return new CardImageViewHolder(inflate);

            // 文字卡片
            case 18:
                View inflate2 = LayoutInflater.from(context).inflate(R.layout.item_card_text, parent,false);
                return new CardTextViewHolder(inflate2);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int dataPosition = position % 2;
        // Passing dataPosition instead of position gives the same type, because (position % 2) % 2
        // equals position % 2.
        int type = getItemViewType(dataPosition);
        switch (type) {
            // 图片卡片
            case 22:
                CardImageViewHolder cardImageViewHolder = (CardImageViewHolder) holder;
                cardImageViewHolder.bind(items.get(dataPosition), context);
                break;

            // 文字卡片
            case 18:
                CardTextViewHolder cardTextViewHolder = (CardTextViewHolder) holder;
                cardTextViewHolder.bind(items.get(dataPosition), context);
                break;
            default:
                break;
        }
    }

}
