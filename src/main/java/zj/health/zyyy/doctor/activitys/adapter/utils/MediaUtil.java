/*
 * Shared singleton that records voice clips from the microphone and plays clips back in a list,
 * animating the row being played. startRecording writes AMR audio to a fresh file, then a
 * background thread sends the input level every 100 ms and the caller's handler also gets a
 * 60-second countdown; stopRecording ends both and returns the file. A single player serves play,
 * which tracks the playing key and view so that a tap either switches clips or stops the current
 * one.
 */
package zj.health.zyyy.doctor.activitys.adapter.utils;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;

import java.io.File;
import java.io.IOException;

import zj.health.zyyy.doctor.activitys.adapter.MediaFactoryAdapter$MediaViewHolder;

public class MediaUtil {
    MediaPlayer player;
    AnimationDrawable animation;
    /**
     * Created when the class loads; the constructor is private, so every caller shares this one
     * player and recorder.
     */
    static MediaUtil instance = new MediaUtil();
    /**
     * playingView and playingPath hold the row view and key of the clip last started; play
     * compares against them to decide whether a tap stops or switches.
     */
    private View playingView;
    private String playingPath;
    /**
     * Read by the polling thread on each pass; volatile lets a false written by stopRecording end
     * that loop.
     */
    volatile boolean recording = false;
    /**
     * The handler of the recording under way, which gets its countdown.
     */
    private Handler handler;

    private MediaUtil() {
    }

    public static MediaUtil getInstance() {
        return instance;
    }

    private File recordFile;
    private MediaRecorder recorder;

    public void startRecording(String path, final Handler handler) {
        if (path == null || handler == null) {
            throw new RuntimeException("path or handler is null");
        }
        // A recorder left from an earlier run is reset to idle and reused, so every setting below
        // must be applied again.
        if (recorder != null) {
            recorder.reset();
        } else {
            recorder = new MediaRecorder();
        }
        // MediaRecorder needs this order: source, then output format, then encoder. The result is
        // 8 kHz mono narrow-band AMR.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.RAW_AMR);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setAudioSamplingRate(8000);
        recorder.setAudioChannels(1);

        recordFile = new File(path);
        // Any old file at the path is replaced by an empty one; a failure to create it is only
        // printed.
        if (recordFile.exists()) {
            recordFile.delete();
        }
        try {
            recordFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        recorder.setOutputFile(recordFile.getAbsolutePath());

        // On failure the recorder is reset and the method returns before the flag is set, so no
        // level thread or countdown starts.
        try {
            recorder.prepare();
            recorder.start();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            recorder.reset();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            recorder.reset();
            return;
        }
        recording = true;
        // Reports the current input level to the handler while recording
        new Thread() {
            @Override
            public void run() {
                while (recording) {
                    try {
                        Message msg = new Message();
                        // getMaxAmplitude gives 0 to 32767, scaled here to a level from 0 to 13;
                        // for example 16383 * 13 / 32767 is 6 after integer division.
                        msg.what = (recorder.getMaxAmplitude() * 13 / 0x7FFF);
                        handler.sendMessage(msg);
                        SystemClock.sleep(100);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }.start();
        this.handler = handler;
        // Counts down the 60 seconds a recording may last: once a second the handler gets what
        // 100 with the seconds left in arg1, down to 0. The level messages (what 0 to 13) never
        // carry 100, so a handler that only counts down ignores them.
        for (int left = 59; left >= 0; left--) {
            handler.sendMessageDelayed(handler.obtainMessage(100, left, 0), (60 - left) * 1000L);
        }
    }

    /**
     * Clearing the flag first ends the polling loop, and the countdown still due is dropped. The
     * recorder is released and nulled, so the next start builds a new one. Returns the file from
     * the last startRecording, or null if none was started.
     */
    public File stopRecording() {
        recording = false;
        if (handler != null) {
            handler.removeMessages(100);
        }
        if (recorder != null) {
            try {
                // stop throws a RuntimeException when called too soon after start; catching it
                // lets release still run.
                recorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            recorder.release();
            recorder = null;
        }
        return recordFile;
    }

    public void stopPlaying() {
        try {
            // Only a playing player is stopped and reset; row animations are left as they are.
            if (player != null && player.isPlaying()) {
                player.stop();
                player.reset();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void play(String path, final MediaFactoryAdapter$MediaViewHolder vh, final String key) {
        // 播放imageView 的唯一标示，播放源    播放imageView 的动画
        try {
            // A second tap on the clip now playing stops it and returns. If that clip has already
            // finished, isPlaying is false, so the code falls through and replays it.
            if (playingPath != null && key.equals(playingPath)) {
                if (player != null && player.isPlaying()) {
                    playingView = vh.getPlayingView(key);
                    animation = (AnimationDrawable) playingView.getBackground();
                    vh.removePlayingView(key);
                    player.stop();
                    player.reset();
                    vh.resetBackground(playingView);
                    return;
                }
            }
            vh.resetBackground(playingView);

            if (player == null) {
                player = new MediaPlayer();
            } else {
                // A running clip's row is removed under the old key before playingPath is
                // overwritten below.
                if (player.isPlaying()) {
                    vh.removePlayingView(playingPath);
                    player.stop();
                }
                player.reset();
            }
            playingPath = key;
            playingView = vh.getPlayingView(key);
            animation = (AnimationDrawable) playingView.getBackground();

            // Exceptions in this setup are only printed; playback below is still attempted.
            animation.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // prepare is synchronous, so start follows at once; on completion the listener resets
            // and removes this row.
            player.setDataSource(path);
            player.prepare();
            player.start();
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    vh.resetBackground(vh.getPlayingView(key));
                    vh.removePlayingView(key);
                }
            });
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            playFailed(vh, key);
        } catch (SecurityException e) {
            e.printStackTrace();
            playFailed(vh, key);
        } catch (IllegalStateException e) {
            e.printStackTrace();
            playFailed(vh, key);
        } catch (IOException e) {
            e.printStackTrace();
            playFailed(vh, key);
        }
    }

    /**
     * Stops the row animation and resets playingView, which play has just set to this key's view.
     */
    private void playFailed(MediaFactoryAdapter$MediaViewHolder vh, String key) {
        if (animation != null) {
            animation.stop();
        }
        vh.resetBackground(playingView);
        vh.removePlayingView(key);
    }

    /**
     * Frees the player so the next play creates a fresh one. Any exception during stop or
     * release is ignored.
     */
    public void releasePlayer() {
        try {
            if (player != null) {
                try {
                    // stop throws IllegalStateException on a player that was never prepared; the
                    // exception is ignored so release still happens.
                    player.stop();
                } catch (IllegalStateException e) {
                }
                player.release();
                player = null;
            }
        } catch (IllegalStateException e) {
        } catch (Exception e) {
        }
    }
}
