package com.app.yuanfenzhishu.presenter;

import com.app.activity.image.BasePresenter;

/** The question-set intro makes no requests; its presenter only takes part in the lifecycle. */
public class SplashPresenter extends BasePresenter {
}
