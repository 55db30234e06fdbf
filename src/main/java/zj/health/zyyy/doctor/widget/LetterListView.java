/*
 * Draws the 27 labels evenly down the view's height and maps each touch's height onto one of them.
 * onDraw and onTouchEvent split the height the same way, height divided by the label count, so the
 * label drawn in a row is the one reported for a touch there. The touched field keeps the last
 * reported row, so the listener hears each change once; any other action, such as lifting the
 * finger, resets it.
 */
package zj.health.zyyy.doctor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical bar of the index letters "#" and A to Z. Touching or sliding over it reports the letter
 * under the finger each time it changes.
 */
public class LetterListView extends View {

    public interface OnLetterChangeListener {
        /**
         * index is the letter's position in the bar, 0 for "#".
         */
        void onLetterChanged(CharSequence letter, int index);
    }

    private static final String[] LETTERS = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterChangeListener listener;
    /**
     * -1 means nothing reported in the current touch, so the first down always reports.
     */
    private int touched = -1;

    public LetterListView(Context context) {
        this(context, null);
    }

    public LetterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setLetterChangeListener(OnLetterChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float rowHeight = (float) getHeight() / LETTERS.length;
        paint.setTextSize(rowHeight * 0.8f);
        for (int i = 0; i < LETTERS.length; i++) {
            // Baseline at 0.8 of each row: row 2 of a 540-pixel view (rowHeight 20) sits at y 56.
            canvas.drawText(LETTERS[i], getWidth() / 2f, rowHeight * (i + 0.8f), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int index = (int) (event.getY() / getHeight() * LETTERS.length);
                // A slide can leave the view: y at the full height gives 27 and y far above the
                // top gives a negative index, both outside the array.
                index = Math.max(0, Math.min(LETTERS.length - 1, index));
                if (index != touched) {
                    touched = index;
                    if (listener != null) {
                        listener.onLetterChanged(LETTERS[index], index);
                    }
                }
                return true;
            default:
                touched = -1;
                return true;
        }
    }
}
