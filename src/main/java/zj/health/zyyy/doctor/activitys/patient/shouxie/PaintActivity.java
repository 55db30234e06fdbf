/*
 * Collects a finger-drawn remark and uploads it. Touches on the nested PaintView build a single
 * Path, and the clear button resets it. The save button, once something has been drawn, renders
 * the view into a PNG in the cache directory and passes that file with the case number to
 * PatientMainFileAddTask. The activity keeps no stroke state of its own; it reads the view's empty
 * flag and calls its clear and save methods.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientMainFileAddTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * Handwritten remark for a patient (case number in the "bah" extra): the doctor writes with a
 * finger, and saving uploads the writing as a picture of type "2". The stored remark goes back to
 * the caller as RESULT_OK with "id", "path" and "create_time".
 */
public class PaintActivity extends BaseLoadingActivity implements View.OnClickListener {

    /**
     * Null when the starting Intent has no "bah" extra, because getStringExtra returns null. It is
     * passed to the upload as is.
     */
    String bah;
    /**
     * Built in code rather than inflated, and added to the R.id.paint_container frame.
     */
    private PaintView paintView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paint);
        new HeaderView(this).setTitleRes(R.string.paint_title);
        bah = getIntent().getStringExtra("bah");
        paintView = new PaintView(this);
        ((FrameLayout) findViewById(R.id.paint_container)).addView(paintView);
        findViewById(R.id.paint_clear).setOnClickListener(this);
        findViewById(R.id.paint_save).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any clicked view other than paint_clear is treated as save, since only these two buttons
        // get this listener.
        if (v.getId() == R.id.paint_clear) {
            paintView.clear();
        } else if (paintView.isEmpty()) {
            // Shown when nothing has been drawn. A bare ACTION_DOWN does not count, because the
            // flag changes only on a move or lift.
            Toaster.show(this, R.string.paint_empty);
        } else {
            // Always the same cache file, so each save overwrites the previous picture.
            File file = paintView.save(new File(getCacheDir(), "remark.png"));
            // On a write failure save returns null, and the click then ends without uploading or
            // telling the user.
            if (file != null) {
                new PatientMainFileAddTask(this, this).setParams(bah, "", "2", file).request();
            }
        }
    }

    /**
     * Sets the result before finish() so the calling screen receives RESULT_OK with the stored
     * file's id, path and create time.
     */
    public void onFileAdded(PatientFileModel model) {
        setResult(RESULT_OK, new Intent().putExtra("id", model.id).putExtra("path", model.path)
                .putExtra("create_time", model.createTime));
        finish();
    }

    /**
     * The writing surface: black strokes on white, kept as one path.
     */
    static class PaintView extends View {

        /**
         * A single Path holds every stroke. Each new touch starts a sub-path with moveTo, so
         * separate strokes are not joined.
         */
        private final Path path = new Path();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * True until a move or lift adds a line. clear() sets it back to true.
         */
        private boolean empty = true;

        PaintView(Context context) {
            super(context);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
            // Round joins and caps with a 6 px width. A tap with no movement adds a zero-length
            // line, which the round cap draws as a dot.
            paint.setStrokeWidth(6f);
        }

        boolean isEmpty() {
            return empty;
        }

        void clear() {
            path.reset();
            empty = true;
            invalidate();
        }

        /**
         * Writes the surface as a PNG to file; null when it cannot be written.
         */
        File save(File file) {
            // Bitmap.createBitmap throws for a zero width or height, which a view has before
            // layout. Clamping to at least 1 keeps save from throwing then.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
            // draw() runs onDraw into the bitmap, so the PNG gets the white background as well as
            // the strokes.
            draw(new Canvas(bitmap));
            try {
                FileOutputStream out = new FileOutputStream(file);
                // PNG is lossless, so the quality value 100 is ignored by compress.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.close();
                return file;
            } catch (IOException e) {
                // FileNotFoundException from opening the stream is an IOException too, so it ends
                // here with null.
                e.printStackTrace();
                return null;
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // getX() and getY() read the first pointer. Unmasked multi-touch actions such as a
            // second finger going down match no case and add nothing.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    path.moveTo(event.getX(), event.getY());
                    break;
                case MotionEvent.ACTION_MOVE:
                // A lift adds a final line to the lift point, so a tap of down then up marks the
                // view non-empty.
                case MotionEvent.ACTION_UP:
                    path.lineTo(event.getX(), event.getY());
                    empty = false;
                    break;
            }
            // Forces onDraw after every event, including unhandled ones, so the screen follows the
            // path.
            invalidate();
            // Returning true claims the gesture; without it the view would not receive the MOVE
            // and UP events after DOWN.
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Paints the background white each frame, so the saved image is not transparent behind
            // the strokes.
            canvas.drawColor(Color.WHITE);
            canvas.drawPath(path, paint);
        }
    }
}
