/*
 * Only the right title bar text returns the entry. Going back finishes without setting a result,
 * which Activity reports as RESULT_CANCELED.
 */
package com.fenletec.acht.ac_activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenletec.acht.ac_base.BaseActivity;
import com.selfspif.cifuwv.R;

/**
 * 写心情: the text goes back to the caller as result 6 with the extra "data".
 */
@Route(path = "/acht/mood")
public class Ac_UpdateMoodActivity extends BaseActivity {

    public EditText moodEt;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mood);
        moodEt = findViewById(R.id.mood_et);
        // The last argument is not read by BaseActivity; the right text is shown because it is not
        // null.
        setTitleBarWithRightTextView(R.mipmap.ic_return_black, "\u5199\u5fc3\u60c5", "\u5b8c\u6210", -1);
        setRightClickListener(() -> {
            setResult(6, new Intent().putExtra("data", moodEt.getText().toString()));
            finish();
        });
    }
}
