/*
 * Subclasses must call super.onCreate and set their layout through setContentView(int) so that
 * injection and binding happen. Every title bar method ends in the static showTitleBar, which
 * BaseFragment also calls on its own root. The right icon and the right text share one listener,
 * which reaches rightClickListener through onRightClick at click time, so setRightClickListener
 * may come before or after the title bar call.
 */
package com.fenletec.acht.ac_base;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selfspif.cifuwv.R;

import butterknife.ButterKnife;

/**
 * Every screen: fills the ARouter {@code @Autowired} fields, binds the ButterKnife views of its
 * layout, and runs the title bar (layout title_bar): the left icon goes back, the right text or
 * image calls the {@link RightClickListener}. An icon of -1 means none. The last int of the
 * title bar calls is not read here.
 */
public class BaseActivity extends AppCompatActivity {

    public interface RightClickListener {
        void onRightClick();
    }

    public RightClickListener rightClickListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate, so @Autowired fields are filled before a subclass
        // reads them further down its own onCreate.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding right after inflating hands the new views to ButterKnife; layouts set through
        // the other setContentView overloads are not bound here.
        ButterKnife.bind(this);
    }

    public void setRightClickListener(RightClickListener listener) {
        this.rightClickListener = listener;
    }

    public void setTitleBar(int leftIcon, String title, int unused) {
        // The decor view is the root searched, so the window's layout must include title_bar.
        showTitleBar(getWindow().getDecorView(), leftIcon, title, -1, null, v -> onBackPressed(), v -> onRightClick());
    }

    public void setTitleBarWithRightImage(int leftIcon, String title, int rightIcon, int unused) {
        showTitleBar(getWindow().getDecorView(), leftIcon, title, rightIcon, null, v -> onBackPressed(), v -> onRightClick());
    }

    public void setTitleBarWithRightTextView(int leftIcon, String title, String rightText, int unused) {
        showTitleBar(getWindow().getDecorView(), leftIcon, title, -1, rightText, v -> onBackPressed(), v -> onRightClick());
    }

    /** The bar's background is backgroundColorRes; the title and right text take textColorRes. */
    public void setTitleBarWithRightText(int leftIcon, String title, int backgroundColorRes, String rightText, int textColorRes) {
        View root = getWindow().getDecorView();
        showTitleBar(root, leftIcon, title, -1, rightText, v -> onBackPressed(), v -> onRightClick());
        // The colors are applied after showTitleBar, so they replace the layout's defaults; both
        // arguments are color resource ids, not color values.
        root.findViewById(R.id.top_layout).setBackgroundColor(ContextCompat.getColor(this, backgroundColorRes));
        ((TextView) root.findViewById(R.id.title_tv)).setTextColor(ContextCompat.getColor(this, textColorRes));
        ((TextView) root.findViewById(R.id.right_tv)).setTextColor(ContextCompat.getColor(this, textColorRes));
    }

    void onRightClick() {
        // With no listener set, a tap does nothing.
        if (rightClickListener != null) {
            rightClickListener.onRightClick();
        }
    }

    /**
     * Fills the title bar found under root; a null rightText hides the right text, an empty one
     * shows the word save (that button has no art of its own).
     */
    public static void showTitleBar(View root, int leftIcon, String title, int rightIcon, String rightText,
                                    View.OnClickListener left, View.OnClickListener right) {
        ImageView leftIv = root.findViewById(R.id.left_iv);
        // A missing left icon is INVISIBLE, not GONE, so it still takes its space and the title
        // keeps its place.
        leftIv.setVisibility(leftIcon == -1 ? View.INVISIBLE : View.VISIBLE);
        if (leftIcon != -1) {
            leftIv.setImageResource(leftIcon);
        }
        leftIv.setOnClickListener(left);
        ((TextView) root.findViewById(R.id.title_tv)).setText(title);
        ImageView rightIv = root.findViewById(R.id.right_iv);
        // A missing right icon is GONE, which frees its room for the right text.
        rightIv.setVisibility(rightIcon == -1 ? View.GONE : View.VISIBLE);
        if (rightIcon != -1) {
            rightIv.setImageResource(rightIcon);
        }
        rightIv.setOnClickListener(right);
        TextView rightTv = root.findViewById(R.id.right_tv);
        rightTv.setVisibility(rightText == null ? View.GONE : View.VISIBLE);
        // This also runs for null text, but the view stays hidden then; for "" the visible text is
        // the save string.
        rightTv.setText(TextUtils.isEmpty(rightText) ? root.getContext().getString(R.string.save) : rightText);
        rightTv.setOnClickListener(right);
    }

    public void setStatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
        // Only white turns on dark status bar icons; setSystemUiVisibility replaces every flag,
        // and any other color leaves the flags as they were.
        if (color == Color.WHITE) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public void setTransparentStatusBar() {
        // The layout then draws under the status bar, which becomes see-through.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    public void hideKeyboard() {
        View focus = getCurrentFocus();
        // With no focused view there is no window token to pass, so nothing is hidden.
        if (focus != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
