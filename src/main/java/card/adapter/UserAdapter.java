/*
 * Binds UserBean rows to item_user views: a round head image loaded by Glide, the nickname and the
 * date. A tap routes through ARouter to /acht/card with a type and the user's id, so the card
 * screen looks up the stored card by that id.
 */
package card.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.fenletec.acht.ac_db.UserBean;
import com.selfspif.cifuwv.R;

import java.util.List;

/**
 * A row per liked user; tapping it opens that user's stored card (type 7 with the user's id).
 */
public class UserAdapter extends BaseAdapter {

    public Context context;
    public List<UserBean> users;

    public UserAdapter(Context context, List<UserBean> users) {
        this.context = context;
        this.users = users;
    }

    @Override
    public int getCount() {
        return users.size();
    }

    @Override
    public Object getItem(int position) {
        return users.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused, and every field and the click listener are set again, so
        // nothing from an earlier user stays.
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_user, parent, false);
        UserBean user = users.get(position);
        Glide.with(context).load(user.getHeadurl()).circleCrop().into((ImageView) row.findViewById(R.id.head_iv));
        ((TextView) row.findViewById(R.id.nick_tv)).setText(user.getNick());
        ((TextView) row.findViewById(R.id.date_tv)).setText(user.getDate());
        // user is captured at each bind, so the listener always refers to the user this row now
        // shows.
        row.setOnClickListener(v -> ARouter.getInstance().build("/acht/card")
                .withInt("type", 7).withLong("id", user.getId()).navigation());
        return row;
    }
}
