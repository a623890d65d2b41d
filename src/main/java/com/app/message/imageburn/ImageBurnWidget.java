/*
 * Reads the image message and partner uid from the app controller's temp data, loads the image,
 * and starts a countdown on the tip view only after the image has loaded. When the countdown
 * finishes, the image is cleared and hidden, a delete for the message is sent, and the host
 * closes. Destroying the widget cancels any countdown that was started.
 */
package com.app.message.imageburn;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.app.activity.image.ImageLoader2;
import com.app.api.ApiManager;
import com.app.api.ResultCallback;
import com.app.message.chat.BurnCountdown;
import com.app.message.chat.BurnListener;
import com.app.model.protocol.bean.MessageItemB;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.example.resources3.ResourceIds;

/**
 * Burn-after-reading image: shows the image message the chat handed over (temp data
 * "imgburn_msg", partner uid "imgburn_msg_uid") for ten seconds with a countdown, then hides it,
 * deletes the message at the server and closes the screen.
 */
public class ImageBurnWidget extends BaseWidget {
    private ImgBurnView view;
    private ImageView burnImage;
    private View burnTip;
    private BurnCountdown countdown;

    public ImageBurnWidget(Context context) {
        super(context);
    }

    public ImageBurnWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageBurnWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setWidgetView(BaseView view) {
        this.view = (ImgBurnView) view;
    }

    @Override
    protected void initViews() {
        setContentView(ResourceIds.LayoutRes.layout_imgburn);
        burnImage = (ImageView) findViewById(ResourceIds.IdRes.imgView_burn);
        burnTip = findViewById(ResourceIds.IdRes.tv_burn_tip);
    }

    @Override
    protected void initData() {
        final MessageItemB message = (MessageItemB) ApiManager.getAppController().getTempData("imgburn_msg", true);
        final String uid = (String) ApiManager.getAppController().getTempData("imgburn_msg_uid", true);
        // Without a message there is nothing to show, so the host closes at once.
        if (message == null) {
            view.finish();
            return;
        }
        // The progress started here ends only when the image has loaded; a failed load reports
        // through onRequestFail instead.
        view.onRequestStart();
        new ImageLoader2(ResourceIds.DrawableRes.img_burn_defult).displayImage(message.getContent(), burnImage,
                new ResultCallback<Boolean>() {
                    @Override
                    public void onResult(Boolean loaded) {
                        if (loaded) {
                            view.onRequestFinish();
                            // Starting here means the countdown runs only once the image is
                            // actually loaded, and never if loading fails.
                            startCountdown(message, uid);
                        } else {
                            view.onRequestFail(getString(ResourceIds.StringRes.error_request_fail));
                        }
                    }
                });
    }

    private void startCountdown(final MessageItemB message, final String uid) {
        // The countdown gets 10000 and 1000 along with the tip view, and the listener does the
        // cleanup once it finishes.
        countdown = new BurnCountdown(10000L, 1000L, burnTip, new BurnListener() {
            @Override
            public void onFinished() {
                burnImage.setImageDrawable(null);
                burnImage.setVisibility(View.GONE);
                // A null callback means the result of the delete is not awaited; the host finishes
                // right after sending it.
                ApiManager.getChatApi().deleteChat(uid, message.getChat_id(), null);
                view.finish();
            }
        });
        countdown.start();
    }

    @Override
    public void onDestroy() {
        // countdown stays null when the image never loaded, hence the check.
        if (countdown != null) {
            countdown.cancel();
        }
        super.onDestroy();
    }
}
