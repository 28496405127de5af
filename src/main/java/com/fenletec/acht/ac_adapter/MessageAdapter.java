/*
 * Shows a conversation list where each row sums up a TIMConversation from its last message.
 * convert and convertPayloads both read element 0 of that message as a custom element. They turn
 * its bytes into a String and then into a MyMessage through g_2.a. Each row shows the other
 * party's avatar and nick, the unread count, the time, and a one-line preview chosen by content
 * type. A non-empty payload list makes convertPayloads refresh only the nick and skip reloading
 * the avatar.
 */
package com.fenletec.acht.ac_adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selfspif.cifuwv.R;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.yy.chat.model.MyMessage;
import com.yy.chat.model.chat.TextTipChat;

import e.d.a.b;
import e.d.a.i_2;
import e.d.a.r.f_2;
import e.g.a.e.g_2;
import e.p.b.c.c_2;
import e.p.b.c.d_2;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<TIMConversation, BaseViewHolder> {
    public Context context;
    public MessageAdapter(int layoutResId, @Nullable List<TIMConversation> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convertPayloads(@NonNull BaseViewHolder helper, TIMConversation item, @NonNull List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);
        MyMessage message = null;
        TIMMessage timMessage = item.getLastMsg();
        // Requires the first element to be a TIMCustomElem; for any other element type the cast
        // throws ClassCastException.
        TIMCustomElem timCustomElem = (TIMCustomElem) timMessage.getElement(0);
        message = g_2.a(new String(timCustomElem.getData()), MyMessage.class);

        // isSelf decides who the other party is: if this side sent the last message, the peer is
        // getToUser, otherwise it is getChatUser.
        if (item.getLastMsg().isSelf()){

            // An empty payload list means a full bind, so the avatar is loaded too; with payloads,
            // only the nick text changes.
            if (payloads.isEmpty()) {
                bindUser(helper, message.getToUser().getFace(), message.getToUser().getNick());
            } else {
                helper.setText(R.id.nick, message.getToUser().getNick());
            }
        }else {
            if (payloads.isEmpty()) {
                bindUser(helper, message.getChatUser().getFace(), message.getChatUser().getNick());
            } else {
                helper.setText(R.id.nick, message.getChatUser().getNick());
            }
        }


        // The badge flag is count != 0. For example, 3 unread gives true and the text "3", while 0
        // gives false and the text "0".
        helper.setGone(R.id.new_msg_num, item.getUnreadMessageNum() != 0);
        helper.setText(R.id.new_msg_num, String.valueOf(item.getUnreadMessageNum()));
        // The timestamp is multiplied by 1000 before formatting, so 60 becomes 60000.
        helper.setText(butterknife.R.id.time, d_2.a(item.getLastMsg().timestamp() * 1000));

        // Types 0 and 5 cast the content to a String and show it. Type 2 shows the "[Image]"
        // placeholder and type 3 shows "[Voice]". Type 6 passes the content through g_2.a again to
        // get a TextPTipChat and shows its text. Any other type shows a prompt asking the user to
        // upgrade to a newer version to view it.
        switch (message.getContentType()) {
            case 0:
            case 5:
                helper.setText(R.id.content, (String) message.getContent());
                break;
            case 2:
                helper.setText(R.id.content, "[图片]");
                break;
            case 3:
                helper.setText(R.id.content, "[语音]");
                break;
            case 6:
                TextTipChat chat = g_2.a(message.getContent(), TextTipChat.class);
                helper.setText(R.id.content, chat.getContent());
                break;
            default:
                helper.setText(R.id.content, "请升级新版本查看");
                break;
        }
    }

    /**
     * The full bind always loads the avatar; the rest follows the same steps as convertPayloads.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, TIMConversation item) {

        MyMessage message = null;
        TIMMessage timMessage = item.getLastMsg();
        TIMCustomElem timCustomElem = (TIMCustomElem) timMessage.getElement(0);
        message = g_2.a(new String(timCustomElem.getData()), MyMessage.class);

        if (item.getLastMsg().isSelf()){


            bindUser(helper, message.getToUser().getFace(), message.getToUser().getNick());
        }else {

            bindUser(helper, message.getChatUser().getFace(), message.getChatUser().getNick());
        }

        helper.setGone(R.id.new_msg_num, item.getUnreadMessageNum() != 0);
        helper.setText(R.id.new_msg_num, String.valueOf(item.getUnreadMessageNum()));
        helper.setText(butterknife.R.id.time, d_2.a(item.getLastMsg().timestamp() * 1000));

        switch (message.getContentType()) {
            case 0:
            case 5:
                helper.setText(R.id.content, (String) message.getContent());
                break;
            case 2:
                helper.setText(R.id.content, "[图片]");
                break;
            case 3:
                helper.setText(R.id.content, "[语音]");
                break;
            case 6:
                TextTipChat chat = g_2.a(message.getContent(), TextTipChat.class);
                helper.setText(R.id.content, chat.getContent());
                break;
            default:
                helper.setText(R.id.content, "请升级新版本查看");
                break;
        }
    }

    /**
     * Both bind paths use this method. It is final, so subclasses cannot change how the avatar and
     * nick are set.
     */
    public final void bindUser(BaseViewHolder helper, String headUrl, String nick) {

        i_2<Drawable> dra=  b.d(context)
                .a(headUrl)
                .a(false);

        c_2 bp = new c_2(context, 10);

        dra.a(f_2.b(bp)).a((ImageView) helper.getView(R.id.head_photo));

        helper.setText(R.id.nick, nick);
    }

}
