/*
 * Loads the messages whose ToId equals the id extra, oldest first by Time, into a list shared with
 * TextAdapter. send() writes a new message to the database, appends it to that same list and
 * reports one inserted row, so the screen and the table stay in step without reloading.
 */
package com.fenletec.acht.ac_activity;

import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenletec.acht.ac_adapter.TextAdapter;
import com.fenletec.acht.ac_base.BaseActivity;
import com.fenletec.acht.ac_db.DaoMaster;
import com.fenletec.acht.ac_db.DaoSession;
import com.fenletec.acht.ac_db.MyDaoMaster;
import com.fenletec.acht.ac_db.TextMsgBean;
import com.fenletec.acht.ac_db.TextMsgBeanDao;
import com.selfspif.cifuwv.R;

import java.util.List;

/**
 * The chat with the user whose id is passed as "id": the messages sent to them, and sending one
 * stores and shows it.
 */
@Route(path = "/acht/chat")
public class Ac_TextActivity extends BaseActivity {

    public long id;
    public DaoSession daoSession;
    public List<TextMsgBean> messages;
    public TextAdapter adapter;
    public RecyclerView messageRlv;
    public EditText messageEt;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        // A missing extra gives 0, which then matches messages stored with ToId 0.
        id = getIntent().getLongExtra("id", 0);
        setTitleBar(R.mipmap.ic_return_black, getIntent().getStringExtra("toUserName"), -1);
        daoSession = MyDaoMaster.getInstance().getDaoSession(DaoMaster.SCHEMA_VERSION);
        messages = daoSession.getTextMsgBeanDao().queryBuilder()
                .where(TextMsgBeanDao.Properties.ToId.eq(id)).orderAsc(TextMsgBeanDao.Properties.Time).list();
        adapter = new TextAdapter(this, messages);
        messageRlv = findViewById(R.id.message_rlv);
        messageRlv.setLayoutManager(new LinearLayoutManager(this));
        messageRlv.setAdapter(adapter);
        messageEt = findViewById(R.id.message_et);
        findViewById(R.id.send_tv).setOnClickListener(v -> send());
    }

    public final void send() {
        String text = messageEt.getText().toString();
        // Empty input is ignored, but text made only of spaces is still sent.
        if (text.isEmpty()) {
            return;
        }
        TextMsgBean message = new TextMsgBean(null, id, TextMsgBean.TYPE_SENT_TEXT, text, System.currentTimeMillis());
        daoSession.getTextMsgBeanDao().insert(message);
        messages.add(message);
        // With 4 messages already shown, the new one is at index 4, so only that row is bound and
        // the list scrolls to it.
        adapter.notifyItemInserted(messages.size() - 1);
        messageRlv.scrollToPosition(messages.size() - 1);
        // The field is cleared only after the insert, so an insert that throws leaves the text in
        // place for another try.
        messageEt.setText("");
    }
}
