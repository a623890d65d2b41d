package com.app.model.net;

/** Upload progress listener passed with media uploads; the calls so far report nothing through it. */
public class HttpProgress {
}
