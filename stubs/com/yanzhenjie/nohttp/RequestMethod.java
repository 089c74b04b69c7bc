package com.yanzhenjie.nohttp;

/**
 * Stand-in for nohttp's RequestMethod (library not served): the HTTP methods the app sends.
 */
public enum RequestMethod {
    GET, POST
}
