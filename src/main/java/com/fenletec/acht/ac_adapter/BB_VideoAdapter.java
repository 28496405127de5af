/*
 * Binds each VideoListResponse row in a BaseQuickAdapter list. The title text comes from the
 * item's video object. The image URL goes into a call chain started from the application context,
 * and the result of that chain then takes the row's videoImg view.
 */
package com.fenletec.acht.ac_adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.fenletec.acht.video.VideoListResponse;

import e.d.a.b;
import e.d.a.i_2;

import java.util.List;

public class BB_VideoAdapter extends BaseQuickAdapter<VideoListResponse, BaseViewHolder> {

    public BB_VideoAdapter(int layoutResId, @Nullable List<VideoListResponse> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VideoListResponse item) {

        // The title id comes from butterknife.R, while the image id comes from the app's own R
        // class.
        helper.setText(R.id.title, item.getVideoVo().getTitle());
        i_2<Drawable> thumb = b
                .d(BaseApplication.d())
                .a(item.getVideoVo().getImageUrl())
                .b();
        thumb.a((ImageView) helper.getView(com.selfspif.cifuwv.R.id.videoImg));


    }
}
