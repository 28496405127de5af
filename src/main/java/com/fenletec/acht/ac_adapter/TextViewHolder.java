/*
 * Binds a sent text message. It sets the message text and uses Glide to load the head image URL of
 * UserModel's current user into the avatar view with a circle crop.
 */
package com.fenletec.acht.ac_adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenletec.acht.ac_db.TextMsgBean;
import com.fenletec.acht.ac_model.UserModel;
import com.selfspif.cifuwv.R;

import com.bumptech.glide.Glide;

public class TextViewHolder extends RecyclerView.ViewHolder {
    public Context context;
    public View rootView;

    public TextViewHolder(@NonNull View itemView, Context context) {
        super(itemView);
        rootView = itemView;
        this.context = context;
    }

    public void bind(TextMsgBean textMsgBean) {
        TextView messageTv = rootView.findViewById(R.id.message_Tv);
        messageTv.setText(textMsgBean.getMsg());
        ImageView headIv = rootView.findViewById(R.id.head_Iv);
        // The avatar comes from UserModel's current user rather than from the message, so every
        // row bound here shows the same head image.
        Glide.with(context)
                .load(UserModel.getInstance().getUser().getHeadurl())
                .circleCrop()
                .into(headIv);

    }
}
