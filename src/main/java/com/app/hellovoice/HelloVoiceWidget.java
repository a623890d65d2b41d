/*
 * Lets the user record a voice message by long-pressing a microphone image, uploads it through
 * VoicePresenter, and then plays it back with MediaPlayer when the image is tapped. The hasRecord
 * flag selects the mode: showRecordState clears it, so a long press (detected by a
 * GestureDetectorCompat fed from the image's touch listener) starts recording and ACTION_UP stops
 * it; showPlayState sets it, so ACTION_DOWN plays the message content. A Chronometer shows
 * recording time, and when it reads 01:00 the recording is ended and uploaded as 60 seconds.
 * During playback a countdown timer shows the seconds left. initData and the touch handlers use
 * the presenter field, which only getPresenter creates, so getPresenter must have run before them.
 */
package com.app.hellovoice;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v4.view.GestureDetectorCompat;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.activity.image.BasePresenter;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.app.util.Logger;

import java.io.IOException;

public class HelloVoiceWidget extends BaseWidget implements VoiceRecordView {

    /**
     * Host view that receives the forwarded BaseView and VoiceView calls; it is set only through
     * setWidgetView.
     */
    private VoiceView widgetView;
    private Button recordButton;
    private ImageView micImage;
    private Chronometer timer;
    private VoicePresenter presenter;

    /**
     * Created in initViews; b() is called in startRecord, c() in the tick listener, stopRecord and
     * onDestroy, and the String from a() is passed to uploadVoice as a file path.
     */
    private com.buihha.audiorecorder.b_2 recorder;
    private MediaPlayer mediaPlayer;
    /**
     * True after showPlayState and false after showRecordState; decides whether touches on
     * micImage record or play.
     */
    private boolean hasRecord;

    private LinearLayout animLayout;
    private ImageView leftAnimView;
    private ImageView rightAnimView;

    private AnimationDrawable leftAnim;
    private AnimationDrawable rightAnim;

    /**
     * Seconds from the last showPlayState, used to size the playback countdown and to restore the
     * label when it ends.
     */
    private long duration;

    /**
     * Marks the current recording as already handled, by the 60-second tick, the delayed task in
     * stopRecord, a rejected press or onDestroy, so none of them calls recorder.c() or uploads a
     * second time; startRecord clears it.
     */
    private boolean recordFinished;

    private TextView titleText;

    private GestureDetectorCompat gestureDetector;

    public HelloVoiceWidget(Context context) {
        super(context);
    }

    public HelloVoiceWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HelloVoiceWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    @Override
    protected void initViews() {
        setContentView(R.layout.hello_voice_widget);
        micImage = (ImageView) findViewById(R.id.message_sound);
        recordButton = (Button) findViewById(R.id.btn_recoder);
        timer = (Chronometer) findViewById(R.id.chronometer1);
        animLayout = (LinearLayout) findViewById(R.id.layout_action_sound_anim);
        leftAnimView = (ImageView) findViewById(R.id.iv_action_sound_anim_left);
        rightAnimView = (ImageView) findViewById(R.id.iv_action_sound_anim_right);
        leftAnimView.setBackgroundResource(R.anim.voice_record_sound_anim_left);
        rightAnimView.setBackgroundResource(R.anim.voice_record_sound_anim_right);

        recorder = new com.buihha.audiorecorder.b_2();

        mediaPlayer = new MediaPlayer();
        titleText = (TextView) findViewById(R.id.txtView_title_message);
        // Must follow the setBackgroundResource calls, because it casts those backgrounds to
        // AnimationDrawable.
        initAnimations();
    }

    @Override
    public void setWidgetView(BaseView iview) {
        widgetView = (VoiceView) iview;
    }

    @Override
    protected void initData() {
        // The server's answer decides the starting mode, through showPlayState or showRecordState.
        presenter.loadVoice();
    }

    @Override
    protected void bindListeners() {
        // Returns the widget to record mode, resets the time text, and stops any playback along
        // with its countdown.
        recordButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                showRecordState();
                timer.setText("00:00");
                animLayout.setVisibility(View.INVISIBLE);

                boolean isPlay;
                try {
                    // isPlaying throws when the player is in an unusable state, and after onStop
                    // the field is null, so the catch builds a fresh player; that player is not
                    // playing, so no stop is attempted.
                    isPlay = mediaPlayer.isPlaying();
                } catch (Exception e) {
                    Logger.log("sz", "mediaPlayer.isPlaying() ======== error! ");
                    mediaPlayer = new MediaPlayer();
                    isPlay = mediaPlayer.isPlaying();
                }
                if (isPlay) {
                    mediaPlayer.stop();
                    if (playTimer != null) playTimer.cancel();
                }

            }
        });

        timer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {

            @Override
            public void onChronometerTick(Chronometer arg0) {
                // 录音满60秒自动停止并上传
                if (arg0.getText().toString().equals("01:00")) {
                    try {
                        // Keeps a repeated tick, or a recording that stopRecord already handled,
                        // from being uploaded again.
                        if (!recordFinished) {

                            recordFinished = true;
                            recorder.c();

                            try {
                                Thread.sleep(300);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            animLayout.setVisibility(View.INVISIBLE);
                            // The length is sent as a fixed 60 seconds instead of a measured
                            // value.
                            presenter.uploadVoice(recorder.a(), 60);
                            timer.stop();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        });

        // Only onLongPress acts; the other callbacks return false and leave the events unhandled.
        gestureDetector = new GestureDetectorCompat(getContext(), new GestureDetector.OnGestureListener() {

            @Override
            public boolean onSingleTapUp(MotionEvent arg0) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent arg0) {
            }

            @Override
            public boolean onScroll(MotionEvent arg0, MotionEvent arg1, float arg2, float arg3) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent arg0) {
                if (!hasRecord) {
                    startRecord();
                }
            }

            @Override
            public boolean onFling(MotionEvent arg0, MotionEvent arg1, float arg2, float arg3) {
                return false;
            }

            @Override
            public boolean onDown(MotionEvent arg0) {
                return false;
            }
        });

        // View.onTouchEvent consumes ACTION_DOWN for a long-clickable view. The listener below
        // returns the detector's false for a down, so without this flag the image would not
        // receive the later ACTION_UP, and recording could not be stopped.
        micImage.setLongClickable(true);
        micImage.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {
                // ACTION_UP ends a recording in record mode. ACTION_DOWN in play mode plays the
                // message content, which is either the uploaded local path or the loaded server
                // content.
                if (arg1.getAction() == MotionEvent.ACTION_UP) {
                    if (!hasRecord) {
                        stopRecord();
                    }
                } else if (arg1.getAction() == MotionEvent.ACTION_DOWN) {
                    if (hasRecord) {
                        playUrl(presenter.getMessage().getContent());
                    }
                }

                // Every event goes to the detector so that a held press turns into onLongPress.
                return gestureDetector.onTouchEvent(arg1);
            }

        });
    }

    @Override
    public BasePresenter getPresenter() {
        // Created lazily, once per widget, and reused for every later call.
        if (presenter == null) {
            presenter = new VoicePresenter(this);
        }
        return presenter;
    }

    /**
     * These BaseView callbacks just forward to the host view.
     */
    @Override
    public void onNetError() {
        widgetView.onNetError();
    }

    @Override
    public void onNetUnavailable() {
        widgetView.onNetUnavailable();
    }

    @Override
    public void showProgress() {
        widgetView.showProgress();
    }

    @Override
    public void hideProgress() {
        widgetView.hideProgress();
    }

    @Override
    public void showToast(String msg) {
        widgetView.showToast(msg);
    }

    public void playUrl(String url) {
        // A null player reaches the catch below, because reset() throws a NullPointerException,
        // and a new player is made there. A call made while audio is already playing does nothing.
        if (mediaPlayer == null || !mediaPlayer.isPlaying()) {
            try {
                // reset() returns the player to the idle state, where setDataSource is allowed.
                mediaPlayer.reset();
            } catch (Exception e1) {
                Logger.log("sz", "mediaPlayer == null ");
                mediaPlayer = new MediaPlayer();
                mediaPlayer.reset();
            }
            if (url != null) {
                try {
                    mediaPlayer.setDataSource(url);
                    mediaPlayer.prepareAsync();

                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        public void onPrepared(MediaPlayer arg0) {
                            mediaPlayer.start();
                            // The countdown runs for duration × 1000 ms with about one tick per
                            // second; for duration 5 that is 5000 ms.
                            playTimer = new PlayCountDownTimer(duration * 1000, 990);
                            playTimer.start();
                            titleText.setText("播放中");
                            animLayout.setVisibility(View.VISIBLE);
                            if (leftAnim != null) leftAnim.start();
                            if (rightAnim != null) rightAnim.start();
                        }
                    });

                    // Only the title is reset here; the countdown and animations are stopped in
                    // PlayCountDownTimer.onFinish.
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer arg0) {
                            titleText.setText("点击播放");
                        }
                    });
                } catch (IllegalArgumentException e1) {
                    e1.printStackTrace();
                } catch (SecurityException e1) {
                    e1.printStackTrace();
                } catch (IllegalStateException e1) {
                    e1.printStackTrace();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
    }

    /**
     * Static, so the flag is shared by every instance. startRecord sets it after the too-fast
     * check, and stopRecord and onDestroy clear it.
     */
    public static boolean recording = false;
    /**
     * pressStartTime and lastAttemptTime measure how long the press was held. lastPressTime and
     * lastReleaseTime drive the 500 ms repeat check.
     */
    long pressStartTime = 0;
    long pressEndTime = 0;
    long lastAttemptTime = 0;
    long lastStopTime = 0;
    private long lastPressTime = 0;
    private long lastReleaseTime = 0;

    /**
     * Runs from onLongPress in record mode, so the start time is taken when the long press is
     * detected, not when the finger first touched.
     */
    public void startRecord() {

        timer.setBase(android.os.SystemClock.elapsedRealtime());
        timer.start();

        recordFinished = false;

        lastPressTime = System.currentTimeMillis();
        pressStartTime = System.currentTimeMillis();
        // Rejects a long press detected less than 500 ms after the last release. For example, a
        // release at 10000 and a long press at 10400 give 400, which is rejected. Setting
        // recordFinished makes the following ACTION_UP only reset the UI.
        if (lastPressTime - lastReleaseTime < 500) {
            lastAttemptTime = 0;
            recordFinished = true;
            showToast("请勿点击过快");
            return;
        } else {
            recording = true;
            // canRecord always returns true in the presenter.
            if (presenter.canRecord()) {
                try {
                    recorder.b();
                    animLayout.setVisibility(View.VISIBLE);
                    if (leftAnim != null) leftAnim.start();
                    if (rightAnim != null) rightAnim.start();
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }

    public void initAnimations() {

        // Each AnimationDrawable is cached from its view's background only once.
        if (leftAnim == null) leftAnim = (AnimationDrawable) leftAnimView.getBackground();
        if (rightAnim == null) rightAnim = (AnimationDrawable) rightAnimView.getBackground();
    }

    /**
     * Runs on ACTION_UP in record mode. If the recording was already handled, it only resets the
     * UI. Otherwise a task posted 200 ms later decides between upload and "too short". The finally
     * block stops the chronometer and the animations right away, before that task runs.
     */
    public void stopRecord() {
        lastAttemptTime = System.currentTimeMillis();
        lastReleaseTime = System.currentTimeMillis();

        recording = false;

        if (recordFinished) {
            timer.setBase(android.os.SystemClock.elapsedRealtime());
            animLayout.setVisibility(View.INVISIBLE);
            if (leftAnim != null) leftAnim.stop();
            if (rightAnim != null) rightAnim.stop();
            return;
        }

        try {
            if (presenter.canRecord()) {

                // The Handler uses the calling thread's looper, so the task runs on that same
                // thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {

                            // Uploads only if the press lasted more than 3000 ms. A press at 1000
                            // and a release at 5500 give 4500, which uploads 4 seconds by integer
                            // division. A release at 3800 gives 2800, which shows the too-short
                            // toast. The > 0 checks reject times that were already zeroed.
                            if (lastAttemptTime - pressStartTime > 3000 && lastAttemptTime > 0
                                    && pressStartTime > 0) {
                                // 发送语音
                                recorder.c();

                                try {
                                    Thread.sleep(300);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                presenter.uploadVoice(recorder.a(), (int) (lastAttemptTime - pressStartTime) / 1000);
                                // Zeroing both times keeps a stale start time from being reused
                                // for the next attempt.
                                pressStartTime = 0;
                                lastAttemptTime = 0;
                            } else {
                                recorder.c();
                                showToast("录制声音过短");
                                pressStartTime = 0;
                                lastAttemptTime = 0;
                            }

                            // Set after either branch, so onDestroy and the 01:00 tick will not
                            // end this recording again.
                            recordFinished = true;
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }
                }, 200);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            timer.stop();

            timer.setBase(android.os.SystemClock.elapsedRealtime());
            animLayout.setVisibility(View.INVISIBLE);
            if (leftAnim != null) leftAnim.stop();
            if (rightAnim != null) rightAnim.stop();
        }
    }

    /**
     * Called by the presenter after a successful upload or load. The seconds are both shown and
     * kept in duration for the playback countdown.
     */
    @Override
    public void showPlayState(int seconds) {
        recordButton.setVisibility(View.VISIBLE);
        micImage.setImageResource(R.drawable.play);
        timer.setText(seconds + "秒");
        duration = seconds;
        hasRecord = true;
        titleText.setText("点击播放");
    }

    @Override
    public void showRecordState() {
        // Hiding the button means record mode can only be left through a new upload.
        recordButton.setVisibility(View.GONE);
        micImage.setImageResource(R.drawable.mic);
        hasRecord = false;
        titleText.setText("按住开始录音，至少3秒以上哦");
    }

    @Override
    public void finish() {
        widgetView.finish();
    }

    /**
     * Whether this closes the screen depends on guide mode in the presenter.
     */
    public void onCancel() {
        presenter.cancel();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The player is released and nulled here; playUrl and the record button later rebuild it
        // through their catch paths.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        try {
            mediaPlayer.release();
            mediaPlayer = null;
        } catch (Exception e) {
            Logger.log("sz", "mediaPlayer.release() error ");
            mediaPlayer = null;
        }
        timer.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only a recording still in progress gets recorder.c(), and recordFinished is set so a
        // late stop task will see it as handled.
        if (recording && !recordFinished) {
            recordFinished = true;
            recording = false;
            try {
                recorder.c();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        try {
            mediaPlayer.release();
            mediaPlayer = null;
        } catch (Exception e) {
            Logger.log("sz", "mediaPlayer.release() error ");
            mediaPlayer = null;
        }
        timer.stop();
    }

    public void onConfirm() {
        presenter.confirm();
    }

    /**
     * An inner class, so it reads and changes the widget's timer, duration and animation fields
     * directly.
     */
    class PlayCountDownTimer extends CountDownTimer {

        public PlayCountDownTimer(final long millisInFuture, final long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // When playback time runs out, the label goes back to the full length, e.g. 5秒.
            timer.setText(duration + "秒");
            animLayout.setVisibility(View.INVISIBLE);
            if (leftAnim != null) leftAnim.stop();
            if (rightAnim != null) rightAnim.stop();
        }

        @Override
        public void onTick(final long millisUntilFinished) {
            // Whole seconds left, by integer division: 3400 ms shows 3秒.
            timer.setText(millisUntilFinished / 1000 + "秒");
        }
    }

    /**
     * Replaced each time playback is prepared; the record button cancels the current one.
     */
    private PlayCountDownTimer playTimer;

    @Override
    public void setRightText(String rightText) {
        widgetView.setRightText(rightText);
    }

}
