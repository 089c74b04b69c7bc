package com.ralsadex.wifimanager.network.net.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The system build properties (/system/build.prop), read once per instance; used to tell
 * vendor ROMs apart. A phone without the file gives no properties.
 */
public class BuildProperties {
    private final Properties properties = new Properties();

    private BuildProperties() {
        try (InputStream in = new FileInputStream("/system/build.prop")) {
            properties.load(in);
        } catch (IOException e) {
            LogUtil.e("BuildProperties", e.toString());
        }
    }

    public static BuildProperties newInstrance() {
        return new BuildProperties();
    }

    public String getProperty(String key, String defaultValue) {
        return properties.getProperty(key, defaultValue);
    }
}
