/*
 * Builds the app-update dialogs and a VIP purchase prompt. showUpdateTip shows the version title
 * and HTML feature notes. Its update button then does one of three things: it installs an
 * already-downloaded APK, hands a background download to the CacheStore, or, for a forced update,
 * opens showDownloadProgress. showDownloadProgress queues its own DownloadTask and passes the
 * download callbacks through a Handler as message 0 (complete), 1 (error) or 2 (progress). These
 * messages update the progress bar, the time and speed text, and the install button. Both update
 * dialogs are non-cancelable and record themselves in the shared instance's dialog field.
 */
package com.app.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.app.download.DownloadListener;
import com.app.download.DownloadManager;
import com.app.download.DownloadTask;
import com.app.model.AppConfig;
import com.app.model.protocol.SoftVersionP;
import com.app.api.ApiManager;
import com.app.api.CacheStore;
import com.app.util.Logger;
import com.app.util.ScreenUtil;
import com.example.resources3.ResourceIds;

public class DialogHelper {

    /**
     * Creates the shared instance on the first call and returns that same object afterwards, so
     * the dialog field lives on this one instance.
     */
    public static DialogHelper getInstance() {
        if (instance == null) {
            instance = new DialogHelper();
        }
        return instance;
    }

    /**
     * Holds the most recent dialog built by either update method; each of those calls overwrites
     * it through setDialog.
     */
    private Dialog dialog;

    private static DialogHelper instance;

    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    public void showUpdateTip(final CacheStore appController, final SoftVersionP version) {
        final Activity context = appController.getCurrentActivity();
        if (!context.isFinishing()) {
            final Dialog dialog = new Dialog(context, ResourceIds.StyleRes.myDialogTheme);
            setDialog(dialog);
            // Back presses and outside taps cannot close the tip, so it ends only through one of
            // its buttons.
            dialog.setCancelable(false);
            dialog.setContentView(ResourceIds.LayoutRes.update_dialog_tip);
            dialog.getWindow().setType(
                    WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG);
            TextView txtTitle = (TextView) dialog
                    .findViewById(ResourceIds.IdRes.txt_update_tip_title);
            TextView txtFeature = (TextView) dialog
                    .findViewById(ResourceIds.IdRes.txt_update_tip_feature);
            // An empty version string falls back to the default title; otherwise the version is
            // formatted into the update_title string.
            if (txtTitle != null) {
                if (TextUtils.isEmpty(version.getVersion())) {
                    txtTitle.setText(context.getResources().getString(
                            ResourceIds.StringRes.update_title_default));
                } else {
                    txtTitle.setText(String.format(
                            context.getResources().getString(
                                    ResourceIds.StringRes.update_title), version.getVersion()));
                }
            }
            // Feature text is parsed as HTML. Scrolling is enabled only when the raw string, tags
            // included, is longer than 200 characters.
            if (txtFeature != null && !TextUtils.isEmpty(version.getFeature())) {
                Spanned spFeature = Html.fromHtml(version.getFeature());
                txtFeature.setText(spFeature);
                if (version.getFeature() != null
                        && version.getFeature().length() > 200) {
                    txtFeature.setMovementMethod(ScrollingMovementMethod
                            .getInstance());
                }
            }
            Button btnUpdate = (Button) dialog
                    .findViewById(ResourceIds.IdRes.btn_update_tip_update);
            Button btnIgnore = (Button) dialog
                    .findViewById(ResourceIds.IdRes.btn_update_tip_ignore);
            // Forced updates hide the ignore button, which leaves update as the only way out of
            // the dialog.
            if (version.isForce_update()) {
                btnIgnore.setVisibility(View.GONE);
            } else {
                btnIgnore.setVisibility(View.VISIBLE);
            }
            btnIgnore.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    dialog.dismiss();
                }
            });
            btnUpdate.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    // Without a local path, a forced update opens the in-dialog progress download,
                    // and any other update hands a notification download with auto-install to the
                    // controller. With a local path, that file is installed straight away.
                    if (TextUtils.isEmpty(version.getDownload_path())) {
                        if (version.isForce_update()) {
                            // The progress dialog replaces the stored dialog field, but the
                            // dismiss below still closes this tip through the captured local
                            // variable.
                            showDownloadProgress(appController, version);
                        } else {
                            DownloadTask task = new DownloadTask();
                            task.setShowNotification(true);
                            // The task name joins the app name and the version with a space, so
                            // version 2.1 yields the app name followed by " 2.1".
                            task.setName(ScreenUtil
                                    .getAppName(context)
                                    + " " + version.getVersion());
                            task.setUrl(version.getSofts());
                            task.setAutoInstall(true);
                            task.setIconRes(AppConfig.getInstance().getRuntimeData().iconRes);
                            appController.startDownload(task);
                        }
                    } else {
                        if (Logger.DEBUG) {
                            Logger.debug("update apk",
                                    version.getDownload_path());
                        }
                        ScreenUtil.installApk(context,
                                version.getDownload_path());
                    }
                    // Runs on every branch, so the tip closes whether it is installing,
                    // downloading in the background or switching to the progress dialog.
                    dialog.dismiss();
                }
            });
            dialog.show();

            // Attributes are read back from the shown window and written again. Portrait (height >
            // width) uses 90% of the screen width, landscape uses 50%, and the height is always
            // 60%. On a 1080 by 1920 screen that gives 972 by 1152 pixels.
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            WindowManager wManager = (WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE);
            Display display = wManager.getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            int height = metrics.heightPixels;
            int width = metrics.widthPixels;
            if (height > width) {
                lp.width = (int) (width * 0.9);
            } else {
                lp.width = (int) (width * 0.5);
            }
            lp.height = (int) (height * 0.6);

            dialog.getWindow().setAttributes(lp);
        }
    }

    /**
     * Forced-update download dialog that starts its own download at once. It is not cancelable: it
     * closes on a download error or through the install button that appears after completion.
     * Nothing is shown if the current activity is finishing.
     */
    public void showDownloadProgress(final CacheStore appController,
                                     final SoftVersionP version) {
        final Activity context = appController.getCurrentActivity();
        if (!context.isFinishing()) {
            final Dialog dialog = new Dialog(context, ResourceIds.StyleRes.myDialogTheme);
            setDialog(dialog);
            dialog.setCancelable(false);
            dialog.setContentView(ResourceIds.LayoutRes.update_dialog_down);
            dialog.getWindow().setType(
                    WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG);

            TextView txtTitle = (TextView) dialog
                    .findViewById(ResourceIds.IdRes.txt_update_down_title);
            TextView txtTime = (TextView) dialog
                    .findViewById(ResourceIds.IdRes.txt_update_down_time);
            TextView txtSpeed = (TextView) dialog
                    .findViewById(ResourceIds.IdRes.txt_update_down_speed);

            final Button btnInstall = (Button) dialog
                    .findViewById(ResourceIds.IdRes.btn_update_down_install);
            // The install button stays hidden until message 0 reports the finished download. The
            // bar's maximum of 100 matches the percentage computed for message 2.
            btnInstall.setVisibility(View.GONE);
            final ProgressBar pbgDown = (ProgressBar) dialog
                    .findViewById(ResourceIds.IdRes.pgb_update_down);
            pbgDown.setMax(100);

            // The title starts as "V" plus the version. A version such as 2.1 becomes "V2.1"
            // inserted into update_title_down, while an empty version uses the default title
            // instead.
            String title = "V" + version.getVersion();
            if (TextUtils.isEmpty(version.getVersion())) {
                title = context.getResources().getString(
                        ResourceIds.StringRes.update_title_default);
            } else {
                title = String.format(
                        context.getResources().getString(
                                ResourceIds.StringRes.update_title_down), title);
            }
            if (txtTitle != null) {
                txtTitle.setText(title);
            }

            // A Handler built with no arguments binds to the looper of the thread that builds the
            // dialog. The download listener sends messages here so that every view change happens
            // on that thread.
            final Handler handler = new Handler() {

                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    // Message 0 carries the completed task. It swaps the bar, time and speed views
                    // for the install button and puts the task name into the success title.
                    if (msg.what == 0) {
                        if (msg.obj != null) {
                            DownloadTask task = (DownloadTask) msg.obj;
                            btnInstall.setVisibility(View.VISIBLE);
                            pbgDown.setVisibility(View.GONE);
                            txtTime.setVisibility(View.GONE);
                            txtSpeed.setVisibility(View.GONE);
                            String name = String
                                    .format(context
                                            .getString(ResourceIds.StringRes.update_down_success),
                                            task.getName());
                            txtTitle.setText(name);
                        }
                    } else if (msg.what == 1) {
                        // Message 1 means the download failed: the dialog closes and a long toast
                        // reports the failure.
                        dialog.dismiss();
                        Toast.makeText(context,
                                context.getString(ResourceIds.StringRes.update_fail),
                                Toast.LENGTH_LONG).show();
                    } else if (msg.what == 2) {
                        if (msg.obj != null) {
                            DownloadTask task = (DownloadTask) msg.obj;
                            // The percentage uses long multiplication: 512,000 downloaded of
                            // 2,048,000 gives 51,200,000 / 2,048,000 = 25.
                            int progress = (int) (task.getDownloadedSize() * 100L / task
                                    .getTotalSize());
                            pbgDown.setProgress(progress);
                            // Remaining time is the size still missing divided by the current
                            // speed. For example, (2,048,000 - 512,000) / 102,400 = 15, which is
                            // formatted with the second and minute labels.
                            int time = (int) ((task.getTotalSize() - task.getDownloadedSize()) / task
                                    .getSpeed());
                            String timeText = ScreenUtil.formatTime(
                                    time,
                                    context.getString(ResourceIds.StringRes.notify_time_second),
                                    context.getString(ResourceIds.StringRes.notify_time_minute));
                            txtTime.setText(timeText);
                            String strSpeed = ScreenUtil.formatSpeed(task.getSpeed());
                            txtSpeed.setText(strSpeed);
                        }
                    }
                }
            };
            // Only the name and URL are set here; unlike the background path, no notification,
            // auto-install or icon is configured.
            DownloadTask task = new DownloadTask();
            task.setName("V" + version.getVersion());
            task.setUrl(version.getSofts());
            // Only progress, complete and error reach the handler; wait, pause, resume and cancel
            // do nothing.
            DownloadManager.getInstance().addTask(task, new DownloadListener() {
                @Override
                public void onWait(DownloadTask task) {
                }

                @Override
                public void onProgress(DownloadTask task) {
                    Message msg = new Message();
                    msg.what = 2;
                    msg.obj = task;
                    handler.sendMessage(msg);
                }

                @Override
                public void onPause(DownloadTask task) {
                }

                @Override
                public void onResume(DownloadTask task) {
                }

                @Override
                public void onComplete(DownloadTask task) {
                    // On completion, the APK at the save path is installed and the task is removed
                    // from the manager before message 0 updates the UI.
                    ScreenUtil.installApk(context, task.getSavePath());
                    DownloadManager.getInstance().removeTask(task);
                    Message msg = new Message();
                    msg.what = 0;
                    msg.obj = task;
                    handler.sendMessage(msg);
                }

                @Override
                public void onCancel(DownloadTask task) {

                }

                @Override
                public void onError(DownloadTask task) {
                    // An error removes the task from the manager and sends message 1, which closes
                    // the dialog.
                    DownloadManager.getInstance().removeTask(task);
                    handler.sendEmptyMessage(1);
                }
            });
            // Reads the save path from the task passed to addTask above. After starting the
            // install, System.exit(0) ends the app process.
            btnInstall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    dialog.dismiss();
                    ScreenUtil
                            .installApk(context, task.getSavePath());
                    System.exit(0);
                }
            });
            dialog.show();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            WindowManager wManager = (WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE);
            Display display = wManager.getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            int height = metrics.heightPixels;
            int width = metrics.widthPixels;
            // Uses the same width rule as the tip dialog (90% portrait, 50% landscape), but the
            // height is left to the layout.
            if (height > width) {
                lp.width = (int) (width * 0.9);
            } else {
                lp.width = (int) (width * 0.5);
            }
            dialog.getWindow().setAttributes(lp);
        }
    }

    /**
     * Confirm dialog on any Context. Confirm opens the VIP page through the app controller's
     * function router, and either button cancels the dialog. This dialog is not recorded in the
     * dialog field.
     */
    public void showPurchaseVipDialog(Context context) {
        final Dialog dialog = new Dialog(context, ResourceIds.StyleRes.dialog);
        View contentView = View.inflate(context, ResourceIds.LayoutRes.purchase_vip_dialog_tip, null);
        dialog.setContentView(contentView);
        TextView ok = (TextView) contentView.findViewById(ResourceIds.IdRes.btn_pay_ok);
        TextView cancle = (TextView) contentView.findViewById(ResourceIds.IdRes.btn_pay_cancel);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApiManager.getAppController().getFunctionRouter().openVipPage();
                dialog.cancel();
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

}
