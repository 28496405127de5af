/*
 * Lets a tab fragment fill the shared title bar inside its rootView: the left icon goes back
 * through the host activity and the right icon calls this fragment's listener.
 */
package com.fenletec.acht.ac_base;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A tab of the main screen: its rootView holds the same title bar as the screens (title_bar).
 */
public class BaseFragment extends Fragment {

    public View rootView;

    public BaseActivity.RightClickListener rightClickListener;

    public void setRightClickListener(BaseActivity.RightClickListener listener) {
        this.rightClickListener = listener;
    }

    /**
     * rootView must be set before this call, because showTitleBar searches it for the bar's views.
     */
    public void setTitleBarWithImages(int leftIcon, String title, int rightIcon, int unused) {
        BaseActivity.showTitleBar(rootView, leftIcon, title, rightIcon, null,
                v -> requireActivity().onBackPressed(),
                v -> {
                    if (rightClickListener != null) {
                        rightClickListener.onRightClick();
                    }
                });
    }
}
