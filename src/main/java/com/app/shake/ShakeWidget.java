/*
 * Turns a phone shake into a random-user lookup. While the screen is resumed it listens to the
 * accelerometer. The first reading over the threshold starts the shake animation and sound and
 * calls ShakePresenter.shake(). The shaking flag blocks further shakes until the presenter answers
 * with showUser or showNoResult. A found user appears in a bottom pop-up only when showPop is set;
 * the pop-up's first button hides it and greets that user, and the second only hides it.
 */
package com.app.shake;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.activity.image.BasePresenter;
import com.app.activity.image.ImageLoader2;
import com.app.model.protocol.UserDetailP;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.selsavan.main.R;

/**
 * Shake screen: a shake of the phone (accelerometer) plays the shake animation and sound and asks
 * the server for a random user, shown in a slide-in pop-up with a greet button.
 */
public class ShakeWidget extends BaseWidget implements SensorEventListener {
    // m/s² on one axis; gravity alone gives 9.8
    private static final float SHAKE_FORCE = 17f;

    private ShakeView view;
    private ShakePresenter presenter;
    private SensorManager sensorManager;
    private ImageLoader2 imageLoader;
    /**
     * Set by the host; when false a found user is stored, but no pop-up or match sound follows.
     */
    private boolean showPop = false;
    /**
     * True from a detected shake until the server's answer arrives; sensor readings are ignored
     * meanwhile.
     */
    private boolean shaking = false;
    private View logo;
    private TextView hint;
    private View popView;
    /**
     * User from the last successful shake; the pop-up's first button greets this user.
     */
    private UserDetailP user;

    public ShakeWidget(Context context) {
        super(context);
    }

    public ShakeWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShakeWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setWidgetView(BaseView view) {
        this.view = (ShakeView) view;
    }

    ShakeView getShakeView() {
        return view;
    }

    @Override
    public BasePresenter getPresenter() {
        if (presenter == null) presenter = new ShakePresenter(this);
        return presenter;
    }

    public void setShowPop(boolean showPop) {
        this.showPop = showPop;
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.shake_widget);
        logo = findViewById(android.R.id.icon1);
        hint = (TextView) findViewById(android.R.id.title);
        popView = LayoutInflater.from(getContext()).inflate(R.layout.shake_popview, this, false);
        // The pop-up is laid over the layout at full width, anchored at the bottom, and stays
        // hidden until a user is found.
        addView(popView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        popView.setVisibility(View.GONE);
        imageLoader = new ImageLoader2(R.drawable.avatar_default);
    }

    @Override
    protected void bindListeners() {
        popView.findViewById(android.R.id.button1).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hidePop();
                if (user != null) presenter.greet(user.getUid());
            }
        });
        popView.findViewById(android.R.id.button2).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hidePop();
            }
        });
        // The sensor manager is fetched here, and listen() does nothing until it has been.
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
    }

    private void listen(boolean on) {
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // Devices without an accelerometer never register, so shaking has no effect there.
        if (sensor == null) return;
        if (on) sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        else sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Readings are also ignored while the host is finishing.
        if (shaking || view.isViewFinishing()) return;
        for (int i = 0; i < 3; i++) {
            // Any single axis over 17 counts: readings of 3, 18.5 and 2 trigger on the second
            // axis, while a phone lying still reads about 9.8 on one axis and does not.
            if (Math.abs(event.values[i]) > SHAKE_FORCE) {
                onShake();
                return;
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private void onShake() {
        shaking = true;
        // Any earlier result's pop-up is hidden at once, so it is not on screen during the new
        // shake.
        popView.setVisibility(View.GONE);
        hint.setText(R.string.shaking_hint);
        logo.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
        play(R.raw.shake_sound_male);
        presenter.shake();
    }

    void showUser(UserDetailP user) {
        // Clears the flag first, so the next shake is accepted even when no pop-up is shown.
        shaking = false;
        this.user = user;
        hint.setText(R.string.shake_hint);
        // With showPop off or the host finishing, the user is kept but nothing is shown.
        if (!showPop || view.isViewFinishing()) return;
        play(R.raw.shake_match);
        imageLoader.displayAvatar(user.getAvatar(), (ImageView) popView.findViewById(android.R.id.icon));
        ((TextView) popView.findViewById(android.R.id.text1)).setText(user.getNickname());
        ((TextView) popView.findViewById(android.R.id.text2)).setText(getString(R.string.nearby_age) + " " + user.getAge()
                + (user.getProvince() == null ? "" : "  " + user.getProvince()));
        // The second text line is the age label, the age, then two spaces and the province when
        // one is given.
        popView.setVisibility(View.VISIBLE);
        popView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shakepop_push_in));
    }

    void showNoResult(String reason) {
        shaking = false;
        hint.setText(R.string.shake_faild);
        // A null or empty reason falls back to the same failure text used for the hint.
        view.showToast(reason == null || reason.length() == 0 ? getString(R.string.shake_faild) : reason);
    }

    private void hidePop() {
        popView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shakepop_push_out));
        popView.setVisibility(View.GONE);
    }

    private void play(int sound) {
        MediaPlayer player = MediaPlayer.create(getContext(), sound);
        // MediaPlayer.create returns null when the sound cannot be loaded; in that case nothing
        // plays.
        if (player == null) return;
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Each player releases itself when done, so overlapping sounds each use their own
                // player.
                mp.release();
            }
        });
        player.start();
    }

    /** The accelerometer is listened to while the screen is in front. */
    @Override
    public void onResume() {
        super.onResume();
        listen(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // unregisterListener(this) removes this widget from every sensor it was registered for.
        listen(false);
    }
}
