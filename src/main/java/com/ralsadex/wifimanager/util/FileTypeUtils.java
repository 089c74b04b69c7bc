/*
 * Picks an icon resource for a file from a static table mapping lowercase extensions to mipmap
 * ids, built once when the class loads. getFileType tries the path's extension first and then a
 * second key. getSDFileLogo passes "dir" as that key for directories and the file name for other
 * entries.
 */
package com.ralsadex.wifimanager.util;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.network.net.util.Utils;

import java.util.HashMap;

public class FileTypeUtils {
    /**
     * Keys are always lowercase, because addItem lowercases them and lookups lowercase their
     * input. Values are mipmap resource ids.
     */
    private static HashMap<String, Integer> fileExtToIcons = new HashMap<String, Integer>();

    static {
        // put replaces existing keys, so an extension listed twice keeps the last icon. "asf" is
        // in both the music and video lists, and the video row runs later, so it maps to the video
        // icon.
        addItem(new String[]{"mp3", "flac", "wma", "asf", "fla", "flc", "m4a", "aac", "m4p", "wav", "ogg", "pcm"}, R.mipmap.usb_type_icon_music);
        addItem(new String[]{"mpg", "mpeg", "avi", "divx", "asf", "wmv", "mp4", "m4v", "mts", "m2ts", "m2t", "mkv" ,
                "vob", "ts", "flv", "xvid", "mov", "3gp", "rmvb"}, R.mipmap.usb_type_icon_video);
        addItem(new String[]{"jpg", "jpeg", "gif", "png", "bmp", "wbmp", "webp"}, R.mipmap.usb_type_icon_picture);
        addItem(new String[]{"txt"}, R.mipmap.usb_type_icon_txt);
        addItem(new String[]{"xls", "xlsx"}, R.mipmap.usb_type_icon_xls);
        addItem(new String[]{"pptx", "ppt"}, R.mipmap.usb_type_icon_ppt);
        addItem(new String[]{"docx", "doc"}, R.mipmap.usb_type_icon_doc);
        addItem(new String[]{"pdf"}, R.mipmap.usb_type_icon_pdf);
        addItem(new String[]{"zip", "mtz", "rar", "7z", "arj", "gz", "z"}, R.mipmap.usb_type_icon_zip);
        addItem(new String[]{"exe"}, R.mipmap.usb_type_icon_exe);
        addItem(new String[]{"apk"}, R.mipmap.usb_type_icon_apk);
        addItem(new String[]{"html"}, R.mipmap.usb_type_icon_html);
        addItem(new String[]{"dmg"}, R.mipmap.usb_type_icon_dmg);
        addItem(new String[]{"torrent"}, R.mipmap.usb_type_icon_bt);
        addItem(new String[]{"dir"}, R.mipmap.usb_type_icon_folder);
    }

    /**
     * A null array adds nothing, while a null element inside the array would throw on toLowerCase.
     */
    private static void addItem(String[] exts, int resId) {
        if (exts != null) {
            for (String ext : exts) {
                fileExtToIcons.put(ext.toLowerCase(), resId);
            }
        }
    }

    /**
     * get file type icon
     *
     * @param filePath file path
     * @param fileName fallback key looked up when the extension is unknown
     * @return icon resource id
     */
    public static int getFileType(String filePath, String fileName) {
        // Utils.getExtFromFileName derives the extension, which is lowercased before the lookup so
        // "PHOTO.JPG" and "photo.jpg" match the same key.
        String extension = Utils.getExtFromFileName(filePath);
        Integer fileType1 = fileExtToIcons.get(extension.toLowerCase());
        // The second key is matched as a whole, so only an exact table key such as "dir" or "pdf"
        // (in any case) gives a hit.
        Integer fileType2 = fileExtToIcons.get(fileName.toLowerCase());

        // An extension match wins over the second key. A directory whose path ends in ".mp3"
        // therefore gets the music icon, not the folder icon.
        if (fileType1 != null) {
            return fileType1;
        } else if (fileType2 != null) {
            return fileType2;
        }

        // When neither key is in the table, the unknown-type icon is returned.
        return R.mipmap.usb_type_icon_unknow;
    }

    /**
     * get file logo from SD card
     *
     * @param fileName file path
     * @param isDir    whether the entry is a directory
     * @return icon resource id
     */
    public static int getSDFileLogo(String fileName, boolean isDir) {
        // For a directory, "dir" is the fallback key, so it gets the folder icon unless its path
        // has a known extension. For a file, the fallback key is the same string as the path.
        String fileType = isDir ? "dir" : fileName;
        int fileLog = getFileType(fileName, fileType);
        return fileLog;

    }
}
