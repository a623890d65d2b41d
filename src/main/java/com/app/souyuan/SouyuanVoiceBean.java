package com.app.souyuan;

/** A voice introduction of a listed user (SouyuanAdapter keeps a list of them). */
public class SouyuanVoiceBean {
}
