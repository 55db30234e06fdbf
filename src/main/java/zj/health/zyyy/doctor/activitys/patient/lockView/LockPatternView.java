package zj.health.zyyy.doctor.activitys.patient.lockView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A square grid of nodes (3x3 unless set otherwise) on which a pattern is drawn with one finger.
 * Touching near a node adds it, a node passed over on a straight line between two nodes is added
 * too, and each node is used once. In practice mode lifting the finger reports the drawn nodes to
 * the OnValidInputListener; otherwise the view only shows the pattern given to setPattern.
 */
public class LockPatternView extends View {

    public interface OnValidInputListener {
        void onValidInput(List<Point> pattern);
    }

    /**
     * Colour of each drawn node by its place in the pattern.
     */
    public interface HighlightMode {
        int getColor(int index, int count);
    }

    /**
     * Every drawn node in the same colour.
     */
    public static class NoHighlight implements HighlightMode {
        @Override
        public int getColor(int index, int count) {
            return NODE_COLOR;
        }
    }

    /**
     * The first node in its own colour, so the start of the pattern shows.
     */
    public static class FirstHighlight implements HighlightMode {
        @Override
        public int getColor(int index, int count) {
            return index == 0 ? FIRST_COLOR : NODE_COLOR;
        }
    }

    /**
     * Colours running through the hues from the first node to the last.
     */
    public static class RainbowHighlight implements HighlightMode {
        @Override
        public int getColor(int index, int count) {
            return Color.HSVToColor(new float[]{300f * index / Math.max(1, count - 1), 0.8f, 0.9f});
        }
    }

    static final int NODE_COLOR = 0xff2f9bd7;
    static final int FIRST_COLOR = 0xffe8a33d;
    private static final int IDLE_COLOR = 0xffbbbbbb;

    private int gridLength = 3;
    private final List<Point> pattern = new ArrayList<Point>();
    private boolean practiceMode;
    private boolean drawing;
    private boolean tactileFeedback;
    private HighlightMode highlightMode = new FirstHighlight();
    private OnValidInputListener listener;
    private float fingerX;
    private float fingerY;

    private final Paint nodePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LockPatternView(Context context) {
        this(context, null);
    }

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setColor(NODE_COLOR);
    }

    /**
     * Shows the given nodes as the pattern; null clears it.
     */
    public void setPattern(List<Point> points) {
        pattern.clear();
        if (points != null) {
            pattern.addAll(points);
        }
        invalidate();
    }

    public void setPracticeMode(boolean mode) {
        practiceMode = mode;
    }

    public void setOnValidInputListener(OnValidInputListener listener) {
        this.listener = listener;
    }

    /**
     * Changes the grid and clears the pattern, whose nodes belong to the old grid.
     */
    public void setGridLength(int length) {
        gridLength = length;
        pattern.clear();
        invalidate();
    }

    public void setHighlightMode(HighlightMode mode) {
        highlightMode = mode;
        invalidate();
    }

    public void setTactileFeedbackEnabled(boolean enabled) {
        tactileFeedback = enabled;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int side = Math.min(width, height);
        setMeasuredDimension(side, side);
    }

    private float cellSize() {
        return (float) Math.min(getWidth(), getHeight()) / gridLength;
    }

    private float centerOf(int index) {
        return cellSize() * (index + 0.5f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!practiceMode) {
            return false;
        }
        fingerX = event.getX();
        fingerY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pattern.clear();
                drawing = true;
                addNodeAt(fingerX, fingerY);
                break;
            case MotionEvent.ACTION_MOVE:
                addNodeAt(fingerX, fingerY);
                break;
            case MotionEvent.ACTION_UP:
                drawing = false;
                if (!pattern.isEmpty() && listener != null) {
                    listener.onValidInput(new ArrayList<Point>(pattern));
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                drawing = false;
                pattern.clear();
                break;
        }
        invalidate();
        return true;
    }

    /**
     * Adds the node within reach of (x, y), after the unused nodes lying straight between it and
     * the last node (the middle of a row when going from one end to the other).
     */
    private void addNodeAt(float x, float y) {
        float cell = cellSize();
        int column = (int) (x / cell);
        int row = (int) (y / cell);
        if (row < 0 || column < 0 || row >= gridLength || column >= gridLength) {
            return;
        }
        float dx = x - centerOf(column);
        float dy = y - centerOf(row);
        if (dx * dx + dy * dy > cell * cell * 0.35f * 0.35f) {
            return;
        }
        Point node = new Point(row, column, gridLength);
        if (pattern.contains(node)) {
            return;
        }
        if (!pattern.isEmpty()) {
            Point last = pattern.get(pattern.size() - 1);
            int dr = row - last.row;
            int dc = column - last.column;
            int steps = gcd(Math.abs(dr), Math.abs(dc));
            for (int i = 1; i < steps; i++) {
                Point between = new Point(last.row + dr / steps * i, last.column + dc / steps * i, gridLength);
                if (!pattern.contains(between)) {
                    pattern.add(between);
                }
            }
        }
        pattern.add(node);
        if (tactileFeedback) {
            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
    }

    private static int gcd(int a, int b) {
        return b == 0 ? a : gcd(b, a % b);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cellSize();
        float radius = cell * 0.12f;
        linePaint.setStrokeWidth(cell * 0.06f);
        for (int i = 1; i < pattern.size(); i++) {
            Point from = pattern.get(i - 1);
            Point to = pattern.get(i);
            canvas.drawLine(centerOf(from.column), centerOf(from.row), centerOf(to.column), centerOf(to.row), linePaint);
        }
        if (drawing && !pattern.isEmpty()) {
            Point last = pattern.get(pattern.size() - 1);
            canvas.drawLine(centerOf(last.column), centerOf(last.row), fingerX, fingerY, linePaint);
        }
        for (int row = 0; row < gridLength; row++) {
            for (int column = 0; column < gridLength; column++) {
                int index = pattern.indexOf(new Point(row, column, gridLength));
                nodePaint.setColor(index < 0 ? IDLE_COLOR : highlightMode.getColor(index, pattern.size()));
                canvas.drawCircle(centerOf(column), centerOf(row), index < 0 ? radius : radius * 1.5f, nodePaint);
            }
        }
    }
}
