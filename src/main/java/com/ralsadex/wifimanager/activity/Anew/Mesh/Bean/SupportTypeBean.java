package com.ralsadex.wifimanager.activity.Anew.Mesh.Bean;

/**
 * Gson model of the cloud's support text (service hotline and hours), one string per language.
 */
public class SupportTypeBean {
    private String ch;
    private String cht;
    private String en;
    private String ru;
    private String uk;
    private String de;

    public String getCh() {
        return ch;
    }

    public String getCht() {
        return cht;
    }

    public String getEn() {
        return en;
    }

    public String getRu() {
        return ru;
    }

    public String getUk() {
        return uk;
    }

    public String getDe() {
        return de;
    }
}
