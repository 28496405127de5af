/*
 * Shows a dialog of a caller-set size around a single content view and lets it be moved across the
 * screen by touch. setDialogSize fixes the window size and works out how far the window may shift
 * from its centred position. setChildView and setDialogSize must both be called before the dialog
 * is first shown, because onCreate reads contentView and dialogWidth to build the layout.
 * onTouchEvent tracks raw screen coordinates and, while dragging is set, shifts the window through
 * moveWindow, which clamps the offset to those limits.
 */
package com.fenletec.acht.update;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

public class TxDialog extends Dialog {
    public Context context = null;
    public View contentView = null;
    public int dialogWidth = 0; // 弹出DIALOG宽度
    public int dialogHeight = 0; // 弹出DIALOG高度
    public int screenWidth = 0;
    public int screenHeight = 0;
    public int maxOffsetX = 0; // 最大X方向位移
    public int maxOffsetY = 0; // 最大Y方向位移
    public int lastRawX = 0; // 上一次触发时的RawX
    public int lastRawY = 0; // 上一次触发时的RawY
    public int rawX = 0; // 本次触发时的RawX
    public int rawY = 0; // 本次触发时的RawY
    public int deltaX = 0; // rawX-lastRawX
    public int deltaY = 0; // rawY-lastRawY
    public boolean dragging = false; // 是否在拉动DIALOG?

    public TxDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    // 在屏幕上移动对话框(也就是在屏幕上移动弹出窗)
    public void moveWindow(int nOffsetX, int nOffsetY) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Offsets add to the window's current x/y, and the result is kept within ±maxOffset. With
        // a 1080-wide screen and an 800-wide dialog, maxOffsetX is 140, so lp.x 100 moved by 60 is
        // clamped to 140.
        int nNewOffsetX = lp.x + nOffsetX;
        int nNewOffsetY = lp.y + nOffsetY;

        // 判断新的位置是否超过屏幕边缘
        if (nNewOffsetX < -maxOffsetX) {
            nNewOffsetX = -maxOffsetX;
        } else if (nNewOffsetX > maxOffsetX) {
            nNewOffsetX = maxOffsetX;
        }
        if (nNewOffsetY < -maxOffsetY) {
            nNewOffsetY = -maxOffsetY;
        } else if (nNewOffsetY > maxOffsetY) {
            nNewOffsetY = maxOffsetY;
        }

        // 设置新的位置
        lp.x = nNewOffsetX;
        lp.y = nNewOffsetY;
        window.setAttributes(lp);
    }

    // 设置弹出对话框的宽度和高度
    public void setDialogSize(int width, int height) {
        this.dialogWidth = width;
        this.dialogHeight = height;

        // 设置窗口的大小
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = width; // 宽度

        lp.height = height; // 高度

        window.setAttributes(lp);

        // 计算出对话框的最大X,Y坐标的绝对值
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        screenWidth = display.getWidth(); // 得到手机屏幕的宽度
        screenHeight = display.getHeight(); // 得到手机屏幕的高度
        // The bound is half the spare room on each axis, because moveWindow treats lp.x and lp.y
        // as offsets from the centred position. For example, the height bound is (1920 - 600) / 2
        // = 660.
        maxOffsetX = (screenWidth - dialogWidth) / 2;
        maxOffsetY = (screenHeight - dialogHeight) / 2;
        System.err.println("offSet_x: " + maxOffsetX + "  offSet_y : "
                + maxOffsetY);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView below, because Android rejects window features
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // The content is laid out 6 pixels narrower than dialogWidth and as tall as it needs,
        // centred in the vertical LinearLayout.
        LinearLayout.LayoutParams pl = new LinearLayout.LayoutParams(dialogWidth-6,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        pl.setMargins(0,0, 0, 0);
        pl.gravity = Gravity.CENTER;
        layout.addView(contentView, pl);
        setContentView(layout);
    }


    // 设置对话框主体部分View
    public void setChildView(View contentView) {
        this.contentView = contentView;
        if (this.contentView != null)
            this.contentView.setOnTouchListener(touchListener);
    }


    public View.OnTouchListener touchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    int y = (int) event.getY();

                    break;
                }
            }

            return false;
        }
    };





    // 处理ACTION_DOWN，ACTION_MOVE及ACTION_UP事件，根据不同的事件移动弹出窗
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: // 手指/笔接触按钮,立即记下RawX和RawY
                lastRawX = (int) event.getRawX();
                lastRawY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE: // 手指/笔在按钮上滑动
                // 记下此次触发时的位置
                rawX = (int) event.getRawX();
                rawY = (int) event.getRawY();

                // 在XY上的绝对值超过了5个像素,就移动弹出窗
                deltaX = rawX - lastRawX;
                deltaY = rawY - lastRawY;
                // lastRawX/Y advance only when a move is applied, so small steps add up. For
                // example, after a down at x 100, a move to 103 (delta 3) is ignored, then a move
                // to 107 (delta 7) shifts the window by 7 and makes 107 the new base.
                if (dragging && (Math.abs(deltaX) > 5 || Math.abs(deltaY) > 5)) {
                    // 在屏幕上移动弹出窗
                    moveWindow(deltaX, deltaY);
                    lastRawX = rawX;
                    lastRawY = rawY;
                }
                break;
            case MotionEvent.ACTION_UP: // 手指/笔离开按钮
                // 记下此次触发时的位置
                rawX = (int) event.getRawX();
                rawY = (int) event.getRawY();
                // On release, the remaining delta is applied without the 5-pixel threshold, so
                // leftover movement under 5 pixels still takes effect. dragging is then cleared
                // for the next gesture.
                deltaX = rawX - lastRawX;
                deltaY = rawY - lastRawY;
                if (dragging)
                    // 在屏幕上移动弹出窗
                    moveWindow(deltaX, deltaY);
                dragging = false;
                break;
        }
        return super.onTouchEvent(event);
    }



}
