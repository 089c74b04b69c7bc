package com.ralsadex.wifimanager.network.net.data;

/**
 * Item type of MergeRequestManger.getAllPlugInList; that observable never emits one, so it has
 * no fields.
 */
public class PluginAllUnitGson {
}
