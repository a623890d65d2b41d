/*
 * Shows a radar scan and its results. refresh() hides the card and avatars, starts an endless
 * sweep and asks RadarPresenter to scan. The presenter answers with showUsers or showFail; both
 * stop the sweep and tell the host view the scan has ended. users holds at most one entry per
 * avatar slot, and selected indexes into it once a card is open. The card's buttons greet the
 * selected user, step to the next one, or open the shake screen.
 */
package com.app.radar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.activity.image.BasePresenter;
import com.app.activity.image.ImageLoader2;
import com.app.api.ApiManager;
import com.app.model.protocol.UserDetailP;
import com.app.model.protocol.bean.UserSimpleB;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.selsavan.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Radar screen: a scan sweeps round the own avatar while the phone is located, then up to ten
 * nearby users' avatars are placed on the radar. Tapping one opens a card with pass (next user)
 * and ring (greet).
 */
public class RadarWidget extends BaseWidget implements View.OnClickListener {
    /**
     * Ten avatar slots; entry i of users is drawn in slot i, so this length caps how many users
     * are placed.
     */
    private static final int[] AVATAR_IDS = {R.id.cimg_nearby1, R.id.cimg_nearby2, R.id.cimg_nearby3, R.id.cimg_nearby4,
            R.id.cimg_nearby5, R.id.cimg_nearby6, R.id.cimg_nearby7, R.id.cimg_nearby8, R.id.cimg_nearby9, R.id.cimg_nearby10};

    private RadarView view;
    private RadarPresenter presenter;
    private ImageLoader2 imageLoader;
    private View scanView;
    private View card;
    private final List<UserSimpleB> users = new ArrayList<UserSimpleB>();
    /**
     * Index into users of the card shown; stays -1 until a card is first opened.
     */
    private int selected = -1;

    public RadarWidget(Context context) {
        super(context);
    }

    public RadarWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setWidgetView(BaseView view) {
        this.view = (RadarView) view;
    }

    RadarView getRadarView() {
        return view;
    }

    @Override
    public BasePresenter getPresenter() {
        // Made on first call; refresh() reads the presenter field directly, so it relies on this
        // having run before it.
        if (presenter == null) presenter = new RadarPresenter(this);
        return presenter;
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.radar_widget);
        imageLoader = new ImageLoader2(R.drawable.avatar_default);
        scanView = findViewById(R.id.view_radar_scan);
        card = findViewById(android.R.id.widget_frame);
        // The own avatar is drawn only when the API knows a current user.
        UserDetailP me = ApiManager.getChatApi().getCurrentUser();
        if (me != null) imageLoader.displayAvatar(me.getAvatar(), (ImageView) findViewById(R.id.cimg_nearby_avatar_mine));
    }

    @Override
    protected void initData() {
        refresh();
    }

    @Override
    protected void bindListeners() {
        for (int id : AVATAR_IDS) findViewById(id).setOnClickListener(this);
        findViewById(android.R.id.button1).setOnClickListener(this);
        findViewById(android.R.id.button2).setOnClickListener(this);
        findViewById(android.R.id.button3).setOnClickListener(this);
    }

    /** Scans again: hides the placed users and locates anew. */
    @Override
    public void refresh() {
        card.setVisibility(View.GONE);
        for (int id : AVATAR_IDS) findViewById(id).setVisibility(View.GONE);
        // Full turns pivoting on the scan view's horizontal middle and bottom edge, two seconds
        // per turn at constant speed, repeated until showUsers or showFail clears the animation.
        RotateAnimation sweep = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 1f);
        sweep.setDuration(2000);
        sweep.setRepeatCount(Animation.INFINITE);
        sweep.setInterpolator(new LinearInterpolator());
        scanView.startAnimation(sweep);
        presenter.scan();
    }

    void showUsers(List<UserSimpleB> list) {
        scanView.clearAnimation();
        users.clear();
        // Copies at most ten users: a list of 14 keeps the first 10, and a list of 3 keeps 3. A
        // null list leaves users empty, so every slot is hidden.
        if (list != null) users.addAll(list.subList(0, Math.min(list.size(), AVATAR_IDS.length)));
        for (int i = 0; i < AVATAR_IDS.length; i++) {
            ImageView avatar = (ImageView) findViewById(AVATAR_IDS[i]);
            // Slots past the number of users are hidden, so fewer results than the last scan leave
            // no old avatars behind.
            avatar.setVisibility(i < users.size() ? View.VISIBLE : View.GONE);
            if (i < users.size()) imageLoader.displayAvatar(users.get(i).getSmall_avatar(), avatar);
        }
        view.onScanFinish();
    }

    void showFail(String reason) {
        scanView.clearAnimation();
        // A null or empty server reason falls back to the generic data-failure text.
        view.showToast(reason == null || reason.length() == 0 ? getString(R.string.app_data_fail) : reason);
        view.onScanFinish();
    }

    private void showCard(int index) {
        // Remembered so the greet and pass buttons act on this user.
        selected = index;
        UserSimpleB user = users.get(index);
        imageLoader.displayAvatar(user.getSmall_avatar(), (ImageView) findViewById(R.id.cimg_nearby_avatar_detail));
        ((TextView) findViewById(android.R.id.text1)).setText(user.getNickname());
        ((TextView) findViewById(android.R.id.text2)).setText(getString(R.string.nearby_age) + " " + user.getAge()
                + (user.getDistance() == null ? "" : "  " + user.getDistance()));
        // The second text line reads the age label, the age, then two spaces and the distance; the
        // distance is left out when it is null.
        card.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == android.R.id.button1) {
            // Greets the user whose card is open.
            presenter.greet(users.get(selected).getUid());
        } else if (id == android.R.id.button2) {
            // Pass moves to the next user and wraps to the first, so with 10 users selected 9
            // becomes 0.
            showCard((selected + 1) % users.size());
        } else if (id == android.R.id.button3) {
            // Opens the shake screen through the app's function router.
            getPresenter().getAppController().getFunctionRouter().openShake();
        } else {
            // An avatar tap opens the card for that slot's index.
            for (int i = 0; i < AVATAR_IDS.length; i++) if (AVATAR_IDS[i] == id) showCard(i);
        }
    }
}
