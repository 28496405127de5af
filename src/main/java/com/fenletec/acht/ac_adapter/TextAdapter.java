/*
 * Lists TextMsgBean messages, using each message's own type as its view type. Only TYPE_SENT_TEXT
 * is handled: it gets the right-side layout and a TextViewHolder, and onBindViewHolder gives that
 * holder the message at the same position.
 */
package com.fenletec.acht.ac_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenletec.acht.ac_db.TextMsgBean;
import com.selfspif.cifuwv.R;

import java.util.List;

public class TextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<TextMsgBean> messages;


    public TextAdapter(Context context, List<TextMsgBean> messages) {
        this.context = context;
        this.messages = messages;
    }

    @Override
    public int getItemCount() {
        // One row per message, so an empty list shows no rows.
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        TextMsgBean textMsgBean = messages.get(position);
        return textMsgBean.getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       // The holder receives this adapter's context so it can load the avatar with Glide.
       if (viewType==TextMsgBean.TYPE_SENT_TEXT){
           View view = LayoutInflater.from(context).inflate(R.layout.item_imagetext_right, parent, false);
           return new TextViewHolder(view,context);
       }

       return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        // This type check keeps the cast to TextViewHolder in line with the single type that
        // onCreateViewHolder handles.
        if (type==TextMsgBean.TYPE_SENT_TEXT){
            TextMsgBean textMsgBean = messages.get(position);
            TextViewHolder textViewHolder = (TextViewHolder) holder;
            textViewHolder.bind(textMsgBean);
        }
    }


}
