/*
 * Holds the scan screen's settings in public final fields that are filled once from a mutable
 * Builder. Each Builder setter stores one value and returns the same Builder, so calls can be
 * chained, and build() copies the current values into a new QrScanConfiguration. Later setter
 * calls do not change a configuration that has already been built. The object reaches
 * CaptureActivity through QrScan.init and QrScan.getConfiguration.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.QR;

import android.content.Context;

/**
 * Look of the QR scan screen (CaptureActivity): title bar height (dp), text, size (sp) and colour
 * resource, tip text below the frame, scan-line icon, corner and mask colours, and the frame's
 * share of the screen width. Built once in the Application with its Builder.
 */
public class QrScanConfiguration {

    /**
     * Kept from the Builder exactly as given; neither the Builder nor this constructor checks it
     * for null.
     */
    public final Context context;
    public final int titleHeight;
    public final String titleText;
    public final int titleTextSize;
    public final int titleTextColor;
    public final String tipText;
    public final int tipTextSize;
    public final int tipMarginTop;
    public final int tipTextColor;
    public final int slideIcon;
    public final int angleColor;
    public final int maskColor;
    /**
     * If setScanFrameRectRate is never called, this stays 0.0f.
     */
    public final float scanFrameRectRate;

    /**
     * Private, so instances come only from Builder.build(). It reads the builder's private fields
     * directly, which Java allows because Builder is nested in this class.
     */
    private QrScanConfiguration(Builder builder) {
        context = builder.context;
        titleHeight = builder.titleHeight;
        titleText = builder.titleText;
        titleTextSize = builder.titleTextSize;
        titleTextColor = builder.titleTextColor;
        tipText = builder.tipText;
        tipTextSize = builder.tipTextSize;
        tipMarginTop = builder.tipMarginTop;
        tipTextColor = builder.tipTextColor;
        slideIcon = builder.slideIcon;
        angleColor = builder.angleColor;
        maskColor = builder.maskColor;
        scanFrameRectRate = builder.scanFrameRectRate;
    }

    public static class Builder {
        private final Context context;
        private int titleHeight;
        /**
         * Both text fields start as empty strings rather than null, so CaptureActivity can pass
         * them to setText even when they were never set, unless a setter is given null.
         */
        private String titleText = "";
        /**
         * Ints that are never set stay 0. CaptureActivity applies titleTextSize and tipTextSize as
         * sp sizes as they are, so an unset size gives 0 sp text.
         */
        private int titleTextSize;
        private int titleTextColor;
        private String tipText = "";
        private int tipTextSize;
        private int tipMarginTop;
        private int tipTextColor;
        private int slideIcon;
        private int angleColor;
        private int maskColor;
        private float scanFrameRectRate;

        /**
         * The context is the only value required up front; it is fixed here and has no setter.
         */
        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitleHeight(int titleHeight) {
            this.titleHeight = titleHeight;
            return this;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setTitleTextSize(int titleTextSize) {
            this.titleTextSize = titleTextSize;
            return this;
        }

        public Builder setTitleTextColor(int titleTextColor) {
            this.titleTextColor = titleTextColor;
            return this;
        }

        public Builder setTipText(String tipText) {
            this.tipText = tipText;
            return this;
        }

        public Builder setTipTextSize(int tipTextSize) {
            this.tipTextSize = tipTextSize;
            return this;
        }

        public Builder setTipMarginTop(int tipMarginTop) {
            this.tipMarginTop = tipMarginTop;
            return this;
        }

        public Builder setTipTextColor(int tipTextColor) {
            this.tipTextColor = tipTextColor;
            return this;
        }

        public Builder setSlideIcon(int slideIcon) {
            this.slideIcon = slideIcon;
            return this;
        }

        public Builder setAngleColor(int angleColor) {
            this.angleColor = angleColor;
            return this;
        }

        public Builder setMaskColor(int maskColor) {
            this.maskColor = maskColor;
            return this;
        }

        public Builder setScanFrameRectRate(float scanFrameRectRate) {
            this.scanFrameRectRate = scanFrameRectRate;
            return this;
        }

        /**
         * Each call makes a new configuration from the builder's current values, so one Builder
         * can produce several configurations that differ only in what was set between the calls.
         */
        public QrScanConfiguration build() {
            return new QrScanConfiguration(this);
        }
    }
}
