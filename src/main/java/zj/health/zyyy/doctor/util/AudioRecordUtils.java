package zj.health.zyyy.doctor.util;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/**
 * Records the microphone as AMR into one file at a time.
 */
public class AudioRecordUtils {

    private MediaRecorder recorder;

    /**
     * Records into dir + fileName, replacing any file of that name. The file exists from the start,
     * and a recorder that cannot start leaves nothing running.
     */
    public void start(String dir, String fileName) {
        File file = new File(dir + fileName);
        file.getParentFile().mkdirs();
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.RAW_AMR);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setOutputFile(file.getAbsolutePath());
        try {
            file.delete();
            file.createNewFile();
            recorder.prepare();
            recorder.start();
        } catch (IOException e) {
            e.printStackTrace();
            recorder.release();
            recorder = null;
        } catch (RuntimeException e) {
            recorder.release();
            recorder = null;
            throw e;
        }
    }

    public void stop() {
        if (recorder == null) {
            return;
        }
        try {
            recorder.stop();
        } finally {
            recorder.release();
            recorder = null;
        }
    }

    /**
     * Peak amplitude (0 to 32767) since the last call; 0 while not recording.
     */
    public double getAmplitude() {
        return recorder != null ? recorder.getMaxAmplitude() : 0;
    }
}
