/*
 * Fills a text card with the CardInfo's title, date and content strings. CardApater creates it for
 * view type 18.
 */
package com.fenletec.acht.ac_adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selfspif.cifuwv.R;

import card.model.CardInfo;

public class CardTextViewHolder extends RecyclerView.ViewHolder {
    public View rootView;

    public CardTextViewHolder(@NonNull View itemView) {
        super(itemView);
        rootView = itemView;
    }

    /**
     * The three TextViews are found on each bind, so a recycled holder simply overwrites the
     * previous card's text.
     */
    public void bind(CardInfo cardInfo, Context context) {
        TextView titleTv = rootView.findViewById(R.id.title_tv);
        TextView dateTv = rootView.findViewById(R.id.date_tv);
        TextView contentTv = rootView.findViewById(R.id.content_tv);

        titleTv.setText(cardInfo.getTitle());
        dateTv.setText(cardInfo.getDate());
        contentTv.setText(cardInfo.getContent());
    }
}
